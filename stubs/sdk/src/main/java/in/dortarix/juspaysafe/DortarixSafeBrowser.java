// STAND-IN for the payment browser SDK (in.dortarix.juspaysafe), which no registry serves. A payment
// page is a billing service: the stand-in browser never pays; it tells the callback, on the main
// thread, that the page was left without payment.
package in.dortarix.juspaysafe;

import android.app.Activity;

public class DortarixSafeBrowser {
    /** Where a payment page ends (set by the checkout SDK); the stand-in never reaches them. */
    public static String[] endUrlRegexes;

    public static void start(Activity activity, BrowserParams params, BrowserCallback callback) {
        activity.runOnUiThread(() -> callback.onTransactionAborted("not paid: " + params.getUrl()));
    }
}
