package com.welnotro.customer.payment.paymentController.models;

/**
 * A saved card chosen for a card payment: its token and the CVV typed for this payment.
 */
public class SaveCardData {
    private final String cardToken;
    private final String cardSecurityCode;

    public SaveCardData(String cardToken, String cardSecurityCode) {
        this.cardToken = cardToken;
        this.cardSecurityCode = cardSecurityCode;
    }

    public String getCardToken() {
        return cardToken;
    }

    public String getCardSecurityCode() {
        return cardSecurityCode;
    }
}
