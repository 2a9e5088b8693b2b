/*
 * Milestone progress totals read from JSON, with the remaining count derived rather than stored.
 */
package com.welnotro.customer.contest.model;

import com.google.gson.annotations.SerializedName;

public class MilestoneCount {

    @SerializedName("total")
    private int total;
    @SerializedName("completed")
    private int completed;

    public int getCompleted() {
        return completed;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Computed on each call as total minus completed, e.g. 5 and 2 give 3; the result goes
     * negative if completed exceeds total.
     */
    public int getRemaining(){
        return total - completed;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
