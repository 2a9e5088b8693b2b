/*
 * Checks that wrapping a view in ExpandCollapseAnimator hides it and that each toggle flips it
 * between VISIBLE and GONE, read straight after each call with no idling.
 */
package com.welnotro.customer.util.view.ds;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(StartRunner.class)
public class ExpandCollapseAnimatorTest {

    @Test
    public void toggleWithoutAnimationShowsThenHides() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(parent.getContext());
        parent.addView(view);
        ExpandCollapseAnimator animator = new ExpandCollapseAnimator(view);
        // A new View is VISIBLE by default, so this GONE comes from the animator's constructor.
        assertEquals(View.GONE, view.getVisibility());
        animator.toggle();
        assertEquals(View.VISIBLE, view.getVisibility());
        animator.toggle();
        assertEquals(View.GONE, view.getVisibility());
    }
}
