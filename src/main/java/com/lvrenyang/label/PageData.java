/*
 * Serializable snapshot of a page: its millimetre size, dpi, scale and version as XML attributes,
 * plus the item records as an element list.
 */
package com.lvrenyang.label;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root
class PageData {
    @Attribute
    protected double mmw;
    @Attribute
    protected double mmh;
    @Attribute
    protected double dpiw;
    @Attribute
    protected double dpih;

    @Attribute
    protected double scale;
    @Attribute
    protected String pageVersion;
    @ElementList
    protected List<ItemData> items;

    /**
     * The list starts empty rather than null, so DSPageView.getViewData can add items at once.
     */
    protected PageData() {
        items           = new ArrayList<ItemData>();
    }
}
