/*
 * Application subclass whose onCreate stores itself and its application context in static fields.
 * Code without a Context can reach them there. Both fields stay null until onCreate has run.
 */
package com.example.deviceinfo.network;

import android.app.Application;
import android.content.Context;

public class AppController extends Application {
    public static final String TAG = AppController.class.getSimpleName();
    public static AppController instance;
    public static Context appContext;

    public static synchronized AppController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything reads instance, so getInstance returns null only if called before
        // the application object is created.
        instance = this;
        appContext = getApplicationContext();
    }
}
