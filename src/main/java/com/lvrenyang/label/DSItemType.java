/*
 * Lists the label item kinds with the integer codes that items store and save; fromCode maps a
 * code back and returns null for any code not listed.
 */
package com.lvrenyang.label;

import org.simpleframework.xml.Root;

@Root
public enum DSItemType {

    UNDEFINED(-1),
    HARDTEXT(0),
    LINE(1),
    BOX(2),
    RECTANGLE(3),
    BARCODE(4),
    QRCODE(5),
    PDF417(6),
    BITMAP(7),
    TEXT(8);

    private final int code;

    DSItemType(int code) {
        this.code = code;
    }

    /**
     * DSItemView.getItemType goes through this, so an item's stored int must be one of these codes
     * to yield a type.
     */
    public static DSItemType fromCode(int code) {
        switch (code) {
            case -1:
                return UNDEFINED;
            case 0:
                return HARDTEXT;
            case 1:
                return LINE;
            case 2:
                return BOX;
            case 3:
                return RECTANGLE;
            case 4:
                return BARCODE;
            case 5:
                return QRCODE;
            case 6:
                return PDF417;
            case 7:
                return BITMAP;
            case 8:
                return TEXT;
        }

        return null;
    }

    public int getCode() {
        return code;
    }
}
