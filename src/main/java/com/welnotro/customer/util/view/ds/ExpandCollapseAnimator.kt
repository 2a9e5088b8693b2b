/*
 * Shows and hides a view, either instantly or, when animated is true, by growing or shrinking its
 * height (or width when horizontal is true) while fading its alpha. The view starts GONE, and
 * isExpanded records the last requested state so toggle can pick the opposite call. The animated
 * collapse scales down from the size measured when it starts. The animated expand first measures
 * the view's natural size and then grows from zero to that size, ending at WRAP_CONTENT.
 */
package com.welnotro.customer.util.view.ds

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

class ExpandCollapseAnimator @JvmOverloads constructor(
    private val view: View,
    private var durationMillis: Long? = 600,
    private val horizontal: Boolean? = false,
    private val animated: Boolean? = null) {

    /**
     * Set as soon as show or hide starts, not when the animation ends, so a toggle during a
     * running animation reverses from the newly requested state.
     */
    var isExpanded = false

    /**
     * Starting GONE matches isExpanded starting false.
     */
    init {
        view.visibility = View.GONE
    }

    fun hide() {
        if (animated == true) {
            // The size is captured once; every frame scales from it.
            val initialHeight = view.measuredHeight
            val initialWidth = view.measuredWidth
            val animation: Animation = object : Animation() {
                override fun applyTransformation(
                    interpolatedTime: Float,
                    t: Transformation
                ) {
                    // On the final frame the view becomes GONE instead of being sized to zero; the
                    // layout params keep the last shrunk size until show resets them.
                    if (interpolatedTime == 1f) {
                        view.visibility = View.GONE
                    } else {
                        if(horizontal == true) {
                            view.layoutParams.width = initialWidth - (initialWidth * interpolatedTime).toInt()
                        }
                        else {
                            // E.g. initialHeight 200 at interpolatedTime 0.25 gives 200 - 50 = 150
                            // pixels.
                            view.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                        }
                        view.requestLayout()
                    }
                    view.alpha = 1f - interpolatedTime
                }

                override fun willChangeBounds(): Boolean {
                    return true
                }
            }
            // The animated path needs a non-null duration; a null value throws here.
            animation.setDuration(durationMillis!!)
            view.startAnimation(animation)
            isExpanded = false
        } else {
            view.visibility = View.GONE
            isExpanded = false
        }
    }
    fun show() {
        if (animated == true) {
            var heightSpec: Int
            var widthSpec: Int
            if(horizontal == true) {
                // Fixes the cross axis to the parent's size and leaves the animated axis
                // unspecified, so the measure yields the natural size along the animated axis; the
                // parent must be a View for this cast.
                heightSpec = View.MeasureSpec.makeMeasureSpec((view.parent as View).height, View.MeasureSpec.EXACTLY)
                widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            } else {
                heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                widthSpec = View.MeasureSpec.makeMeasureSpec((view.parent as View).width, View.MeasureSpec.EXACTLY)
            }
            view.measure(widthSpec, heightSpec)
            val targetHeight = view.measuredHeight
            val targetWidth = view.measuredWidth
            if(horizontal == true) {
                view.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            else {
                view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // The view stays GONE until a frame gives it a positive size, which the check inside
            // applyTransformation handles.
            view.visibility = View.GONE
            val animation: Animation = object : Animation() {
                override fun applyTransformation(
                    interpolatedTime: Float,
                    t: Transformation
                ) {
                    if(horizontal == true) {
                        // E.g. targetWidth 300 at interpolatedTime 0.5 gives 150; the final frame
                        // returns to WRAP_CONTENT so the view is not left fixed at the measured
                        // size.
                        view.layoutParams.width =
                            if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetWidth * interpolatedTime).toInt()
                    }
                    else {
                        view.layoutParams.height =
                            if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
                    }
                    view.alpha = interpolatedTime
                    view.requestLayout()
                    if (view.visibility == View.GONE) {
                        // Show the view once the animated dimension has grown
                        val animatedSize = if (horizontal == true) view.layoutParams.width else view.layoutParams.height
                        if(animatedSize > 0)
                            view.visibility = View.VISIBLE
                    }
                }

                override fun willChangeBounds(): Boolean {
                    return true
                }
            }

            animation.duration = durationMillis!!
            view.startAnimation(animation)
            isExpanded = true
        } else {
            // Without animation the layout params are left as they are, so any size left by an
            // earlier animated hide stays in place.
            view.visibility = View.VISIBLE
            isExpanded = true
        }
    }

    fun toggle() {
        // Chooses by isExpanded, the last requested state, not by the view's current visibility.
        if (isExpanded) {
            hide()
        } else {
            show()
        }
    }
}
