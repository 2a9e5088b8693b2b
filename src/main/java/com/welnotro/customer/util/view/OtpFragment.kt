/*
 * Checks the user's stored mobile number by one-time code. The host creates it through newInstance
 * with both listeners. onCreateView disables the host's button, sends the code, and re-enables the
 * button whenever the typed text is not blank. The host's submit button then calls submitOtp,
 * which posts the number and code to the access-token endpoint. Success goes to
 * OtpListener.onVerified. Failure re-enables the button and passes the server's message to
 * OtpButtonListener.onError.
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
import app.network.ApiEndpoints
import com.welnotro.customer.MainApplication
import com.welnotro.customer.databinding.OtpFragmentBinding
import com.welnotro.customer.model.ErrorResponse
import com.welnotro.customer.model.SendOtp
import com.welnotro.customer.model.SendOtpResponse
import com.welnotro.customer.network.ApiUrls
import com.welnotro.customer.network.ErrorListener
import com.welnotro.customer.network.HBUrls
import com.welnotro.customer.network.SimpleRequest
import com.welnotro.customer.network.SuccessListener
import com.welnotro.customer.util.PrefsUtils

/**
 * Sheet content that verifies the user's mobile number ("user_phone") by OTP. The OTP is sent
 * when the sheet opens and again on "resend"; the host's submit button calls submitOtp, which
 * checks the typed OTP with the server. The button listener follows whether an OTP is typed and
 * hears the server's message when sending or checking fails.
 */
class OtpFragment : Fragment() {

    /**
     * In this code onVerified is only ever called with true, after the access-token request
     * succeeds, and onCancel is not called.
     */
    interface OtpListener {
        fun onVerified(success: Boolean, number: String)
        fun onCancel()
    }

    /**
     * onError gets the server's message when there is one; otherwise it gets the phone number.
     */
    interface OtpButtonListener {
        fun onButtonStateChanged(isEnabled: Boolean)
        fun onError(phone: String)
    }

    private var binding: OtpFragmentBinding? = null
    private var otpListener: OtpListener? = null
    private var buttonListener: OtpButtonListener? = null
    /**
     * This is read from preferences on every access, with an empty string when it is unset, so
     * sendOtp and submitOtp each use the value stored at that moment.
     */
    private val phone: String
        get() = PrefsUtils.getString("user_phone", "")

    companion object {
        // The listeners are set straight on the new instance's fields before it is attached.
        fun newInstance(otpListener: OtpListener, buttonListener: OtpButtonListener): OtpFragment {
            val fragment = OtpFragment()
            fragment.otpListener = otpListener
            fragment.buttonListener = buttonListener
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = OtpFragmentBinding.inflate(inflater)
        this.binding = binding
        // Only digits are offered, since the code is numeric.
        binding.etInput.setInputType(InputType.TYPE_CLASS_NUMBER)
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Blank text after trimming disables the button. For example "  " gives false and
                // " 12" gives true.
                buttonListener?.onButtonStateChanged(!s?.toString()?.trim().isNullOrEmpty())
            }
        })
        binding.tvResend.setOnClickListener { sendOtp() }
        // The field starts empty, so the host's button starts disabled until something is typed.
        buttonListener?.onButtonStateChanged(false)
        sendOtp()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later request callbacks reach binding only through ?., so once the view is gone they
        // change nothing.
        binding = null
    }

    private fun sendOtp() {
        val body = SendOtp()
        body.setUser_identifier(phone)
        // A missing company id is sent as 0.
        body.setCompany_id(MainApplication.getCompanyId() ?: 0)
        body.setLocation_id(MainApplication.getLocationId().toString())
        SimpleRequest(
            requireContext(),
            HBUrls.BASE_URL + ApiEndpoints.SEND_OTP,
            SuccessListener<SendOtpResponse> { response ->
                binding?.tvOtpSentHeader?.text = response?.message ?: phone
                // The footer holding "resend" appears only after a successful send. Before that,
                // the header shows the server's message, or the phone number when the message is
                // null.
                binding?.otpFooter?.visibility = View.VISIBLE
            },
            ErrorListener { _: Int, message: String?, _: ErrorResponse? ->
                buttonListener?.onError(message ?: phone)
            },
            SendOtpResponse::class.java
        ).post(body, HashMap<String, Any>())
    }

    /**
     * The OTP is checked the way OTP sign-in checks it: the app's client credentials with the
     * number and the OTP.
     */
    fun submitOtp() {
        // A missing view gives an empty code, so submitOtp returns without sending.
        val otp = binding?.etInput?.text?.trim() ?: ""
        if (otp.isEmpty()) return
        // The button stays disabled while the request runs. Only the error path turns it back on,
        // so a successful check leaves it off.
        buttonListener?.onButtonStateChanged(false)
        val body = HashMap<String, Any?>()
        body["client_id"] = ApiUrls.clientId
        body["client_secret"] = ApiUrls.clientSecret
        body["username"] = phone
        body["otp"] = otp
        // The response is read as Any and ignored; only whether the request succeeds matters.
        SimpleRequest(
            requireContext(),
            HBUrls.BASE_URL + ApiEndpoints.ACCESS_TOKEN,
            SuccessListener<Any> { otpListener?.onVerified(true, phone) },
            ErrorListener { _: Int, message: String?, _: ErrorResponse? ->
                buttonListener?.onButtonStateChanged(true)
                // The button is re-enabled first, so the user can retry after reading the error.
                buttonListener?.onError(message ?: phone)
            },
            Any::class.java
        ).post(body, HashMap<String, Any>())
    }
}
