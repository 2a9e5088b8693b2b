package app.guest;

import com.google.gson.annotations.SerializedName;

import gd.l_2;

public final class MessageResponse {

    @SerializedName("message")
    @l_2
    private String message;

    /**
     * Null when the server response omits the "message" key.
     */
    @l_2
    public final String getMessage() {
        return this.message;
    }
}
