/*
 * Builds the request fields for a wallet payment. The constructor sets the payment type from
 * PaymentInstrument.WALLET, setWallet records which wallet is used, and validate requires that
 * choice along with the parent's basic keys. The overrides only narrow the return type of the
 * parent's setters, so chained calls keep a WalletPayment.
 */
package in.dortarix.ec.sdk.api.core;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import in.dortarix.ec.sdk.api.PaymentInstrument;
import in.dortarix.ec.sdk.exceptions.DortarixMissingFieldException;

public class WalletPayment extends AbstractPayment {

    private String[] requiredKeys = { "payment_method" };

    public WalletPayment() {
        super();
        apiRequestFields.put("payment_method_type", PaymentInstrument.WALLET.getPaymentInstrument());
    }

    public WalletPayment setWallet(@NonNull String wallet) {
        // The wallet name is stored under payment_method, the key that requiredKeys checks.
        apiRequestFields.put("payment_method", wallet);
        return this;
    }

    @Override
    public void validate() throws DortarixMissingFieldException {
        // A missing wallet and any missing basic key are reported together in one
        // DortarixMissingFieldException.
        super.validate(requiredKeys);
    }

    @Override
    public WalletPayment setAuthMethod(@NonNull @AuthMethod String authMethod) {
        super.setAuthMethod(authMethod);
        return this;
    }

    @Override
    public WalletPayment setEndUrlRegexes(@NonNull @Size(min = 1) String[] endUrlRegexes) {
        super.setEndUrlRegexes(endUrlRegexes);
        return this;
    }

    @Override
    public WalletPayment setMerchantId(@NonNull String merchantId) {
        super.setMerchantId(merchantId);
        return this;
    }

    @Override
    public WalletPayment setOrderId(@NonNull String orderId) {
        super.setOrderId(orderId);
        return this;
    }

    @Override
    public WalletPayment setRedirect(boolean redirect) {
        super.setRedirect(redirect);
        return this;
    }

    @Override
    public WalletPayment useJsonFormat(boolean useJson) {
        super.useJsonFormat(useJson);
        return this;
    }
}
