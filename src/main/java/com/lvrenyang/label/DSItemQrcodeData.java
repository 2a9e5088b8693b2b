package com.lvrenyang.label;

import org.simpleframework.xml.Root;

/**
 * What a QR code item saves: its values in the fields of ImageItemData (see the item's getViewData).
 */
@Root
class DSItemQrcodeData extends ImageItemData {
}
