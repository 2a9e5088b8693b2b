/*
 * Shows a Balloon tooltip anchored to view, either as text or as a caller-supplied layout. Each
 * show method stores a fresh Balloon.Builder holding content and sizing, then calls showBalloon.
 * That method adds the shared behaviour, builds the balloon and aligns it to the anchor. Only the
 * last built balloon is kept. A click or an outside touch dismisses it after a short delay, and
 * callback hears of the dismissal.
 */
package com.welnotro.customer.util.view.ds

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.welnotro.customer.common.R
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAlign
import com.skydoves.balloon.BalloonAnimation

class DSTooltip(val context: Context, val view: View) {

    interface OnDismissCallback {
        fun onDismiss()
    }

    enum class DSTooltipGravity(val balloonAlign: BalloonAlign) {
        TOP(BalloonAlign.TOP),
        BOTTOM(BalloonAlign.BOTTOM),
        START(BalloonAlign.START),
        END(BalloonAlign.END)
    }

    companion object {
        const val DEFAULT_OFFSET_X = 0
        const val DEFAULT_OFFSET_Y = 0
        const val DEFAULT_ARROW_POSITION = 0.5f
        val defaultGravity: DSTooltipGravity = DSTooltipGravity.TOP
    }

    private var balloon: Balloon? = null
    private var builder: Balloon.Builder? = null

    private fun showBalloon(gravity: DSTooltipGravity, offsetX: Int, offsetY: Int, callback: OnDismissCallback?, styled: Boolean = false) {
        // While a balloon is visible, later show calls leave it unchanged and their new builder
        // goes unused.
        if (balloon?.isShowing == true) return

        builder?.apply {
            setFocusable(false)

            setArrowOrientationRules(ArrowOrientationRules.ALIGN_ANCHOR)
            // Int.MIN_VALUE is the builder's wrap-content size.
            setHeight(Int.MIN_VALUE)
            setBalloonAnimation(BalloonAnimation.NONE)
            if(styled){
                setArrowDrawable(ContextCompat.getDrawable(context, R.drawable.up_triangle))
                setBackgroundDrawableResource(R.drawable.tooltip_border)
                setArrowColorMatchBalloon(true)
            }
            // With END alignment the balloon sits after the anchor, so the arrow goes on its start
            // side.
            if (gravity == DSTooltipGravity.END) {
                setArrowOrientation(ArrowOrientation.START)
            }
            setOnBalloonDismissListener {
                callback?.onDismiss()
            }

            setOnBalloonClickListener {
                dismiss()
            }
                // Outside touches are handled by the listener attached after build, which goes
                // through dismiss() and its delay.
                setDismissWhenTouchOutside(false)
            // If everything is set, build the balloon
            balloon = build()
            balloon?.setOnBalloonOutsideTouchListener { _, _ ->
                dismiss()
            }


        }


        balloon?.run {
            showAlign(gravity.balloonAlign, this@DSTooltip.view, xOff = offsetX.toInt(), yOff = offsetY.toInt())
        }
    }

    fun dismiss() {
       // The delay is 100 ms. Before any balloon has been built, this does nothing.
       balloon?.dismissWithDelay(100)
    }

    // Consolidated method to show text with default and optional parameters
    @JvmOverloads
    fun showTextFull(
        text: String,
        gravity: DSTooltipGravity? = defaultGravity,
        offsetX: Int? = 0,
        offsetY: Int? = 0,
        arrowProportion: Float? = null,
        callback: OnDismissCallback? = null,
        styled: Boolean? = false
    ) {
        // Each call replaces the earlier builder. Text styling is fixed here, while styled only
        // adds the border and arrow drawable in showBalloon.
        builder = Balloon.Builder(context).apply {
            // The proportion is used only when it is positive. Null, zero or a negative value
            // takes the setWidth branch instead.
            if (arrowProportion != null && arrowProportion > 0) {
                setWidthRatio(arrowProportion)
            } else {
                setWidth(Int.MIN_VALUE)
            }
            this.setText(text)
            .setTextColorResource(R.color.ds_primary)
            .setTextSizeResource(R.dimen.ds_12dp)
            .setPaddingHorizontalResource(R.dimen.ds_12dp)
                .setPaddingVerticalResource(R.dimen.ds_8dp)
                .setBackgroundColorResource(R.color.ds_white)
                .setTextGravity(Gravity.START)

        }
        // Explicit nulls fall back to top alignment, zero offsets and no styling.
        showBalloon(gravity ?: defaultGravity, offsetX ?: DEFAULT_OFFSET_X, offsetY ?: DEFAULT_OFFSET_Y, callback, styled ?: false)
    }


    // Consolidated method to show layout with default and optional parameters
    /** Shows a custom view under the anchor (transparency: how see-through the overlay is). */
    fun showView(gravity: DSTooltipGravity? = defaultGravity, transparency: Float = 0f, customView: View) =
        showLayout(gravity, layout = customView)

    /**
     * Always shows styled. arrowProportion sets the width ratio here, and the arrow stays at 0.5,
     * aligned to the anchor.
     */
    fun showLayout(
        gravity: DSTooltipGravity? = defaultGravity,
        offsetX: Int? = DEFAULT_OFFSET_X,
        offsetY: Int? = DEFAULT_OFFSET_Y,
        arrowProportion: Float = DEFAULT_ARROW_POSITION,
        callback: OnDismissCallback? = null,
        layout: View
    ) {
        builder = Balloon.Builder(context).apply {
            setLayout(layout)
                .setWidthRatio(arrowProportion)
                .setArrowPosition(DEFAULT_ARROW_POSITION)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)

        }
        showBalloon(gravity ?: defaultGravity, offsetX ?: DEFAULT_OFFSET_X, offsetY ?: DEFAULT_OFFSET_Y, callback, true)
    }
}
