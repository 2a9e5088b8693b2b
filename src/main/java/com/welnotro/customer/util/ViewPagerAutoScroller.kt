/*
 * Advances a ViewPager2 by one page every intervalMillis while auto scrolling is enabled, the
 * pager is attached to a window and, when a lifecycle is given, the owner is resumed. A single
 * delayed Handler post of scrollRunnable is the only pending tick, because scheduleScroll cancels
 * before it posts. Each page selection, whether from the runnable or a swipe, stores the position
 * and reschedules, so the runnable never reposts itself. Pausing, detaching or disabling removes
 * the pending post.
 */
package com.welnotro.customer.util

import android.os.Handler
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager2.widget.ViewPager2

class ViewPagerAutoScroller(
    val viewPager: ViewPager2,
    lifecycle: Lifecycle? = null,
    /**
     * Set the interval in milis after which to scroll down
     */
    private var intervalMillis: Long = 5000
) : LifecycleObserver, AutoScrollListener {
    private var position = 0

    /**
     * Checks whether auto scrolling is enabled or not
     */
    var autoScrollEnabled = true
        set(value) {
            field = value
            if (value) {
                scheduleScroll()
            } else {
                cancelScroll()
            }
        }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds this object, so
     * construction must happen on a Looper thread such as the main thread.
     */
    private val handler = Handler()

    private val scrollRunnable: Runnable = object : Runnable {
        override fun run() {
            val adapter = viewPager.adapter
            if (!autoScrollEnabled || adapter == null) {
                return
            }

            /**
             * Return if the ViewPager contains less than or exactly one item
             */
            if (adapter.itemCount < 2) {
                return
            }

            // Wraps to 0 after the last index: with 4 items, position 3 goes to 0, and any lower
            // position advances by one.
            position = if (position >= adapter.itemCount - 1) {
                0
            } else {
                position + 1
            }

            viewPager.setCurrentItem(position, true)
        }
    }

    init {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                this@ViewPagerAutoScroller.position = position
                startScrollIfEnabled()
            }

            override fun onPageScrollStateChanged(state: Int) {
                val itemCount = viewPager.adapter?.itemCount ?: 0
                // When scrolling settles on an edge page, the pager jumps without animation to an
                // inner page: with 5 items, settling on 4 moves to 1 and settling on 0 moves to 3.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    when (viewPager.currentItem) {
                        itemCount - 1 -> {
                            viewPager.setCurrentItem(1, false)

                        }

                        0 -> viewPager.setCurrentItem(itemCount - 2, false)
                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

        })
        viewPager.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                startScrollIfEnabled()
            }

            override fun onViewDetachedFromWindow(v: View) {
                cancelScroll()
            }
        })

        lifecycle?.addObserver(this)
    }

    private fun cancelScroll() {
        handler.removeCallbacks(scrollRunnable)
    }

    private fun startScrollIfEnabled() {
        if (autoScrollEnabled) {
            scheduleScroll()
        }
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        handler.removeCallbacks(scrollRunnable)
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        startScrollIfEnabled()
    }

    private fun scheduleScroll() {
        cancelScroll()
        handler.postDelayed(scrollRunnable, intervalMillis)
    }

    /**
     * When msanyLink is true, the timer restarts only if autoScrollEnabled is set; when it is
     * false, the pending tick is cancelled without changing autoScrollEnabled.
     */
    override fun onAutoScrollChanged(msanyLink: Boolean) {
        if (msanyLink) {
            startScrollIfEnabled()
        } else {
            cancelScroll()
        }
    }

    /**
     * Get the interval in milis after which scrolling is triggered
     */
    fun getIntervalMillis(): Long {
        return intervalMillis
    }

    /**
     * Set the interval in milis after which to scroll down
     */
    fun setIntervalMillis(value: Long) {
        // Changing the interval reschedules at once when enabled, so the next tick comes a full
        // new interval from now.
        intervalMillis = value
        startScrollIfEnabled()
    }
}
