package com.welnotro.customer.config.action;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.welnotro.customer.model.LogoutParameter;
import com.welnotro.customer.util.AppUtils;

/**
 * The auto-logout timer (config "auto_logout"). Screens call updateTime on every user action;
 * startTimer arms a check that logs the user out once no action came for IDLE_LIMIT_MILLIS, and
 * stopTimer disarms it while the user is away in a payment flow.
 */
public class LogoutTask {

    static final long IDLE_LIMIT_MILLIS = 5 * 60 * 1000L;

    private static LogoutTask instance;
    private static long lastActionTime = System.currentTimeMillis();

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable check = this::checkIdle;

    private LogoutTask(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized LogoutTask getInstance(Context context) {
        if (instance == null) {
            instance = new LogoutTask(context);
        }
        return instance;
    }

    /** Records a user action now. */
    public static void updateTime() {
        lastActionTime = System.currentTimeMillis();
    }

    public void startTimer() {
        handler.removeCallbacks(check);
        handler.postDelayed(check, remainingMillis());
    }

    public void stopTimer() {
        handler.removeCallbacks(check);
    }

    private long remainingMillis() {
        return Math.max(0, lastActionTime + IDLE_LIMIT_MILLIS - System.currentTimeMillis());
    }

    private void checkIdle() {
        long remaining = remainingMillis();
        if (remaining > 0) {
            handler.postDelayed(check, remaining);
        } else if (AppUtils.getConfig() != null && AppUtils.getConfig().isAuto_logout()) {
            AppUtils.logout(context, new LogoutParameter(true, true));
        }
    }
}
