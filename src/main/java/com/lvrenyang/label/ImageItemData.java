/*
 * Holds an image item's file name, bitmap size, gray threshold and dither value, each stored as an
 * XML attribute.
 */
package com.lvrenyang.label;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root
class ImageItemData extends ItemData{
	
	@Attribute
	protected String fileName;
	
	@Attribute
	protected int bitmapWidth;
	
	@Attribute
	protected int bitmapHeight;
	
	@Attribute
	protected int grayThreshold;
	
	@Attribute
	protected int dither;
	
}
