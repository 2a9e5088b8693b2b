/*
 * Describes a reward as read by Gson, nested in Milestone and tagged with its campaign id and
 * title. Implementing Serializable lets an instance be written with Java serialization, for
 * instance into an Android Bundle or Intent extra; every field is a String or Integer, which are
 * themselves serializable. Most accessors pass values through unchanged, while isUnlocked and
 * isVoucher turn the raw unlocked flag and the type string into booleans.
 */
package com.welnotro.customer.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Reward implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("voucher_code")
    @Expose
    private String voucherCode;
    /**
     * Start and expiry times are kept as raw strings; no parsing happens here.
     */
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("expiry_time")
    @Expose
    private String expiryTime;
    /**
     * Separate from type; isVoucher looks only at type, never at this field.
     */
    @SerializedName("voucher_type")
    @Expose
    private String voucherType;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("terms_and_conditions")
    @Expose
    private String termsAndConditions;
    /**
     * Boxed count from "required_task_count", the same key name Milestone uses; nothing here
     * compares the two values.
     */
    @SerializedName("required_task_count")
    @Expose
    private Integer requiredTaskCount;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Sent as a number rather than a JSON boolean; isUnlocked interprets it.
     */
    @SerializedName("is_unlocked")
    @Expose
    private Integer unlocked;
    @SerializedName("campaign_id")
    @Expose
    private Integer campaignId;
    @SerializedName("campaign_title")
    @Expose
    private String campaignTitle;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Boxed, so a missing "value" key stays null.
     */
    @SerializedName("value")
    @Expose
    private Integer value;

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public Integer getCampaignId() {
        return campaignId;
    }

    public String getCampaignTitle() {
        return campaignTitle;
    }

    public String getExpiryTime() {
        return expiryTime;
    }

    public Integer getId() {
        return id;
    }

    /**
     * True only when the flag is exactly 1: null gives false without unboxing, and 0 or 2 also
     * give false.
     */
    public boolean isUnlocked() {
        return unlocked != null && unlocked == 1;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public Integer getRequiredTaskCount() {
        return requiredTaskCount;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public String getType() {
        return type;
    }

    public Integer getValue() {
        return value;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public String getVoucherType() {
        return voucherType;
    }

    /**
     * Case-insensitive match on type: "Voucher" or "VOUCHER" give true, while null, "" or any
     * other text give false.
     */
    public boolean isVoucher() {
        return type !=null && !type.isEmpty()?type.equalsIgnoreCase("voucher"):false;
    }

    public void setCampaignId(Integer campaignId) {
        this.campaignId = campaignId;
    }

    public void setCampaignTitle(String campaignTitle) {
        this.campaignTitle = campaignTitle;
    }

    public void setExpiryTime(String expiryTime) {
        this.expiryTime = expiryTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setUnlocked(Integer unlocked) {
        this.unlocked = unlocked;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRequiredTaskCount(Integer requiredTaskCount) {
        this.requiredTaskCount = requiredTaskCount;
    }
}
