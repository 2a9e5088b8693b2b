package com.welnotro.customer.payment.paymentController.models;

import kotlin.Pair;

/**
 * A new card as entered for a card payment: its number, expiry, CVV and nickname, which
 * OrderPaymentPayloads puts into the process payload.
 */
public class CardData {
    private final String cardNumber;
    private final String expiryMonth;
    private final String expiryYear;
    private final String cardSecurityCode;
    private final String cardNickName;

    public CardData(String cardNumber, String expiryMonth, String expiryYear, String cardSecurityCode, String cardNickName) {
        this.cardNumber = cardNumber;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cardSecurityCode = cardSecurityCode;
        this.cardNickName = cardNickName;
    }

    /** Month and year, or null when either is missing. */
    public Pair<String, String> getExpiryDate() {
        if (expiryMonth == null || expiryYear == null) {
            return null;
        }
        return new Pair<>(expiryMonth, expiryYear);
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardSecurityCode() {
        return cardSecurityCode;
    }

    public String getCardNickName() {
        return cardNickName;
    }
}
