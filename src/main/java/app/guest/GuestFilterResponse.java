package app.guest;

import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.drataLor.entities.GuestList;

import gd.l_2;

import java.util.ArrayList;

public final class GuestFilterResponse {

    @SerializedName("filters")
    @l_2
    private ArrayList<GuestFilter> filters;

    @SerializedName("guests")
    @l_2
    private ArrayList<GuestList> guests;

    /**
     * Returns the held list itself, not a copy; null when the response had no "filters" key.
     */
    @l_2
    public final ArrayList<GuestFilter> getFilters() {
        return this.filters;
    }

    @l_2
    public final ArrayList<GuestList> getGuests() {
        return this.guests;
    }
}
