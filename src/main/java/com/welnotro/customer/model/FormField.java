package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.util.view.ds.DSDateOption;

import java.io.Serializable;
import java.util.ArrayList;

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
    /** The field's kind as the server codes it (CodeHolder: 1 text, 2 drop-down, 3 checkboxes, 4 date range...). */
    @SerializedName("field_type")
    private int fieldTypeCode;
    /** A drop-down's or checkbox group's options, a date range's choices. */
    @SerializedName("params")
    private ArrayList<String> params;
    @SerializedName("extra_params")
    private ExtraParams extraParams;
    /** The text input's android:inputType. */
    @SerializedName("input_type")
    private int formEditTextFieldType = android.text.InputType.TYPE_CLASS_TEXT;

    /** Per-field settings beyond the common ones. */
    public static class ExtraParams implements Serializable {
        /** The field is asked of the head guest only (guest registration). */
        @SerializedName("for_head_guest")
        private Boolean forHeadGuest;
        @SerializedName("min_days_to_start")
        private Integer minDaysToStart;
        @SerializedName("max_days_in_window")
        private Integer maxDaysInWindow;

        public Boolean getForHeadGuest() {
            return forHeadGuest;
        }

        public Integer getMinDaysToStart() {
            return minDaysToStart;
        }

        public Integer getMaxDaysInWindow() {
            return maxDaysInWindow;
        }
    }

    public com.welnotro.customer.order.adapter.CodeHolder getFieldType() {
        return com.welnotro.customer.order.adapter.CodeHolder.Companion.of(fieldTypeCode);
    }

    public ArrayList<String> getParams() {
        return params;
    }

    public ExtraParams getExtraParams() {
        return extraParams;
    }

    public int getFormEditTextFieldType() {
        return formEditTextFieldType;
    }

    /** A new field of the same definition and value (one guest's copy of the form). */
    public FormField copy() {
        FormField copy = new FormField();
        copy.label = label;
        copy.key = key;
        copy.value = value;
        copy.isRequired = isRequired;
        copy.regex = regex;
        copy.errorMessage = errorMessage;
        copy.fieldTypeCode = fieldTypeCode;
        copy.params = params;
        copy.extraParams = extraParams;
        copy.formEditTextFieldType = formEditTextFieldType;
        return copy;
    }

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
