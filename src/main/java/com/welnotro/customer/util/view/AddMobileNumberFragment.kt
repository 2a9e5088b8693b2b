/*
 * Checks the number on each edit and reports its validity to the enable listener, starting from
 * disabled. submitNumber checks the trimmed text again, disables the button and posts user_id,
 * phone_number and location_id to the location update URL. Success goes to the AddMobileListener;
 * a failure turns the button back on and shows the server's message on the field.
 */
package com.welnotro.customer.util.view

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welnotro.customer.MainApplication
import com.welnotro.customer.common.R
import com.welnotro.customer.databinding.AddMobileFragmentBinding
import com.welnotro.customer.model.ErrorResponse
import com.welnotro.customer.network.ApiUrls
import com.welnotro.customer.network.ErrorListener
import com.welnotro.customer.network.SimpleRequest
import com.welnotro.customer.network.SuccessListener

/**
 * Sheet content that asks for a mobile number and saves it to the user's details. The host's
 * submit button calls submitNumber; the enable listener follows whether the typed number is valid
 * (10 digits).
 */
class AddMobileNumberFragment : Fragment() {

    interface AddMobileListener {
        fun onCancel()
        fun onSuccess(number: String)
    }

    fun interface EnableListener {
        fun onEnableChanged(isEnabled: Boolean)
    }

    /**
     * Held only between onCreateView and onDestroyView; the null-safe accesses in submitNumber and
     * in the error callback cope with a view that is already gone.
     */
    private var binding: AddMobileFragmentBinding? = null
    private var listener: AddMobileListener? = null
    private var enableListener: EnableListener? = null
    private var userId = 0L

    companion object {
        private const val NUMBER_LENGTH = 10

        /**
         * Listeners and userId go straight into fields, not into arguments, so they exist only on
         * this instance.
         */
        fun newInstance(listener: AddMobileListener, enableListener: EnableListener, userId: Long): AddMobileNumberFragment {
            val fragment = AddMobileNumberFragment()
            fragment.listener = listener
            fragment.enableListener = enableListener
            fragment.userId = userId
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AddMobileFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.etMobile.setInputType(InputType.TYPE_CLASS_PHONE)
        binding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Each edit clears any error shown and reports the new validity; for example, typing
            // the tenth digit turns the button on.
            override fun afterTextChanged(s: Editable?) {
                binding.etMobile.textInputLayout.error = null
                enableListener?.onEnableChanged(isValid(s?.toString() ?: ""))
            }
        })
        // Starts disabled because the field is empty when created.
        enableListener?.onEnableChanged(false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun isValid(number: String): Boolean {
        val trimmed = number.trim()
        // Trimming first means " 9876543210 " passes, while "98765 43210" is 11 characters and
        // fails.
        return trimmed.length == NUMBER_LENGTH && trimmed.all { it.isDigit() }
    }

    /**
     * An invalid number is only marked on the field. A valid one is sent with the user's id and
     * current location; the listener hears of it once the server has saved it.
     */
    fun submitNumber() {
        val number = binding?.etMobile?.text?.trim() ?: ""
        if (!isValid(number)) {
            binding?.etMobile?.textInputLayout?.error = getString(R.string.enter_valid_phone_number)
            return
        }
        // Disabled while the request is in flight so it is not sent twice; only the error path
        // turns it back on.
        enableListener?.onEnableChanged(false)
        val body = HashMap<String, Any?>()
        body["user_id"] = userId
        body["phone_number"] = number
        body["location_id"] = MainApplication.getLocationId()
        SimpleRequest(
            requireContext(),
            ApiUrls.LOCATION_UPDATE_URL,
            SuccessListener<Any> { listener?.onSuccess(number) },
            ErrorListener { _: Int, message: String?, _: ErrorResponse? ->
                enableListener?.onEnableChanged(true)
                // Falls back to the generic invalid-number text when the server gives no message.
                binding?.etMobile?.textInputLayout?.error =
                    message ?: getString(R.string.enter_valid_phone_number)
            },
            Any::class.java
        ).post(body, HashMap<String, Any>())
    }
}
