// Stand-in for the vendor checkout SDK (Dortarix HyperServices, in.dortarix.services), which no
// registry serves. It is a payment service and never completes a payment: initiate sets up the
// session and reports "initiate_result" without error, then every process call is answered with a
// "process_result" error (not paid). Events reach the initiate callback later, on the main thread.
package in.dortarix.services;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import in.dortarix.hypersdk.data.DortarixResponseHandler;
import in.dortarix.hypersdk.ui.HyperPaymentsCallbackAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public class HyperServices {

    private static final String NOT_PAID_CODE = "NOT_PAID";
    private static final String NOT_PAID_MESSAGE = "Checkout is not available; no payment was made";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private FragmentActivity activity;
    private ViewGroup container;
    private HyperPaymentsCallbackAdapter callback;
    private boolean initialised;

    public HyperServices(FragmentActivity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public void initiate(JSONObject payload, HyperPaymentsCallbackAdapter callback) {
        this.callback = callback;
        initialised = true;
        send(event("initiate_result", false));
    }

    /** Refused: the session's callback gets a process_result error, never a success. */
    public void process(JSONObject payload) {
        JSONObject result = event("process_result", true);
        try {
            result.put("errorCode", NOT_PAID_CODE);
            result.put("errorMessage", NOT_PAID_MESSAGE);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        send(result);
    }

    public boolean isInitialised() {
        return initialised;
    }

    /** The stand-in shows no screen of its own, so back is never consumed. */
    public boolean onBackPressed() {
        return false;
    }

    /** Lets go of the activity (and its view) the session was bound to. */
    public void resetActivity(FragmentActivity activity) {
        if (this.activity == activity) {
            this.activity = null;
            container = null;
        }
    }

    /** Ends the session: events not yet delivered are dropped. */
    public void terminate() {
        initialised = false;
        callback = null;
        activity = null;
        container = null;
    }

    private static JSONObject event(String name, boolean error) {
        JSONObject data = new JSONObject();
        try {
            data.put("event", name);
            data.put("error", error);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return data;
    }

    private void send(final JSONObject data) {
        final HyperPaymentsCallbackAdapter target = callback;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (target != null && target == callback) {
                    target.onEvent(data, new DortarixResponseHandler() {
                    });
                }
            }
        });
    }
}
