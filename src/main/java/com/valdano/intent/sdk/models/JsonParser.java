/*
 * Answer bodies that nest a model under "data", and a reader that fills a factory-made model from
 * a JSON string.
 */
package com.valdano.intent.sdk.models;

import com.valdano.intent.sdk.core.SdkContext;
import com.valdano.intent.sdk.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/** An answer body ({"data": ...}), and the reading of a model from JSON. */
public class JsonParser extends JsonModel {
    public void setData(JsonModel data) {
        put("data", data.jsonObject);
    }

    public static <T extends JsonModel> T fromJson(String json, SdkContext factory, Class<T> type) {
        // The model comes from the factory, so its init runs before the JSON is set.
        T model = factory.create(type);
        try {
            model.jsonObject = new JSONObject(json);
        } catch (JSONException | NullPointerException e) {
            Logger.error("JsonParser", "cannot read " + type.getSimpleName(), e);
        }
        return model;
    }
}
