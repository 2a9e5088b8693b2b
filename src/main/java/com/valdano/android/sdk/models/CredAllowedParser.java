package com.valdano.android.sdk.models;

import org.json.JSONObject;

/** The credentials a request allows, as the NPCI controls. */
public class CredAllowedParser {
    private final JSONObject json;

    private CredAllowedParser(JSONObject json) {
        this.json = json;
    }

    public static CredAllowedParser parse(JSONObject json) {
        return new CredAllowedParser(json);
    }

    public String controlsJson() {
        return json.toString();
    }
}
