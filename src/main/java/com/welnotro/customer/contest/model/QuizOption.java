/*
 * A quiz choice read by Gson from "option_id" and "option_name", both nullable and returned
 * unchanged. It has no equals override, so two instances compare by identity, unlike AnswerOption.
 */
package com.welnotro.customer.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuizOption {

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
