/*
 * Each constant carries the string that getPaymentInstrument returns.
 */
package in.dortarix.ec.sdk.api;

/**
 * The payment_method_type a payment is sent with.
 */
public enum PaymentInstrument {
    CARD("CARD"),
    /**
     * Sends the same "CARD" as CARD; only the constant tells a saved card apart.
     */
    SAVED_CARD("CARD"),
    NB("NB"),
    WALLET("WALLET");

    private final String paymentInstrument;

    PaymentInstrument(String paymentInstrument) {
        this.paymentInstrument = paymentInstrument;
    }

    public String getPaymentInstrument() {
        return paymentInstrument;
    }
}
