/*
 * Holds one answer choice of a contest question as Gson maps it from JSON: a numeric option_id and
 * its option_name text.
 */
package com.welnotro.customer.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContestOption {

    /**
     * Boxed, so an absent option_id stays null.
     */
    @SerializedName("option_id")
    @Expose
    private Integer optionId;
    @SerializedName("option_name")
    @Expose
    private String optionName;

    public Integer getOptionId() {
        return optionId;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionId(Integer optionId) {
        this.optionId = optionId;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

}
