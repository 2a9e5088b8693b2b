/*
 * Holds a rectangle item's caption, corner, pen, border, fill, dash and shadow settings as XML
 * attributes on top of ItemData, with colors and widths stored as plain ints.
 */
package com.lvrenyang.label;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root
class RectItemData extends ItemData{
	
	@Attribute
	protected String 	caption;
	
	@Attribute
	protected int 	 	cornerRadius;
	
	@Attribute
	protected boolean 	filled;
	
	@Attribute
	protected int 		penColor;
	
	@Attribute
	protected boolean	rounded;
	
	@Attribute
	protected int 		penWidth;
	
	@Attribute
	protected int 		strokeStyle;
	
	/**
	 * The four border values are kept as separate ints, one for each side.
	 */
	@Attribute
	protected int 		borderLeft;
	
	@Attribute
	protected int 		borderTop;
	
	@Attribute
	protected int 		borderRight;
	
	@Attribute
	protected int 		borderBottom;
	
	@Attribute
	protected int 		fillColor;
	
	@Attribute
	protected boolean 	dashed;
	
	@Attribute
	protected boolean	shadowed;
	
}
