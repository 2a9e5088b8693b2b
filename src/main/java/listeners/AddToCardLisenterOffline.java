package listeners;

import com.welnotro.customer.offline.modelOffline.ProductOffline;
import com.welnotro.customer.offline.modelOffline.VendorOffline;

/**
 * A screen told of a product's new quantity in the offline cart (its quantity field).
 */
public interface AddToCardLisenterOffline {
    void onProductAdded(VendorOffline vendor, ProductOffline product);
}
