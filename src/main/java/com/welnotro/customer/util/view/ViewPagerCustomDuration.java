/*
 * ViewPager that installs a DurationScroller in place of its own scroller when it is constructed.
 * Page-change animations can then be lengthened or shortened through setScrollDurationFactor.
 */
package com.welnotro.customer.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class ViewPagerCustomDuration extends ViewPager {

    private DurationScroller scroller = null;

    public ViewPagerCustomDuration(Context context) {
        super(context);
        initScroller();
    }

    public ViewPagerCustomDuration(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller();
    }

    // Swaps the pager's scroller and reuses its interpolator through reflection
    private void initScroller() {
        try {
            // Both fields are looked up by their declared names; if either lookup or assignment
            // throws, the exception is swallowed and the pager keeps its own scroller.
            Field scrollerField = ViewPager.class.getDeclaredField("L");
            scrollerField.setAccessible(true);
            Field interpolatorField = ViewPager.class.getDeclaredField("U0");
            interpolatorField.setAccessible(true);

            // get(null) reads a static field, so the new scroller animates with the interpolator
            // the pager already holds.
            scroller = new DurationScroller(getContext(), (Interpolator) interpolatorField.get(null));
            scrollerField.set(this, scroller);
        } catch (Exception ignored) {
        }
    }

    public void setScrollDurationFactor(double scrollFactor) {
        // scroller is still null when the reflection failed, and in that case the factor has no
        // effect.
        if (scroller != null) {
            scroller.setDurationFactor(scrollFactor);
        }
    }
}
