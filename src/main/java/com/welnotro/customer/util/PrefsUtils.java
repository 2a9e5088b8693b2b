/*
 * Wraps the "sh_pref" SharedPreferences file in static readers and writers, and every one of them
 * opens it through the application context held by MainApplicationOffline, so that context must be
 * set before any call. The many same-purpose names (getPref, getStringWithDefault, setString,
 * saveString, putPref, setMap and the like) only forward to one core reader or writer per type.
 * String reads go through the whole map, so they accept any stored type, while getBoolean, getInt
 * and getLong use the typed getters. Lists and maps pass through Gson as JSON text under a string
 * key.
 */
package com.welnotro.customer.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welnotro.customer.offline.MainApplicationOffline;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Static access to the app's "sh_pref" preferences, the same file screens open with
 * getSharedPreferences("sh_pref"). Lists and maps are stored as JSON strings.
 */
public class PrefsUtils {

    public static final String PREFS_NAME = "sh_pref";

    /**
     * Opened on each call; Context.getSharedPreferences returns the same instance per file name,
     * so this state is shared with every other user of "sh_pref".
     */
    private static SharedPreferences prefs() {
        return MainApplicationOffline.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    // readers

    public static String getString(String key) {
        return getString(key, "");
    }

    /** A value stored under another type (e.g. user_id as a long) is returned as its text. */
    public static String getString(String key, String defaultValue) {
        // Reading through getAll() instead of SharedPreferences.getString avoids the
        // ClassCastException the typed getter throws for a non-string value; for example a stored
        // long 42 comes back as "42".
        Object value = prefs().getAll().get(key);
        return value == null ? defaultValue : String.valueOf(value);
    }

    public static String getStringOrNull(String key) {
        return getString(key, null);
    }

    public static String getStringWithDefault(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public static String getPref(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public static Object getPreference(String key) {
        return prefs().getAll().get(key);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static boolean getBooleanOrDefault(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public static boolean getFlag(String key) {
        return getBoolean(key, false);
    }

    public static int getInt(String key, int defaultValue) {
        // The typed getters do not convert: a key written as an Integer (for example by save) and
        // read with getLong throws ClassCastException, and the same holds between the other types.
        return prefs().getInt(key, defaultValue);
    }

    /** -1 when nothing is stored. */
    public static long getLong(String key) {
        return getLong(key, -1L);
    }

    public static long getLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public static long getLongOrDefault(String key, long defaultValue) {
        return getLong(key, defaultValue);
    }

    public static List<String> getStringList(String key) {
        String json = getString(key, null);
        // A missing key and an empty string both give a new empty list; any other stored text is
        // parsed as a JSON array of strings.
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        // The anonymous TypeToken subclass keeps the generic type ArrayList<String> at run time,
        // so Gson builds that type and not a raw list.
        return new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
    }

    public static HashMap<String, String> getStringMap(String key) {
        String json = getString(key, null);
        if (json == null || json.isEmpty()) {
            return new HashMap<>();
        }
        return new Gson().fromJson(json, new TypeToken<HashMap<String, String>>() {}.getType());
    }

    public static HashMap<String, String> getMap(String key) {
        return getStringMap(key);
    }

    // writers

    public static void putString(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background; each
        // writer call opens its own editor, so a series of puts is a series of separate commits.
        prefs().edit().putString(key, value).apply();
    }

    public static void setString(String key, String value) {
        putString(key, value);
    }

    public static void saveString(String key, String value) {
        putString(key, value);
    }

    public static void putPref(String key, String value) {
        putString(key, value);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void setBoolean(String key, boolean value) {
        putBoolean(key, value);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static void setLong(String key, long value) {
        putLong(key, value);
    }

    /** Stores the value under the preference type that matches it. */
    public static void save(String key, Object value) {
        // Checked in turn as Long, Integer, then Boolean; anything else, such as a Double 1.5, is
        // stored as the text "1.5" and can only be read back as a string.
        if (value instanceof Long) {
            putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            putBoolean(key, (Boolean) value);
        } else {
            // A null value reaches putString(key, null), which SharedPreferences treats as
            // removing the key.
            putString(key, value == null ? null : String.valueOf(value));
        }
    }

    public static void putStringList(String key, List<String> list) {
        // Gson writes the list as JSON text such as ["a","b"], which getStringList parses back.
        putString(key, new Gson().toJson(list));
    }

    public static void putStringMap(String key, HashMap<String, String> map) {
        putString(key, new Gson().toJson(map));
    }

    public static void setMap(String key, HashMap<String, String> map) {
        putStringMap(key, map);
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}
