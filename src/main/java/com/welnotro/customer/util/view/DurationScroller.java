/*
 * Scroller that stretches or shrinks every startScroll duration by a settable factor, so whatever
 * holds this scroller can slow down or speed up programmatic scrolls.
 */
package com.welnotro.customer.util.view;

import android.annotation.SuppressLint;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class DurationScroller extends Scroller {

    /**
     * Multiplier applied to each requested duration; the default of 1 leaves durations as
     * requested.
     */
    private double durationFactor = 1;

    public DurationScroller(Context context) {
        super(context);
    }

    public DurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @SuppressLint(value = "NewApi")
    public DurationScroller(Context context, Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
    }

    public void setDurationFactor(double durationFactor) {
        this.durationFactor = durationFactor;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The product is truncated to int: 250 ms with a factor of 2.5 becomes 625, and with 0.5
        // becomes 125.
        super.startScroll(startX, startY, dx, dy, (int)(duration * durationFactor));
    }
}
