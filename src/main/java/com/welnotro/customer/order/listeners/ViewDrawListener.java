/*
 * Runs a callback once, on the first draw of a view, and then stops listening. attach builds the
 * listener, which registers right away if the view's tree observer is alive and the view is
 * attached, or otherwise waits for the attach event. On the first onDraw, onFirstDraw runs
 * synchronously, onFrontDraw is posted to the front of the main-thread queue, and detach is posted
 * to the back.
 */
package com.welnotro.customer.order.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewDrawListener implements ViewTreeObserver.OnDrawListener {
    private final DrawCallback callback;
    private final Handler handler;
    /**
     * Set on the first onDraw so that draws arriving before the posted detach runs do not fire the
     * callbacks again.
     */
    private boolean drawn;
    private final View view;

    public interface DrawCallback {

        void onFrontDraw();

        void onFirstDraw();
    }

    private ViewDrawListener(View view, DrawCallback callback) {
        this.view = view;
        this.callback = callback;
        this.handler = new Handler(Looper.getMainLooper());
        register();
    }

    /**
     * The liveness check matters because a view's tree observer can be replaced, and a dead
     * observer cannot be changed.
     */
    private final void detach() {
        if (this.view.getViewTreeObserver().isAlive()) {
            this.view.getViewTreeObserver().removeOnDrawListener(this);
        }
    }

    public static ViewDrawListener attach(View view, DrawCallback callback) {
        return new ViewDrawListener(view, callback);
    }

    private final void register() {
        if (!this.view.getViewTreeObserver().isAlive() || !this.view.isAttachedToWindow()) {
            // Not yet attached: start listening for draws once the view is attached.
            this.view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewDetachedFromWindow(View v) {
                }

                @Override
                public void onViewAttachedToWindow(View v) {
                    // This listener removes itself after the first attach, so later detach and
                    // reattach cycles never register the draw listener twice. If the observer is
                    // not alive at attach time, no draw listener is ever added.
                    View view = ViewDrawListener.this.view;
                    if (view.getViewTreeObserver().isAlive()) {
                        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                        viewTreeObserver.addOnDrawListener(ViewDrawListener.this);
                    }
                    ViewDrawListener.this.view.removeOnAttachStateChangeListener(this);
                }
            });
        } else {
            ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
            viewTreeObserver.addOnDrawListener(this);
        }
    }

    @Override
    public void onDraw() {
        if (!this.drawn) {
            this.drawn = true;
            this.callback.onFirstDraw();
            Handler handler = this.handler;
            DrawCallback drawCallback = this.callback;
            // Front-of-queue posting lets onFrontDraw run before other pending main-thread
            // messages, right after the current frame.
            handler.postAtFrontOfQueue(drawCallback::onFrontDraw);
            // Removal is deferred with post because a draw listener cannot be removed from
            // ViewTreeObserver while it is inside onDraw.
            this.handler.post(() -> detach());
        }
    }
}
