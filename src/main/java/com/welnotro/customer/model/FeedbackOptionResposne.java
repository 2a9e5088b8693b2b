package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/** One answered reason of a feedback or review: the reason's id and the answer ("1", text, stars). */
public class FeedbackOptionResposne {

    @SerializedName("id")
    private long id;

    @SerializedName("value")
    private String value;

    public void setId(long id) {
        this.id = id;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
