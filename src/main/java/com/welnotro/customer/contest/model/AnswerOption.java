/*
 * One answer choice of a quiz task, identified by id and option text, with an optional image
 * string in logo whose getter turns null into an empty string.
 */
package com.welnotro.customer.contest.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnswerOption {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("option")
    @Expose
    private String option;
    @SerializedName("logo")
    @Expose
    private String logo;

    public Integer getId() {
        return id;
    }

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public String getOption() {
        return option;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setOption(String option) {
        this.option = option;
    }

    /**
     * Equal only to another AnswerOption with the same id (both may be null) and the same option
     * text ignoring case, so {3, "Yes"} equals {3, "yes"}.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        return obj instanceof AnswerOption ? (((AnswerOption) obj).id == null ? id == null : ((AnswerOption) obj).id.equals(id))
                && (((AnswerOption) obj).option == null ? option == null : ((AnswerOption) obj).option.equalsIgnoreCase(option)) : false;
    }

    /**
     * Uses only id, which equal objects always share, so hashing stays consistent with equals.
     */
    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
