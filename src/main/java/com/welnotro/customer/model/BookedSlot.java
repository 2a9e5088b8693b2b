/*
 * Serializable Gson model for one booked time slot. It keeps the date and the start and end times
 * as the raw strings from the server.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BookedSlot implements Serializable {
    /**
     * The only numeric field; the other three are stored unparsed, so any date or time format
     * checks happen wherever they are read.
     */
    @SerializedName("slot_id")
    private long slotId;

    @SerializedName("date")
    private String date;

    @SerializedName("start_time")
    private String startTime;

    @SerializedName("end_time")
    private String endTime;

    public String getDate() {
        return date;
    }

    public String getEndTime() {
        return endTime;
    }

    public long getSlotId() {
        return slotId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setSlotId(long slotId) {
        this.slotId = slotId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
