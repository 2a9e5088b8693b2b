/*
 * Reads a string or nested object field from a JSONObject and validates it through one shared
 * check, which throws a JSONException naming the key.
 */
package com.valdano.intent.sdk.utils;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads a field, refusing a missing (mandatory) or empty (nonEmpty) one. */
public final class JsonHelper {
    private JsonHelper() {
    }

    public static String getString(JSONObject json, String key, boolean mandatory, boolean nonEmpty) throws JSONException {
        // A JSON null and an absent key both give null here, so both count as missing; a number or
        // boolean is returned in its string form.
        String value = json.isNull(key) ? null : json.optString(key, null);
        check(key, value == null, value != null && value.isEmpty(), mandatory, nonEmpty);
        return value;
    }

    public static JSONObject getJSONObject(JSONObject json, String key, boolean mandatory, boolean nonEmpty) throws JSONException {
        JSONObject value = json.optJSONObject(key);
        // optJSONObject gives null both for an absent key and for a value that is not an object.
        // An object with no keys counts as empty.
        check(key, value == null, value != null && value.length() == 0, mandatory, nonEmpty);
        return value;
    }

    private static void check(String key, boolean missing, boolean empty, boolean mandatory, boolean nonEmpty) throws JSONException {
        // A missing value is never also empty, so at most one error is thrown; with both flags
        // false, null can be returned.
        if (missing && mandatory) {
            throw new JSONException(key + " is mandatory");
        }
        if (empty && nonEmpty) {
            throw new JSONException(key + " is empty");
        }
    }
}
