package com.welnotro.customer.payment.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.network.ApiEndpoints
import com.welnotro.customer.common.R
import com.welnotro.customer.databinding.AddNewUpiViewBinding
import com.welnotro.customer.model.ErrorResponse
import com.welnotro.customer.network.HBUrls
import com.welnotro.customer.network.SimpleRequest

/**
 * Sheet content where the user enters a UPI ID (VPA) to pay by UPI collect. The backend checks
 * the ID (VALIDATE_VPA) before the listener gets it; a refused ID is shown under the field.
 */
class AddNewUPIFragment : Fragment() {

    interface UpiListener {
        fun onStart()
        fun onSuccess(upi: String)
    }

    private var listener: UpiListener? = null
    private var binding: AddNewUpiViewBinding? = null

    companion object {
        @JvmStatic
        fun newInstance(listener: UpiListener): AddNewUPIFragment = AddNewUPIFragment().also { it.listener = listener }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AddNewUpiViewBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** The sheet's button: the entered ID goes to the backend's check. */
    fun submitUpi() {
        val input = binding?.upiIdInput ?: return
        val upi = input.text.trim()
        if (upi.isEmpty()) {
            input.textInputLayout.error = getString(R.string.enter_upi_id)
            return
        }
        input.textInputLayout.error = null
        listener?.onStart()
        SimpleRequest(requireContext(), HBUrls.BASE_URL + ApiEndpoints.VALIDATE_VPA,
            { _: HashMap<*, *>? -> listener?.onSuccess(upi) },
            { _: Int, message: String?, _: ErrorResponse? ->
                binding?.upiIdInput?.textInputLayout?.error = message ?: getString(R.string.something_went_wrong_try_again)
            }, HashMap::class.java
        ).send(hashMapOf("vpa" to upi), HashMap())
    }
}
