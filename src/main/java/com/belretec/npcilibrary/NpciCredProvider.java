package com.belretec.npcilibrary;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;
import androidx.annotation.NonNull;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.npci.upi.security.services.CLServices;
import org.npci.upi.security.services.ServiceConnectionStatusNotifier;

/*
 *
 *  This class acts as layer/proxy for the CLServices api. It connects to the service
 *  and notifies the given callback when the service is ready.
 *  Use getNpciCredProvider(Context context, NpciProviderListener npciProviderListener) for getting the instance of this class.
 *
 * */

public class NpciCredProvider {

    /**
     * Single shared instance, created lazily by getInstance() and kept for the life of the
     * process.
     */
    private static volatile NpciCredProvider npciCredProvider;
    private volatile CLServices clServices;
    private static final Lock lock = new ReentrantLock();
    private static final Condition responseAvailable = lock.newCondition();
    private boolean isClServiceInitiationStarted = false;

    /**
     * @return Singleton object of NpciCredProvider
     */
    @NonNull
    private static NpciCredProvider getInstance() {
        // Double-checked creation; the inner check stops two threads that both saw null from each
        // building an instance.
        if (npciCredProvider == null) {
            synchronized (lock) {
                if (npciCredProvider == null) {
                    npciCredProvider = new NpciCredProvider();
                }
            }
        }
        return npciCredProvider;
    }

    /**
     * @param context              Activity or Application context to whom the service should be bound
     * @param npciProviderListener Callback for NpciCredProvider availability
     */
    public static void getNpciCredProvider(final Context context,
                                           final NpciProviderListener npciProviderListener) {

        final NpciCredProvider npciCredProviderObject = NpciCredProvider.getInstance();

        // check for service connection, if not connect
        // this does not handle case of service restart
        if (NpciCredProvider.getInstance().clServices == null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected Void doInBackground(Void... params) {
                        getNpciCredProvider(context, npciProviderListener);
                        return null;
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                return;
            }
            // The caller blocks here until serviceConnected stores the service and signals. Only
            // the first caller starts the binding; later callers only wait for the same signal.
            lock.lock();
            try {
                // The loop re-checks after every wake-up, so spurious wake-ups and swallowed
                // interrupts just resume waiting until clServices is set.
                while (npciCredProviderObject.clServices == null) {
                    try {
                        if (!npciCredProviderObject.isClServiceInitiationStarted) {
                            npciCredProviderObject.isClServiceInitiationStarted = true;
                            npciCredProviderObject.updateClService(context);
                        }
                        responseAvailable.await(); // await until clservice is connected
                    } catch (InterruptedException e) {
                    }
                }
            } finally {
                lock.unlock();
            }
            // The listener runs on the calling thread, which is never the main thread here.
            if (npciProviderListener != null)
                npciProviderListener.onNpciCredProviderAvailable(npciCredProviderObject);

        }else{
            // Already connected: the listener runs directly on the caller's thread. A null
            // listener is ignored on every path.
            if (npciProviderListener != null)
                npciProviderListener.onNpciCredProviderAvailable(npciCredProviderObject);
        }
    }


    private void updateClService(Context context) {
        ServiceConnectionStatusNotifier clStatus = new ServiceConnectionStatusNotifier() {
            @Override
            public void serviceConnected(CLServices clServices) {
                // Set before signalling, so waiters re-checking clServices in the await loop see
                // the connected service.
                NpciCredProvider.this.clServices = clServices;
                lock.lock();
                responseAvailable.signalAll();
                lock.unlock();
            }

            @Override
            public void serviceDisconnected() {

            }
        };
        CLServices.initService(context, clStatus);
    }

    /**
     * These delegates need a connected service. Before serviceConnected has run, clServices is
     * null and each call throws NullPointerException.
     */
    public String getChallenge(String pspName, String deviceId) {
        return clServices.getChallenge(pspName, deviceId);
    }

    public void getCredential(String appId, String payload,
                              String headers, String comm, String txnId,
                              String type, String otpLength, String maxRetryCound,
                              NpciRemoteResultReceiver npciRemoteResultReceiver) {
        clServices.getCredential(appId, payload, headers, comm, txnId, type, otpLength, maxRetryCound,
                npciRemoteResultReceiver.getClRemoteResultReceiver());
    }

    public boolean registerApp(String pspName, String deviceId, String appId, String key) {

        return clServices.registerApp(pspName, deviceId, appId, key);
    }

}
