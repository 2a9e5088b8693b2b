package com.welnotro.customer.util;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.chuckerteam.chucker.api.RetentionManager;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;
import com.welnotro.customer.MainApplication;
import com.welnotro.customer.cart.CartUtil;
import com.welnotro.customer.cart.model.CartResponseData;
import com.welnotro.customer.common.R;
import com.welnotro.customer.config.Config;
import com.welnotro.customer.contest.activity.TermsAndCondition;
import com.welnotro.customer.firestore.FirebaseAuthServiceImpl;
import com.welnotro.customer.model.AllVendorResponse;
import com.welnotro.customer.model.AppEvent;
import com.welnotro.customer.model.Category;
import com.welnotro.customer.model.CompanyResponse;
import com.welnotro.customer.model.ErrorResponse;
import com.welnotro.customer.model.FCMDevice;
import com.welnotro.customer.model.HbEvent;
import com.welnotro.customer.model.Location;
import com.welnotro.customer.model.LogoutParameter;
import com.welnotro.customer.model.Ocassion;
import com.welnotro.customer.model.OcassionReposne;
import com.welnotro.customer.model.Order;
import com.welnotro.customer.model.OptionItem;
import com.welnotro.customer.model.OrderProduct;
import com.welnotro.customer.model.OrderSelectedTime;
import com.welnotro.customer.model.SubProduct;
import com.welnotro.customer.model.Product;
import com.welnotro.customer.model.ProductWrapper;
import com.welnotro.customer.model.TrendingMenuItem;
import com.welnotro.customer.model.User;
import com.welnotro.customer.model.UserReposne;
import com.welnotro.customer.model.UserType;
import com.welnotro.customer.model.Vendor;
import com.welnotro.customer.model.WalletBreakupItem;
import com.welnotro.customer.model.db.DatabaseOpenHelper;
import com.welnotro.customer.model.db.DbHandler;
import com.welnotro.customer.network.ApiRequestWithMap;
import com.welnotro.customer.network.ApiUrls;
import com.welnotro.customer.network.BaseRequest;
import com.welnotro.customer.network.ErrorListener;
import com.welnotro.customer.network.SimpleRequest;
import com.welnotro.customer.network.SuccessListener;
import com.welnotro.customer.offline.activityOffline.GlobalActivityOffline;
import com.welnotro.customer.order.activity.GlobalActivity;
import com.welnotro.customer.order.activity.NotificationHomeActivity;
import com.welnotro.customer.order.activity.OrderSuccessActivity;
import com.welnotro.customer.order.adapter.WalletBreakupAdapter;
import com.welnotro.customer.order.fragment.ReviewFragment;
import com.welnotro.customer.order.model.OrderResponse;
import com.welnotro.customer.prelogin.activity.HBWelcomeActivity;
import com.welnotro.customer.prelogin.activity.MainActivity;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.receiver.OccasionClearReceiver;
import com.welnotro.customer.util.view.AddMobileNumberFragment;
import com.welnotro.customer.util.view.OtpFragment;
import com.welnotro.customer.util.view.ds.DSBottomSheet;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSEditText;
import com.welnotro.customer.util.view.ds.DSEditTextView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSSearchView;
import com.welnotro.customer.util.view.ds.DSTextView;
import com.welnotro.customer.walletHistory.view.WalletHistoryActivity;
import com.j256.ormlite.stmt.QueryBuilder;
import com.simpl.android.fingerprint.SimplFingerprint;

import java.net.URLEncoder;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Every member is static and the only field is a constant, so the class is used without creating
 * an instance.
 */
public class AppUtils {

    /**
     * Request code for the occasion-clear alarm. Because scheduleOccasionClear reuses this code
     * with the same receiver intent, a later call matches the earlier PendingIntent and
     * AlarmManager replaces the pending alarm instead of adding a second one.
     */
    public static final int OCCASION_REQUEST_CODE = 707;

    /**
     * Enables or disables every descendant of parentGroup except the view whose id equals
     * exceptId, and that view's own subtree is skipped with it. Disabled views are dimmed to 0.38
     * alpha and enabled ones restored to 1; the group passed in keeps its own state.
     */
    public static void setEnabledExcept(
        final boolean enabled,
        final ViewGroup parentGroup,
        final int exceptId
    ) {
        setGroupEnabledExcept(enabled, parentGroup, 0.38f, exceptId);
    }

    /**
     * Formats the day of month of a Unix time given in seconds with its English ordinal suffix,
     * using the device's default time zone through Calendar.getInstance.
     */
    public static String getDayWithSuffix(Long timestamp) {
        String suffix = "th";

        Calendar calendar = Calendar.getInstance();
        // The timestamp is in seconds, so it is multiplied by 1000 for Calendar; a null timestamp
        // fails when the Long is unboxed.
        calendar.setTimeInMillis(timestamp*1000);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Days 11 to 13 take "th" even though they end in 1, 2 or 3, so they return before the
        // last-digit switch; for example day 12 gives "12th".
        if (day>=11 && day<=13) {
            return day+suffix;
        }

        // Other days pick the suffix from the last digit: 22 gives "22nd", 31 gives "31st", 23
        // gives "23rd" and 25 gives "25th".
        switch (day % 10) {
            case 1:
                suffix = "st";
                break;
            case 2:
                suffix = "nd";
                break;
            case 3:
                suffix = "rd";
                break;
            default:
                suffix = "th";
        }

        return day + suffix;
    }

    /**
     * True when the stored "manual_build" preference is exactly "qa" or "rc", case included; any
     * other value gives false.
     */
    public static boolean isQaOrRcBuild() {
        final String manualBuild = PrefsUtils.getString("manual_build", "");

        return manualBuild.equals("qa") || manualBuild.equals("rc");
    }

    /**
     * Sends the help-click event with the stored user id and the fixed source "Help"; analytics
     * failures are logged and not thrown to the caller.
     */
    public static void trackHelpClick() {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getUserIdKey(), PrefsUtils.getLong("user_id"));
            map.put(AnalyticsEvents.AnalyticsKeys.getSourceKey(), "Help");
            AnalyticsEvents.trackEventWithParams(
                AnalyticsEvents.EventNames.getHelpClickEvent(),
                map,
                MainApplication.appContext2
            );
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    /**
     * Tears down the local session: wipes the cached tables and the payment session, clears the
     * per-user preferences, cancels notifications and app shortcuts, and then, only when an auth
     * token is still stored, signs out of Firestore, ends the server session and may redirect to
     * the entry screen.
     */
    public static void logout(final Context context, final LogoutParameter logoutParameter) {
        try {
            // Starts the handler when it is not yet running, since getDbHandler is used right
            // after. A failure anywhere in this block is logged and the preference cleanup below
            // still runs.
            if (!DbHandler.isStarted()) DbHandler.start(context);
            DbHandler.getDbHandler(context).deleteDataTable();
            DbHandler.getDbHandler(context).deleteAllProducts();
            DbHandler.getDbHandler(context).deleteAllCategories();
            DbHandler.getDbHandler(context).deleteAllVendors();
            DbHandler.getDbHandler(context).deleteAllTrendingMenuItems();
            DbHandler.getDbHandler(context).deleteAllOfflineOrders();

            MainApplication.paymentController.releaseSession(context);
        } catch (Exception e) {
            logException(e);
        }

        // These keys are removed whatever happened in the database block. is_user_logged_out is
        // set to true here and set back to false by sendFcmTokenIfNeeded.
        PrefsUtils.remove("user_id");
        PrefsUtils.remove("fcm_token_send_to_server");
        PrefsUtils.remove("offline_certificate");
        PrefsUtils.remove("offline_private_key");
        PrefsUtils.remove("signupLocation");
        PrefsUtils.remove("locationId");
        PrefsUtils.remove("locationIdPermanent");
        PrefsUtils.putBoolean("is_user_logged_out", true);
        PrefsUtils.remove("last_pending_upi_order_id");
        PrefsUtils.remove("last_pending_upi_order_id_time");

        // Cancels all notifications this app has posted, so none from the ended session stays in
        // the shade.
        NotificationManagerCompat.from(context).cancelAll();

        AppShortcuts.Companion.removeShortcuts(context);

        // With no auth token there is no server session to end, so the Firestore sign-out, the
        // logout request and the redirect below are all skipped; a caller asking for a redirect
        // gets none in this case.
        if (PrefsUtils.getString("auth_token", "").isEmpty()) {
            return;
        }
        if (getConfig().isEnable_firestore()) {
            FirebaseAuthServiceImpl.getInstance().signOut();
        }
        // When the logout API is called, the auth token is removed in both the success and the
        // error callback, so it stays stored until the request returns either way; otherwise it is
        // removed at once.
        if (logoutParameter.getCallLogoutApi()) {
            new SimpleRequest<>(
                context,
                ApiUrls.LOGOUT,
                new SuccessListener<Object>() {
                    @Override
                    public void onResponse(Object response) {
                        PrefsUtils.remove("auth_token");
                    }
                },
                new ErrorListener() {
                    @Override
                    public void onError(int code, String errorMessage, ErrorResponse errorResponse) {
                        PrefsUtils.remove("auth_token");
                    }
                },
                Object.class
            )
                .execute();
        } else {
            PrefsUtils.remove("auth_token");
        }
        // Redirects only when the caller asks for it and gives an empty redirection path; a caller
        // with its own path handles navigation itself. The redirect does not depend on the logout
        // request's result.
        if (logoutParameter.getShouldRedirect() && logoutParameter.getRedirectionPath().isEmpty()) {
            MainApplication.setCart(null);
            Config config = getConfig();
            Intent intent;
            // A missing config or company id -1 opens MainActivity; a known company opens the
            // welcome screen instead. The flags clear the back stack so the user cannot go back
            // into screens of the ended session.
            if (config == null || config.getCompany_id() == -1) {
                intent = new Intent(context, MainActivity.class);
            } else {
                intent = new Intent(context, HBWelcomeActivity.class);
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Returns the days left in the current month, today included, while the subscription buy
     * window is open today; otherwise -1.
     */
    public static int getSubscriptionDaysLeft() {
        Config.MealSubscription mealSubscription = getConfig().getMeal_subscription();
        int currentDay = DateUtils.getCurrentDayOfMonth();
        // The window must be active today and either non-wrapping (start < end) or, for a window
        // that wraps past month end, today must lie after the end day, that is in its late-month
        // part. Example: window 25–5 in a 30-day month, today 28 gives 30 − 28 + 1 = 3; today 3 in
        // the same window gives -1 because 3 is not after 5.
        if (
            mealSubscription != null &&
            isSubscriptionActiveToday() &&
            (mealSubscription.getStart_day_for_subscription_buy() <
                mealSubscription.getEnd_day_for_subscription_buy() ||
                currentDay > mealSubscription.getEnd_day_for_subscription_buy())
        ) {
            return (
                (DateUtils.getDaysInMonth(0) - currentDay) + 1
            ); // Plus 1 to count the current day. If end_day -> 3 and current day -> 3, we still have 1 day left.
        }

        return -1;
    }

    /**
     * True only for a fragment whose dialog exists, is on screen and is not being removed; a null
     * fragment gives false before its dialog is read.
     */
    public static boolean isDialogShowing(final DialogFragment dialogFragment) {
        return (
            dialogFragment != null &&
            dialogFragment.getDialog() != null &&
            dialogFragment.getDialog().isShowing() &&
            !dialogFragment.isRemoving()
        );
    }

    /**
     * Tags Crashlytics reports with the stored user id as a string; any failure here is ignored.
     */
    public static void setCrashlyticsUserId() {
        try {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setUserId("" + PrefsUtils.getLong("user_id"));
        } catch (Exception ex) {
        }
    }

    /**
     * Converts pixels to density-independent pixels with the application's display density,
     * rounding to the nearest whole value; for example 100 px at density 2.75 gives round(36.36) =
     * 36.
     */
    public static int pxToDp(int px) {
        DisplayMetrics displayMetrics = MainApplication.appContext2.getResources().getDisplayMetrics();
        int dp = Math.round(px / (displayMetrics.density));
        return dp;
    }

    /**
     * Returns the ORMLite open helper for the application context; getCategoryIdsByProducts uses
     * it to build its product query.
     */
    public static DatabaseOpenHelper getDatabaseHelper() {
        return DbHandler.getOpenHelper(MainApplication.appContext2);
    }

    /**
     * Returns true unconditionally, so getAuthFlag, getAppFlavorName, sendFcmTokenIfNeeded,
     * saveUserSession and isPasswordChangeAllowed take their new-flow side.
     */
    public static boolean isNewFlowEnabled() {
        return true;
    }

    /**
     * Sends the generic info event with a single value under the info key;
     * trackDefaultLocationClick reuses it with a fixed string.
     */
    public static void trackEventWithValue(final String value) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getInfoKey(), value);
            AnalyticsEvents.trackEventWithParams(
                AnalyticsEvents.EventNames.getGenericInfoEvent(),
                map,
                MainApplication.appContext2
            );
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Sets clickable on the view and, depth first, on every descendant; enabled state and alpha
     * are left as they are.
     */
    public static void setClickableRecursive(View view, boolean clickable) {
        view.setClickable(clickable);

        if (view instanceof ViewGroup) {
            ViewGroup group = ((ViewGroup) view);
            for (int i = 0; i < group.getChildCount(); ++i) {
                setClickableRecursive(group.getChildAt(i), clickable);
            }
        }
    }

    /**
     * Adds the child's left and top, which are relative to its parent, to point, then climbs one
     * level and repeats with the parent as the new child. The walk stops once the parent reached
     * is rootView, so point ends as the child's offset inside rootView's content; the parent is
     * cast to ViewGroup, so rootView must be among the child's ancestors.
     */
    private static void accumulateOffset(
        ViewGroup rootView,
        ViewParent parent,
        View child,
        Point point
    ) {

        ViewGroup vg = (ViewGroup) parent;

        point.x += child.getLeft();
        point.y += child.getTop();

        // The root's own position is not added: the walk ends after adding the offset of root's
        // direct child.
        if (vg.equals(rootView)) {
            return;
        }

        if (vg.getParent() != null) {
            accumulateOffset(rootView, vg.getParent(), vg, point);
        }
    }

    /**
     * An order counts as handed over only when its status equals "handed_over" ignoring case and
     * it is not a desk order.
     */
    public static boolean isHandedOver(Order order) {
        return order.getOrderStatus().equalsIgnoreCase("handed_over") && !order.isDeskOrder();
    }

    /** Logs how a cart conflict was answered on a screen (clear and add, or keep the cart). */
    public static void logCartReplaceAction(String screen, String action) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("screen", screen);
        params.put("action", action);
        AnalyticsEvents.logEventWithParams("cart_replace_action", params, MainApplication.appContext);
    }

    /**
     * Writes the exception to logcat under the Exception-Log tag and records it in Crashlytics. If
     * reporting itself throws, the stack trace is printed instead, so a reporting failure does not
     * reach the caller.
     */
    public static void logException(Exception ex) {
        try {
            Log.e("Exception-Log", ex.getMessage(), ex);
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(ex);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ends the login dashboard trace if it is running. Its "Time Taken" metric holds the start
     * time set by trackLoginDashboard, so it is replaced by now minus that start before the trace
     * stops; started at 1,000 ms and ended at 3,500 ms gives a metric of 2,500.
     */
    public static void endLoginDashboardTrace() {
        Trace sessionHelperTrace = MainApplication.getSessionHelper().getTrace("Login Dashboard Trace");
        if (sessionHelperTrace != null) {
            long timeTaken =
                System.currentTimeMillis() - sessionHelperTrace.getLongMetric("Time Taken");
            MainApplication.getSessionHelper().putMetric("Login Dashboard Trace", "Time Taken", timeTaken);
            MainApplication.getSessionHelper().stopTraceWithMetrics("Login Dashboard Trace");
        }
    }

    /**
     * Reads a dimension resource through a context themed with HBDSTheme and rounds it to whole
     * pixels; the argument is used as a dimension resource id. Any failure is logged and 0 is
     * returned, which the getContentHeight helpers then subtract as nothing.
     */
    public static int getThemeDimensionPx(int attributeName) {
        int px = 0;
        try {
            Context contextThemeWrapper = new ContextThemeWrapper(
                MainApplication.appContext2,
                R.style.HBDSTheme
            );
            Resources.Theme theme = contextThemeWrapper.getTheme();

            float dimension = theme.getResources().getDimension(attributeName);
            px = Math.round(dimension);
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }

        return px;
    }

    /**
     * Same handed-over rule as isHandedOver, applied to an order response: status "handed_over"
     * ignoring case and not a desk order.
     */
    public static boolean isOrderHandedOverResponse(OrderResponse orderResponse) {
        return (
            orderResponse.getOrderStatus().equalsIgnoreCase("handed_over") && !orderResponse.isDeskOrder()
        );
    }

    /**
     * Same reporting path as logException, for any Throwable rather than only exceptions.
     */
    public static void logThrowable(Throwable error) {
        try {
            Log.e("Exception-Log", error.getMessage(), error);
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(error);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Ends the menu trace in the same way as endLoginDashboardTrace and also tags it with whether
     * menu data was available before stopping it.
     */
    public static void endMenuTrace(boolean dataAvailable) {
        Trace sessionHelperTrace = MainApplication.getSessionHelper().getTrace("Menu Trace");
        if (sessionHelperTrace != null) {
            long timeTaken =
                System.currentTimeMillis() - sessionHelperTrace.getLongMetric("Time Taken");
            MainApplication.getSessionHelper().putMetric("Menu Trace", "Time Taken", timeTaken);
            MainApplication
                .getSessionHelper()
                .putAttribute("Menu Trace", "Data", dataAvailable ? "Menu Available" : "Menu Not Available");
            MainApplication.getSessionHelper().stopTraceWithMetrics("Menu Trace");
        }
    }

    /**
     * Converts dp to pixels with the context's display metrics and truncates toward zero: 10 dp at
     * density 2.75 is 27.5 and returns 27. If reading the context's resources throws, 0 is
     * returned.
     */
    public static int dpToPx(int dp, final Context context) {
        float px = dp;
        try {
            px =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    px,
                    context.getResources().getDisplayMetrics()
                );
        } catch (Exception ex) {
            return 0;
        }
        return (int) px;
    }

    /**
     * True when the order's vendor, that vendor's inner vendor record and the kitchen-system flag
     * are all present and set; a missing level gives false rather than throwing.
     */
    public static boolean hasKitchenSystem(Order order) {
        return (
            order.getVendor() != null &&
            order.getVendor().getVendor() != null &&
            order.getVendor().getVendor().getIsKitchenSystemEnabled()
        );
    }

    /**
     * notificationType must match a NotificationType constant exactly. Null or any other value
     * keeps the generic open event.
     */
    protected static void trackNotificationOpen(
        final String uniqueId,
        final String notificationType
    ) {
        // The generic open event is the fallback, and the notification id is added to the
        // parameters only when it is present.
        String eventName = AnalyticsEvents.EventNames.getNotificationOpenEvent();
        HashMap<String, Object> hashMap = new HashMap<>();
        if (uniqueId != null) hashMap.put(AnalyticsEvents.AnalyticsKeys.getNotificationIdKey(), uniqueId);

        // isKnownNotificationType is checked first because Enum.valueOf throws
        // IllegalArgumentException for a name that is not a constant.
        if (notificationType != null && isKnownNotificationType(notificationType)) {
            switch (NotificationType.valueOf(notificationType)) {
                case Campaigns:
                    eventName = AnalyticsEvents.EventNames.getCampaignNotificationEvent();
                    break;
                case Order_Status:
                    eventName = AnalyticsEvents.EventNames.getOrderStatusNotificationEvent();
                    break;
                case Feedback:
                    eventName = AnalyticsEvents.EventNames.getFeedbackNotificationEvent();
                    break;
                // Known constants other than the three above keep the generic open event.
                default:
                    eventName = AnalyticsEvents.EventNames.getNotificationOpenEvent();
                    break;
            }
        }
        AnalyticsEvents.trackEventWithParams(
            eventName,
            hashMap,
            MainApplication.appContext2
        );
    }

    /**
     * Linear scan over NotificationType.values() comparing constant names exactly, case included;
     * "campaigns" does not match Campaigns.
     */
    private static boolean isKnownNotificationType(String name) {
        for (NotificationType type : NotificationType.values()) {
            if (type.name().equals(name)) return true;
        }
        return false;
    }

    /**
     * Ends the splash trace started by startSplashTrace, turning its stored start time into
     * elapsed milliseconds before stopping it.
     */
    public static void endSplashTrace() {
        Trace sessionHelperTrace = MainApplication.getSessionHelper().getTrace("Splash Dashboard Trace");
        if (sessionHelperTrace != null) {
            long timeTaken =
                System.currentTimeMillis() - sessionHelperTrace.getLongMetric("Time Taken");
            MainApplication.getSessionHelper().putMetric("Splash Dashboard Trace", "Time Taken", timeTaken);
            MainApplication.getSessionHelper().stopTraceWithMetrics("Splash Dashboard Trace");
        }
    }

    /**
     * Builds a short summary of ordered product names. No products gives an empty string, one or
     * two give the names joined by ", ", and three or more give the first two names followed by "
     * and " and a localized "other"/"others" phrase.
     */
    public static String getProductSummary(Context context, OrderResponse orderResponse) {
        StringBuilder sb = new StringBuilder();
        ArrayList<OrderProduct> products = orderResponse.getProducts();
        // productCount is read from getItems(), while the branch below is chosen from
        // getProducts(); productCount feeds only the plural phrase.
        int productCount = orderResponse.getItems().size();

        if (products.size() < 1) {
            sb.append("");
        } else if (products.size() == 1) {
            sb.append(products.get(0).getName());
        } else if (products.size() == 2) {
            sb.append(products.get(0).getName());
            sb.append(", ").append(products.get(1).getName());
        } else {
            sb.append(products.get(0).getName());
            sb.append(", ").append(products.get(1).getName());
            sb.append(" and ");
            // Exactly three products use the singular string formatted with 1; more use the plural
            // string formatted with productCount − 2, so five items put 3 into that string.
            if (products.size() - 2 == 1) sb.append(
                String
                    .format(
                        context.getResources().getString(R.string.other_text).toString(),
                        (1)
                    )
            ); else sb.append(
                String
                    .format(
                        context.getResources().getString(R.string.others_text).toString(),
                        productCount - 2
                    )
            );

        }

        return sb.toString();
    }

    /**
     * Returns true for a non-null object; for null it records an exception carrying the message
     * and returns false, so a caller can guard work with if (logIfNull(x, msg)).
     */
    public static boolean logIfNull(Object object, String message) {
        if (object == null) {
            AppUtils.logException(new Exception(message));
            return false;
        }
        return true;
    }

    /**
     * Posts a notification that opens NotificationHomeActivity with the deep-link data under
     * "deeplink_screen". It is posted with id 0, so a new call replaces the notification shown by
     * an earlier call.
     */
    public static void showNotification(final Context context, final String message, final String deepLinkData) {
        Intent intent = new Intent(context, NotificationHomeActivity.class);
        intent.putExtra("deeplink_screen", deepLinkData);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 and FLAG_ONE_SHOT make the pending intent usable once; withImmutableFlag
        // adds the immutability flag on the API levels that need it.
        final PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, AppUtils.withImmutableFlag(PendingIntent.FLAG_ONE_SHOT));
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        final NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
            .setSmallIcon(2131166320)
            .setContentTitle("MealHub")
            .setContentText(message)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent);
        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26. Calling createNotificationChannel again
        // with the same id does not add a second channel, so the channel is set up on each call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final String channelId = "10002";
            final NotificationChannel channel = new NotificationChannel(channelId,
                "Default Notification",
                NotificationManager.IMPORTANCE_HIGH
            );
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            mBuilder.setChannelId(channelId);
            notificationManager.createNotificationChannel(channel);
        }
        try {
            // A NullPointerException from posting is passed to ignoreException and the
            // notification is dropped.
            notificationManager.notify(0, mBuilder.build());
        } catch (final NullPointerException e) {
            ignoreException(e);
        }
    }

    /**
     * Ends the watermark trace started by startWatermarkTrace, replacing the stored start time
     * with the elapsed milliseconds before stopping it.
     */
    public static void endWatermarkTrace() {
        Trace sessionHelperTrace = MainApplication
            .getSessionHelper()
            .getTrace("Watermark Trace");
        if (sessionHelperTrace != null) {
            long timeTaken =
                System.currentTimeMillis() - sessionHelperTrace.getLongMetric("Time Taken");
            MainApplication.getSessionHelper().putMetric("Watermark Trace", "Time Taken", timeTaken);
            MainApplication
                .getSessionHelper()
                .stopTraceWithMetrics("Watermark Trace");
        }
    }

    /**
     * Returns the text after the last dot: "a.b.c" gives "c", "a." gives "", and text without a
     * dot gives "". A null argument throws inside the try, is printed, and also yields "".
     */
    public static String getLastSegment(String string) {
        String lastSegment = "";
        try {
            if (string.contains("."))
                lastSegment = string.substring(string.lastIndexOf(".") + 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lastSegment;
    }

    /**
     * Reports whether notifications are allowed for the app at system level; the in-app
     * "app_notification" preference is separate and read by trackNotificationSettings.
     */
    public static boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Sends the device's default time zone as one string combining its short standard-time name
     * and its id, together with the stored user id.
     */
    public static void sendTimezoneInfo(final Context context) {
        try {
            TimeZone timeZone = TimeZone.getDefault();
            String strTime = timeZone.getDisplayName(false, TimeZone.SHORT);
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getUserIdKey(), PrefsUtils.getLong("user_id"));
            String timeZoneData = "TimeZone - " + strTime +
                    " | Timezone location -" + timeZone.getID();
            map.put(AnalyticsEvents.AnalyticsKeys.getTimezoneKey(), timeZoneData);
            AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.getTimezoneEvent(), map, context);
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Sends the order rating event with the rating, order number and order detail; failures are
     * logged.
     */
    public static void trackOrderRating(OrderResponse orderResponse, final int orderRating) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getRatingKey(), orderRating);
            map.put(AnalyticsEvents.AnalyticsKeys.getOrderNumberKey(), orderResponse.getOrderNumber());
            map.put(AnalyticsEvents.AnalyticsKeys.getOrderDetailKey(), orderResponse.getOrderDetail());
            AnalyticsEvents.trackEventWithParams(
                AnalyticsEvents.EventNames.getOrderRatingEvent(),
                map,
                MainApplication.appContext2
            );
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Starts the database on first use, then runs the caller's query builder and returns the first
     * matching category as DbHandler gives it.
     */
    public static Category getFirstCategory2(
        final Context context,
        final QueryBuilder category
    ) {
        if (!DbHandler.isStarted()) {
            DbHandler.start(context);
        }

        return DbHandler.getDbHandler(context).getFirstCategory(category);
    }

    /**
     * Compares the locally computed cart total, plus total charges when the cart response has
     * them, with the order's total amount; a difference counts only when isAfterChargesApplied is
     * true. Example: cart 200, charges 20 and order 220 give false; an order of 200 gives true.
     */
    public static boolean hasAmountMismatch(final boolean
                                                isAfterChargesApplied, final CartResponseData cartResponseData, final OrderResponse orderResponse) {

        final double cartTotal = CartUtil.Companion.getCartTotal();
        final double amount = cartResponseData.hasCharges()
            ? cartTotal + CartUtil.Companion.getTotalCharges()
            : cartTotal;
        return isAfterChargesApplied && (amount != orderResponse.getTotalAmount());

    }

    /**
     * Schedules OccasionClearReceiver at the occasion end with a wake-up RTC alarm; an end time
     * already in the past schedules nothing. The fixed request code and intent make a new call
     * replace any alarm set earlier by this method.
     */
    public static void scheduleOccasionClear(long occasionEndMillis, Context context) {
        if (new Date().getTime() < occasionEndMillis) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, OCCASION_REQUEST_CODE, new Intent(context, OccasionClearReceiver.class), withImmutableFlag(0));
            alarmManager.set(AlarmManager.RTC_WAKEUP, occasionEndMillis, pendingIntent);
        }
    }

    /**
     * The payment event reuses general keys: walletUsed is stored under the rating key and amount
     * under the time key, so reports must read them that way.
     */
    public static void trackOrderPayment(String orderId, Long amount, final int walletUsed) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getOrderNumberKey(), orderId);
            map.put(AnalyticsEvents.AnalyticsKeys.getRatingKey(), walletUsed);
            map.put(AnalyticsEvents.AnalyticsKeys.getTimeKey(), amount);
            AnalyticsEvents.trackEventWithParams(
                AnalyticsEvents.EventNames.getOrderPaymentEvent(),
                map,
                MainApplication.appContext2
            );
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Starts the database on first use, then returns the first product matching the caller's query
     * builder.
     */
    public static Product getFirstProduct2(
        final Context context,
        final QueryBuilder product
    ) {
        if (!DbHandler.isStarted()) {
            DbHandler.start(context);
        }

        return DbHandler.getDbHandler(context).getFirstProduct(product);
    }
    /**
     * Decides whether password-expiry logic applies. When the stored reset time reads -1 and the
     * config has password-reset settings, the config's last reset time is copied into preferences
     * first, so the checks below and the expiry helpers work on a value.
     */
    public static boolean isPasswordChangeAllowed() {
        if (PrefsUtils.getLong("password_reset_time") == -1 && AppUtils.getConfig().getPassword_reset() != null) {
            PrefsUtils.putLong("password_reset_time", AppUtils.getConfig().getPassword_reset().getLast_password_reset_time());
        }

        // All conditions must hold: the new flow (constant true in this class), the user-level
        // change_password_allowed flag, a positive stored reset time and a positive expiry length
        // in the config.
        return AppUtils.isNewFlowEnabled() &&
                PrefsUtils.getBoolean("change_password_allowed") &&
                PrefsUtils.getLong("password_reset_time") > 0 &&
                AppUtils.getConfig().getPassword_reset() != null &&
                AppUtils.getConfig().getPassword_reset().getPassword_expiry_in_days() > 0;
    }

    /**
     * Schedules the given broadcast about four minutes from now: 240,000 ms plus a random 0–999
     * ms, for example 240,437 ms. Request code 0 means a later call with an equal intent replaces
     * the earlier alarm.
     */
    public static void scheduleDelayedBroadcast(
        final Context context,
        final Intent intent) {
        AlarmManager alarmManager = (AlarmManager) context
            .getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = PendingIntent
            .getBroadcast(context, 0, intent, AppUtils.withImmutableFlag(0));
        long delay = 1000L * 60 * 4 + (long) (Math.random() * 1000);
        alarmManager
            .set(AlarmManager.RTC_WAKEUP, new Date().getTime() + delay, pendingIntent);
    }

    /**
     * Slot tracking reuses general keys: walletUsed under the rating key, occasionEndTime under
     * the time key and selectedSlot under the time-taken key.
     */
    public static void trackOrderSlot(String orderId, Long selectedSlot, Long occasionEndTime, final int walletUsed) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getOrderNumberKey(), orderId);
            map.put(AnalyticsEvents.AnalyticsKeys.getRatingKey(), walletUsed);
            map.put(AnalyticsEvents.AnalyticsKeys.getTimeKey(), occasionEndTime);
            map.put(AnalyticsEvents.AnalyticsKeys.getTimeTakenKey(), selectedSlot);

            AnalyticsEvents.trackEventWithParams(
                AnalyticsEvents.EventNames.getOrderSlotEvent(),
                map,
                MainApplication.appContext2
            );
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Builds a plain intent for GlobalActivity with no flags; openHome adds extras and task flags
     * on top of it.
     */
    public static Intent getGlobalActivityIntent(final Context context) {
        return new Intent(context, GlobalActivity.class);
    }

    public static boolean isAlwaysEnabled() {
        return true;
    }

    /**
     * Sets clickable, enabled and alpha on the group itself, but its descendants only get
     * clickable through setClickableRecursive; their enabled state and alpha stay as they were. A
     * null group is ignored.
     */
    public static void setGroupEnabledWithAlpha(
        final boolean enabled,
        final ViewGroup parentGroup,
        final float alphaWhenDisabled
    ) {
        if (parentGroup == null) return;
        parentGroup.setClickable(enabled);
        parentGroup.setEnabled(enabled);
        parentGroup.setAlpha(enabled ? 1f : alphaWhenDisabled);

        for (int i = 0; i < parentGroup.getChildCount(); i++) {
            View child = parentGroup.getChildAt(i);
            if (child != null) {
                setClickableRecursive(child, enabled);
            }
        }
    }

    /**
     * Sends the order status event with the order number and detail; failures are logged.
     */
    public static void trackOrderStatus(OrderResponse orderResponse) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getOrderNumberKey(), orderResponse.getOrderNumber());
            map.put(AnalyticsEvents.AnalyticsKeys.getOrderDetailKey(), orderResponse.getOrderDetail());
            AnalyticsEvents.trackEventWithParams(
                AnalyticsEvents.EventNames.getOrderStatusEvent(),
                map,
                MainApplication.appContext2
            );
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Builds a plain intent for GlobalActivityOffline with no flags.
     */
    public static Intent getOfflineActivityIntent(final Context context) {
        return new Intent(context, GlobalActivityOffline.class);
    }

    /**
     * With a banner config, "active" shows the banner for the whole company and "location_level"
     * shows it only when the current location id is in the supported list; any other value, or no
     * banner config, gives false.
     */
    public static boolean isCongestionBannerShown() {
        if (getConfig().getCustom_congestion_banner() != null) {
            switch (getConfig().getCustom_congestion_banner()
                .getSupported_company()) {
                case active:
                    return true;
                case location_level:
                    return getConfig().getCustom_congestion_banner()
                        .getSupported_locations()
                        .contains(MainApplication.getLocationId());
                default:
                    break;
            }
        }

        return false;

    }

    /**
     * Writes the metric only while the named trace is running, so calls made after the trace has
     * stopped or before it starts are dropped.
     */
    public static void setTraceMetricIfActive(
        final String traceNAme,
        final String metricName,
        final Long value
    ) {
        if (MainApplication.getSessionHelper().getTrace(traceNAme) != null) {
            MainApplication
                .getSessionHelper()
                .putMetric(traceNAme, metricName, value);
        }
    }

    /**
     * Above API 24 the activity finishes after its shared-element return transition; on API 24 and
     * lower it finishes at once.
     */
    public static void finishActivityCompat(ParentActivity activity) {
        int version = Build.VERSION.SDK_INT;
        if (version > Build.VERSION_CODES.N) {
            activity.supportFinishAfterTransition();
        } else {
            activity.finish();
        }
    }

    /**
     * Returns the display names of the listed packages that are installed; a package that is not
     * found throws NameNotFoundException and is skipped. Names come out in HashMap iteration
     * order, not in the order they are put.
     */
    public static List<String> getInstalledCafeApps(PackageManager packageManager) {
        Map<String, String> appNamesByPackage = new HashMap<String, String>() {
            {
                put("com.threeplate.customer.qualcomm", "Northwind Canteen");
                put("com.welnotro.customer.accenture", "Contoso Canteen");
            }
        };

        List<String> appNames = new ArrayList<>();

        for (Map.Entry<String, String> appEntry : appNamesByPackage.entrySet()) {
            try {
                packageManager.getPackageInfo(appEntry.getKey(), 0);

                // From API 33 the PackageInfoFlags overload is used; lower levels take the
                // int-flags overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    packageManager.getPackageInfo(
                        appEntry.getKey(),
                        PackageManager.PackageInfoFlags.of(0)
                    );
                } else {
                    packageManager.getPackageInfo(appEntry.getKey(), 0);
                }

                appNames.add(appEntry.getValue());
            } catch (PackageManager.NameNotFoundException e) {
                // App not installed
            }
        }

        return appNames;
    }

    /**
     * With an application context, a missing social-distancing config turns the feature off.
     * Otherwise the location decides: enabled when its enforced capacity is at least 1, using the
     * given location or, for null, the current location from MainApplication.
     */
    public static boolean isSocialDistancingEnabled(Location locationData) {
        if (MainApplication.appContext2 != null) {
            if (AppUtils.getConfig().getSocial_distancing() == null) {
                return false;
            }
        }
        if (locationData != null) {
            return locationData.getEnforcedCapacity() >= 1;
        } else {
            return MainApplication.getLocation().getEnforcedCapacity() >= 1;
        }
    }

    /**
     * Walks the view tree and gives every view that is not an EditText a touch listener that hides
     * the soft keyboard. The listener returns false, so the view still handles the touch, and it
     * replaces any touch listener the view already had.
     */
    public static void attachKeyboardHider(View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    InputMethodManager imm = (InputMethodManager) MainApplication.appContext2.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    return false;
                }
            });
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                attachKeyboardHider(innerView);
            }
        }
    }

    /**
     * Sends the product-wrapper event with the product id under the isChange key and the stored
     * user id under the tagName key.
     */
    public static void trackProductAdd(ProductWrapper product) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            AnalyticsEvents.AnalyticsKeys.Companion keys = AnalyticsEvents.AnalyticsKeys.Companion;
            map.put(keys.getIsChange(), product.getId());
            map.put(keys.getTagName(), PrefsUtils.getLong("user_id"));

            AnalyticsEvents.trackEventWithParams(
                AnalyticsEvents.EventNames.getProductWrapperEvent(),
                map,
                MainApplication.appContext2
            );
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Formats stack frame index 4 of the current thread as "(File:line)" followed by the data. The
     * frame is counted from the top of the stack, so adding or removing a wrapper method between
     * the caller and this method changes which call site is shown.
     */
    public static String getCallerLocation(final Object data) {
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        return "(" + stackTraceElements[4].getFileName() + ":" + stackTraceElements[4].getLineNumber() + ")  " + data;
    }

    public static void logDebug(final String tag, final Object data) {
    }

    /**
     * True only when accessibility is enabled and touch exploration is on; a missing manager gives
     * false.
     */
    public static boolean isTalkbackEnabled() {
        AccessibilityManager am = (AccessibilityManager) MainApplication.appContext2.getSystemService(Context.ACCESSIBILITY_SERVICE);

        return am != null && am.isEnabled() && am.isTouchExplorationEnabled();
    }

    /**
     * Installs touch handling over a whole tree: an edit-text wrapper gets the focus-aware handler
     * in onEditTextTouch, and any other view hides the keyboard and clears its focus on touch.
     * Exceptions from either pass are swallowed, so a partly set up tree does not stop the screen.
     */
    public static void setupTouchToHideKeyboard(View view, Activity activity) {
        try {
            if (view instanceof DSEditTextView) {
                view.setOnTouchListener((v, event) -> onEditTextTouch(view, activity, v, event));
            } else {
                view.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        hideKeyboard(activity, null);
                        view.clearFocus();
                        return false;
                    }
                });
            }
        } catch (final Exception ignore) {
        }

        try {
            // Edit-text wrappers are not descended into, so their inner fields keep their own
            // touch behaviour.
            if (view instanceof ViewGroup && !(view instanceof DSEditTextView)) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View childView = ((ViewGroup) view).getChildAt(i);

                    // A search view is handled one level deeper: its RelativeLayout child is set
                    // aside, with the last one found kept, and every other child is processed
                    // recursively.
                    if (childView instanceof DSSearchView) {
                        RelativeLayout rl = null;
                        for (int j = 0; j < ((ViewGroup) childView).getChildCount(); j++) {
                            View innerView = ((ViewGroup) childView).getChildAt(j);

                            if (innerView instanceof RelativeLayout) {
                                rl = (RelativeLayout) innerView;
                            } else {
                                setupTouchToHideKeyboard(innerView, activity);
                            }
                        }

                        // The RelativeLayout gets a listener that hides the keyboard for the inner
                        // search field only while that field has no focus, so touching the bar
                        // while typing leaves the keyboard up.
                        if (rl != null) {
                            for (int j = 0; j < rl.getChildCount(); j++) {
                                View grandChild = rl.getChildAt(j);
                                if (grandChild instanceof DSEditText) {
                                    rl.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (!grandChild.hasFocus()) {
                                                hideKeyboard(activity, (DSEditText) grandChild);
                                            }
                                            return false;
                                        }
                                    });
                                }
                            }
                        }
                    } else {
                        setupTouchToHideKeyboard(childView, activity);
                    }
                }
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * The toggle event records the option under the source key and "add" when selected or "remove"
     * otherwise under the action key.
     */
    public static void trackNotificationToggle(final String optedFor, final boolean isSelected) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getSourceKey(), optedFor);
            map.put(AnalyticsEvents.AnalyticsKeys.getActionKey(), isSelected ? "add" : "remove");
            AnalyticsEvents.trackEventWithParams(
                AnalyticsEvents.EventNames.getNotificationToggleEvent(),
                map,
                MainApplication.appContext2
            );
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Builds the login terms text from config and makes the terms, privacy and company-policy
     * ranges clickable when their indices fit the text; a missing config, null text or blank text
     * gives an empty spannable.
     */
    public static SpannableString getLoginTermsSpannable(AppCompatActivity activity) {
        if (getConfig().getLogin_terms() != null) {
            Config.LoginTerms loginTerms = getConfig().getLogin_terms();
            if (loginTerms.getTerms_and_policy_text() != null && !loginTerms.getTerms_and_policy_text().trim().isEmpty()) {
                SpannableString text = new SpannableString(loginTerms.getTerms_and_policy_text());
                // Terms and privacy ranges accept an end equal to the length and an empty range
                // where start equals end; for a 40-character text, 30–40 is accepted.
                if (loginTerms.getTerms_start_index() >= 0 && loginTerms.getTerms_start_index() < text.length()
                    && loginTerms.getTerms_end_index() >= 0 && loginTerms.getTerms_end_index() <= text.length()
                    && loginTerms.getTerms_start_index() <= loginTerms.getTerms_end_index()) {
                    text.setSpan(createTermsSpan(true, MainApplication.appContext2.getString(R.string.terms_and_conditions), loginTerms.getUrl(), activity), loginTerms.getTerms_start_index(), loginTerms.getTerms_end_index(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (loginTerms.getPrivacy_policy_start_index() >= 0 && loginTerms.getPrivacy_policy_start_index() < text.length()
                    && loginTerms.getPrivacy_policy_end_index() >= 0 && loginTerms.getPrivacy_policy_end_index() <= text.length()
                    && loginTerms.getPrivacy_policy_start_index() <= loginTerms.getPrivacy_policy_end_index()) {
                    text.setSpan(createTermsSpan(true, MainApplication.appContext2.getString(R.string.privacy_policy), loginTerms.getPrivacy_policy_url(), activity), loginTerms.getPrivacy_policy_start_index(), loginTerms.getPrivacy_policy_end_index(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // The company range is stricter: end must be above 0 and below the length, and
                // start must be below end, so a range reaching the last character, such as 30–40
                // in a 40-character text, is not linked.
                if (loginTerms.getCompany_policy_start_index() >= 0 && loginTerms.getCompany_policy_start_index() < text.length()
                    && loginTerms.getCompany_policy_end_index() > 0 && loginTerms.getCompany_policy_end_index() < text.length()
                    && loginTerms.getCompany_policy_start_index() < loginTerms.getCompany_policy_end_index()) {
                    // The company link's label is the linked text itself; because it differs from
                    // the terms and privacy labels, createTermsSpan logs a company-policy click
                    // for it.
                    String companyName = text.subSequence(loginTerms.getCompany_policy_start_index(), loginTerms.getCompany_policy_end_index()).toString();
                    text.setSpan(createTermsSpan(true, companyName, loginTerms.getCompany_policy_url(), activity), loginTerms.getCompany_policy_start_index(), loginTerms.getCompany_policy_end_index(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                return text;
            }
        }

        SpannableString text = new SpannableString("");
        return text;
    }

    /**
     * Inclusive range test: true when the given time is at or after the first parsed time and at
     * or before the second, both parsed by DateUtils.getTimeInMillis.
     */
    public static boolean isWithinRange(String expiryTime, String comparisonTime, Calendar currentDayTime) {
        return currentDayTime.getTimeInMillis() >= DateUtils.getTimeInMillis(expiryTime, MainApplication.appContext2) &&
            currentDayTime.getTimeInMillis() <= DateUtils.getTimeInMillis(comparisonTime, MainApplication.appContext2);
    }

    /**
     * Signup and login share the same binding: when terms exist the text is set with
     * LinkMovementMethod so the clickable spans receive taps, the tap highlight is made
     * transparent and the container shown; otherwise the container is hidden.
     */
    public static void bindTermsText(boolean isSignup, DSTextView tvTnc, ConstraintLayout tvTncContainer, AppCompatActivity activity) {
        if (isSignup) {
            if (hasSignupTerms()) {
                tvTnc.setText(getSignupTermsSpannable(activity));
                tvTnc.setMovementMethod(LinkMovementMethod.getInstance());
                tvTnc.setHighlightColor(ContextCompat.getColor(activity, R.color.ds_transparent));
                tvTncContainer.setVisibility(View.VISIBLE);
            } else {
                tvTncContainer.setVisibility(View.GONE);
            }
        } else {
            if (hasLoginTerms()) {
                tvTnc.setText(getLoginTermsSpannable(activity));
                tvTnc.setMovementMethod(LinkMovementMethod.getInstance());
                tvTnc.setHighlightColor(ContextCompat.getColor(activity, R.color.ds_transparent));
                tvTncContainer.setVisibility(View.VISIBLE);
            } else {
                tvTncContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sends the mobile-verify event with the stored user id and the mobile number as given.
     */
    public static void trackMobileVerify(final String mobileNumber) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getUserIdKey(), PrefsUtils.getLong("user_id"));
            map.put(AnalyticsEvents.AnalyticsKeys.getMobileNumberKey(), mobileNumber);
            AnalyticsEvents.trackEventWithParams(
                AnalyticsEvents.EventNames.getMobileVerifyEvent(),
                map,
                MainApplication.appContext2
            );
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Screen height in pixels minus a 360dp design dimension and the status bar; a 2,400 px screen
     * with a 990 px dimension and a 66 px status bar gives 1,344.
     */
    public static int getContentHeight360() {
        return MainApplication.appContext2.getResources()
            .getDisplayMetrics().heightPixels -
            (
                getThemeDimensionPx(
                    R.dimen.ds_360dp
                ) +
                    getStatusBarHeight()
            );
    }

    /**
     * Checks whether today's day of month falls in the config's buy window. A window with start
     * below end is inclusive at both ends; otherwise the window wraps past month end, so start 25
     * and end 5 accept days 25–31 and 1–5. A day of -1 from DateUtils or a missing subscription
     * config gives false.
     */
    public static boolean isSubscriptionActiveToday() {
        boolean isTodaySelected = false;
        Config.MealSubscription mealSubscription = getConfig().getMeal_subscription();
        int today = DateUtils.getCurrentDayOfMonth();
        if (mealSubscription != null && today != -1) {
            if (
                mealSubscription.getStart_day_for_subscription_buy() <
                    mealSubscription.getEnd_day_for_subscription_buy()
            ) {
                isTodaySelected =
                    today >= mealSubscription.getStart_day_for_subscription_buy() &&
                        today <= mealSubscription.getEnd_day_for_subscription_buy();
            } else {
                // With start equal to end this branch accepts every day, since any day is either
                // at most end or at least start.
                isTodaySelected =
                    today <= mealSubscription.getEnd_day_for_subscription_buy() ||
                        today >= mealSubscription.getStart_day_for_subscription_buy();
            }
        }
        return isTodaySelected;
    }

    /**
     * Opens the system share chooser. PDF and JPEG types send data as a URI under EXTRA_STREAM
     * with read permission granted to the receiving app; other types send data as text under
     * EXTRA_TEXT. The MIME string is the enum's toString value.
     */
    public static void shareContent(
        final Context context,
        final String data,
        final ApplicationConstants.MIME_TYPE type
    ) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        String key = Intent.EXTRA_TEXT;

        switch (type) {
            case PDF:
            case IMAGE_JPG:
                key = Intent.EXTRA_STREAM;
                break;
        }
        // The key chosen above decides the payload form: a parsed Uri for streams, the raw string
        // for text.
        if (Intent.EXTRA_STREAM.equals(key)) {
            intent.putExtra(key, Uri.parse(data));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.putExtra(key, data);
        }
        intent.setType(type.toString());

        context.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Sends the app-launch event with an empty parameter map; failures are logged.
     */
    public static void trackAppLaunch() {
        try {
            HashMap<String, Object> map = new HashMap<>();
            AnalyticsEvents.trackEventWithParams(
                AnalyticsEvents.EventNames.getAppLaunchEvent(),
                map,
                MainApplication.appContext2
            );
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Moves a time forward to the pre-order day. TODAY adds 0 days; the five-day working week
     * skips the weekend (Friday +3, Saturday +2, else +1); the six-day week jumps two days only
     * from Saturday; any other type adds one day.
     */
    public static long getPreOrderTimeMillis(
        final Ocassion.PreOrderDayType selectedDayType,
        final long timeInMillis) {
        int toBeAdded = 0;
        int todayDayInt = DateUtils.getCalendar(MainApplication.appContext2)
            .get(Calendar.DAY_OF_WEEK);
        if (selectedDayType ==
            Ocassion.PreOrderDayType.TODAY) {
            toBeAdded = 0;
        } else if (selectedDayType ==
            Ocassion.PreOrderDayType.NEXT_WORKING_DAY_5) {
            if (todayDayInt == Calendar.FRIDAY) {
                toBeAdded = 3;
            } else if (todayDayInt == Calendar.SATURDAY) {
                toBeAdded = 2;
            } else {
                toBeAdded = 1;
            }
        } else if (selectedDayType ==
            Ocassion.PreOrderDayType.NEXT_WORKING_DAY_6) {
            if (todayDayInt == Calendar.SATURDAY) {
                toBeAdded = 2;
            } else {
                toBeAdded = 1;
            }
        } else {
            toBeAdded = 1;
        }

        // Days are added as fixed 86,400,000 ms blocks; the largest shift, 3 days, is 259,200,000
        // ms and stays within int range before the long addition.
        return timeInMillis + toBeAdded * 1000 * 60 * 60 * 24;
    }

    /**
     * Returns true unconditionally, so getCompanyId, getBaseUrl and getAppFlavorName take their
     * unified branch.
     */
    public static boolean isUnifiedApp() {
        return true;
    }

    /**
     * Requires the signup flag and a non-blank terms URL; unlike hasSignupTerms it does not look
     * at the terms text.
     */
    public static boolean shouldShowSignupTerms() {
        Config.TermsAndConditions signupTerms = getConfig().getSignup_terms();
        return getConfig().getShow_terms_and_privacy_policy_on_signup()
            && signupTerms != null
            && signupTerms.getUrl() != null
            && !signupTerms.getUrl().trim().isEmpty();
    }

    /**
     * The "default" checkbox of the location screen, as a generic info event.
     */
    public static void trackDefaultLocationClick() {
        trackEventWithValue("default_location_click");
    }

    /**
     * Sends any event by name with the caller's map and context, logging failures;
     * trackGuestOrderEvent sends the same way without the try block.
     */
    public static void trackEventSafely(
        final Context context,
        HashMap<String, Object> map,
        String eventName
    ) {
        try {
            AnalyticsEvents.trackEventWithParams(
                eventName,
                map,
                context
            );
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Reads the occasion stored by saveOccasion from JSON; when nothing is stored it returns a new
     * Ocassion rather than null.
     */
    public static Ocassion getSavedOccasion() {
        String prefString = PrefsUtils.getStringOrNull("order_occassion");
        if (prefString != null) {
            return new Gson().fromJson(prefString, Ocassion.class);
        }
        return new Ocassion();
    }

    /**
     * Sends the event with no try block, so an analytics failure reaches the caller.
     */
    public static void trackGuestOrderEvent(Context context, HashMap<String, Object> eventProps, String eventName) {
        AnalyticsEvents.trackEventWithParams(eventName, eventProps, context);
    }

    /**
     * Sends the feedback event with the order number, order id and whether a voice note was
     * recorded.
     */
    public static void trackFeedbackEvent(String orderNumber, Long orderId, Boolean hasRecordedVoice) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getOrderNumberKey(), orderNumber);
            map.put(AnalyticsEvents.AnalyticsKeys.getOrderIdKey(), orderId);
            map.put(AnalyticsEvents.AnalyticsKeys.getVoiceRecordedKey(), hasRecordedVoice);
            AnalyticsEvents.trackEventWithParams(
                AnalyticsEvents.EventNames.getFeedbackEvent(),
                map,
                MainApplication.appContext2
            );
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * The stored reset time is in seconds and is scaled to milliseconds. The banner shows from
     * banner-days before expiry up to the expiry moment, both ends included: with 90 expiry days
     * and 7 banner days it is visible from day 83 through day 90 after the reset.
     */
    public static boolean isPasswordExpiryBannerVisible() {
        if (isPasswordChangeAllowed()) {
            long reset_time = PrefsUtils.getLong("password_reset_time") * 1000;
            long current_time = DateUtils.getCalendar(MainApplication.appContext2).getTimeInMillis();
            // Day counts are cast to long before multiplying; 90 days is 7,776,000,000 ms, which
            // would not fit in an int.
            long toBeAddedMillisForShowBanner = ((long) AppUtils.getConfig().getPassword_reset().getShow_banner_for_password_reset()) * 24 * 60 * 60 * 1000;
            long toBeAddedMillis = ((long) AppUtils.getConfig().getPassword_reset().getPassword_expiry_in_days()) * 24 * 60 * 60 * 1000;
            return current_time >= (reset_time + toBeAddedMillis - toBeAddedMillisForShowBanner) && current_time <= (reset_time + toBeAddedMillis);
        }

        return false;
    }

    public static void trackScreenView() {
        try {
            HashMap<String, Object> map = new HashMap<>();
            AnalyticsEvents.trackEventWithParams(
                AnalyticsEvents.EventNames.getScreenViewEvent(),
                map,
                MainApplication.appContext2
            );
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Collapses order lines by product id. Lines without sub-products are summed into one entry
     * per product; lines with sub-products are grouped by product id plus the set of chosen option
     * item ids and summed per group. The OrderProduct objects from the order are reused and their
     * quantities overwritten, so the order's own lines change as well.
     */
    public static ArrayList<OrderProduct> getMergedProducts(final Order order) {
        final ArrayList<OrderProduct> mergedProducts = new ArrayList<>();
        final Set<Long> productIds = new HashSet<>();
        for (OrderProduct product : order.getProducts()) {
            productIds.add(product.getId());
        }
        // Output follows HashSet and HashMap iteration order, not the order's line order.
        for (final Long uniqueProductId : productIds) {
            HashMap<Long, Integer> uniqueProductIdAndQuantityMap = new HashMap<>();
            OrderProduct uniqueProduct = new OrderProduct();
            ArrayList<OrderProduct> productsWithAddOns = new ArrayList<>();
            for (OrderProduct product : order.getProducts()) {
                if (product.getId() == uniqueProductId.longValue()) {
                    if (product.getSubProducts().size() > 0) {
                        productsWithAddOns.add(product);
                    } else {
                        if (uniqueProductIdAndQuantityMap.containsKey(uniqueProductId)) {
                            uniqueProductIdAndQuantityMap.put(uniqueProductId, uniqueProductIdAndQuantityMap.get(uniqueProductId) + product.getQuantity());
                        } else {
                            uniqueProductIdAndQuantityMap.put(uniqueProductId, product.getQuantity());
                        }
                        // The last plain line for this id becomes the merged entry. If there were
                        // no plain lines the quantity map stays empty, so the fresh OrderProduct
                        // created above is never added.
                        uniqueProduct = product;
                    }
                }
            }
            for (HashMap.Entry<Long, Integer> entry : uniqueProductIdAndQuantityMap.entrySet()) {
                uniqueProduct.setQuantity(entry.getValue());
                mergedProducts.add(uniqueProduct);
            }
            HashMap<String, OrderProduct> productIdAndOrderPair = new HashMap<>();
            HashMap<String, Integer> productIdAndQuantity = new HashMap<>();
            // Example: id 5 qty 1 plain, id 5 qty 2 plain and id 5 qty 1 with option 9 give two
            // entries, the plain one with quantity 3 and the option-9 one with quantity 1.
            for (OrderProduct orderProduct : productsWithAddOns) {
                Set<Long> productIdsSet = new HashSet<>();
                for (SubProduct subProduct : orderProduct.getSubProducts()) {
                    for (OptionItem orderOptionItem : subProduct.getOrderOptionItems()) {
                        productIdsSet.add(orderOptionItem.getId());
                    }
                }
                // The key is the product id followed by the option-id set's toString, such as
                // "5[9, 12]"; lines with the same product and the same set of options share a key.
                String mapKey = orderProduct.getId() + productIdsSet.toString();
                if (productIdAndOrderPair.containsKey(mapKey) && productIdAndQuantity.containsKey(mapKey)) {
                    productIdAndQuantity.put(mapKey, productIdAndQuantity.get(mapKey) + orderProduct.getQuantity());
                } else {
                    productIdAndOrderPair.put(mapKey, orderProduct);
                    productIdAndQuantity.put(mapKey, orderProduct.getQuantity());
                }
            }
            for (HashMap.Entry<String, OrderProduct> entry : productIdAndOrderPair.entrySet()) {
                entry.getValue().setQuantity(productIdAndQuantity.get(entry.getKey()));
                mergedProducts.add(entry.getValue());
            }
        }
        return mergedProducts;
    }

    /**
     * Toggles the sheet's submit action; it serves as the button-state callback of the add-mobile
     * form.
     */
    private static void setBottomSheetEnabled(DSBottomSheet bottomSheet, boolean enabled) {
        bottomSheet.setSubmitEnabled(true, enabled);
    }

    /**
     * The current user type, guest or employee from the "is_guest_user" preference, is looked up
     * by its value in the config's list of KOT print user types.
     */
    public static boolean isKotPrintUser() {
        final UserType userType = getUserType();
        return getConfig().getKot_print_user_types().contains(userType.getValue());
    }

    /**
     * Sends the link event with the value, the tag, and "link" or "delink" as the action.
     */
    public static void trackLinkEvent(final String value, final String tag, boolean isAdd) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getSourceKey(), value);
            map.put(AnalyticsEvents.AnalyticsKeys.getActionKey(), isAdd ? "link" : "delink");
            map.put(AnalyticsEvents.AnalyticsKeys.getLinkKey(), tag);
            AnalyticsEvents.trackEventWithParams(
                AnalyticsEvents.EventNames.getLinkEvent(),
                map,
                MainApplication.appContext2
            );
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Queries stored products whose id is in productIds and maps each id to its category; ids
     * without a stored product are absent. Failures are printed and the map built so far, possibly
     * empty, is returned.
     */
    public static HashMap<Long, String> getCategoryIdsByProducts(Long[] productIds, final Context context) {
        HashMap<Long, String> productsInCategory = new HashMap<>();
        try {
            QueryBuilder<Product, Long> productsQueryBuilder = AppUtils
                .getDatabaseHelper()
                .getProductDao().queryBuilder();
            productsQueryBuilder.where().in("id", (Object[]) productIds);

            if (!DbHandler.isStarted()) {
                DbHandler.start(context);
            }
            List<Product> productList = DbHandler
                .getDbHandler(context)
                .getProductList(productsQueryBuilder);

            if (productList == null) {
                return productsInCategory;
            }
            for (Product prod : productList) {
                productsInCategory.put(prod.id, prod.category);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return productsInCategory;
    }

    private static void startActivityNow(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    /**
     * Expired once now reaches the reset time, stored in seconds and scaled to milliseconds, plus
     * the configured expiry days; false when isPasswordChangeAllowed is false.
     */
    public static boolean isPasswordExpired() {
        if (isPasswordChangeAllowed()) {
            long reset_time = PrefsUtils.getLong("password_reset_time") * 1000;
            long current_time = DateUtils.getCalendar(MainApplication.appContext2).getTimeInMillis();
            long toBeAddedMillis = ((long) AppUtils.getConfig().getPassword_reset().getPassword_expiry_in_days()) * 24 * 60 * 60 * 1000;

            return current_time >= (reset_time + toBeAddedMillis);
        }
        return false;
    }

    /**
     * Sends the URL event with the deep link under the link key.
     */
    public static void trackUrlEvent(final String deepLink) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getLinkKey(), deepLink);

            AnalyticsEvents.trackEventWithParams(
                AnalyticsEvents.EventNames.getUrlEvent(),
                map,
                MainApplication.appContext2
            );
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Starts the database on first use, then runs the caller's product query.
     */
    public static List<Product> getProductListOrEmpty(
        final Context context,
        final QueryBuilder product
    ) {
        if (!DbHandler.isStarted()) {
            DbHandler.start(context);
        }

        List<Product> result = DbHandler.getDbHandler(context).getProductList(product);
        // A null result becomes an empty fixed-size list from Arrays.asList, so callers can read
        // it but cannot add to it.
        if (result == null) {
            result = Arrays.asList();
        }

        return result;
    }

    /**
     * URL-encodes the fingerprint payload as UTF-8 before storing it under "payload"; if encoding
     * throws, the raw payload is stored.
     */
    private static void savePayload(String payload) {
        try {
            payload = URLEncoder.encode(payload, "UTF-8");
        } catch (Exception ex) {
            logException(ex);
        }
        PrefsUtils.putString("payload", payload);
    }

    /**
     * Gives false in one case only: the guest-login-disable list is non-empty, NFC guest login is
     * off, guest login is the default, and both "login_with_credentials" and "login_with_otp" are
     * listed. A null config counts as available.
     */
    public static boolean isLoginMethodAvailable(final Context context) {
        boolean isAnyLoginMethodAvailable = true;
        Config config = AppUtils.getConfig();
        if (config != null && !config.getGuest_login_disable().isEmpty()) {
            if (!config.isGuest_nfc_login_enable() && config.isDefault_guest_login()) {
                ArrayList<String> guestLoginDisable = config.getGuest_login_disable();
                isAnyLoginMethodAvailable =
                    !guestLoginDisable.contains("login_with_credentials") ||
                        !guestLoginDisable.contains("login_with_otp");
            }
        }
        return isAnyLoginMethodAvailable;
    }

    /**
     * Builds a user-login app event stamped with the current time and the user's location id; a
     * null user sends nothing.
     */
    public static void trackUserEvent(final User loginResp) {
        if (loginResp != null) {
            AppEvent appEvent = new AppEvent();
            HbEvent hbEvent = new HbEvent();
            hbEvent.updateTime(Calendar.getInstance().getTimeInMillis());
            appEvent
                .setVendorEventRegistrable(hbEvent)
                .setEventName(AnalyticsEvents.EventNames.getUserLoginEvent())
                .setLocationId(loginResp.getLocationId());

            AnalyticsEvents.trackAppEvent(MainApplication.appContext2, appEvent, hbEvent);
        }
    }

    /**
     * Counts the days left until the buy window's end day, both today and the end day included.
     * End 5 and today 3 give 3; today 28 of a 30-day month gives (30 − 28 + 1) + 5 = 8 across the
     * month boundary. No subscription config gives -1.
     */
    public static int getSubscriptionDaysUntilEnd() {
        Config.MealSubscription mealSubscription = getConfig().getMeal_subscription();
        int currentDay = DateUtils.getCurrentDayOfMonth();
        if (mealSubscription != null) {
            if (currentDay <= mealSubscription.getEnd_day_for_subscription_buy()) {
                return mealSubscription.getEnd_day_for_subscription_buy() - currentDay + 1; // +1 cause last day also counts as one day
            } else {
                int totalLeftDaysThisMonth = DateUtils.getDaysInMonth(0) - currentDay + 1;
                return totalLeftDaysThisMonth + mealSubscription.getEnd_day_for_subscription_buy();
            }
        }
        return -1;
    }

    /**
     * Records the token the server accepted, so sendFcmTokenIfNeeded does not send the same token
     * again; the response body is not read.
     */
    private static void saveFcmTokenSent(String fcmToken, Object response) {
        PrefsUtils.putString("fcm_token_send_to_server", fcmToken);
    }

    public static boolean hasLoginTerms() {
        Config.LoginTerms loginTerms = getConfig().getLogin_terms();
        return loginTerms != null
            && loginTerms.getTerms_and_policy_text() != null
            && !loginTerms.getTerms_and_policy_text().trim().isEmpty();
    }

    /**
     * The opted setting combines both switches: 3 for app and device on, 2 for app only, 1 for
     * device only and 0 for neither, sent as a string. The banner source is added only when given.
     */
    public static void trackNotificationSettings(final Context context, final String eventName, final String appSource, String bannerSource) {
        HashMap<String, Object> map = new HashMap<>();
        if (bannerSource != null) {
            map.put(AnalyticsEvents.AnalyticsKeys.getBannerSourceKey(), bannerSource);
        }
        map.put(AnalyticsEvents.AnalyticsKeys.getAppSourceKey(), appSource);
        int optedSetting = 0;
        boolean appEnabled = PrefsUtils.getBooleanOrDefault("app_notification", false);
        boolean deviceEnabled = areNotificationsEnabled(MainApplication.appContext2);
        if (appEnabled && deviceEnabled)
            optedSetting = 3;
        else if (appEnabled)
            optedSetting = 2;
        else if (deviceEnabled)
            optedSetting = 1;
        map.put(AnalyticsEvents.AnalyticsKeys.getOptedSettingKey(), String.valueOf(optedSetting));
        try {
            AnalyticsEvents.trackEventWithParams(
                eventName,
                map,
                context
            );
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Only on the window's end day: hours left is 24 minus the current hour and is returned when
     * it is within the configured countdown hours. At 20:xx with 6 countdown hours it returns 4;
     * at 10:xx, 14 exceeds 6 and gives -1.
     */
    public static int getHoursUntilSubscriptionEnd() {
        Config.MealSubscription mealSubscription = getConfig().getMeal_subscription();
        int currentDay = DateUtils.getCurrentDayOfMonth();
        if (mealSubscription != null) {
            if (mealSubscription.getEnd_day_for_subscription_buy() == currentDay) {
                int hoursLeftToday = 24 - DateUtils.getCurrentHour();
                if (hoursLeftToday <= mealSubscription.getHours_for_subscription_buy()) {
                    return hoursLeftToday;
                }
            }
        }
        return -1;
    }

    private static void onFcmError(int statusCode, String errorDescription, ErrorResponse errorResponse) {

    }

    /**
     * Requires the signup flag and non-blank terms text; getSignupTermsSpannable builds the text
     * this check guards.
     */
    public static boolean hasSignupTerms() {
        Config.SignupTerms signupTerms = getConfig().getSignup_terms();
        return getConfig().getShow_terms_and_privacy_policy_on_signup()
            && signupTerms != null
            && signupTerms.getTerms_and_policy_text() != null
            && !signupTerms.getTerms_and_policy_text().trim().isEmpty();
    }

    /**
     * Sends the banner toggle event with "open" or "close" under the info key.
     */
    public static void trackBannerToggle(boolean isOpen) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getInfoKey(), isOpen ? "open" : "close");
            AnalyticsEvents.trackEventWithParams(
                AnalyticsEvents.EventNames.getBannerToggleEvent(),
                map,
                MainApplication.appContext2
            );
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Mind the argument order: every occurrence of find in main is replaced by replace.
     */
    public static String replaceText(String main, String replace, String find) {
        return main.replace(find, replace);
    }

    /**
     * An OnTouchListener runs before the view's own touch handling, so hasFocus reflects the state
     * before this tap. An unfocused field loses its clear icon, unless it has a custom end icon,
     * and hides the keyboard; a focused one shows the cancel icon as a clear-text button.
     * Returning false keeps the field's normal touch handling.
     */
    private static boolean onEditTextTouch(View view, Activity activity, View v, MotionEvent event) {
        // End icon modes: 0 = none, 2 = clear text
        if (!v.hasFocus()) {
            if (!((DSEditTextView) view).hasCustomEndIcon()) {
                ((DSEditTextView) view).getTextInputLayout().setEndIconMode(0);

                ((DSEditTextView) view).getTextInputLayout().setEndIconDrawable(null);
            }
            hideKeyboard(activity, ((DSEditTextView) view).getEditText());
        } else {
            if (!((DSEditTextView) view).hasCustomEndIcon()) {
                ((DSEditTextView) view).getTextInputLayout().setEndIconMode(2);
                ((DSEditTextView) view).getTextInputLayout().setEndIconDrawable(R.drawable.ic_cancel);
            }
        }

        return false;
    }

    /**
     * True when the config has a meal subscription and its buy window is open today.
     */
    public static boolean hasActiveSubscription() {
        return (getConfig().getMeal_subscription() != null && isSubscriptionActiveToday());
    }

    public static void trackHomeOpen() {
        try {
            HashMap<String, Object> map = new HashMap<>();
            AnalyticsEvents.trackEventWithParams(
                AnalyticsEvents.EventNames.getHomeOpenEvent(),
                map,
                MainApplication.appContext2
            );
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * The first call stores the current display height in preferences and later calls return that
     * stored value, so a later change in display size does not update it. A failure is logged and
     * 0 returned.
     */
    public static int getDeviceHeight() {
        try {
            int height = PrefsUtils.getInt("device_height", -1);
            if (height != -1) {
                return height;
            } else {
                Resources resources = MainApplication.appContext2.getResources();
                DisplayMetrics metrics = resources.getDisplayMetrics();
                height = metrics.heightPixels;
                PrefsUtils.putInt("device_height", height);
                return height;
            }
        } catch (Exception ex) {
            logException(ex);
            return 0;
        }
    }

    /**
     * Serves as the image sheet's dismiss listener: dismisses the sheet when asked, then runs the
     * optional listener.
     */
    private static void dismissAndRun(boolean dismissAfterWork, DSBottomSheet dSBottomSheet, DSButton.DSButtonClickListener dSButtonClickListener) {
        if (dismissAfterWork) {
            dSBottomSheet.dismissAllowingStateLoss();
        }
        if (dSButtonClickListener != null) {
            dSButtonClickListener.onClick();
        }
    }

    /**
     * Shows a non-cancelable single-button sheet with an image and description. The primary button
     * runs buttonClick and then dismisses; the secondary action dismisses first and then runs
     * cancelClick; the dismiss listener routes through dismissAndRun.
     */
    public static void showImageBottomSheet(
        FragmentActivity activity,
        String title,
        @androidx.annotation.DrawableRes int drawableId,
        String imageDesc,
        DSButton.DSButtonClickListener buttonClick,
        DSButton.DSButtonClickListener cancelClick,
        boolean dismissAfterWork,
        String buttonText) {
        DSBottomSheet dialog = new DSBottomSheet(
            title,
            DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON,
            null,
            null,
            "",
            buttonText,
            DSButton.DSButtonType.SECONDARY,
            DSButton.DSButtonType.PRIMARY,
            Boolean.TRUE,
            dismissAfterWork
        );
        View view = activity.getLayoutInflater().inflate(R.layout.image_with_content, null);
        ((DSTextView) view.findViewById(R.id.image_desc)).setText(imageDesc);
        ((DSImageView) view.findViewById(R.id.image_content)).setImageResource(drawableId);
        dialog.setCustomViewContent(
            DSBottomSheet.BottomSheetContentType.CUSTOM_VIEW,
            null,
            null,
            null,
            view
        );
        dialog.setButtonClickListener(new DSBottomSheet.BottomSheetListener() {
            @Override
            public void onSecondaryClick() {
                dialog.dismissAllowingStateLoss();
                if (cancelClick != null) {
                    cancelClick.onClick();
                }
            }

            @Override
            public void onPrimaryClick() {
                // buttonClick is called without a null check, so callers must supply it.
                buttonClick.onClick();
                dialog.dismissAllowingStateLoss();
            }
        });
        dialog.setCancelable(false);
        dialog.setDismissListener(() -> dismissAndRun(dismissAfterWork, dialog, cancelClick));
        dialog.show(activity.getSupportFragmentManager(), dialog.getTag());
    }

    /**
     * The product view event sends "Nav" as the click source for carousel clicks and "Menu"
     * otherwise.
     */
    public static void trackProductView(Product product, boolean isCarouselClick) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getProductNameKey(), product.getName());
            map.put(AnalyticsEvents.AnalyticsKeys.getClickSourceKey(), isCarouselClick ? "Nav" : "Menu");
            AnalyticsEvents.trackEventWithParams(
                AnalyticsEvents.EventNames.getProductViewEvent(),
                map,
                MainApplication.appContext2
            );
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * The first call stores the current display width in preferences and later calls return that
     * stored value; a failure is logged and 0 returned.
     */
    public static int getDeviceWidth() {
        try {
            int width = PrefsUtils.getInt("device_width", -1);
            if (width != -1) {
                return width;
            } else {
                Resources resources = MainApplication.appContext2.getResources();
                DisplayMetrics metrics = resources.getDisplayMetrics();
                width = metrics.widthPixels;
                PrefsUtils.putInt("device_width", width);
                return width;
            }
        } catch (Exception ex) {
            logException(ex);
            return 0;
        }
    }

    private static void showToast(String message, int duration) {
        Toast.makeText(MainApplication.appContext2, message, duration).show();
    }

    /**
     * Picks the slot-unavailable or occasion-over title and description, then shows them in a
     * button-less text sheet.
     */
    public static void showCartErrorSheet(FragmentActivity activity, boolean isSlotUnavailable) {
        String title;
        String desc;
        if (isSlotUnavailable) {
            title = activity.getResources()
                .getString(R.string.slot_unavailable_cart_error);
            desc = activity.getResources()
                .getString(R.string.slot_unavailable_error_desc_text);
        } else {
            title = activity.getResources()
                .getString(R.string.ocassion_over_cart_error);
            desc = activity.getResources()
                .getString(R.string.occasion_over_error_desc_text);
        }

        DSBottomSheet cartOverDialog = new DSBottomSheet(
            title,
            DSBottomSheet.BottomSheetButtonType.NO_BUTTON,
            null,
            null,
            null,
            null,
            DSButton.DSButtonType.PRIMARY,
            DSButton.DSButtonType.PRIMARY,
            Boolean.FALSE,
            Boolean.TRUE
        );
        cartOverDialog.setTextContentFull(
            DSBottomSheet.BottomSheetContentType.TEXT,
            desc,
            null,
            null,
            null,
            null,
            null
        );
        cartOverDialog.show(activity.getSupportFragmentManager(), cartOverDialog.getTag());
    }

    public static void trackFeedbackOpen() {
        try {
            HashMap<String, Object> map = new HashMap<>();
            AnalyticsEvents.trackEventWithParams(
                AnalyticsEvents.EventNames.getFeedbackOpenEvent(),
                map,
                MainApplication.appContext2
            );
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Follows getLoginTermsSpannable with the same index rules for signup text, but also requires
     * the signup-terms flag and marks the spans as signup for analytics.
     */
    public static SpannableString getSignupTermsSpannable(AppCompatActivity activity) {
        if (getConfig().getSignup_terms() != null && getConfig().getShow_terms_and_privacy_policy_on_signup()) {
            Config.SignupTerms signupTerms = getConfig().getSignup_terms();
            if (signupTerms.getTerms_and_policy_text() != null && !signupTerms.getTerms_and_policy_text().trim().isEmpty()) {
                SpannableString text = new SpannableString(signupTerms.getTerms_and_policy_text());
                if (signupTerms.getTerms_start_index() >= 0 && signupTerms.getTerms_start_index() < text.length()
                    && signupTerms.getTerms_end_index() >= 0 && signupTerms.getTerms_end_index() <= text.length()
                    && signupTerms.getTerms_start_index() <= signupTerms.getTerms_end_index()) {
                    text.setSpan(createTermsSpan(false, MainApplication.appContext2.getString(R.string.terms_and_conditions), getConfig().getSignup_terms().getUrl(), activity), signupTerms.getTerms_start_index(), signupTerms.getTerms_end_index(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (signupTerms.getPrivacy_policy_start_index() >= 0 && signupTerms.getPrivacy_policy_start_index() < text.length()
                    && signupTerms.getPrivacy_policy_end_index() >= 0 && signupTerms.getPrivacy_policy_end_index() <= text.length()
                    && signupTerms.getPrivacy_policy_start_index() <= signupTerms.getPrivacy_policy_end_index()) {
                    text.setSpan(createTermsSpan(false, MainApplication.appContext2.getString(R.string.privacy_policy), getConfig().getSignup_terms().getPrivacy_policy_url(), activity), signupTerms.getPrivacy_policy_start_index(), signupTerms.getPrivacy_policy_end_index(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (signupTerms.getCompany_policy_start_index() >= 0 && signupTerms.getCompany_policy_start_index() < text.length()
                    && signupTerms.getCompany_policy_end_index() > 0 && signupTerms.getCompany_policy_end_index() < text.length()
                    && signupTerms.getCompany_policy_start_index() < signupTerms.getCompany_policy_end_index()) {
                    String spanText = text.subSequence(signupTerms.getCompany_policy_start_index(), signupTerms.getCompany_policy_end_index()).toString();
                    text.setSpan(createTermsSpan(false, spanText, getConfig().getSignup_terms().getCompany_policy_url(), activity), signupTerms.getCompany_policy_start_index(), signupTerms.getCompany_policy_end_index(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                return text;
            }
        }

        SpannableString text = new SpannableString("");
        return text;
    }

    /**
     * Sends the company action event with the stored user and company ids; there is no try block,
     * so failures reach the caller.
     */
    public static void trackCompanyAction(String name) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(AnalyticsEvents.AnalyticsKeys.getUserIdKey(), PrefsUtils.getLong("user_id"));
        map.put(AnalyticsEvents.AnalyticsKeys.getCompanyIdKey(), PrefsUtils.getLong("companyId"));
        map.put(AnalyticsEvents.AnalyticsKeys.getSourceKey(), name);
        AnalyticsEvents.trackEventWithParams(
            AnalyticsEvents.EventNames.getCompanyActionEvent(),
            map,
            MainApplication.appContext2
        );
    }

    /**
     * After the field accepts focus, the keyboard is requested at once and again 100 ms later on
     * the field's message queue. Nothing happens when the field is null or refuses focus;
     * exceptions are printed.
     */
    public static void requestEditFocus(Context context, EditText editText) {
        try {
            if (editText != null && editText.requestFocus()) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                editText.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                    }
                }, 100);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recommended products go to a separate event; the category id is stored under the time-taken
     * key.
     */
    public static void trackProductAdded(final Product product, final long categoryId) {

        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getProductNameKey(), product.name);
            map.put(AnalyticsEvents.AnalyticsKeys.getProductPriceKey(), product.price);
            map.put(AnalyticsEvents.AnalyticsKeys.getProductIdKey(), product.id);
            map.put(AnalyticsEvents.AnalyticsKeys.getTimeTakenKey(), categoryId);
            if (product.isRecommended()) {
                AnalyticsEvents.trackEventWithParams(
                    AnalyticsEvents.EventNames.getRecommendedProductAddedEvent(),
                    map,
                    MainApplication.appContext2
                );
            } else {
                AnalyticsEvents.trackEventWithParams(
                    AnalyticsEvents.EventNames.getProductAddedEvent(),
                    map,
                    MainApplication.appContext2
                );
            }
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Returns the config's space management settings, which may be null; findSpaceType and
     * isSpaceBookingEnabled check for that.
     */
    public static Config.SpaceManagement getSpaceManagement() {
        return getConfig().getSpace_management();
    }

    public static void ignoreException(final Exception ignore) {
    }

    /**
     * Hosts OtpFragment in a single-button sheet. The wrapping listener closes the sheet before
     * forwarding verified or cancel results, the fragment's button state drives the submit button,
     * and errors appear as the sheet's message; the submit button asks the fragment to submit the
     * OTP.
     */
    public static void showOtpSheet(FragmentActivity activity, OtpFragment.OtpListener otpListener) {
        DSBottomSheet numberDialog = new DSBottomSheet(
            activity.getResources().getString(R.string.mobile_verification),
            DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON,
            null,
            null,
            "",
            activity.getResources().getString(R.string.submit),
            DSButton.DSButtonType.SECONDARY,
            DSButton.DSButtonType.PRIMARY
        );
        OtpFragment fragment = OtpFragment.Companion.newInstance( new OtpFragment.OtpListener() {
            @Override
            public void onVerified(boolean success, @NonNull String number) {
                numberDialog.closeSheet();
                otpListener.onVerified(success, number);
            }

            @Override
            public void onCancel() {
                numberDialog.closeSheet();
                otpListener.onCancel();
            }
        }, new OtpFragment.OtpButtonListener() {
            @Override
            public void onButtonStateChanged(boolean isEnabled) {
                numberDialog.setActionEnabled(true, isEnabled);
            }

            @Override
            public void onError(@NonNull String phone) {
                numberDialog.showMessage(true, phone);
            }
        });
        numberDialog.setFragmentContent(
            DSBottomSheet.BottomSheetContentType.CUSTOM_VIEW,
            null,
            null,
            null,
            null,
            fragment
        );
        numberDialog.show(activity.getSupportFragmentManager(), numberDialog.getTag());
        numberDialog.setButtonClickListener(new DSBottomSheet.BottomSheetListener() {
            @Override
            public void onSecondaryClick() {
            }

            @Override
            public void onPrimaryClick() {
                fragment.submitOtp();
            }
        });
        // Dismissing the sheet also reports onCancel to the caller's listener.
        numberDialog.setDismissListener(otpListener::onCancel);
    }

    /**
     * Sends the timed event with the flow under the source key and the elapsed time under the
     * time-taken key.
     */
    public static void trackTimedEvent(final long timeTaken, final String flow) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getSourceKey(), flow);
            map.put(AnalyticsEvents.AnalyticsKeys.getTimeTakenKey(), timeTaken);
            AnalyticsEvents.trackEventWithParams(
                AnalyticsEvents.EventNames.getTimedEvent(),
                map,
                MainApplication.appContext2
            );
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Matches the space type key ignoring case and returns the first match; null when there is no
     * config, no list or no match.
     */
    public static Config.SpaceType findSpaceType(String spaceType) {
        Config.SpaceManagement spaceManagement = getSpaceManagement();
        List<Config.SpaceType> types;

        if (spaceManagement != null && (types = spaceManagement.getSpaceTypes()) != null) {
            for (Config.SpaceType type : types) {
                if (type.getKey().equalsIgnoreCase(spaceType)) {
                    return type;
                }
            }
        }
        return null;
    }

    public static void trackHomeCheck(final long timeTaken) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getTimeTakenKey(), timeTaken);
            AnalyticsEvents.trackEventWithParams(
                AnalyticsEvents.EventNames.getHomeCheckEvent(),
                map,
                MainApplication.appContext2
            );
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * 0 in the new flow and 1 otherwise; with isNewFlowEnabled fixed to true this returns 0.
     */
    public static int getAuthFlag() {
        return isNewFlowEnabled() ? 0 : 1;
    }

    public static void trackLoadTimeEvent(long time) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getTimeTakenKey(), time);
            AnalyticsEvents.trackEventWithParams(
                AnalyticsEvents.EventNames.getLoadTimeEvent(),
                map,
                MainApplication.appContext2
            );
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Applies a text appearance style to the range from start up to end; invalid indices are
     * logged and the plain text is returned.
     */
    public static SpannableString getAppearanceSpannable(String text, int start, int end, int textStyle, Context context) {
        SpannableString str = new SpannableString(text);
        try {
            str.setSpan(new TextAppearanceSpan(context, textStyle), start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        } catch (Exception ex) {
            logException(ex);
        }

        return str;
    }

    /**
     * Sends the referrer event with the value under the referrer key.
     */
    public static void trackRefererEvent(final String name, final String value) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getReferrerKey(), value);
            AnalyticsEvents.trackEventWithParams(
                AnalyticsEvents.EventNames.getReferrerEvent(),
                map,
                MainApplication.appContext2
            );
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Shows ReviewFragment in a cancelable sheet that starts with no buttons; its primary button
     * asks the fragment to submit the review. Clearing, skipping and confirming all report back
     * through activity.onReviewClosed, and any setup exception is printed.
     */
    public static void showReviewSheet(
        Context context, String title, String desc, String feedback, String feedbackHeader, int rating, OrderSuccessActivity activity) {

        try {
            DSBottomSheet reviewSheet = new DSBottomSheet(
                title,
                DSBottomSheet.BottomSheetButtonType.NO_BUTTON,
                desc,
                null,
                activity.getResources().getString(R.string.clear),
                activity.getResources().getString(R.string.submit),
                DSButton.DSButtonType.GHOST,
                DSButton.DSButtonType.PRIMARY
            );
            ReviewFragment reviewFragment = ReviewFragment.newInstance(
                feedback,
                feedbackHeader,
                true,
                new ReviewFragment.ReviewListener() {
                    @Override
                    public void onClear() {
                        reviewSheet.closeSheet();
                        activity.onReviewClosed();
                    }

                    @Override
                    public void onSkipExit() {
                        activity.onReviewClosed();
                    }

                    @Override
                    public void onRatingChanged(int rating) {
                        // The first positive rating switches the sheet to a single button so the
                        // review can be submitted.
                        if (rating > 0) {
                            reviewSheet.setButtonType(DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON);
                        }
                    }
                }
            );
            reviewSheet.setFragmentContent(
                DSBottomSheet.BottomSheetContentType.CUSTOM_VIEW,
                null,
                null,
                null,
                null,
                reviewFragment
            );
            reviewSheet.setHeaderIcon(true, R.drawable.ic_feedback_food_logo);
            reviewSheet.setButtonClickListener(new DSBottomSheet.BottomSheetListener() {
                @Override
                public void onSecondaryClick() {

                }

                @Override
                public void onPrimaryClick() {
                    reviewFragment.submitReview();
                }
            });
            reviewSheet.setConfirmListener(new DSBottomSheet.DSBottomSheetConfirmListener() {
                @Override
                public void onConfirm() {
                    activity.onReviewClosed();
                }
            });
            reviewSheet.setCancelable(true);
            reviewSheet.show(activity.getSupportFragmentManager(), reviewSheet.getTag());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Initialises the fingerprint library with the application context and passes the generated
     * fingerprint to savePayload when its callback fires; setup errors are logged.
     */
    public static void generateDeviceFingerprint() {
        try {
            SimplFingerprint.init(MainApplication.appContext2, "", "");
            SimplFingerprint.getInstance().generateFingerprint(str -> savePayload(str));
        } catch (Exception ex) {
            logException(ex);
        }
    }

    /**
     * Looks up the platform's status_bar_height dimension by name; 0 when it is missing or the
     * lookup throws.
     */
    public static int getStatusBarHeight() {
        int result = 0;
        try {
            int resourceId = MainApplication.appContext2.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = MainApplication.appContext2.getResources()
                    .getDimensionPixelSize(resourceId);
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Lists wallet breakup items in a sheet. Its button opens wallet history with hasRdxRecharge
     * as "recharge_popup", plays the slide transition and then dismisses the sheet.
     */
    public static void showWalletBreakup(final ParentActivity activity, Boolean hasRdxRecharge, final ArrayList<WalletBreakupItem> walletBreakupList) {
        final String title = activity
            .getString(R.string.wallet_details);
        final DSBottomSheet sheet = new DSBottomSheet(
            title,
            DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON,
            null,
            null,
            "",
            activity.getResources().getString(R.string.wallet_history_navigate)
        );
        sheet.setListContent(
            DSBottomSheet.BottomSheetContentType.LIST,
            null,
            null,
            new WalletBreakupAdapter(walletBreakupList)
        );
        sheet.setButtonClickListener(new DSBottomSheet.BottomSheetListener() {
            @Override
            public void onSecondaryClick() {

            }

            @Override
            public void onPrimaryClick() {
                Intent intent = new Intent(activity, WalletHistoryActivity.class);
                intent.putExtra("recharge_popup", hasRdxRecharge);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.anim_left_to_right, R.anim.stay);
                sheet.dismissAllowingStateLoss();
            }
        });
        sheet.show(activity.getSupportFragmentManager(), sheet.getTag());
    }

    /**
     * Joins the installed app names with ", " into both the sheet's header and its description;
     * the button only dismisses.
     */
    public static void showUninstallAppsSheet(List<String> cafeNames, FragmentActivity context) {
        DSBottomSheet newUserDialog = new DSBottomSheet(
            MainApplication.appContext2.getString(R.string.uninstall_apps_header, String.join(", ", cafeNames)),
            DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON,
            null,
            null,
            null,
            MainApplication.appContext2.getString(R.string.okay_got_it),
            DSButton.DSButtonType.SECONDARY,
            DSButton.DSButtonType.PRIMARY,
            true,
            false
        );
        newUserDialog.setTextContent(
            DSBottomSheet.BottomSheetContentType.TEXT,
            MainApplication.appContext2.getString(R.string.uninstall_apps_desc, String.join(", ", cafeNames))
        );
        newUserDialog.setButtonClickListener(new DSBottomSheet.BottomSheetListener() {
            @Override
            public void onSecondaryClick() {

            }

            @Override
            public void onPrimaryClick() {
                newUserDialog.dismissAllowingStateLoss();
            }
        });
        newUserDialog.show(context.getSupportFragmentManager(), newUserDialog.getTag());
    }

    /**
     * Screen height in pixels minus a 320dp design dimension and the status bar, computed like
     * getContentHeight360.
     */
    public static int getContentHeight320() {
        return MainApplication.appContext2.getResources()
            .getDisplayMetrics().heightPixels -
            (
                getThemeDimensionPx(
                    R.dimen.ds_320dp
                ) +
                    getStatusBarHeight()
            );
    }

    /**
     * Builds a label from the buy window. For buying it dates from the start day as "Available for
     * purchase \n from …". Otherwise it dates from day 1 and says "Started from" when a wrapping
     * window (start above end) is in its early-month part, today before start, and "Starts from"
     * in every other case. A start day of 0, an unknown day, no subscription or an empty date text
     * gives null.
     */
    public static String getSubscriptionStartText(boolean isForBuy) {
        Config config = getConfig();
        Config.MealSubscription mealSubscription = config.meal_subscription;
        if (mealSubscription != null) {
            int startDay = mealSubscription.getStart_day_for_subscription_buy();
            int endDay = config.meal_subscription.getEnd_day_for_subscription_buy();
            int currentDay = DateUtils.getCurrentDayOfMonth();
            if (startDay != 0 && currentDay != -1) {
                String dateStr = "";
                boolean isConnector = false;
                boolean byFirstDay = false;
                if (!isForBuy) {
                    if (startDay > endDay && currentDay < startDay) {
                        isConnector = true;
                    } else {
                        byFirstDay = true;
                    }
                }
                dateStr = DateUtils.getDateText(isForBuy ? startDay : 1, byFirstDay ? 1 : 0);
                if (!dateStr.isEmpty()) {
                    if (isForBuy) {
                        return "Available for purchase \n from " + dateStr;
                    } else if (isConnector) {
                        return "Started from " + dateStr;
                    } else {
                        return "Starts from " + dateStr;
                    }
                }
            }
        }
        return null;
    }


    public static void trackSettingEvent(String value) {
        try {
           HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getOrderNumberKey(), value);
            AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.getSettingEvent(), map, MainApplication.appContext2);
        } catch (Exception ex) {
            logException(ex);
        }
    }

    /** Shows a payment sheet's heading as a short message. */
    public static void notifyMessage(String message) {
        showToastMessage(message, true, 0);
    }

    /**
     * Shows a toast through showToastWithDuration with the given length choice.
     */
    public static void showToastMessage(
        final String message,
        final boolean isTimeShort,
        final int gravity) {
        showToastWithDuration(message, isTimeShort, gravity, false);
    }

    /**
     * Starts the database on first use, then returns DbHandler's list of active vendors.
     */
    public static List<Vendor> getActiveVendors(final Context context) {
        if (!DbHandler.isStarted()) {
            DbHandler.start(context);
        }

        return DbHandler.getDbHandler(context).getActiveVendorList();
    }

    /**
     * Returns only the ordinal suffix of the parsed day, not the number: day 21 gives "st". An
     * unparsable date gives "".
     */
    public static String getDayOfMonthFromDate(String date, String format) {
        Date dateFromFormat = DateUtils.parseDate(date, format);
        if (dateFromFormat != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateFromFormat);
            return getOrdinalSuffix((calendar.get(Calendar.DAY_OF_MONTH)));
        }
        return "";
    }

    public static void trackNoticeEvent(String value) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getOrderNumberKey(), value);
            AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.getNoticeEvent(), map, MainApplication.appContext2);
        } catch (Exception ex) {
            logException(ex);
        }
    }

    /**
     * isTimeShort picks LENGTH_SHORT, otherwise LENGTH_LONG; the toast is made with the
     * application context.
     */
    public static void showToastWithDuration(
        final String message,
        final boolean isTimeShort,
        final int gravity,
        boolean isOnBackground) {
        int duration = Toast.LENGTH_SHORT;
        if (!isTimeShort) {
            duration = Toast.LENGTH_LONG;
        }

        Toast toastMsg = Toast.makeText(MainApplication.appContext2, message, duration);
        toastMsg.show();
    }

    /**
     * Prefixes the currency symbol to the value formatted with R.string.number_0f; the value is
     * formatted as given, with no unit conversion.
     */
    public static String formatPriceWhole(double costInPaise) {
        return getCurrencySymbol()
            + String.format(
            MainApplication.appContext2.getString(R.string.number_0f),
            costInPaise
        );
    }

    /**
     * Starts the database on first use; a null result becomes an empty fixed-size list, so callers
     * cannot add to it.
     */
    public static List<TrendingMenuItem> getTrendingItemsOrEmpty(
        final Context context, final QueryBuilder trending) {
        if (!DbHandler.isStarted()) {
            DbHandler.start(context);
        }

        List<TrendingMenuItem> result = DbHandler.getDbHandler(context).getTrendingItems(trending);
        if (result == null) {
            result = Arrays.asList();
        }

        return result;
    }

    public static void trackAppActionEvent(String value) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getOrderNumberKey(), value);
            AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.getAppActionEvent(), map, MainApplication.appContext2);
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * The duration is chosen on the calling thread and the toast is posted to the activity's UI
     * thread, so this can be called from a background thread.
     */
    public static void showToastOnUi(final String message, final boolean isTimeShort,
                                     final Activity activity) {
        int duration = Toast.LENGTH_SHORT;
        if (!isTimeShort) {
            duration = Toast.LENGTH_LONG;
        }

        final int finalDuration = duration;

        activity.runOnUiThread(() -> showToast(message, finalDuration));
    }

    /**
     * Prefixes the currency symbol to the value formatted with R.string.number_1f, without unit
     * conversion.
     */
    public static String formatPriceOneDecimal(double costInPaise) {
        return getCurrencySymbol()
            + String.format(
            MainApplication.appContext2.getString(R.string.number_1f),
            costInPaise
        );
    }

    /**
     * Returns null for a null selection; otherwise the milliseconds are read back from a DateUtils
     * calendar set to the selection's time.
     */
    public static Long getSelectedTimeMillis(OrderSelectedTime selectedTime) {
        if (selectedTime != null) {
            Calendar c = DateUtils.getCalendar(MainApplication.appContext2);
            c.setTimeInMillis(selectedTime.getTime());
            c.setTimeZone(TimeZone.getTimeZone("UTC"));
            return c.getTimeInMillis();
        }
        return null;
    }

    public static void trackOrderActionEvent(String value) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getOrderNumberKey(), value);
            AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.getOrderActionEvent(), map, MainApplication.appContext2);
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Sends the login dashboard event, then starts the login dashboard trace with the current time
     * in "Time Taken" and the screen name as an attribute; endLoginDashboardTrace turns that start
     * time into elapsed time.
     */
    public static void trackLoginDashboard(String screenName) {
        try {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put(AnalyticsEvents.AnalyticsKeys.getInfoKey(), screenName);
            AnalyticsEvents.trackEventWithParams(
                AnalyticsEvents.EventNames.getLoginDashboardEvent(),
                hashMap,
                MainApplication.appContext2
            );
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }

        HashMap<String, Long> metrics = new HashMap<>();
        metrics.put("Time Taken", System.currentTimeMillis());
        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("ScreenName", screenName);
        MainApplication.getSessionHelper().startTraceWithMetricsAndAttributes("Login Dashboard Trace", metrics, attributes);
    }

    /**
     * Appends a short code for each known API response type to a comma-separated preference;
     * unknown types change nothing. Config followed by current user gives "c,cu", and a repeated
     * type is appended again.
     */
    public static void addWatermarkTrace(String dataType) {
        String watermarkTraceData = "";
        if (dataType.equals(Config.api_key)) {
            watermarkTraceData = "c"; // c for config api response
        } else if (dataType.equals(UserReposne.api_key)) {
            watermarkTraceData = "cu"; // cu for current user
        } else if (dataType.equals(CompanyResponse.api_key)) {
            watermarkTraceData = "l"; // l for location
        } else if (dataType.equals(OcassionReposne.api_key)) {
            watermarkTraceData = "o"; // o for occasions
        } else if (dataType.equals(AllVendorResponse.api_key)) {
            watermarkTraceData = "v"; // v for vendors
        } else {
            return;
        }

        String delimiter = "";
        if (!PrefsUtils.getString("watermark_trace_data", "").isEmpty()) {
            delimiter = ",";
        }
        watermarkTraceData = delimiter + watermarkTraceData;
        PrefsUtils.putString("watermark_trace_data", PrefsUtils.getString("watermark_trace_data", "") + watermarkTraceData);
    }

    /**
     * Prefixes the currency symbol to the value formatted with R.string.amount_2f, without unit
     * conversion.
     */
    public static String formatAmountTwoDecimals(double costInPaise) {
        return getCurrencySymbol()
            + String.format(
            MainApplication.appContext2.getString(R.string.amount_2f),
            costInPaise
        );
    }

    /**
     * From API 31 a PendingIntent must declare its mutability when the app targets that level, so
     * FLAG_IMMUTABLE is ORed into the given flags; lower levels get the flags unchanged.
     * FLAG_ONE_SHOT becomes FLAG_ONE_SHOT | FLAG_IMMUTABLE on API 31 and later.
     */
    public static int withImmutableFlag(final int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return flags | PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }

    public static void trackSupportEvent(String value) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getOrderNumberKey(), value);
            AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.getSupportEvent(), map, MainApplication.appContext2);
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Starts the menu trace with the current time in "Time Taken"; endMenuTrace turns it into the
     * elapsed time.
     */
    public static void startMenuTrace() {
        HashMap<String, Long> metrics = new HashMap<>();
        metrics.put("Time Taken", System.currentTimeMillis());
        MainApplication.getSessionHelper().startTraceWithMetricsAndAttributes("Menu Trace", metrics);
    }

    /**
     * Adds its fields to the caller's map and sends that same map, so the caller's map keeps the
     * added keys after the call.
     */
    public static void trackProductDetails(
        String flow,
        Product product,
        Long timeTaken,
        HashMap<String, Object> addOnIds) {
        try {
            addOnIds.put(AnalyticsEvents.AnalyticsKeys.getSourceKey(), flow);
            addOnIds.put(
                AnalyticsEvents.AnalyticsKeys.getBookmarkedKey(),
                product.isBookmarked() ? "Yes" : "No"
            );
            addOnIds.put(
                AnalyticsEvents.AnalyticsKeys.getTrendingKey(),
                product.isTrendingItem() ? "Yes" : "No"
            );
            addOnIds.put(
                AnalyticsEvents.AnalyticsKeys.getUserIdKey(),
                PrefsUtils.getLong("user_id")
            );
            addOnIds.put(AnalyticsEvents.AnalyticsKeys.getTimeTakenKey(), timeTaken);
            addOnIds.put(AnalyticsEvents.AnalyticsKeys.getProductIdKey(), product.getId());

            AnalyticsEvents.trackEventWithParams(
                AnalyticsEvents.EventNames.getProductDetailsEvent(),
                addOnIds,
                MainApplication.appContext2
            );
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Returns the currency symbol directly followed by the integer amount, with no separator.
     */
    public static String getOrdinalSuffixAmount(int amount) {
        return getCurrencySymbol() + amount;
    }

    /**
     * Guest when the "is_guest_user" preference is true, employee otherwise.
     */
    public static UserType getUserType() {
        return PrefsUtils.getBoolean("is_guest_user") ? UserType.GUEST : UserType.EMPLOYEE;
    }

    public static void trackPayAction(String value, Long time) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getOrderNumberKey(), value);
            map.put(AnalyticsEvents.AnalyticsKeys.getTimeKey(), time);
            AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.getPayActionEvent(), map, MainApplication.appContext2);
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    public static void startSplashTrace() {
        HashMap<String, Long> metrics = new HashMap<>();
        metrics.put("Time Taken", System.currentTimeMillis());
        MainApplication.getSessionHelper().startTraceWithMetricsAndAttributes("Splash Dashboard Trace", metrics);
    }

    /**
     * Hosts AddMobileNumberFragment in a single-button sheet. The wrapping listener closes the
     * sheet before forwarding success or cancel, the fragment's enabled state drives the submit
     * button through setBottomSheetEnabled, and the button asks the fragment to submit the number;
     * dismissing reports onCancel.
     */
    public static void showAddMobileSheet(FragmentActivity activity, long userId, AddMobileNumberFragment.AddMobileListener addListener) {
        DSBottomSheet numberDialog = new DSBottomSheet(
            activity.getResources().getString(R.string.add_mobile_number),
            DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON,
            null,
            null,
            "",
            activity.getResources().getString(R.string.submit),
            DSButton.DSButtonType.SECONDARY,
            DSButton.DSButtonType.PRIMARY
        );
        AddMobileNumberFragment fragment = AddMobileNumberFragment.Companion.newInstance(new AddMobileNumberFragment.AddMobileListener() {
            @Override
            public void onCancel() {
                numberDialog.closeSheet();
                addListener.onCancel();
            }

            @Override
            public void onSuccess(@NonNull String number) {
                numberDialog.closeSheet();
                addListener.onSuccess(number);
            }
        }, isEnbled -> setBottomSheetEnabled(numberDialog, isEnbled), userId
        );
        numberDialog.setFragmentContent(
            DSBottomSheet.BottomSheetContentType.CUSTOM_VIEW,
            null,
            null,
            null,
            null,
            fragment
        );
        numberDialog.show(activity.getSupportFragmentManager(), numberDialog.getTag());
        numberDialog.setButtonClickListener(new DSBottomSheet.BottomSheetListener() {
            @Override
            public void onSecondaryClick() {
            }

            @Override
            public void onPrimaryClick() {
                fragment.submitNumber();
            }
        });
        numberDialog.setDismissListener(addListener::onCancel);
    }

    /**
     * Reads Settings.Secure.ANDROID_ID for the device; a failure is logged and "" returned.
     */
    public static String getAndroidId() {
        try {
            return Settings.Secure.getString(
                MainApplication.appContext2.getContentResolver(),
                Settings.Secure.ANDROID_ID
            );
        } catch (Exception ex) {
            logException(ex);
        }

        return "";
    }

    /**
     * Returns the localized unit with a leading space for joining after a number, so w gives " "
     * plus the week string; a unit not handled gives the space alone. A null unit throws at the
     * switch.
     */
    public static String getValidityUnitLabel(ApplicationConstants.ValidityUnit validityUnit) {
        String label = "";
        switch (validityUnit) {
            case d:
                label = MainApplication.appContext2.getResources().getString(R.string.day);
                break;
            case w:
                label = MainApplication.appContext2.getResources().getString(R.string.week);
                break;
            case m:
                label = MainApplication.appContext2.getResources().getString(R.string.month);
                break;
            case y:
                label = MainApplication.appContext2.getResources().getString(R.string.year);
                break;
        }
        return " " + label;
    }

    public static void trackToggle(String value, Boolean isOn, Long time) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getOrderNumberKey(), value);
            map.put(AnalyticsEvents.AnalyticsKeys.getStatusKey(), isOn);
            map.put(AnalyticsEvents.AnalyticsKeys.getTimeKey(), time);
            AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.getToggleEvent(), map, MainApplication.appContext2);
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    public static void startWatermarkTrace() {
        HashMap<String, Long> metrics = new HashMap<>();
        metrics.put("Time Taken", System.currentTimeMillis());
        MainApplication.getSessionHelper().startTraceWithMetricsAndAttributes("Watermark Trace", metrics);
    }

    public static void saveSubdomain(final Context context, final String subdomain) {
        PrefsUtils.putString("subdomain", subdomain);
    }

    /**
     * With isNewFlowEnabled and isUnifiedApp both fixed to true, this returns "unified"; the other
     * branches would return "common" or the last dot-separated segment of the application id.
     */
    public static String getAppFlavorName() {
        if (!isNewFlowEnabled()) {
            return "common";
        }

        String applicationId = "com.welnotro.customer.common";
        if (isUnifiedApp()) {
            return "unified";
        } else {
            String[] applicationIdSegments = applicationId.split("\\.");
            return applicationIdSegments.length > 0 ? applicationIdSegments[applicationIdSegments.length - 1] : "";
        }
    }

    /**
     * Reads the vendor stored by saveVendor from JSON; when nothing is stored it returns a new
     * Vendor rather than null.
     */
    public static Vendor getSavedVendor() {
        String prefString = PrefsUtils.getStringOrNull("order_vendor");
        if (prefString != null) {
            return new Gson().fromJson(prefString, Vendor.class);
        }
        return new Vendor();
    }

    public static void trackOrderScreenEvent(String value) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getOrderNumberKey(), value);
            AnalyticsEvents.trackEventWithParams(
                AnalyticsEvents.EventNames.getOrderScreenEvent(),
                map,
                MainApplication.appContext2
            );
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Copies the user's profile into preferences. In the new flow the user's location is written
     * only when the caller has not just picked a different one, so a fresh choice is kept, and the
     * notification flags are stored with a null device flag falling back to the system setting.
     */
    public static void saveUserSession(final User user, boolean hasEnteredNewLocationId) {
        if (AppUtils.isNewFlowEnabled()) {
            if (!hasEnteredNewLocationId) {
                PrefsUtils.putLong("locationIdPermanent", user.getLocationId());
                PrefsUtils.putLong("locationId", user.getLocationId());
                PrefsUtils.putString("locationNamePermanent", user.getLocationName());
                updateCurrentLocation("id", user.getLocationId());
                updateCurrentLocation("name", user.getLocationName());
            }
            PrefsUtils.putBoolean("app_notification", user.isAppNotification());
            PrefsUtils.putBoolean("device_notification", user.isDeviceNotification() == null ? areNotificationsEnabled(MainApplication.appContext2) : user.isDeviceNotification());
        }
        PrefsUtils.putLong("user_id", user.getId());
        PrefsUtils.putString("user_name", user.getUserName());
        PrefsUtils.putString("user_email", user.getEmpEmail());
        PrefsUtils.putString("name", user.getName());
        PrefsUtils.putInt("employee_type_id", user.getEmployeeTypeId());
        PrefsUtils.putBoolean("is_mobile_number_verified", user.isMobileNumberVerified());
        PrefsUtils.putString("last_invoice_email", user.getLastInvoiceUsedEmail());
        PrefsUtils.putString("user_phone", user.getPhoneNumber());
        PrefsUtils.putInt("user_subscription_enabled", user.getSubscriptionEnabled());
        // An empty or null subscription status leaves the previously stored status in place.
        if (user.getSubscriptionStatus() != null && !user.getSubscriptionStatus().isEmpty()) {
            PrefsUtils.putString("user_subscription_status", user.getSubscriptionStatus());
        }
        PrefsUtils.putBoolean("has_due_bills", user.getHasDueBills());
        PrefsUtils.putBoolean("payment_nudge_shown", user.isMdrNudgeShown);
        PrefsUtils.putBoolean("change_password_allowed", user.isChange_password_allowed());
        // This overwrites any reset time that isPasswordChangeAllowed seeded from config.
        PrefsUtils.putLong("password_reset_time", user.getLastPasswordResetTime());
    }

    /**
     * Writes the same online-time metric, named after the flow, to the watermark, login dashboard
     * and splash traces.
     */
    public static void putOnlineTimeMetric(final String flow, final long timeTaken) {
        MainApplication.getSessionHelper().putMetric("Watermark Trace", flow + "-time-online", timeTaken);
        MainApplication.getSessionHelper().putMetric("Login Dashboard Trace", flow + "-time-online", timeTaken);
        MainApplication.getSessionHelper().putMetric("Splash Dashboard Trace", flow + "-time-online", timeTaken);
    }

    /**
     * With isUnifiedApp fixed to true this returns the stored unified company id; getBaseUrl
     * places it in the config URL path.
     */
    private static String getCompanyId() {
        return isUnifiedApp() ? PrefsUtils.getString("unified_company_id", "") : "com.welnotro.customer.common";
    }

    /**
     * Starts the database on first use, then reads the vendor for the id from DbHandler.
     */
    public static Vendor getVendorById(final Context context, final long vendorId) {
        if (!DbHandler.isStarted()) {
            DbHandler.start(context);
        }
        return DbHandler.getDbHandler(context).getVendorFor(vendorId);
    }

    public static void trackOrderUpdateEvent(String value) {
        try {
           HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getOrderNumberKey(), value);
            AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.getOrderUpdateEvent(), map, MainApplication.appContext2);
        } catch (Exception ex) {
            logException(ex);
        }
    }

    public static void trackOrderCompletedEvent(OrderResponse orderResponse) {
        try {
           HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getOrderNumberKey(), orderResponse.getOrderNumber());
            map.put(AnalyticsEvents.AnalyticsKeys.getOrderDetailKey(), orderResponse.getOrderDetail());
            AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.getOrderCompletedEvent(), map, MainApplication.appContext2);
        } catch (Exception ex) {
            logException(ex);
        }
    }

    /**
     * Upper-cases the first character with the default locale; an empty or null string throws
     * inside, is logged, and is returned unchanged.
     */
    public static String capitalize(String s) {
        try {
            return s.substring(0, 1).toUpperCase() + s.substring(1);
        } catch (Exception ex) {
            logException(ex);
            return s;
        }
    }

    /**
     * The arithmetic treats the expiry as seconds: percent × seconds × 10 equals percent/100 of
     * the expiry in milliseconds. With 80 percent and 3,600 the refresh falls 2,880,000 ms (48
     * minutes) from now; any exception gives -1.
     */
    public static long getTokenRefreshTime(long authExpiryInMilliseconds, final Context context) {
        try {
            long refreshIn = ((long) AppUtils.getConfig().getAuth_expiry_as_percent()) * authExpiryInMilliseconds * 10;
            long currentTime = DateUtils.getCalendar(context).getTimeInMillis();
            long refreshTokenAt = currentTime + refreshIn;

            new StringBuilder().append("token refresh time : ").append(DateUtils.formatTime(refreshTokenAt));
            new StringBuilder().append("token expires at : ").append(DateUtils.formatTime(currentTime + authExpiryInMilliseconds * 1000));
            return refreshTokenAt;
        } catch (Exception ex) {
            return -1;
        }
    }

    /**
     * With useCache the in-memory vendorsById map answers and may hold no entry for the id;
     * otherwise the database is started if needed and queried.
     */
    public static Vendor getVendorCached(final Context context, final long vendorId, boolean useCache) {
        if (useCache) {
            return MainApplication.vendorsById.get(vendorId);
        }

        if (!DbHandler.isStarted()) {
            DbHandler.start(context);
        }

        return DbHandler.getDbHandler(context).getVendorFor(vendorId);
    }

    /**
     * Registers the push token only when a token and an auth token are stored and the token
     * differs from the last one the server accepted. Success records the token through
     * saveFcmTokenSent; errors change nothing, so the next call tries again. The logged-out flag
     * is cleared whether or not a request was sent.
     */
    public static void sendFcmTokenIfNeeded(final Context context) {
        if (!isNewFlowEnabled()) {
            return;
        }
        String fcmToken = PrefsUtils.getString("fcm_token", "");
        String prevFcmToken = PrefsUtils.getString("fcm_token_send_to_server", "");
        String authToken = PrefsUtils.getString("auth_token", "");
        if ((!fcmToken.isEmpty() && !authToken.isEmpty()) && !fcmToken.equals(prevFcmToken)) {
            BaseRequest fcmRequest = new SimpleRequest<>(
                context,
                ApiUrls.REGISTER_DEVICE,
                (SuccessListener<Object>) response -> saveFcmTokenSent(fcmToken, response),
                (ErrorListener) (statusCode, errorDescription, errorResponse) -> onFcmError(statusCode, errorDescription, errorResponse),
                Object.class
            );
            String deviceId = getAndroidId();
            fcmRequest.post(new FCMDevice().setDeviceId(deviceId).setFcmId(fcmToken), new HashMap<>());
            AnalyticsEvents.trackFirebaseEvent(fcmToken, context);
        }
        PrefsUtils.putBoolean("is_user_logged_out", false);
    }

    /**
     * Starts the database on first use, then hands the list to DbHandler to store.
     */
    public static void saveCategories(final Context context, final List<Category> categories) {
        if (!DbHandler.isStarted()) {
            DbHandler.start(context);
        }

        DbHandler.getDbHandler(context).createCategories(categories);
    }

    /**
     * Locks portrait on every API level except 26, where the request is skipped; failures are
     * logged.
     */
    public static void setPortraitOrientation(Activity activity) {
        try {
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Pre-order-only and pre-order occasions end at the pre-order end time; others end at the
     * occasion end time, each parsed by DateUtils.
     */
    public static long getOccasionEndMillis(Context context, final Ocassion ocassion) {
        long preOrderEndTime = DateUtils.getTimeInMillis(ocassion.preorderEndTime, context);
        long occassionEndTime = DateUtils.getTimeInMillis(ocassion.endTime, context);

        if (ocassion.isPreOrderOnly()) {
            return preOrderEndTime;
        }
        return ocassion.isPreOrder ? preOrderEndTime : occassionEndTime;
    }

    /**
     * Falls back to pickup_delivery for a null, empty or unrecognised value from the current
     * location; valueOf's IllegalArgumentException is caught for the last case.
     */
    public static ApplicationConstants.VendorDescType getVendorDescType2() {
        String vendorDescTypeData = MainApplication.getLocation().getVendorDescType();
        ApplicationConstants.VendorDescType vendorDescType;

        if (vendorDescTypeData == null || vendorDescTypeData.isEmpty()) {
            vendorDescType = ApplicationConstants.VendorDescType.pickup_delivery;
        } else {
            try {
                vendorDescType = ApplicationConstants.VendorDescType.valueOf(vendorDescTypeData);
            } catch (IllegalArgumentException e) {
                vendorDescType = ApplicationConstants.VendorDescType.pickup_delivery;
            }
        }

        return vendorDescType;
    }

    /**
     * Sends the event with null parameters; failures are logged.
     */
    public static void trackNoParamsEvent() {
        try {
            AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.getNoParamsEvent(), null, MainApplication.appContext2);
        } catch (Exception ex) {
            logException(ex);
        }
    }

    /**
     * Sets enabled and alpha on each child, skipping null children and the child whose id is
     * exceptId; -1 means no child is excepted. Nested groups recurse through setEnabledExcept,
     * which uses 0.38 alpha for disabled views.
     */
    private static void setGroupEnabledExcept(final boolean
                                                  enabled, final ViewGroup parentGroup, final float alphaWhenDisabled,
                                              final int exceptId) {
        if (parentGroup != null) {
            for (int i = 0; i < parentGroup.getChildCount(); i++) {
                final View child = parentGroup.getChildAt(i);
                if (child == null) {
                    continue;
                }

                if (exceptId != -1 && exceptId == child.getId()) {
                    continue;
                }

                child.setEnabled(enabled);
                child.setAlpha(enabled ? 1f : alphaWhenDisabled);

                if (child instanceof ViewGroup) {
                    setEnabledExcept(
                        enabled,
                        (ViewGroup) child,
                        exceptId
                    );
                }
            }
        }
    }

    /**
     * Opens the global screen on a new task with the old task cleared. When the cart should be
     * cleared, the start runs from clearCart's completion callback, after the clear; otherwise it
     * starts at once.
     */
    public static void openGlobalActivity(final Activity
                                              activity, final CartUtil.Companion.ProgressListener progressListener,
                                          Boolean shouldClearCart) {
        final Intent intent = new Intent(activity, GlobalActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (shouldClearCart) {
            CartUtil.Companion.clearCart(() -> startActivityNow(activity, intent), progressListener);
        } else {
            activity.startActivity(intent);
        }
    }


    /**
     * Returns the end time as the occasion's own time string, which shouldShowOccasionOver joins
     * with a date. Pre-order-only occasions use the pre-order end; pre-order occasions use
     * whichever of pre-order end and start time is earlier; others use the end time.
     */
    static String getOccasionEndTimeString(Context context, Ocassion ocassion) {
        long preOrderEndTime = DateUtils.getTimeInMillis(ocassion.preorderEndTime, context);
        long occassionEndTime = DateUtils.getTimeInMillis(ocassion.startTime, context);

        if (ocassion.isPreOrderOnly()) {
            return ocassion.preorderEndTime;
        }
        if (ocassion.isPreOrder) {
            return preOrderEndTime < occassionEndTime ? ocassion.preorderEndTime :
                ocassion.startTime;
        }
        return ocassion.endTime;
    }

    /**
     * Picks the vendor image in order: a non-blank banner image; then, for vendors flagged
     * corona-safe while social distancing is on and the config has a non-blank vendor image, that
     * image; then the image source, or the logo when the image source is empty.
     */
    public static String getVendorImage(final Vendor vendor) {
        if (!vendor.getBannerImage().trim().equalsIgnoreCase("")) {
            return vendor.getBannerImage();
        } else {
            if (AppUtils.isSocialDistancingEnabled(null) && !AppUtils.getConfig()
                .getSocial_distancing()
                .getVendor_image()
                .trim()
                .equalsIgnoreCase("")) {

                if (vendor.isCoronaSafe()) {
                    return AppUtils.getConfig().getSocial_distancing().getVendor_image();
                }
            }
            if (vendor.getImageSrc().equalsIgnoreCase("")) {
                return vendor.getLogoImageSrc();
            } else {
                return vendor.getImageSrc();
            }

        }
    }

    /**
     * Sends the company event with the stored user and company ids; there is no try block, so
     * failures reach the caller.
     */
    public static void trackCompanyEvent(String value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(AnalyticsEvents.AnalyticsKeys.getUserIdKey(), PrefsUtils.getLong("user_id"));
        map.put(AnalyticsEvents.AnalyticsKeys.getCompanyIdKey(), PrefsUtils.getLong("companyId"));
        map.put(AnalyticsEvents.AnalyticsKeys.getSourceKey(), value);
        AnalyticsEvents.trackEventWithParams(
            AnalyticsEvents.EventNames.getCompanyEvent(),
            map,
            MainApplication.appContext2
        );
    }

    /**
     * Starts the database on first use, then stores the product through DbHandler.
     */
    public static void saveProduct(final Context context, final Product product) {
        if (!DbHandler.isStarted()) {
            DbHandler.start(context);
        }

        DbHandler.getDbHandler(context).createProduct(product);
    }

    /**
     * Compares dot-separated numeric versions part by part. The app at 7.41.1 against 7.40.9
     * passes because 41 > 40; against 7.42 it fails because 41 < 42. A null or blank requirement,
     * or a non-numeric part, gives false.
     */
    public static boolean isVersionAtLeast(String requiredVersion) {
        try {
            if (requiredVersion != null && requiredVersion.trim().length() != 0) {
                String appVersion = AppUtils.getAppVersion();

                String[] appVersionArray = appVersion.split("\\.");
                String[] requiredVersionArray = requiredVersion.split("\\.");

                int minLength = Math.min(appVersionArray.length, requiredVersionArray.length);

                for (int i = 0; i < minLength; i++) {
                    int appVersionPart = Integer.parseInt(appVersionArray[i]);
                    int requiredVersionPart = Integer.parseInt(requiredVersionArray[i]);

                    if (appVersionPart < requiredVersionPart) {
                        return false;
                    } else if (appVersionPart > requiredVersionPart) {
                        // A higher part decides the result at once; equal parts move on to the
                        // next part.
                        break;
                    }
                }

                // Parts beyond the shorter version are not compared, so "7.41" meets "7.41.2".
                return true;
            } else {
                return false;
            }
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Starts the database on first use; a null result becomes an empty fixed-size list, so callers
     * cannot add to it.
     */
    public static List<Category> getCategoriesOrEmpty(
        final Context context, final QueryBuilder category) {
        if (!DbHandler.isStarted()) {
            DbHandler.start(context);
        }

        List<Category> result = DbHandler.getDbHandler(context).getCategoryList(category);
        if (result == null) {
            result = Arrays.asList();
        }

        return result;
    }

    /**
     * Returns the version name up to its first underscore; the literal has none, so it is returned
     * whole.
     */
    public static String getAppVersion() {
        try {
            String fullVersionName = "7.41.1";
            String[] versionParts = fullVersionName.split("_");
            return versionParts[0];
        } catch (Exception ex) {
            ex.printStackTrace();
            return "7.41.1";
        }
    }

    /**
     * Reads the stored current location as a JSON map, sets one key, writes it back, and rebuilds
     * MainApplication's Location from the stored JSON so the preference and the in-memory copy
     * agree.
     */
    public static void updateCurrentLocation(final String key, Object value) {
        Map<String, Object> location = new Gson().fromJson(
            PrefsUtils.getStringOrNull(
                "currentLocation"
            ),
            HashMap.class
        );
        // No stored location yet starts from an empty map, so the first call stores just this key.
        if (location == null) {
            location = new HashMap<>();
        }
        location.put(key, value);
        PrefsUtils.putString("currentLocation", new Gson().toJson(location));
        // The write must come before this read, since the Location is rebuilt from the preference
        // just written.
        MainApplication.setLocation(
            new Gson().fromJson(
                PrefsUtils.getStringOrNull(
                    "currentLocation"
                ),
                Location.class
            )
        );
    }

    /** Keeps the id of the vendor whose menu is being opened. */
    public static void saveVendorId(final long vendorId) {
        PrefsUtils.putLong("vendorId", vendorId);
    }

    public static void saveProducts(final Context context, final List<Product> products) {
        if (!DbHandler.isStarted()) {
            DbHandler.start(context);
        }

        DbHandler.getDbHandler(context).createProducts(products);
    }

    /**
     * Scales dp by densityDpi / 160 without rounding: 10 dp at 440 dpi gives 27.5.
     */
    public static float dpScaleFloat(float dp, Context ctx) {
        float deviceDensity = ctx.getResources().getDisplayMetrics().densityDpi;

        float defaultDensity = DisplayMetrics.DENSITY_DEFAULT;

        return dp * (deviceDensity / defaultDensity);
    }

    /**
     * Creates a 2048-bit RSA key pair and returns the public key then the private key, each as
     * Base64.DEFAULT text of its encoded form, which breaks long output into lines; any failure is
     * printed and null returned.
     */
    public static ArrayList<String> generateRsaKeyPair() {
        Key privateKey;
        Key publicKey;
        try {
            KeyPairGenerator keyGen = KeyPairGenerator.getInstance("RSA");
            keyGen.initialize(2048, new SecureRandom());
            KeyPair generateKeyPair = keyGen.generateKeyPair();
            privateKey = generateKeyPair.getPrivate();
            publicKey = generateKeyPair.getPublic();
            ArrayList<String> stringArrayList = new ArrayList<>();

            stringArrayList.add(Base64.encodeToString(
                publicKey.getEncoded(),
                Base64.DEFAULT
            ));
            stringArrayList.add(Base64.encodeToString(
                privateKey.getEncoded(),
                Base64.DEFAULT
            ));
            return stringArrayList;
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        return null;
    }

    /**
     * Builds a new OkHttp client with the interceptor from createInterceptor; each call creates a
     * separate client.
     */
    public static OkHttpClient createHttpClient() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(createInterceptor());

        return httpClient.build();
    }

    /**
     * Stores the occasion as JSON under "order_occassion"; getSavedOccasion reads it back.
     */
    public static void saveOccasion(final Ocassion occassion) {
        PrefsUtils.putString("order_occassion", new Gson().toJson(occassion));
    }

    public static void saveTrendingItems(
        final Context context,
        final List<TrendingMenuItem> trendingMenuItems) {
        if (!DbHandler.isStarted()) {
            DbHandler.start(context);
        }

        DbHandler.getDbHandler(context).createTrendingMenuItems(trendingMenuItems);
    }

    /**
     * The click opens the terms page and then sends an event chosen by comparing spanText with the
     * localized terms and privacy labels; any other label counts as the company policy. isLogin
     * picks the login or signup event family, and an analytics failure is logged after the page
     * has opened.
     */
    public static ClickableSpan createTermsSpan(boolean isLogin, final String spanText, String
        url, final AppCompatActivity activity) {
        return new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                AppUtils.openTermsPage(activity, spanText, url);
                try {
                    if (isLogin) {
                        if (spanText.equals(MainApplication.appContext2.getString(R.string.terms_and_conditions))) {
                            AnalyticsEvents.trackEventWithParams(
                                AnalyticsEvents.EventNames.getLoginTermsClickEvent(),
                                null,
                                MainApplication.appContext2
                            );
                        } else if (spanText.equals(MainApplication.appContext2.getString(R.string.privacy_policy))) {
                            AnalyticsEvents.trackEventWithParams(
                                AnalyticsEvents.EventNames.getLoginPrivacyClickEvent(),
                                null,
                                MainApplication.appContext2
                            );
                        } else {
                            AnalyticsEvents.trackEventWithParams(
                                AnalyticsEvents.EventNames.getLoginCompanyPolicyClickEvent(),
                                null,
                                MainApplication.appContext2
                            );
                        }
                    } else {
                        if (spanText.equals(MainApplication.appContext2.getString(R.string.terms_and_conditions))) {
                            AnalyticsEvents.trackEventWithParams(
                                AnalyticsEvents.EventNames.getSignupTermsClickEvent(),
                                null,
                                MainApplication.appContext2
                            );
                        } else if (spanText.equals(MainApplication.appContext2.getString(R.string.privacy_policy))) {
                            AnalyticsEvents.trackEventWithParams(
                                AnalyticsEvents.EventNames.getSignupPrivacyClickEvent(),
                                null,
                                MainApplication.appContext2
                            );
                        } else {
                            AnalyticsEvents.trackEventWithParams(
                                AnalyticsEvents.EventNames.getSignupCompanyPolicyClickEvent(),
                                null,
                                MainApplication.appContext2
                            );
                        }
                    }
                } catch (Exception e) {
                    logException(e);
                }
            }

            @Override
            public void updateDrawState(TextPaint drawState) {
                super.updateDrawState(drawState);
                drawState.setUnderlineText(false);
                drawState.setTypeface(Typeface.createFromAsset(MainApplication.appContext2.getAssets(), "fonts/grotesksemibold.ttf"));
            }
        };
    }

    public static Interceptor createInterceptor() {
        return new d2.ChuckerInterceptor.Builder(MainApplication.appContext2)
            .collector(new d2.ChuckerCollector(
                MainApplication.appContext2,
                true,
                RetentionManager.Period.ONE_HOUR
            ))
            .alwaysReadResponseBody(true)
            .build();
    }

    /**
     * Reads the window's display metrics into a new DisplayMetrics and returns the width in
     * pixels.
     */
    public static int getScreenWidth(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        return displayMetrics.widthPixels;
    }

    /**
     * Stores the vendor as JSON under "order_vendor"; getSavedVendor reads it back.
     */
    public static void saveVendor(final Vendor vendor) {
        PrefsUtils.putString("order_vendor", new Gson().toJson(vendor));
    }

    /**
     * Sends the selection event with the value under the selection key and the name under the
     * order-number key.
     */
    public static void trackSelectionEvent(String name, String value) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getSelectionKey(), value);
            map.put(AnalyticsEvents.AnalyticsKeys.getOrderNumberKey(), name);
            AnalyticsEvents.trackEventWithParams(
                AnalyticsEvents.EventNames.getSelectionEvent(),
                map,
                MainApplication.appContext2
            );
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Whole days until expiry, truncated toward zero: 2.5 days left gives 2, and half a day past
     * expiry gives 0 rather than -1. The password-reset config must exist, since it is read
     * without a null check.
     */
    public static long getDaysUntilPasswordExpiry() {
        long reset_time = PrefsUtils.getLong("password_reset_time") * 1000;
        long current_time = DateUtils.getCalendar(MainApplication.appContext2).getTimeInMillis();
        long toBeAddedMillis = ((long) AppUtils.getConfig().getPassword_reset().getPassword_expiry_in_days()) * 24 * 60 * 60 * 1000;
        return (reset_time + toBeAddedMillis - current_time) / (24 * 60 * 60 * 1000);
    }

    /**
     * Opens the terms screen in URL mode with the given header and URL and plays the slide-in
     * transition; a null activity does nothing.
     */
    public static void openTermsPage(final AppCompatActivity activity, final String header, final String url) {
        if (activity != null) {
            logDebug("test", activity.getString(R.string.spannable_string_click));

            Intent intent = new Intent(activity, TermsAndCondition.class);
            intent.putExtra("isUrl", true);
            intent.putExtra("url", url);
            intent.putExtra("header_title", header);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.anim_left_to_right, R.anim.stay);
        }
    }

    /**
     * Only bundles whose source is "Notification", in any case, are tracked; the notification id,
     * when present, is also cached in MainApplication.
     */
    public static void handleNotificationBundle(final Bundle bundle) {
        String notificationFlow = bundle.getString(AnalyticsEvents.AnalyticsKeys.getSourceKey());
        if (notificationFlow != null && notificationFlow.equalsIgnoreCase("Notification")) {
            String uniqueId = bundle.getString(AnalyticsEvents.AnalyticsKeys.getNotificationIdKey());
            AppUtils.trackNotificationOpen(uniqueId, bundle.getString("notificationType"));
            if (uniqueId != null) MainApplication.setCachedString(uniqueId);
        }
    }

    /**
     * Sends the product action event with the value as source, the product id and the time under
     * the time-taken key.
     */
    public static void trackProductAction(
        String value, final Product product, final long time) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getSourceKey(), value);
            map.put(AnalyticsEvents.AnalyticsKeys.getProductIdKey(), product.getId());
            map.put(AnalyticsEvents.AnalyticsKeys.getTimeTakenKey(), time);

            AnalyticsEvents.trackEventWithParams(
                AnalyticsEvents.EventNames.getProductActionEvent(),
                map,
                MainApplication.appContext2
            );
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Values land under reused keys: orderType under time-taken, timeTaken under duration and id
     * under time.
     */
    public static void trackOrderDetails(
        String value,
        final Long orderType,
        final Long timeTaken,
        final Boolean status,
        final Long id
    ) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getOrderNumberKey(), value);
            map.put(AnalyticsEvents.AnalyticsKeys.getTimeTakenKey(), orderType);
            map.put(AnalyticsEvents.AnalyticsKeys.getStatusKey(), status);
            map.put(AnalyticsEvents.AnalyticsKeys.getTimeKey(), id);
            map.put(AnalyticsEvents.AnalyticsKeys.getDurationKey(), timeTaken);

            AnalyticsEvents.trackEventWithParams(
                AnalyticsEvents.EventNames.getOrderDetailsEvent(),
                map,
                MainApplication.appContext2
            );
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Starts the database on first use, then deletes all stored categories.
     */
    public static void clearCategories(final Context context) {
        if (!DbHandler.isStarted()) {
            DbHandler.start(context);
        }

        DbHandler.getDbHandler(context).deleteAllCategories();
    }

    /**
     * Returns the application's config, falling back to a new Config after logging when reading it
     * throws.
     */
    public static Config getConfig() {
        try {
            return MainApplication.getConfig2();
        } catch (Exception ex) {
            logException(ex);
            return new Config();
        }
    }

    /**
     * With no field given, hides the keyboard for the currently focused view, doing nothing when
     * nothing has focus; otherwise it uses the given field's window token. Failures are printed.
     */
    public static void hideKeyboard(Activity activity, EditText editTextView) {
        try {
            if (editTextView == null) {
                View view = activity.getCurrentFocus();
                if (view != null) {
                    InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            } else {
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(editTextView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Replaces the view's accessibility delegate. A short view or empty text is reported as not
     * clickable; otherwise the click action is re-added with text as its spoken label and the node
     * marked clickable.
     */
    public static void setAccessibilityDescription(View view, boolean isShort, @androidx.annotation.Nullable CharSequence text) {
        try {
            androidx.core.view.ViewCompat.setAccessibilityDelegate(view, new androidx.core.view.AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    try {
                        if (isShort || text == null || text.length() == 0) {
                            info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
                            info.setClickable(false);
                        } else {
                            info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
                            // 16 is the click action id
                            info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, text));
                            info.setClickable(true);
                        }
                    } catch (Exception ex) {
                        logException(ex);
                    }
                }
            });
        } catch (Exception ex) {
            logException(ex);
        }
    }

    /**
     * id1 goes under time-taken, id2 under duration and id3 under time.
     */
    public static void trackOrderTiming(String value, Long id1, Long id2, Long id3) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getOrderNumberKey(), value);
            map.put(AnalyticsEvents.AnalyticsKeys.getTimeTakenKey(), id1);
            map.put(AnalyticsEvents.AnalyticsKeys.getTimeKey(), id3);
            map.put(AnalyticsEvents.AnalyticsKeys.getDurationKey(), id2);

            AnalyticsEvents.trackEventWithParams(
                AnalyticsEvents.EventNames.getOrderTimingEvent(),
                map,
                MainApplication.appContext2
            );
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Starts the database on first use, then deletes all stored products.
     */
    public static void clearProducts(final Context context) {
        if (!DbHandler.isStarted()) {
            DbHandler.start(context);
        }

        DbHandler.getDbHandler(context).deleteAllProducts();
    }

    /**
     * With a stored id X, the unified URL is ApiUrls.APP_CONFIG followed by
     * "X/android?unified=true"; the other branch drops the query.
     */
    public static String getBaseUrl() {
        String packageName = getCompanyId();
        if (isUnifiedApp()) {
            return ApiUrls.APP_CONFIG + packageName + "/" + "android?unified=true";
        } else {
            return ApiUrls.APP_CONFIG + packageName + "/" + "android";
        }
    }

    /**
     * Hides the keyboard using the view's window token and the application's input manager; the
     * view need not be focused.
     */
    public static void hideKeyboardFor(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) MainApplication.appContext2.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void removeTrace(String traceName) {
        MainApplication.getSessionHelper().removeTrace(traceName);
    }

    public static void trackOrderFlowEvent(String value) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getOrderNumberKey(), value);
            AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.getOrderFlowEvent(), map, MainApplication.appContext2);
        } catch (Exception ex) {
            logException(ex);
        }
    }

    public static void clearTrendingItems(final Context context) {
        if (!DbHandler.isStarted()) {
            DbHandler.start(context);
        }

        DbHandler.getDbHandler(context).deleteAllTrendingMenuItems();
    }

    public static String getCurrencySymbol() {
        return getConfig().getCurrency_symbol();
    }

    /**
     * Anything that is not an Activity counts as destroyed, so guards built on this skip UI work
     * for application or service contexts.
     */
    public static boolean isActivityDestroyed(Context context) {
        if (context instanceof Activity) {
            return ((Activity) context).isDestroyed();
        }
        return true;
    }

    /**
     * Requests the current user with the stored user id, 0 when none, as the first object id and
     * an empty second id.
     */
    public static void refreshUser(final Context context) {
        final HashMap<String, String> params = new HashMap<>();
        params.put("object_id_1", PrefsUtils.getLongOrDefault("user_id", 0L) + "");
        params.put("object_id_2", "");

        ApiRequestWithMap.request(
            context,
            UserReposne.class,
            params
        );
    }

    public static void trackStartEvent() {
        try {
            HashMap<String, Object> map = new HashMap<>();
            AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.getStartEvent(), map, MainApplication.appContext2);
        } catch (Exception ex) {
            logException(ex);
        }
    }

    public static void trackTypedTimeEvent(String value, long time) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getTimeTakenKey(), time);
            map.put(AnalyticsEvents.AnalyticsKeys.getTypeKey(), value);
            AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.getTypedTimeEvent(), map, MainApplication.appContext2);
        } catch (Exception ex) {
            logException(ex);
        }
    }

    public static int getContentHeight280() {
        return MainApplication.appContext2.getResources()
            .getDisplayMetrics().heightPixels -
            (
                getThemeDimensionPx(
                    R.dimen.ds_280dp
                ) +
                    getStatusBarHeight()
            );
    }

    /**
     * True when end-time checks are on, the cart's occasion is known, and now is past the
     * occasion's end on the last selected date. On true, a cart-time-error event records the
     * current time, the computed end and the occasion's pre-order end and start; any exception
     * gives false.
     */
    public static boolean shouldShowOccasionOver(final Context context, final CartResponseData cartResponseData) {
        try {
            if (getConfig().isCheck_cart_end_time() && cartResponseData != null) {
                final Ocassion ocassion = MainApplication.getOccasionById(cartResponseData.getOccasionId());
                if (ocassion == null) return false;

                long currentTime = DateUtils.getCalendar(context).getTimeInMillis();
                String endTime = getOccasionEndTimeString(context, ocassion);
                String eventDate = PrefsUtils.getString("last_selected_occasion", "");
                if (eventDate.isEmpty()) return false;
                // The stored date and the occasion's time string are joined as "yyyy-MM-dd
                // HH:mm:ss"; with no stored date the check already returned false.
                long endTimeInMillis = DateUtils.parseToMillis(eventDate + " " + endTime, "yyyy-MM-dd HH:mm:ss");
                if (currentTime > endTimeInMillis) {
                    String additional = "e_t:" + currentTime + ",c_w:" + endTimeInMillis + ",o_p_e_t:" + ocassion.preorderEndTime + ",o_s_t:" + ocassion.startTime;
                    final HashMap<String, Object> map = new HashMap<>();
                    map.put(AnalyticsEvents.AnalyticsKeys.getOccasionIdKey(), ocassion.id);
                    map.put(AnalyticsEvents.AnalyticsKeys.getUserIdKey(), PrefsUtils.getLongOrDefault("user_id", 0L));
                    map.put(AnalyticsEvents.AnalyticsKeys.getInfoKey(), additional);

                    AnalyticsEvents.trackEventWithParams(
                        AnalyticsEvents.EventNames.getCartTimeErrorEvent(),
                        map,
                        context
                    );
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Rounds half up to two decimals through Math.round: 1.236 becomes 123.6, rounds to 124, and
     * returns 1.24.
     */
    public static double roundTwoDecimals(double d) {
        return Math.round(d * 100d) / 100d;
    }

    public static void trackLoadEvent(long time) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(AnalyticsEvents.AnalyticsKeys.getTimeTakenKey(), time);
            AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.getLoadEvent(), map, MainApplication.appContext2);
        } catch (Exception ex) {
            logException(ex);
        }
    }

    /**
     * Same as setEnabledExcept with -1, so no child is excepted.
     */
    public static void setGroupEnabled(final boolean
                                           enabled, final ViewGroup parentGroup) {
        setGroupEnabledExcept(enabled, parentGroup, 0.38f, -1);
    }

    /**
     * Covers days 1 to 31: 1, 21 and 31 give "st"; 2 and 22 give "nd"; 3 and 23 give "rd"; all
     * others, 11 to 13 included, give "th".
     */
    public static String getOrdinalSuffix(int value) {
        switch (value) {
            case 1:
            case 21:
            case 31:
                return "st";
            case 2:
            case 22:
                return "nd";
            case 3:
            case 23:
                return "rd";
            default:
                return "th";
        }
    }

    /**
     * True when either social distancing or congestion is on for the location; the congestion
     * check reads MainApplication's current location.
     */
    public static boolean isCongestionOrSocialDistancing(Location location) {
        if (!AppUtils.isSocialDistancingEnabled(location) &&
            !MainApplication.getLocation().isCongestionEnabled()) {
            return false;
        }
        return true;
    }

    /**
     * Computes the view's vertical offset inside rootView and animates rootView's scrollY from its
     * current value to that offset over duration milliseconds. A view at top 40 inside a child at
     * top 300 of rootView scrolls to 340.
     */
    public static void scrollToView(
        final View view,
        final int duration,
        final ViewGroup rootView) {
        final int[] yValues = new int[1];

        Point point = new Point();
        accumulateOffset(
            rootView,
            view.getParent(),
            view,
            point
        );

        yValues[0] = point.y;
        ObjectAnimator.ofInt(rootView, "scrollY", yValues).setDuration(duration).start();
    }

    // area cart: members the cart review (BookmarkPaymentActivity) calls

    /** Space booking is on when the config's space management lists space types. */
    public static boolean isSpaceBookingEnabled() {
        Config.SpaceManagement spaceManagement = getSpaceManagement();
        return spaceManagement != null && spaceManagement.getSpaceTypes() != null && !spaceManagement.getSpaceTypes().isEmpty();
    }

    /** As on the vendor list: blocked when a cart vendor is not taking orders and the occasion allows no pre-order. */
    public static boolean isOrderingBlocked(Activity activity, CartResponseData cart) {
        if (cart == null) {
            return false;
        }
        Ocassion occasion = MainApplication.getOccasion();
        // Vendors are read from the database one by one; an id with no stored vendor is ignored.
        for (Long vendorId : cart.getVendorIds()) {
            Vendor vendor = getVendorById(activity, vendorId);
            if (vendor != null && !vendor.isVendorTakingOrder() && (occasion == null || !occasion.isPreorder())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the not-taking-orders message as a long toast for both callers.
     */
    public static void showOrderingBlockedDialog(Activity activity, boolean fromSpaceBooking) {
        showToastMessage(activity.getString(R.string.not_taking_orders), false, 2);
    }

    /** The user acted: the idle-logout clock starts again. */
    public static void refreshSession(Context context) {
        com.welnotro.customer.config.action.LogoutTask.updateTime();
    }

    /** A new order is being placed: the idle-logout clock starts again. */
    public static void startOrderSession(Context context) {
        com.welnotro.customer.config.action.LogoutTask.updateTime();
    }

    /**
     * The sheet height is the content height left below a 360dp design dimension and the status
     * bar.
     */
    public static int getBottomSheetHeight() {
        return getContentHeight360();
    }

    /**
     * Unlike getThemeDimensionPx, this lets getDimensionPixelSize round the value and does not
     * catch a missing resource.
     */
    public static int getDimensionPx(int dimenRes) {
        return MainApplication.appContext2.getResources().getDimensionPixelSize(dimenRes);
    }

    /** A touch anywhere on the screen's root hides the keyboard. */
    public static void setupHideKeyboard(View root, Activity activity) {
        if (root != null) {
            // The listener returns false, so the root still handles the touch; the keyboard is
            // hidden with the touched view's window token.
            root.setOnTouchListener((view, event) -> {
                hideKeyboardFor(view);
                return false;
            });
        }
    }

    /** Home (the global screen) on a fresh task; the caller finishes. */
    public static void openHome(Activity activity, android.os.Bundle extras, Boolean clearTask) {
        Intent intent = getGlobalActivityIntent(activity);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // clearTask must be Boolean.TRUE to clear the back stack; null and false leave it.
        if (Boolean.TRUE.equals(clearTask)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        activity.startActivity(intent);
        activity.finish();
    }

    /** A reordered cart whose total differs from the earlier order's. */
    public static boolean hasOrderAmountChanged(boolean fromReorder, CartResponseData cart, OrderResponse previousOrder) {
        return fromReorder && cart != null && previousOrder != null && cart.getTotalAmount() != previousOrder.getTotalAmount();
    }

    /** The OTP form in a sheet; the listener hears the result. */
    public static void showOtpVerification(FragmentActivity activity, com.welnotro.customer.util.view.OtpFragment.OtpListener listener) {
        // Unlike showOtpSheet, the caller's listener goes straight to the fragment, so this method
        // does not close the sheet on verify or cancel; the sheet's height comes from
        // getBottomSheetHeight.
        com.welnotro.customer.util.view.ds.DSBottomSheet sheet = new com.welnotro.customer.util.view.ds.DSBottomSheet();
        com.welnotro.customer.util.view.OtpFragment otp = com.welnotro.customer.util.view.OtpFragment.Companion.newInstance(listener,
                new com.welnotro.customer.util.view.OtpFragment.OtpButtonListener() {
                    @Override
                    public void onButtonStateChanged(boolean isEnabled) {
                        sheet.setActionEnabled(true, isEnabled);
                    }

                    @Override
                    public void onError(String phone) {
                        sheet.showMessage(true, phone);
                    }
                });
        sheet.setCustomContentWithOptions(com.welnotro.customer.util.view.ds.DSBottomSheet.BottomSheetContentType.CUSTOM_VIEW,
                null, null, null, null, otp, null, getBottomSheetHeight(), Boolean.FALSE, Boolean.TRUE);
        sheet.show(activity.getSupportFragmentManager(), "otp_verification");
    }
}
