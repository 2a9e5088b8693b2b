/*
 * A Runnable that holds the meeting activity and a flag, and when run shows or hides the
 * activity's progress view.
 */
package com.welnotro.customer.booking;

import android.view.View;

/** Shows or hides the meeting screen's loader (MeetingBaseActivty.setLoading). */
class SetLoadingRunnable implements Runnable {

    private final MeetingBaseActivty activity;
    private final boolean isLoading;

    SetLoadingRunnable(MeetingBaseActivty activity, boolean isLoading) {
        this.activity = activity;
        this.isLoading = isLoading;
    }

    @Override
    public void run() {
        // INVISIBLE rather than GONE, so the hidden view keeps its space in the layout.
        activity.progressView.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
    }
}
