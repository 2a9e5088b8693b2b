/*
 * Holds a barcode item's content, rows, columns, ratio, font size, hriPosition and height as XML
 * attributes on top of ItemData.
 */
package com.lvrenyang.label;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root
class BarcodeItemData extends ItemData{

    @Attribute
    protected String content;

    @Attribute
    protected int rows;

    @Attribute
    protected int columns;

    @Attribute
    protected double ratio;

    @Attribute
    protected int fontSize;

    @Attribute
    protected int hriPosition;

    @Attribute
    protected int height;

}
