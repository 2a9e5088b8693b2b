package com.welnotro.customer.order.adapter

import android.view.View
import android.view.animation.Animation
import com.welnotro.customer.databinding.ViewCartContainerBinding

/**
 * Sets the items row (clAddItemsLayout) to GONE only when the close animation ends. Hiding it earlier would cut the
 * animation off before it is seen.
 */
class CartCloseAnimationListener(private val binding: ViewCartContainerBinding) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        binding.clAddItemsLayout.visibility = View.GONE
    }
    override fun onAnimationRepeat(animation: Animation) {}
}
