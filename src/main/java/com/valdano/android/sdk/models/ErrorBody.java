/*
 * An error code and message, sent to the page as a JSON object.
 */
package com.valdano.android.sdk.models;

import org.json.JSONException;
import org.json.JSONObject;

/** An error's code and message. */
public class ErrorBody {
    private final String code;
    private final String message;

    public ErrorBody(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public JSONObject toJsonObject() {
        try {
            // org.json drops a key whose value is null, so a null code or message leaves that key
            // out.
            return new JSONObject().put("code", code).put("message", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
