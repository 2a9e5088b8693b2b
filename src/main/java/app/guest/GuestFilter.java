/*
 * Gson model for one filter entry that maps the JSON keys display_status and status onto two
 * nullable strings, with plain getters and setters. Either field stays null when its key is
 * missing from the JSON.
 */
package app.guest;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class GuestFilter {

    @SerializedName("display_status")
    @Nullable
    private String displayStatus;

    @SerializedName("status")
    @Nullable
    private String status;

    @Nullable
    public final String getDisplayStatus() {
        return this.displayStatus;
    }

    @Nullable
    public final String getStatus() {
        return this.status;
    }

    public final void setDisplayStatus(@Nullable String displayStatus) {
        this.displayStatus = displayStatus;
    }

    public final void setStatus(@Nullable String status) {
        this.status = status;
    }
}
