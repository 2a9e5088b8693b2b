/*
 * Null-tolerant readers for org.json objects, where isNull treats a missing key and an explicit
 * JSON null alike.
 */
package app.bridge;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
  public static JSONArray optJsonArray(JSONObject obj, String key) throws JSONException {
    if (!obj.isNull(key)) {
      return obj.getJSONArray(key);
    }

    return null;
  }

  public static JSONObject getJsonObject(
      JSONObject obj, String key, boolean strict, boolean required) throws JSONException {
    // Strict mode skips the null handling and lets getJSONObject throw for a missing or non-object
    // value.
    if (strict) {
      return obj.getJSONObject(key);
    }

    if (required && obj.isNull(key)) {
      throw new JSONException(
          String.format(
              Locale.US, "Value is null for key %s when key is specified as not null", key));
    }

    if (!obj.isNull(key)) {
      return obj.getJSONObject(key);
    }

    return null;
  }

  public static boolean isEnabled(JSONObject cfg) throws JSONException {
    // A missing or null enabled key reads as false.
    return !cfg.isNull("enabled") && cfg.getBoolean("enabled");
  }
}
