package app.guest;

import com.google.gson.annotations.SerializedName;

import gd.l_2;

/**
 * Gson binds these fields by their SerializedName keys "display_status" and "status"; a missing
 * key leaves its field null.
 */
public final class GuestFilter {

    @SerializedName("display_status")
    @l_2
    private String displayStatus;

    @SerializedName("status")
    @l_2
    private String status;

    @l_2
    public final String getDisplayStatus() {
        return this.displayStatus;
    }

    @l_2
    public final String getStatus() {
        return this.status;
    }

    public final void setDisplayStatus(@l_2 String displayStatus) {
        this.displayStatus = displayStatus;
    }

    public final void setStatus(@l_2 String status) {
        this.status = status;
    }
}
