/*
 * Gson model for a guest listing reply that holds the filters array and the guests array. Either
 * list stays null when its key is missing. There are no setters, so the values come only from
 * deserialization.
 */
package app.guest;

import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.drataLor.entities.GuestList;

import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

public final class GuestFilterResponse {

    @SerializedName("filters")
    @Nullable
    private ArrayList<GuestFilter> filters;

    @SerializedName("guests")
    @Nullable
    private ArrayList<GuestList> guests;

    @Nullable
    public final ArrayList<GuestFilter> getFilters() {
        return this.filters;
    }

    @Nullable
    public final ArrayList<GuestList> getGuests() {
        return this.guests;
    }
}
