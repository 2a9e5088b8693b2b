/*
 * Shows a saved card with a CVV field and reports after every edit whether the CVV is valid.
 * newInstance sets the card and the listener before the view exists. The text watcher calls
 * isCvvValid, which reads the field through getEnteredCvv and compares it with the length
 * CardBrandMapper gives for the card's brand.
 */
package com.welnotro.customer.payment.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welnotro.customer.card.CardBrandMapper
import com.welnotro.customer.databinding.FragmentAddCvvBinding
import com.welnotro.customer.model.PaymentMethod

/**
 * The CVV entry of a saved card (PaymentFlow's CVV sheet): the card's name and number, and the
 * CVV field, which is valid when it holds as many digits as the card's brand asks for.
 */
class AddCvvFragment : Fragment() {

    interface CvvResultListener {
        fun onCvvValidated(valid: Boolean)
    }

    private var paymentMethod: PaymentMethod? = null
    private var listener: CvvResultListener? = null
    /**
     * Holds the view once it is created. Before onCreateView getEnteredCvv returns null, so
     * isCvvValid returns false.
     */
    private var binding: FragmentAddCvvBinding? = null

    companion object {
        fun newInstance(paymentMethod: PaymentMethod, listener: CvvResultListener): AddCvvFragment =
            AddCvvFragment().also {
                it.paymentMethod = paymentMethod
                it.listener = listener
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentAddCvvBinding.inflate(inflater, container, false)
        binding = b
        b.primaryText.text = paymentMethod?.displayName
        b.secondaryText.text = paymentMethod?.paymentDetails?.cardNumber
        b.cvvInput.setTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The full check runs again on each change, so the listener always has the latest
                // state; deleting a digit from a valid CVV reports false.
                listener?.onCvvValidated(isCvvValid())
            }
        })
        return b.root
    }

    fun getEnteredCvv(): String? = binding?.cvvInput?.getText()

    fun isCvvValid(): Boolean {
        val cvv = getEnteredCvv() ?: return false
        // Both the length and the content must pass. With a brand length of 3, "123" is valid,
        // while "12" and "12a" are not.
        return cvv.length == CardBrandMapper.getCvvLength(paymentMethod?.paymentDetails?.cardBrand) && cvv.all { it.isDigit() }
    }
}
