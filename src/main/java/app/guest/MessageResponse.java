/*
 * Gson model that holds a single nullable string read from the JSON key message.
 */
package app.guest;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class MessageResponse {

    @SerializedName("message")
    @Nullable
    private String message;

    @Nullable
    public final String getMessage() {
        return this.message;
    }
}
