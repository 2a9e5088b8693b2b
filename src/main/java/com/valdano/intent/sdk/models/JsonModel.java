/*
 * Wraps a JSONObject with null-aware put and get methods that the SDK's models share.
 */
package com.valdano.intent.sdk.models;

import org.json.JSONException;
import org.json.JSONObject;

/** A model held as its JSON object. */
public class JsonModel {
    public JSONObject jsonObject = new JSONObject();

    public void put(String key, Object value) {
        try {
            // A null value is stored as JSONObject.NULL, so the key stays present.
            jsonObject.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            // org.json throws for non-finite numbers. The error is rethrown unchecked with the
            // key.
            throw new IllegalArgumentException(key, e);
        }
    }

    public Object get(String key) {
        // A missing key and a JSON null both read as null, so get cannot tell them apart.
        Object value = jsonObject.opt(key);
        return value == JSONObject.NULL ? null : value;
    }

    public String toJsonString() {
        return jsonObject.toString();
    }

    @Override
    public String toString() {
        return toJsonString();
    }
}
