package apicallback;

import com.google.gson.annotations.SerializedName;

/**
 * Error body of a failed device-info call.
 */
public class ApiError {
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
