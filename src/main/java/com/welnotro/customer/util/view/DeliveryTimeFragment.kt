package com.welnotro.customer.util.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welnotro.customer.model.OrderSelectedTime

/**
 * The delivery time of a delivery cart. Without slots to offer the order goes as soon as possible:
 * the container stays hidden and no time is reported.
 */
class DeliveryTimeFragment(private val listener: TimeListener) : Fragment() {

    interface TimeListener {
        fun onTimeSelected(timestamp: Long)
        fun onVisibilityChanged(visibility: Int)
        fun onStartTimeChanged(startSlot: Long)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        refresh()
        return TextView(requireContext())
    }

    fun refresh() {
        listener.onVisibilityChanged(View.GONE)
    }

    companion object {
        /** The picked time in milliseconds; null when the user asked for as soon as possible (or picked nothing). */
        fun toMillis(selected: OrderSelectedTime?): Long? =
            if (selected == null || selected.isAsap || selected.time <= 0L) null else selected.time
    }
}
