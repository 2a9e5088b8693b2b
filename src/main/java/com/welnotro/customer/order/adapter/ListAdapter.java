package com.welnotro.customer.order.adapter;

/**
 * The dish list's callbacks: a screen that shows a dish list (menu, search, home) is told when a
 * cart call starts and ends, and when the list has no rows left.
 */
public class ListAdapter {

    /** A cart call on a dish started (show is true) or ended; the screen shows or hides its loader. */
    public interface ProgressListener {
        void onProgressChanged(boolean show);
    }

    /** The list became empty (showEmptyView is true) or has rows again. */
    public interface ListVisibilityListener {
        void onListVisibilityChanged(boolean showEmptyView);
    }
}
