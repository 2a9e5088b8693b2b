/*
 * Holds a text item's content, font size, alignment, line and character spacing, and indent as XML
 * attributes.
 */
package com.lvrenyang.label;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root
class TextItemData extends ItemData{

    @Attribute
    protected String content;

    @Attribute
    protected int fontSize;

    @Attribute
    protected int alignment;

    @Attribute
    protected int lineSpacing;

    @Attribute
    protected double indent;

    @Attribute
    protected double charSpacing;

}
