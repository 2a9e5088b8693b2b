/*
 * Lazily creates one process-wide holder for a Volley RequestQueue and an ImageLoader built on it.
 * The first getInstance call stores the given Context in a static field. It then builds and starts
 * the queue with a 10 MB disk cache in the "volley" folder of the cache directory and a HurlStack
 * network, and wraps the queue in an ImageLoader with an in-memory bitmap cache. Later calls
 * return the same instance and ignore their Context argument.
 */
package com.welnotro.customer.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageLoader;

import java.io.File;

public class VolleySingleton {
    /**
     * Null until the first getInstance call, which is synchronized.
     */
    private static VolleySingleton instance = null;
    private RequestQueue requestQueue;
    private ImageLoader imageLoader;
    /**
     * Static and set by the constructor; getRequestQueue reads it to find the cache directory.
     */
    private static Context applicationContext;


    private VolleySingleton(Context context) {
        applicationContext = context;
        // Must run after applicationContext is assigned, because getRequestQueue reads the cache
        // directory from it.
        requestQueue = getRequestQueue();
        imageLoader = new ImageLoader(requestQueue,
                new ImageLoader.ImageCache() {
                    // Counts entries, since sizeOf is not overridden, so it holds at most 20
                    // bitmaps and evicts the least recently used one.
                    private final LruCache<String, Bitmap> cache = new LruCache<>(20);

                    @Override
                    public void putBitmap(String url, Bitmap bitmap) {
                        cache.put(url, bitmap);
                    }

                    @Override
                    public Bitmap getBitmap(String url) {
                        return cache.get(url);
                    }
                });
    }

    /**
     * Synchronized so two first callers cannot each build a queue.
     */
    public static synchronized VolleySingleton getInstance(Context context) {
        if (instance == null) //if there is no instance available... create new one
            instance = new VolleySingleton(context);

        return instance;
    }


    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public RequestQueue getRequestQueue() {
        // Built once; later calls, including the one from the constructor, return the same started
        // queue.
        if (requestQueue == null) {
            // Caps cached responses on disk at 10 * 1024 * 1024 = 10485760 bytes.
            Cache cache = new DiskBasedCache(new File(applicationContext.getCacheDir(), "volley"), 10 * 1024 * 1024);
            Network network = new BasicNetwork(new HurlStack());

            requestQueue = new RequestQueue(cache, network);
            // The queue processes no requests until start is called.
            requestQueue.start();
        }
        return requestQueue;
    }
}
