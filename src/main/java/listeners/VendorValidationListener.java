package listeners;

import com.welnotro.customer.offline.modelOffline.ProductOffline;
import com.welnotro.customer.offline.modelOffline.VendorOffline;

/**
 * Told when a product can't go into the offline cart because the cart holds another vendor's
 * items (the offline cart takes one vendor).
 */
public interface VendorValidationListener {
    void onOtherVendorInCart(ProductOffline product, VendorOffline vendor);
}
