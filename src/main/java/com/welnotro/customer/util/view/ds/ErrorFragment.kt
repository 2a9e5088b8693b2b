package com.welnotro.customer.util.view.ds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welnotro.customer.databinding.ErrorFragmentBinding

/**
 * A full-area error or empty state (layout error_fragmnet): an image, a title, a message and up
 * to one button (ButtonType.ONE shows the primary button, NONE none). The code of the failed
 * request is kept for the caller's retry logic.
 */
class ErrorFragment : Fragment() {

    enum class ButtonType { NONE, ONE }

    interface ActionListener {
        fun onPrimaryClick() {}
        fun onSecondaryClick() {}
    }

    private var message: String? = null
    private var imageRes: Int? = null
    private var listener: ActionListener? = null
    private var buttonType: ButtonType = ButtonType.NONE
    private var title: String? = null
    private var code: Int? = null
    private var primaryText: String? = null
    private var secondaryText: String? = null

    companion object {
        /**
         * message: the main text; imageRes: an image, or null for none; title: the heading;
         * code: the failed request's status code, or a title resource; primaryText and
         * secondaryText: the buttons' texts (null keeps the layout's).
         */
        fun newInstance(
            message: String?,
            imageRes: Int?,
            listener: ActionListener?,
            buttonType: ButtonType,
            title: String?,
            code: Int?,
            primaryText: String?,
            secondaryText: String?
        ): ErrorFragment = ErrorFragment().also {
            it.message = message
            it.imageRes = imageRes
            it.listener = listener
            it.buttonType = buttonType
            it.title = title
            it.code = code
            it.primaryText = primaryText
            it.secondaryText = secondaryText
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = ErrorFragmentBinding.inflate(inflater, container, false)
        b.errorText.text = message ?: ""
        b.errorTitle.text = title ?: ""
        b.errorTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        val image = imageRes
        if (image != null && image != 0 && image != -1) {
            b.errorImage.setImageResource(image)
            b.errorImage.visibility = View.VISIBLE
        } else {
            b.errorImage.visibility = View.GONE
        }
        primaryText?.let { b.primaryButton.setText(it) }
        secondaryText?.let { b.secondaryButton.setText(it) }
        b.primaryButton.visibility = if (buttonType == ButtonType.ONE) View.VISIBLE else View.GONE
        b.secondaryButton.visibility = if (buttonType == ButtonType.ONE && secondaryText != null) View.VISIBLE else View.GONE
        b.buttonsLayout.visibility = if (buttonType == ButtonType.NONE) View.GONE else View.VISIBLE
        b.primaryButton.setClickListener(DSButton.DSButtonClickListener {
            listener?.onPrimaryClick()
        })
        b.secondaryButton.setClickListener(DSButton.DSButtonClickListener {
            listener?.onSecondaryClick()
        })
        return b.root
    }
}
