package com.welnotro.customer.cart.model;

import com.google.gson.annotations.SerializedName;

/** The cart's cancellation note: a title, the legacy note and the v2 note. */
public class CancellationPolicy {
    @SerializedName("title")
    private String title = "";
    @SerializedName("note")
    private String note = "";
    @SerializedName("note_v2")
    private String noteV2 = "";

    public String getTitle() {
        return title;
    }

    public String getNote() {
        return note;
    }

    public String getNoteV2() {
        return noteV2;
    }
}
