/*
 * Parses the NPCI library's credential JSON into entries and looks up a value by type and
 * sub-type. The top level must be an object whose every value is itself an object.
 */
package com.valdano.android.sdk.models;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/** The credentials the NPCI library captured: one entry per block (type, subType, data). */
public class CredentialsResult {
    public final ArrayList<CredentialEntry> entries = new ArrayList<>();

    public static CredentialsResult parse(String json) {
        CredentialsResult result = new CredentialsResult();
        try {
            JSONObject blocks = new JSONObject(json);
            // Parsing is all-or-nothing. If any value is not an object, getJSONObject throws, the
            // catch empties the list, and the caller gets an empty result rather than a partial
            // one.
            for (Iterator<String> keys = blocks.keys(); keys.hasNext(); ) {
                JSONObject block = blocks.getJSONObject(keys.next());
                CredentialEntry entry = new CredentialEntry();
                // optString gives "" for a missing type or subType. String.valueOf turns a missing
                // data value into the string "null".
                entry.type = block.optString("type");
                entry.subType = block.optString("subType");
                entry.data.value = String.valueOf(block.opt("data"));
                result.entries.add(entry);
            }
        } catch (JSONException e) {
            result.entries.clear();
        }
        return result;
    }

    /**
     * Returns the first entry that matches, or null when none does. Both arguments must be
     * non-null. For example, {"a":{"type":"PIN","subType":"MPIN","data":"x"}} gives "x" for
     * ("PIN","MPIN").
     */
    public String getValue(String type, String subType) {
        for (CredentialEntry entry : entries) {
            if (type.equals(entry.type) && subType.equals(entry.subType)) {
                return entry.data.value;
            }
        }
        return null;
    }
}
