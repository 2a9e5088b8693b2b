// Stand-in for the PhonePe intent SDK (com.valdano.intent.sdk.api.PhonePe), which no registry
// serves: init only records the application context; no PhonePe payment can start
// (getTransactionIntent gives none).
package com.valdano.intent.sdk.api;

import android.content.Context;
import android.content.Intent;

public class PhonePe {

    private static Context context;

    public static void init(Context context) {
        PhonePe.context = context.getApplicationContext();
    }

    /**
     * The intent that would open PhonePe for the transaction: none, as no PhonePe payment can
     * start here. Before init it refuses, as the SDK does.
     */
    public static Intent getTransactionIntent(TransactionRequest request) throws PhonePeInitException {
        if (context == null) {
            throw new PhonePeInitException("PhonePe is not initialised");
        }
        return null;
    }
}
