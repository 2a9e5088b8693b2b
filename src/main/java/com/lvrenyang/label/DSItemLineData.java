package com.lvrenyang.label;

import org.simpleframework.xml.Root;

/**
 * What a line item saves: its values in the fields of EllipseItemData (see the item's getViewData).
 */
@Root
class DSItemLineData extends EllipseItemData {
}
