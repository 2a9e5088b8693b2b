/*
 * Gives access to the shared company config and wraps a few UI and system calls. The instance
 * methods read flags from AppUtils.getConfig(), while the static getConfig returns the object
 * MainApplication.getConfig2() holds; the other helpers pass straight on to AppUtils, the input
 * method service, Log or Context.
 */
package com.welnotro.customer.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.config.Config;

/**
 * Older entry to the company config (the one MainApplication keeps) and a few UI helpers.
 */
public class AppConfig {

    private static AppConfig instance;

    /**
     * Creates the instance on the first call and returns that same one afterwards; the context
     * argument is not used and the instance holds no state.
     */
    public static AppConfig getInstance(Context context) {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    public static Config getConfig(Context context) {
        return MainApplication.getConfig2();
    }

    public boolean isQrScreenShotAllowed() {
        return AppUtils.getConfig().isQrScreenShotAllowed();
    }

    public boolean isStop_simple_payload() {
        return AppUtils.getConfig().isStop_simple_payload();
    }

    /**
     * Scales by the device's display density; for example 8 dp on a density of 2.0 gives 16 px.
     */
    public static float dpToPx(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static void hideKeyboard(Activity activity, EditText editText) {
        AppUtils.hideKeyboard(activity, editText);
    }

    /**
     * Does nothing when no view in the activity has focus, since the window token comes from the
     * focused view.
     */
    public static void closeKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showToast(String message, boolean isTimeShort, int gravity) {
        AppUtils.showToastMessage(message, isTimeShort, gravity);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void startService(Context context, Intent intent) {
        context.startService(intent);
    }
}
