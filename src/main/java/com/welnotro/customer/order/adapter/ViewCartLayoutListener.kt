/*
 * Slides a view up from one height below into place over 300 ms, once, after layout gives it a
 * height.
 */
package com.welnotro.customer.order.adapter

import android.view.View
import android.view.ViewTreeObserver

class ViewCartLayoutListener(private val view: View) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val height = view.height.toFloat()
        view.translationY = height
        view.animate().translationY(0f).setDuration(300)
    }
}
