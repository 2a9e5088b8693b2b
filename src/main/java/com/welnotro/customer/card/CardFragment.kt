package com.welnotro.customer.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welnotro.customer.databinding.CardFragmentBinding
import com.welnotro.customer.payment.paymentController.models.CardData

/**
 * A new card's number, expiry (MM/YY), CVV and name on card, entered in the add-card sheet.
 */
class CardFragment : Fragment() {

    private var binding: CardFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = CardFragmentBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    /** The entered card, or null while a field is empty or the expiry is not MM/YY. */
    val cardData: CardData?
        get() {
            val b = binding ?: return null
            val number = b.cardNumber.text.orEmpty().replace(" ", "")
            val expiry = b.cardValidUpto.text.orEmpty().trim()
            val cvv = b.cardCVVNumber.text.orEmpty().trim()
            if (number.isEmpty() || cvv.isEmpty() || !Regex("(0[1-9]|1[0-2])/\\d{2}").matches(expiry)) return null
            return CardData(number, expiry.substring(0, 2), expiry.substring(3), cvv, b.cardHolderName.text.orEmpty().trim())
        }
}
