/*
 * Holds a line item's style, lineX, lineY and width values as extra XML attributes on top of
 * ItemData.
 */
package com.lvrenyang.label;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root
class LineItemData extends ItemData{

    @Attribute
    protected int 		lineStyle;

    @Attribute
    protected double 	lineX;

    @Attribute
    protected double 	lineY;

    @Attribute
    protected double 	lineWidth;

}
