/*
 * Gives callers the bound TransactionService, binding it the first time. Callers that arrive
 * before the connection is up wait in a queue, and all of them are called once it is up.
 */
package com.valdano.android.sdk.upi;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import com.valdano.intent.sdk.core.SdkContext;

/** Binds TransactionService and hands it to the listener once it is there. */
public class TransactionServiceProvider implements SdkContext.Initializable {
    private SdkContext factory;
    private TransactionService service;
    private ServiceConnection connection;
    private final List<TransactionServiceListener> pendingListeners = new ArrayList<>();

    public interface TransactionServiceListener {
        void onServiceAvailable(TransactionService transactionService);

        void onServiceUnavailable();
    }

    @Override
    public void init(SdkContext context, SdkContext.Dependencies dependencies) {
        factory = context;
    }

    public synchronized void setListener(final TransactionServiceListener listener) {
        // If the service is already bound, the listener is called at once, on the caller's thread.
        if (service != null) {
            listener.onServiceAvailable(service);
            return;
        }
        pendingListeners.add(listener);
        // Only the first waiting caller starts a bind; later callers just join the queue.
        if (connection != null) {
            return;
        }
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                List<TransactionServiceListener> waiting;
                synchronized (TransactionServiceProvider.this) {
                    service = ((TransactionService.TransactionBinder) binder).getService();
                    // The queue is copied and cleared under the lock, and the listeners are called
                    // after the lock is released, so a slow listener does not block other threads
                    // calling setListener.
                    waiting = new ArrayList<>(pendingListeners);
                    pendingListeners.clear();
                }
                for (TransactionServiceListener waitingListener : waiting) {
                    waitingListener.onServiceAvailable(service);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // The connection is kept, so after a disconnect new listeners queue up until the
                // system reconnects and onServiceConnected runs again.
                service = null;
            }
        };
        boolean bound = SdkContext.getContext().bindService(TransactionService.createIntent(factory), connection, Context.BIND_AUTO_CREATE);
        if (!bound) {
            // After a failed bind, connection is reset so a later call tries to bind again. Only
            // the current listener gets onServiceUnavailable.
            connection = null;
            pendingListeners.clear();
            listener.onServiceUnavailable();
        }
    }
}
