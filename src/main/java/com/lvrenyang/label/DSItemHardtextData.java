package com.lvrenyang.label;

import org.simpleframework.xml.Root;

/**
 * What a hard-text item saves: its values in the fields of RectItemData (see the item's getViewData).
 */
@Root
class DSItemHardtextData extends RectItemData {
}
