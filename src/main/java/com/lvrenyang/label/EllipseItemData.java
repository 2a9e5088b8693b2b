/*
 * Holds an ellipse item's shapeType, two radii and stroke angle as XML attributes on top of
 * ItemData.
 */
package com.lvrenyang.label;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root
class EllipseItemData extends ItemData{

    @Attribute
    protected int 		shapeType;

    @Attribute
    protected double 	radiusX;

    @Attribute
    protected double 	radiusY;

    @Attribute
    protected double 	strokeAngle;

}
