/*
 * Base record for the label items, carrying the type, origin, size, border, rotation, scale and
 * text that every subclass shares; each field becomes an XML attribute.
 */
package com.lvrenyang.label;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root
class ItemData {

	@Attribute
	protected int itemType;

    @Attribute
    protected double originX;
    @Attribute
    protected double originY;
    @Attribute
    protected double itemWidth;
    @Attribute
    protected double itemHeight;
    @Attribute
    protected double borderWidth;
    @Attribute
    protected double rotation;
    @Attribute
    protected double scale;

    @Attribute
	protected String text;
	
}
