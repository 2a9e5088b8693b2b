/*
 * Gson body for device registration: device identifiers, public key, company and location, email
 * and module flags. It is also the declared response type of registerDevice, so the reply is
 * parsed into this same class. Accessors read and write the fields directly.
 */
package com.example.deviceinfo.model;

import com.google.gson.annotations.SerializedName;

public class DeviceRegistrationRequest {

    private @SerializedName("imei_no") String imeiNo;
    /**
     * Stays null unless setPeripheralDeviceRef is called.
     */
    private @SerializedName("peripheral_device_ref") String peripheralDeviceRef = null;
    private @SerializedName("location_id") long locationId;
    private @SerializedName("email") String email;
    private @SerializedName("company_id") long companyId;
    private @SerializedName("public_key") String publicKey;
    /**
     * Module flags are ints starting at 0, and the setters do not restrict them to any range.
     */
    private @SerializedName("cash_module") int cashModule = 0;
    private @SerializedName("device_id") String deviceId;
    /**
     * Mapped to the JSON key "id"; it stays 0 until it is set or parsed from JSON.
     */
    private @SerializedName("id") long recordId;
    private @SerializedName("vending_machine_module") int vendingMachineModule = 0;
    private @SerializedName("serial_no") String serialNo;
    /**
     * Stays 0 unless setVendorId is called or the JSON carries vendor_id.
     */
    private @SerializedName("vendor_id") long vendorId = 0;

    /**
     * Getters return fields unchanged. The ids are primitive longs, so an unset id reads 0 rather
     * than null.
     */
    public int getCashModule(){
        return this.cashModule;
    }

    public long getCompanyId(){
        return this.companyId;
    }

    public String getDeviceId(){ return this.deviceId; }

    public String getEmail(){
        return this.email;
    }

    public long getRecordId(){
        return this.recordId;
    }

    public String getImeiNo(){
        return this.imeiNo;
    }

    public long getLocationId(){
        return this.locationId;
    }

    public String getPeripheralDeviceRef(){ return this.peripheralDeviceRef; }

    public String getPublicKey(){
        return this.publicKey;
    }

    public String getSerialNo(){
        return this.serialNo;
    }

    public int getVendingMachineModule(){
        return this.vendingMachineModule;
    }

    public long getVendorId(){
        return this.vendorId;
    }

    /**
     * Setters store values without any validation.
     */
    public void setCashModule(int cashModule) {
        this.cashModule = cashModule;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setRecordId(long recordId) { this.recordId = recordId; }

    public void setImeiNo(String imeiNo) { this.imeiNo = imeiNo; }

    public void setLocationId(long locationId) {
        this.locationId = locationId;
    }

    public void setPeripheralDeviceRef(String peripheralDeviceRef) {
        this.peripheralDeviceRef = peripheralDeviceRef;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setVendingMachineModule(int vendingMachineModule) {
        this.vendingMachineModule = vendingMachineModule;
    }

    public void setVendorId(long vendorId) { this.vendorId = vendorId; }

}
