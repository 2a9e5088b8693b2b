/*
 * Gson body for OTP validation: the OTP, device references, email, registered device id, company,
 * location and vendor. It is also the declared response type of validateOtp, so the reply is
 * parsed into this class. Setters store values unchecked.
 */
package com.example.deviceinfo.model;

import com.google.gson.annotations.SerializedName;

public class OtpValidationRequest {

    /**
     * Held as an int, so an OTP typed as "0123" is sent as 123 and its leading zero is lost.
     */
    private @SerializedName("otp") int otp;
    /**
     * Both device references stay null unless set.
     */
    private @SerializedName("peripheral_device_ref") String peripheralDeviceRef = null;
    private @SerializedName("unique_device_ref") String uniqueDeviceRef = null;
    private @SerializedName("email") String email;
    /**
     * The Java name registeredDeviceId maps to the JSON key "hb_device_id".
     */
    private @SerializedName("hb_device_id") long registeredDeviceId;
    private @SerializedName("company_id") long companyId;
    private @SerializedName("location_id") long locationId;
    /**
     * Ids are primitive longs, so an unset id is serialized as 0.
     */
    private @SerializedName("vendor_id") long vendorId;


    public long getCompanyId() {
        return companyId;
    }

    public String getEmail() {
        return email;
    }

    public long getRegisteredDeviceId() {
        return registeredDeviceId;
    }

    public long getLocationId() {
        return locationId;
    }

    public int getOtp() {
        return otp;
    }

    public String getPeripheralDeviceRef() {
        return peripheralDeviceRef;
    }

    public String getUniqueDeviceRef() {
        return uniqueDeviceRef;
    }

    public long getVendorId() {
        return vendorId;
    }


    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setRegisteredDeviceId(long registeredDeviceId) {
        this.registeredDeviceId = registeredDeviceId;
    }

    public void setLocationId(long locationId) {
        this.locationId = locationId;
    }

    public void setOtp(int otp) {
        this.otp = otp;
    }

    public void setPeripheralDeviceRef(String peripheralDeviceRef) {
        this.peripheralDeviceRef = peripheralDeviceRef;
    }

    public void setUniqueDeviceRef(String uniqueDeviceRef) {
        this.uniqueDeviceRef = uniqueDeviceRef;
    }

    public void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

}
