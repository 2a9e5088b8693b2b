package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.util.view.ds.DSDateOption;

import java.io.Serializable;

/** A field of a server-described form (an address, a guest registration): its label, key and value. */
public class FormField implements Serializable {
    @SerializedName("label")
    private String label;
    @SerializedName("key")
    private String key;
    @SerializedName("value")
    private String value;
    /** 1 when the field must be filled. */
    @SerializedName("is_required")
    public int isRequired;
    @SerializedName("regex")
    private String regex;
    @SerializedName("error_message")
    private String errorMessage;
    /** A date field's chosen range and option, set by DSCustomDatePicker. */
    private String startDate;
    private String endDate;
    private DSDateOption.DateOption dateOptionSelected;
    private Long startTimeStamp;

    public String getLabel() {
        return label;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getRegex() {
        return regex;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public DSDateOption.DateOption getDateOptionSelected() {
        return dateOptionSelected;
    }

    public void setDateOptionSelected(DSDateOption.DateOption dateOptionSelected) {
        this.dateOptionSelected = dateOptionSelected;
    }

    public Long getStartTimeStamp() {
        return startTimeStamp;
    }

    public void setStartTimeStamp(Long startTimeStamp) {
        this.startTimeStamp = startTimeStamp;
    }
}
