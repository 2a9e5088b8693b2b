package com.welnotro.customer.card

/** The CVV length of a card brand: four digits for American Express, three for the others. */
object CardBrandMapper {
    @JvmStatic
    fun getCvvLength(cardBrand: String?): Int =
        if (cardBrand.equals("AMEX", true) || cardBrand.equals("AMERICAN_EXPRESS", true)) 4 else 3
}
