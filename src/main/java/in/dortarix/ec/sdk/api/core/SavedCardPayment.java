/*
 * Builds the request fields for paying with a saved card, identified by its token rather than a
 * card number. The constructor sets the payment type from PaymentInstrument.SAVED_CARD. Callers
 * add the token and, where needed, a security code and an auth type. Beyond the parent's basic
 * keys, validate only requires the token.
 */
package in.dortarix.ec.sdk.api.core;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import in.dortarix.ec.sdk.api.PaymentInstrument;
import in.dortarix.ec.sdk.exceptions.DortarixMissingFieldException;

public class SavedCardPayment extends AbstractPayment {

    /**
     * Security code and auth type are not listed, so a payment without them still validates.
     */
    private String[] requiredKeys = {"card_token"};

    public SavedCardPayment() {
        super();
        apiRequestFields.put("payment_method_type", PaymentInstrument.SAVED_CARD.getPaymentInstrument());
    }

    public SavedCardPayment setAuthType(@NonNull String authType) {
        apiRequestFields.put("auth_type", authType);
        return this;
    }

    public SavedCardPayment setCardSecurityCode(@NonNull @Size(min = 3, max = 4) String cardSecurityCode) {
        apiRequestFields.put("card_security_code", cardSecurityCode);
        return this;
    }

    public SavedCardPayment setCardToken(@NonNull @Size(max = 40) String cardToken) {
        // The @Size limit of 40 is only a lint hint; nothing here rejects a longer token.
        apiRequestFields.put("card_token", cardToken);
        return this;
    }

    @Override
    public void validate() throws DortarixMissingFieldException {
        super.validate(requiredKeys);
    }

    @Override
    public SavedCardPayment setAuthMethod(@NonNull @AuthMethod String authMethod) {
        super.setAuthMethod(authMethod);
        return this;
    }

    @Override
    public SavedCardPayment setEndUrlRegexes(@NonNull @Size(min = 1) String[] endUrlRegexes) {
        super.setEndUrlRegexes(endUrlRegexes);
        return this;
    }

    @Override
    public SavedCardPayment setOrderId(@NonNull String orderId) {
        super.setOrderId(orderId);
        return this;
    }

    @Override
    public SavedCardPayment setRedirect(boolean redirect) {
        super.setRedirect(redirect);
        return this;
    }

    @Override
    public SavedCardPayment useJsonFormat(boolean useJson) {
        super.useJsonFormat(useJson);
        return this;
    }
}
