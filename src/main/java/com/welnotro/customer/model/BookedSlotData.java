/*
 * Wraps the list of booked slots found under the data key of a response.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BookedSlotData implements Serializable {

    @SerializedName("data")
    private ArrayList<BookedSlot> bookedSlots;

    public ArrayList<BookedSlot> getBookedSlots() {
        // When the list is null, this returns a new empty list without storing it, so anything
        // added to that list is lost.
        if (bookedSlots ==  null) {
            return new ArrayList<>();
        }
        return bookedSlots;
    }

    public void setBookedSlots(ArrayList<BookedSlot> bookedSlots) {
        this.bookedSlots = bookedSlots;
    }
}
