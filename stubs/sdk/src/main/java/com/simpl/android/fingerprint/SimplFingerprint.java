// Stand-in for the Simpl fingerprint SDK (com.simpl.android.fingerprint), which no registry serves.
// Simpl is a payment service: the stand-in never produces a device fingerprint and reports an error
// to every request instead.
package com.simpl.android.fingerprint;

import android.content.Context;

public class SimplFingerprint {

    /** onError has a default body so callers may pass a lambda for onGenerated alone. */
    public interface FpGenerationListener {
        void onGenerated(String fingerprint);

        default void onError(String error) {
        }
    }

    private static SimplFingerprint instance;

    private SimplFingerprint() {
    }

    public static synchronized void init(Context context, String userName, String userEmail) {
        if (instance == null) {
            instance = new SimplFingerprint();
        }
    }

    /** The instance made by init(), null before it. */
    public static synchronized SimplFingerprint getInstance() {
        return instance;
    }

    public void generateFingerprint(FpGenerationListener listener) {
        listener.onError("Simpl fingerprint is not available");
    }
}
