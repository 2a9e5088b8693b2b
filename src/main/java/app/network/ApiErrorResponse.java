/*
 * Gson model for an error body that holds a message, the status code as text, a numeric error
 * code, debug text, nested errors and an optional cart popup. The fields are public and can also
 * be reached through getters and setters.
 */
package app.network;

import androidx.annotation.Nullable;

import app.cart.PopupActionBody;

import com.google.gson.annotations.SerializedName;

public class ApiErrorResponse {
    @SerializedName("message")
    public String message;

    @SerializedName("status_code")
    public String statusCode;

    /**
     * Because this is a primitive int, it reads 0 when the key is missing.
     */
    @SerializedName("error_code")
    public int errorCode;

    @SerializedName("debug_message")
    public String debugMessage;

    @SerializedName("errors")
    public Error errors;

    @SerializedName("cart_error_ui")
    @Nullable
    public PopupActionBody cartErrorUi;

    public String getDebugMessage() {
        return this.debugMessage;
    }

    /**
     * When no errors were parsed, the first call creates an empty Error and keeps it, so callers
     * never get null and later calls return that same object.
     */
    public Error getErrors(){
        if(this.errors==null){
            this.errors = new Error();
        }
        return this.errors;
    }

    public String getMessage() {
        return this.message;
    }

    // Falls back to "-1" when the response carried no status code.
    public String getStatusCode() {
        return this.statusCode == null ? "-1" : this.statusCode;
    }

    public void setDebugMessage(String str) {
        this.debugMessage = str;
    }

    public void setErrors(Error error) {
        this.errors = error;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setStatusCode(String str) {
        this.statusCode = str;
    }

}
