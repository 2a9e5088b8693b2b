/*
 * Wraps an int vendor code, 0 by default, with equality on the code value and a hexadecimal text
 * form.
 */
package com.example.deviceinfo.model;

public class VendorCode {
    private int code;

    public VendorCode() {
        this.code = 0;
    }

    public VendorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object obj) {
        // Short-circuits on the same instance. Otherwise the object equals only another VendorCode
        // with the same code; null fails the instanceof test and gives false.
        if (this == obj)
            return true;
        if (!(obj instanceof VendorCode))
            return false;
        VendorCode item = (VendorCode) obj;
        return this.code == item.code;
    }

    @Override
    public String toString() {
        // %04x prints lower-case hex padded to at least four digits. For example, 255 gives
        // "Vendor: 00ff", 74565 gives "Vendor: 12345", and -1 gives "Vendor: ffffffff".
        return "Vendor: " + String.format("%04x", code);
    }
}
