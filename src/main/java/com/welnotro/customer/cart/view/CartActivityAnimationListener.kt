package com.welnotro.customer.cart.view

import android.animation.Animator
import android.view.View

class CartActivityAnimationListener: Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        //DO NOTHING
    }
    override fun onAnimationCancel(animation: Animator) {
        //DO NOTHING
    }
    /**
     * This listener hides the overlay only at a loop boundary, because end and cancel are ignored.
     */
    override fun onAnimationRepeat(animation: Animator) {
        // Re-marked as animating on every repeat until the ended flag is seen.
        activity.viewModel.setAnimating(true)
        // Hide the overlay and stop the looping animation once it has been marked as ended
        if(activity.viewModel.isAnimationEnded) {
            activity.binding.overlayView.visibility = View.GONE
            activity.binding.lottieView.resetAnimation()
            activity.viewModel.setAnimating(false)
            activity.viewModel.setPendingAnimation(false)
        }
    }
    override fun onAnimationStart(animation: Animator) {
        //DO NOTHING
    }

    internal constructor(activity: CartActivity) {
        this.activity = activity
    }

    private val activity: CartActivity
}
