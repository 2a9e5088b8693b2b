/*
 * Shows net banking banks in a vertical list inside a sheet and hands a tapped bank to the result
 * listener. The list and both listeners are set only by newInstance, directly on the instance and
 * not through the fragment's arguments. A fragment made with the plain constructor therefore shows
 * an empty list and ignores taps.
 */
package com.welnotro.customer.payment.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.welnotro.customer.databinding.NetbankingListViewBinding
import com.welnotro.customer.model.PaymentMethodMethod
import com.welnotro.customer.payment.PaymentResultListener
import com.welnotro.customer.payment.adapter.PaymentMethodAdapter

/**
 * Sheet content listing the banks of net banking. A tapped bank goes to the listener; closing
 * the list without a bank goes to the dismiss listener.
 */
class NetBankingListFragment : Fragment() {

    interface DismissListener {
        fun onDismiss()
    }

    private var banks = ArrayList<PaymentMethodMethod>()
    private var listener: PaymentResultListener? = null
    /**
     * The getter is public so the host can read it: PaymentActivity calls onDismiss on it when the
     * sheet's confirm fires.
     */
    var dismissListener: DismissListener? = null
        private set

    companion object {
        @JvmStatic
        fun newInstance(banks: ArrayList<PaymentMethodMethod>, listener: PaymentResultListener, dismissListener: DismissListener) =
            NetBankingListFragment().also {
                it.banks = banks
                it.listener = listener
                it.dismissListener = dismissListener
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = NetbankingListViewBinding.inflate(inflater, container, false)
        // The banks arrive ready-made through newInstance, so nothing loads here and the animation
        // stays hidden.
        binding.loadingAnimation.visibility = View.GONE
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // With no listener set, the safe call turns a tap into a no-op.
        binding.recyclerView.adapter = PaymentMethodAdapter(requireActivity(), banks) { bank -> listener?.onResult(bank) }
        return binding.root
    }
}
