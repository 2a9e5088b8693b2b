package com.example.deviceinfo.model;

/**
 * A USB device's vendor and product id, as HardwareAvailibilty compares attached devices with the
 * known printers.
 */
public class UsbId {
    private int vendorId;
    private int productId;

    public UsbId(int vendorId, int productId) {
        this.vendorId = vendorId;
        this.productId = productId;
    }

    public int getVendorId() {
        return vendorId;
    }

    public int getProductId() {
        return productId;
    }

    /**
     * Equal when both the vendor and the product id are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof UsbId))
            return false;
        UsbId item = (UsbId) obj;
        return this.vendorId == item.vendorId && this.productId == item.productId;
    }

    @Override
    public int hashCode() {
        return 31 * vendorId + productId;
    }

    @Override
    public String toString() {
        return "Vendor: " + String.format("%04x", vendorId) + ", Product: " + String.format("%04x", productId);
    }
}
