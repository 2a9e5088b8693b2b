// Stand-in for the NPCI UPI common library (org.npci.upi.security.services), which no registry
// serves. It is a payment service: it connects (so callers waiting for the connection go on), then
// refuses every request: no challenge, no credential, the app is never registered.
package org.npci.upi.security.services;

import android.content.Context;

public class CLServices {

    private CLServices() {
    }

    /** Reports the connection from another thread, as a bound service's callback arrives later. */
    public static void initService(Context context, final ServiceConnectionStatusNotifier notifier) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                notifier.serviceConnected(new CLServices());
            }
        }).start();
    }

    public String getChallenge(String pspName, String deviceId) {
        return null;
    }

    public boolean registerApp(String pspName, String deviceId, String appId, String key) {
        return false;
    }

    public void getCredential(String appId, String payload, String headers, String comm, String txnId,
                              String type, String otpLength, String maxRetryCount,
                              CLRemoteResultReceiver receiver) {
        // Refused: no credential is ever sent to the receiver.
    }
}
