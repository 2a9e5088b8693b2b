/*
 * Boxed counterpart of TaskCount for the same "total", "completed" and "remaining" keys, used by
 * CampaignDetail. Each getter can return null when its key is absent, so unboxing into an int
 * without a check throws NullPointerException. The remaining count is stored as sent, not
 * computed.
 */
package com.welnotro.customer.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaskSummary {
    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("completed")
    @Expose
    private Integer completed;
    @SerializedName("remaining")
    @Expose
    private Integer remaining;

    public Integer getCompleted() {
        return completed;
    }

    public Integer getRemaining() {
        return remaining;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCompleted(Integer completed) {
        this.completed = completed;
    }

    public void setRemaining(Integer remaining) {
        this.remaining = remaining;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
