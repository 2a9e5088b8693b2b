/*
 * Builds the request fields for a UPI collect payment sent to a virtual payment address.
 */
package in.dortarix.ec.sdk.api.core;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import in.dortarix.ec.sdk.exceptions.DortarixInvalidFieldException;

public class UpiPayment extends AbstractPayment {

    private String[] requiredKeys = { "upi_vpa" };

    public UpiPayment() {
        super();
        // These three values are fixed literals rather than values taken from PaymentInstrument,
        // and no setter here changes them.
        apiRequestFields.put("payment_method_type", "UPI");
        apiRequestFields.put("payment_method", "UPI");
        apiRequestFields.put("txn_type", "UPI_COLLECT");
    }

    public UpiPayment setVpa(@NonNull String vpa) {
        apiRequestFields.put("upi_vpa", vpa);
        return this;
    }

    @Override
    public void validate() throws DortarixInvalidFieldException {
        // Besides upi_vpa, the parent's basic keys are checked. merchant_id is present only if
        // Environment supplied one or setMerchantId was called.
        super.validate(requiredKeys);
    }

    @Override
    public UpiPayment setEndUrlRegexes(@NonNull @Size(min = 1) String[] endUrlRegexes) {
        super.setEndUrlRegexes(endUrlRegexes);
        return this;
    }

    @Override
    public UpiPayment setMerchantId(@NonNull String merchantId) {
        super.setMerchantId(merchantId);
        return this;
    }

    @Override
    public UpiPayment setOrderId(@NonNull String orderId) {
        super.setOrderId(orderId);
        return this;
    }
}
