/*
 * Holds a shared bounded thread pool for plugin work and a UPI payment URI. init does nothing.
 */
package app.bridge;

import android.net.Uri;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import core.RequestSender;
import core.TransportConfig;

public final class ThreadPoolPlugin implements RequestSender {
    /**
     * On four cores, four threads run and up to 100 tasks wait. The pool then grows to eight
     * threads, after which submissions are rejected. Extra threads end after 100 idle seconds.
     */
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(Runtime.getRuntime().availableProcessors(), Runtime.getRuntime().availableProcessors() * 2, 100, TimeUnit.SECONDS, new ArrayBlockingQueue(100));

    public static final class UpiLinks {

        public static final Uri PAY_URI = Uri.parse(String.format("%s://%s", "upi", "pay"));
    }

    @Override // core.RequestSender
    public final void init(TransportConfig transportConfig, TransportConfig.InitParams initParams) {
    }

    @Override // core.RequestSender
    public final boolean isCachingAllowed() {
        return true;
    }
}
