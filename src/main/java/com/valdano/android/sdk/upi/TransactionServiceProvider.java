package com.valdano.android.sdk.upi;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.valdano.intent.sdk.core.SdkContext;

/** Binds TransactionService and hands it to the listener once it is there. */
public class TransactionServiceProvider implements SdkContext.Initializable {
    private SdkContext factory;
    private TransactionService service;

    public interface TransactionServiceListener {
        void onServiceAvailable(TransactionService transactionService);

        void onServiceUnavailable();
    }

    @Override
    public void init(SdkContext context, SdkContext.Dependencies dependencies) {
        factory = context;
    }

    public void setListener(final TransactionServiceListener listener) {
        if (service != null) {
            listener.onServiceAvailable(service);
            return;
        }
        boolean bound = SdkContext.getContext().bindService(TransactionService.createIntent(factory), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = ((TransactionService.TransactionBinder) binder).getService();
                listener.onServiceAvailable(service);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
            }
        }, Context.BIND_AUTO_CREATE);
        if (!bound) {
            listener.onServiceUnavailable();
        }
    }
}
