/*
 * A factory that caches one instance per class and keeps static process-wide state. Objects built
 * through create or get that implement Initializable are given the factory and their dependencies
 * before they are returned.
 */
package com.valdano.intent.sdk.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.valdano.intent.sdk.models.JsonModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * The SDK's object factory: one shared instance per class (get), new instances (create, with the
 * dependencies an Initializable takes), and the process-wide objects and application context. It
 * travels in intents as "data_factory"; within the process it stands for the bound factory.
 */
public class SdkContext implements Parcelable {
    /**
     * writeToParcel writes nothing. Unparceling returns whichever factory is bound at that moment,
     * or null if neither init nor bind has run in the receiving process.
     */
    public static final Creator<SdkContext> CREATOR = new Creator<SdkContext>() {
        @Override
        public SdkContext createFromParcel(Parcel in) {
            return bound;
        }

        @Override
        public SdkContext[] newArray(int size) {
            return new SdkContext[size];
        }
    };
    /**
     * The application context, stored so that no activity is held. It is set only by init.
     */
    private static Context appContext;
    private static SdkContext bound;
    /**
     * objects is static and shared by every factory. shared is each instance's own cache.
     */
    private static final Map<String, Object> objects = new HashMap<>();
    private final Map<Class<?>, Object> shared = new HashMap<>();

    /** Implemented by what the factory builds with dependencies. */
    public interface Initializable {
        void init(SdkContext context, Dependencies dependencies);
    }

    public static class Dependencies extends HashMap<String, Object> {
    }

    public static class BridgeParams extends Dependencies {
    }

    public static SdkContext init(Context context) {
        appContext = context.getApplicationContext();
        // Each call to init makes a new bound factory with an empty cache.
        bound = new SdkContext();
        return bound;
    }

    /** Makes this factory the one an intent's "data_factory" gives back. */
    public static void bind(SdkContext context) {
        bound = context;
    }

    public static Context getContext() {
        return appContext;
    }

    public static void putObject(String key, Object value) {
        objects.put(key, value);
    }

    public static Object getObject(String key) {
        return objects.get(key);
    }

    /**
     * Clears the static objects and the bound factory's cache, so the next get builds new
     * instances. Other instances' caches are not touched.
     */
    public static void clear() {
        objects.clear();
        if (bound != null) {
            bound.shared.clear();
        }
    }

    public static Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        return headers;
    }

    public static Intent buildIntent(Context context, Class<?> target, Bundle extras) {
        Intent intent = new Intent(context, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }

    public static <T> List<T> newList() {
        return new ArrayList<>();
    }

    public static JSONArray newJsonArray() {
        return new JSONArray();
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Class<T> type) {
        Object value = shared.get(type);
        if (value == null) {
            value = create(type);
            shared.put(type, value);
        }
        return (T) value;
    }

    public <T> T create(Class<T> type) {
        return create(type, new Dependencies());
    }

    public <T> T create(Class<T> type, Dependencies dependencies) {
        try {
            // The class needs an accessible no-argument constructor. Otherwise the reflective
            // error comes back as an IllegalStateException.
            T value = type.getDeclaredConstructor().newInstance();
            // init runs before the value is returned, so callers get an object that is already set
            // up.
            if (value instanceof Initializable) {
                ((Initializable) value).init(this, dependencies);
            }
            return value;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + type.getName(), e);
        }
    }

    public JsonModel createStatus(String status) {
        JsonModel model = create(JsonModel.class);
        // A null status is stored as JSON null, giving {"status":null}.
        model.put("status", status);
        return model;
    }

    public Bundle newBundle() {
        Bundle bundle = new Bundle();
        // Only a marker travels in the Bundle; the receiver gets the bound factory back through
        // CREATOR.
        bundle.putParcelable("data_factory", this);
        return bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
