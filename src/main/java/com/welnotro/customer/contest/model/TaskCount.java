/*
 * Task progress counts read from JSON as primitives, so any missing key reads as 0.
 */
package com.welnotro.customer.contest.model;

import com.google.gson.annotations.SerializedName;

public class TaskCount {

    @SerializedName("completed")
    private int completed;
    /**
     * Stored as sent by the server, not computed, so it need not equal total minus completed;
     * MilestoneCount, by contrast, derives its remaining value.
     */
    @SerializedName("remaining")
    private int remaining;
    @SerializedName("total")
    private int total;

    public int getCompleted() {
        return completed;
    }

    public int getRemaining() {
        return remaining;
    }

    public int getTotal() {
        return total;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public void setRemaining(int remaining) {
        this.remaining = remaining;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
