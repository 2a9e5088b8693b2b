/*
 * Wraps an existing JSONObject as a URL configuration built by the factory.
 */
package com.valdano.intent.sdk.models;

import com.valdano.intent.sdk.core.SdkContext;

import org.json.JSONObject;

/** A request's URL configuration. */
public class UrlConfigParser extends JsonModel {
    public static UrlConfigParser parse(JSONObject json, SdkContext factory) {
        UrlConfigParser config = factory.create(UrlConfigParser.class);
        // The configuration shares the given object, so a change to either one shows in both.
        config.jsonObject = json;
        return config;
    }
}
