package com.welnotro.customer.payment;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.content.Intent;

import com.google.gson.Gson;
import com.welnotro.customer.MainApplication;
import com.welnotro.customer.cart.model.CreateOrderBody;
import com.welnotro.customer.start.StartRun;

import org.robolectric.Robolectric;

/** Test steps of the payment area: reaching the payment screens from home and tapping texts. */
public final class PayRun {

    private PayRun() {
    }

    /** Home → the bottom bar's Payments → the payment-methods screen, its list loaded. */
    static Activity paymentScreen() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        tapText(home, "Payments");
        Activity payment = StartRun.next(home);
        StartRun.waitFor(() -> StartRun.texts(payment).contains("Company wallet"));
        return payment;
    }

    /** Home with a cart of the menu item: added through CartUtil.createCart, as the menu does. */
    public static Activity homeWithCart(long menuId, int quantity) {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        java.util.concurrent.atomic.AtomicInteger result = new java.util.concurrent.atomic.AtomicInteger(-2);
        app.cart.CreateCartBody body = new app.cart.CreateCartBody(MainApplication.getSelectedLocationId(),
                MainApplication.getSelectedOccasionId(), null, null, null,
                new app.cart.CartDataBody(new app.cart.CartItemBody(menuId, null, quantity, null, null, null, null), null),
                null, null, null, null);
        com.welnotro.customer.cart.CartUtil.createCart((androidx.appcompat.app.AppCompatActivity) home, body,
                new listeners.AddCartListener() {
                    @Override
                    public void onSuccess(int count) {
                        result.set(count);
                    }

                    @Override
                    public void onCartError() {
                        result.set(-1);
                    }
                }, null);
        StartRun.waitFor(() -> result.get() != -2);
        return home;
    }

    /** The order's payment step as the cart review opens it: the order body as JSON. */
    public static Activity orderPayment(Activity home) {
        Intent intent = new Intent(home, com.welnotro.customer.order.activity.PaymentActivity.class);
        intent.putExtra("create_order", new Gson().toJson(new CreateOrderBody()));
        intent.putExtra("events", "order_type_food");
        intent.putExtra("locationId", MainApplication.getSelectedLocationId());
        Activity payment = Robolectric.buildActivity(com.welnotro.customer.order.activity.PaymentActivity.class, intent).setup().get();
        // the step lists the company's wallets merged into one row under the app wallet's name
        StartRun.waitFor(() -> StartRun.texts(payment).contains(payment.getString(com.welnotro.customer.common.R.string.welnotro_wallet_name)));
        return payment;
    }

    /** The screen's fragments and the texts of its sheets (for failure messages). */
    static String fragments(Activity activity) {
        StringBuilder out = new StringBuilder();
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            out.append(f.getClass().getSimpleName());
            if (f.getView() != null) {
                java.util.List<String> texts = new java.util.ArrayList<>();
                collect(f.getView(), texts);
                out.append(texts);
            }
            out.append(' ');
        }
        return out + " toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    private static void collect(View view, java.util.List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Installs an app whose activity opens links of the scheme (a UPI app, the Zeta app). */
    static void installApp(Activity activity, String packageName, String activityName, String scheme) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        org.robolectric.Shadows.shadowOf(activity.getPackageManager()).installPackage(info);
        org.robolectric.Shadows.shadowOf(activity.getPackageManager())
                .addActivityIfNotPresent(new android.content.ComponentName(packageName, activityName));
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        org.robolectric.Shadows.shadowOf(activity.getPackageManager())
                .addIntentFilterForActivity(new android.content.ComponentName(packageName, activityName), filter);
    }

    /** The first visible text starting with the prefix, or null. */
    static String textStarting(Activity activity, String prefix) {
        for (String text : StartRun.texts(activity)) {
            if (text.startsWith(prefix)) {
                return text;
            }
        }
        return null;
    }

    /** Taps the visible view showing the text (or its first parent that takes taps). */
    static void tapText(Activity activity, String text) {
        tapText(activity.getWindow().getDecorView(), text);
    }

    /** The same inside one view (e.g. a bottom sheet's). */
    static void tapText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            // further down a list, as a user scrolls to it
            StartRun.scrollLists(root);
            view = find(root, text);
        }
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        StartRun.idle();
    }

    /** The list row (a RecyclerView's child) that shows the text. */
    static View row(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (view != null && !(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        if (view == null) {
            throw new AssertionError("no row shows " + text);
        }
        return view;
    }

    /** The view of the bottom sheet the screen shows last. */
    static View sheet(Activity activity) {
        java.util.List<androidx.fragment.app.Fragment> fragments =
                ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof com.welnotro.customer.util.view.ds.DSBottomSheet) {
                return fragments.get(i).requireView();
            }
        }
        throw new AssertionError("no bottom sheet on " + activity);
    }

    /** Whether a bottom sheet on the screen shows the text. */
    static boolean sheetShows(Activity activity, String text) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.welnotro.customer.util.view.ds.DSBottomSheet && f.getView() != null && find(f.getView(), text) != null) {
                return true;
            }
        }
        return false;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
