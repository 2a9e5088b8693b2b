/*
 * Holds a styled text item's font name, bold and italic flags, underline offset, spacing, padding,
 * tab width, alignment mode and maximum width, each written as an XML attribute beside the shared
 * ItemData fields.
 */
package com.lvrenyang.label;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root
class StyledTextItemData extends ItemData{

    @Attribute
    protected boolean bold;

    @Attribute
    protected boolean italic;

    @Attribute
    protected double underlineOffset;

    @Attribute
    protected float letterSpacing;

    @Attribute
    protected float paddingTop;

    @Attribute
    protected float paddingBottom;

    @Attribute
    protected String fontName;

    @Attribute
    protected double tabWidth;

    @Attribute
    protected int alignMode;

    @Attribute
    protected double maxWidth;
	
}
