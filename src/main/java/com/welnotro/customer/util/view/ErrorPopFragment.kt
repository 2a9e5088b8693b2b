package com.welnotro.customer.util.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.welnotro.customer.databinding.ErrorPopupBinding

/**
 * Error popup (layout fragment_error_pop): the error text and one button with the caller's text,
 * which closes the popup and calls onAction. newInstanceWithImage also shows the error image and,
 * when showClose is set, the close icon, which closes the popup and calls onCancel. The type
 * names the kind of error ("GENERAL_OTHER", "PAYMENT_FAILED", "NO_INTERNET_IMAGE"); the layout
 * has one error image for all of them.
 */
class ErrorPopFragment : DialogFragment() {

    interface ActionListener {
        fun onCancel()
        fun onAction()
    }

    private var message: String? = null
    private var buttonText: String? = null
    private var showImage = false
    private var showClose = false
    private var listener: ActionListener? = null

    companion object {
        fun newInstance(message: String?, buttonText: String?, errorType: String?, listener: ActionListener?): ErrorPopFragment {
            val fragment = ErrorPopFragment()
            fragment.message = message
            fragment.buttonText = buttonText
            fragment.listener = listener
            return fragment
        }

        fun newInstanceWithImage(message: String?, buttonText: String?, showClose: Boolean, imageType: String?, listener: ActionListener?): ErrorPopFragment {
            val fragment = newInstance(message, buttonText, imageType, listener)
            fragment.showImage = true
            fragment.showClose = showClose
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ErrorPopupBinding.inflate(inflater, container, false)
        binding.errorText.text = message ?: ""
        if (buttonText != null) binding.positiveButton.text = buttonText
        binding.errorImage.visibility = if (showImage) View.VISIBLE else View.GONE
        binding.closeImage.visibility = if (showClose) View.VISIBLE else View.GONE
        binding.positiveButton.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onAction()
        }
        binding.closeImage.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onCancel()
        }
        return binding.root
    }
}
