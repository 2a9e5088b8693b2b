/*
 * Builds the request fields for a net banking payment. The constructor sets the payment type from
 * PaymentInstrument.NB, and validation fails until a bank is chosen. The overriding setters only
 * narrow the return type of the parent's setters, so chained calls keep a NetBankingPayment.
 */
package in.dortarix.ec.sdk.api.core;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import in.dortarix.ec.sdk.api.PaymentInstrument;
import in.dortarix.ec.sdk.exceptions.DortarixMissingFieldException;

public class NetBankingPayment extends AbstractPayment {

    private final static String[] requiredKeys = {"payment_method"};

    public NetBankingPayment() {
        super();
        apiRequestFields.put("payment_method_type", PaymentInstrument.NB.getPaymentInstrument());
    }

    public NetBankingPayment setBank(@NonNull String bank) {
        // The bank goes under payment_method, the same key that wallet payments use for the
        // wallet.
        apiRequestFields.put("payment_method", bank);
        return this;
    }

    @Override
    public void validate() throws DortarixMissingFieldException {
        // Fails with every missing key at once, including the parent's order_id, merchant_id and
        // payment_method_type checks.
        super.validate(requiredKeys);
    }

    @Override
    public NetBankingPayment setAuthMethod(@NonNull @AuthMethod String authMethod) {
        super.setAuthMethod(authMethod);
        return this;
    }

    @Override
    public NetBankingPayment setEndUrlRegexes(@NonNull @Size(min = 1) String[] endUrlRegexes) {
        super.setEndUrlRegexes(endUrlRegexes);
        return this;
    }

    @Override
    public NetBankingPayment setOrderId(@NonNull String orderId) {
        super.setOrderId(orderId);
        return this;
    }

    @Override
    public NetBankingPayment setRedirect(boolean redirect) {
        super.setRedirect(redirect);
        return this;
    }

    @Override
    public NetBankingPayment useJsonFormat(boolean useJson) {
        super.useJsonFormat(useJson);
        return this;
    }

}
