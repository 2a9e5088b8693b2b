/*
 * A request body built through setters and serialized by Gson under the order_id, type, rating,
 * reference and review_options keys. Only the reasons list can be read back.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The feedback FeedbackFragment sends for an order (ORDER_REVIEW): the rating and the answered reasons. */
public class FeedbackResponse {

    @SerializedName("order_id")
    private long orderId;

    @SerializedName("type")
    private String type;

    @SerializedName("rating")
    private int rating;

    @SerializedName("reference")
    private String reference;

    /**
     * Null until the setter runs. The getter returns that same list, so entries added through it
     * reach the serialized body.
     */
    @SerializedName("review_options")
    private ArrayList<FeedbackOptionResposne> feedbackOptionResposnes;

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public ArrayList<FeedbackOptionResposne> getFeedbackOptionResposnes() {
        return feedbackOptionResposnes;
    }

    public void setFeedbackOptionResposnes(ArrayList<FeedbackOptionResposne> feedbackOptionResposnes) {
        this.feedbackOptionResposnes = feedbackOptionResposnes;
    }
}
