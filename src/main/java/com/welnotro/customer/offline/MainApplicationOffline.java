package com.welnotro.customer.offline;

import android.content.Context;

import com.welnotro.customer.config.Config;
import com.welnotro.customer.event.RemoveProductFromCart;
import com.welnotro.customer.model.db.DbHandler;
import com.welnotro.customer.offline.eventOffline.OrderProductEvent;
import com.welnotro.customer.offline.modelOffline.Cart;
import com.welnotro.customer.offline.modelOffline.OcassionOffline;
import com.welnotro.customer.offline.modelOffline.OrderProductOffline;
import com.welnotro.customer.offline.modelOffline.ProductOffline;
import com.welnotro.customer.offline.modelOffline.VendorOffline;
import com.welnotro.customer.util.AppUtils;
import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import dagger.hilt.android.HiltAndroidApp;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

@HiltAndroidApp
public class MainApplicationOffline extends BaseOfflineApplication {

    /**
     * Set in onCreate. getConfig2 and setConfig2 pass it to DbHandler, so they depend on the
     * application having been created.
     */
    public static Context appContext;
    /**
     * One bus for the whole process. Both adding and removing cart items post their events on it.
     */
    public static Bus bus = new Bus(ThreadEnforcer.ANY);
    /**
     * The process-wide cart is null until first use. clearCart sets it back to null instead of
     * emptying it, so most helpers treat a null cart as an empty one.
     */
    private static Cart cart;
    private static Config config;

    private static final HashMap<Long, OcassionOffline> occasionCache = new HashMap<>();
    /**
     * clearCart replaces this map instead of clearing it. A map obtained earlier from
     * getGuestOrderQuantities keeps its old contents.
     */
    private static HashMap<Long, HashMap<Long, Integer>> guestOrderQuantities = new HashMap<>();

    /**
     * Id of the occasion most recently cached. It is not changed when cloning fails.
     */
    public static long lastOccasionId;

    /** Caches a clone of the occasion by its id and remembers it as the last cached occasion. */
    public static void cacheOccasion(OcassionOffline occasion) {
        try {
            // The clone is what gets cached. An occasion whose id is already cached replaces the
            // earlier entry.
            OcassionOffline clonedOcassionOffline = (OcassionOffline) occasion.clone();
            occasionCache.put(clonedOcassionOffline.id, clonedOcassionOffline);
            lastOccasionId = clonedOcassionOffline.id;
        } catch (CloneNotSupportedException e) {
            // On failure nothing is cached, and getOccasion keeps returning the earlier entry or
            // null.
            AppUtils.logException(e);
        }
    }

    /**
     * Adds only when the product's vendor equals the cart's vendor. A null cart, or one with
     * vendor id 0, first takes the vendor and occasion from this call. A mismatch leaves the cart
     * unchanged and posts no event.
     */
    public static void addProductToCart(ProductOffline productOffline, VendorOffline vendorOffline, OrderProductOffline orderProduct, long occasionId) {
        boolean added = false;
        if (cart == null) {
            cart = new Cart();
            cart.setLastUpdatedTime(new Date().getTime())
                    .setVendorId(vendorOffline.getId())
                    .setOccasionId(occasionId)
                    .setVendor(vendorOffline);
        } else if (cart.getVendorId() == 0) {
            cart.setLastUpdatedTime(new Date().getTime())
                    .setVendorId(vendorOffline.getId())
                    .setOccasionId(occasionId)
                    .setVendor(vendorOffline);
        }
        if (vendorOffline.getId() == cart.getVendorId()) {
            if (productOffline.isConfigurable()) {
                // if product is configurable we don't check if it is already in cart, we add new Product
                if (orderProduct.getQuantity() < 1) {
                    orderProduct.setQuantity(1);
                }
                // For personal orders, a free product beyond its category's free quantity is
                // charged. For example, with free quantity 1 and one free unit already in the
                // category, this entry is made paid. The guest type is read only when the first
                // two checks pass, and it must not be null.
                if (productOffline.isFree() && countFreeInCategory(productOffline) >= productOffline.getFreeQuantity() && cart.getGuestType().equalsIgnoreCase("personal")) {
                    orderProduct.setIsFree(false);
                }
                orderProduct.setProduct(productOffline);
                cart.getOrderProducts().add(orderProduct);
            } else {
                /*If the product is not configurable then check if it is already present in cart and add to
                  quantity. If it is present but the product is full price and free_quantity is fully
                  consumed then add a new full priced product*/
                if (!productOffline.isFree()) { // add to an existing full priced item
                    // When added is false, a new entry with quantity 1 is appended below.
                    added = cart.addProductQuantityIfInCartIfNonFree(orderProduct);
                } else if (countFreeInCategory(productOffline) >= productOffline.getFreeQuantity() && cart.getGuestType().equalsIgnoreCase("personal")) {
                    orderProduct.setIsFree(false); // Set the OrderItem to false
                    added = cart.addProductQuantityIfInCartIfNonFree(orderProduct);
                } else { // Add a free quantity item
                    added = cart.addProductQuantityIfInCart(orderProduct);
                    // Set after the merge attempt, so a newly appended entry is marked free.
                    orderProduct.setIsFree(true);
                }
                // A new entry always starts at quantity 1, whatever quantity the caller set.
                if (!added) {
                    orderProduct.setQuantity(1);
                    orderProduct.setProduct(productOffline);
                    cart.getOrderProducts().add(orderProduct);
                }
            }
            // Posted for configurable and plain products alike, but only when the vendor matched.
            bus.post(new OrderProductEvent(orderProduct));
        }
    }

    /**
     * Adds one unit to the first entry with the same order item id. Nothing happens when the cart
     * is null or nothing matches.
     */
    public static void incrementProductQuantity(OrderProductOffline orderProduct){
        if(cart!=null) {
            for (OrderProductOffline orderProductOffline : cart.getOrderProducts()) {
                if (orderProductOffline.getOrderItemId() == orderProduct.getOrderItemId()) {
                    orderProductOffline.setQuantity(orderProductOffline.getQuantity()+1);
                    break;
                }
            }
        }
    }

    public static void clearCart() {
        // Guest quantities are reset together with the cart, so a new cart starts with no guest
        // counts.
        guestOrderQuantities = new HashMap<>();
        cart = null;
    }

    public static Cart getCart() {
        // Never returns null, unlike the other helpers, which read a null cart as empty.
        if (cart == null) {
            cart = new Cart();
        }
        return cart;
    }

    public static Config getConfig2() {
        // Reloads from the database when nothing is held or the company id is -1, which is treated
        // as not loaded.
        if (config == null || config.getCompany_id() == -1) {
            if (!DbHandler.isStarted())
                DbHandler.start(appContext);
            config = DbHandler.getDbHandler(appContext).getConfig();
        }
        return config;
    }

    /**
     * Sums the quantities of free entries whose product category matches, ignoring case. Returns 0
     * for a null cart.
     */
    public static int countFreeInCategory(ProductOffline productOffline) {
        int count = 0;
        if (cart != null) {
            for (OrderProductOffline fromCartProduct : cart.getOrderProducts()) {
                if (productOffline.getCategory().equalsIgnoreCase(fromCartProduct.getProduct().getCategory()) && fromCartProduct.isFree()) {
                    count = count + fromCartProduct.getQuantity();
                }
            }
        }
        return count;
    }

    // Returns free quantity overflow that is not available. Which is if there are 3 components in items and 1 free then it return 2.
    public static int getFreeQuantityOverflow() {
        if (cart == null)
            return 0;
        int freequantity = 0;
        int availablefreequantity = 0;
        for (OrderProductOffline orderProductOfflineIwill : cart.getOrderProducts()) {
            if (orderProductOfflineIwill.getProduct().isFree()) {
                // Uses the free quantity of the first free product only, even when other free
                // products carry different limits.
                freequantity = orderProductOfflineIwill.getProduct().getFreeQuantity();
                break;
            }
        }
        // A negative free quantity skips the count, and the method returns 0.
        if (freequantity >= 0) {
            for (OrderProductOffline orderProductOffline : cart.getOrderProducts()) {
                if (orderProductOffline.getProduct().isFree()) {
                    availablefreequantity = availablefreequantity + orderProductOffline.quantity;
                }
            }
            // Example: free entries of 2 and 1 units with free quantity 1 give 3 - 1 = 2. The
            // result can be negative: 1 unit against free quantity 3 gives -2.
            availablefreequantity = availablefreequantity - freequantity;
        }
        return availablefreequantity;
    }

    public static OcassionOffline getOccasion(long occasionId) {
        // Null when the id was never cached or its clone failed.
        return occasionCache.get(occasionId);
    }

    public static HashMap<Long, HashMap<Long, Integer>> getGuestOrderQuantities() {
        // This is the live map. clearCart swaps in a new one, so references taken before a clear
        // go stale.
        return guestOrderQuantities;
    }

    // get the total quantity in cart of the items with the given order item id
    public static int getQuantityByOrderItem(long orderItemId) {
        // just parse the order_items and return quantity for that particular orderItemId
        int quantity = 0;

        if (cart != null) {
            for (OrderProductOffline op : cart.getOrderProducts()) {
                // Sums every matching entry, not just the first.
                if (op.getOrderItemId() == orderItemId) {
                    quantity = quantity + op.quantity;
                }
            }
        }
        return quantity;
    }

    // get the total quantity in cart of the items with the given id
    public static int getQuantityById(long id1) {
        // just parse the order_items and return quantity for that particular id1
        int quantity = 0;

        if (cart != null) {
            for (OrderProductOffline op : cart.getOrderProducts()) {
                // Matches on the same id that removeOneProductFromCart compares with the product
                // id, so all entries of one product are summed.
                if (op.getId() == id1) {
                    quantity = quantity + op.quantity;
                }
            }
        }
        return quantity;
    }

    public static double getCartTotalPrice() {
        double total = 0;
        if (cart != null) {
            for (OrderProductOffline op : cart.getOrderProducts()) {
                total += op.getTotalPrice();
            }
        }
        return total;
    }

    public static int getCartQuantity() {
        int quantity = 0;
        if (cart != null) {
            for (OrderProductOffline op : cart.getOrderProducts()) {
                quantity = quantity + op.getQuantity();
            }
        }
        return quantity;
    }

    public static boolean isCartNotEmpty() {
        if (cart == null) {
            return false;
        } else {
            return cart.getOrderProducts().size() > 0;
        }
    }

    public static boolean isCartVendor(long vendorId) {
        // True when there is no cart or no vendor object yet, so any vendor may be added then.
        return cart == null || cart.getVendorId() == vendorId || cart.getVendor() == null;
    }

    private static void postCartUpdate() {
        bus.post(new RemoveProductFromCart());
    }

    /**
     * Takes one unit from each entry with the order item id. The last unit removes the entry, and
     * an emptied cart is cleared.
     */
    public static void removeProductFromCart(OrderProductOffline orderedProduct) {
        if (cart != null) {
            for (int i = 0; i < cart.getOrderProducts().size(); i++) {
                OrderProductOffline op = cart.getOrderProducts().get(i);
                if (op.getOrderItemId() == orderedProduct.getOrderItemId()) {
                    if (op.getQuantity() > 1) {
                        op.setQuantity(op.getQuantity() - 1);
                    } else {
                        op.setQuantity(0);
                        cart.getOrderProducts().remove(op);
                        i--;
                    }
                }

            }
            // The guest type is cleared only when free units exactly equal the free quantity. A
            // negative overflow keeps it.
            if (getFreeQuantityOverflow() == 0) {
                cart.setGuestType("");
            }
            // Runs after the guest type check, so clearCart discards that result anyway when the
            // cart is empty.
            if (cart.getOrderProducts().size() == 0) {
                // means cart is empty clear it
                clearCart();
            }
        } else {
            clearCart();
        }
        // Listeners are notified even when nothing matched.
        postCartUpdate();
    }

    /**
     * Removes one unit of the product from the cart.
     *
     * @return false if the product is configurable and not exactly one cart entry matches it, true otherwise
     **/
    public static boolean removeOneProductFromCart(ProductOffline product) {
        // A missing cart counts as success and still notifies listeners.
        if (cart == null) {
            postCartUpdate();
            return true;
        }
        if (!product.isConfigurable()) {
            // If product is not configurable the first entry with its id is decremented or removed
            for (int i = 0; i < cart.getOrderProducts().size(); i++) {
                OrderProductOffline op = cart.getOrderProducts().get(i);
                if (op.getId() == product.getId()) {
                    if (op.getQuantity() == 1) {
                        // Removing by index and then breaking keeps the loop from reading past the
                        // shortened list.
                        cart.getOrderProducts().remove(i);
                        if (cart.getOrderProducts().size() == 0) {
                            // means cart is empty clear it
                            clearCart();
                        }
                    } else {
                        op.setQuantity(op.getQuantity() - 1);
                    }
                    // Only the first matching entry changes.
                    break;
                }
            }
        } else {

            // In case of configurable product we have to collect all cart entries with its id
            ArrayList<OrderProductOffline> matchingOrderedProducts = new ArrayList<>();

            // find all the items in cart matching the id. We need to store them like this because concurrent modification.
            for (int i = 0; i < cart.getOrderProducts().size(); i++) {
                OrderProductOffline op = cart.getOrderProducts().get(i);
                if (op.getId() == product.getId()) {
                    matchingOrderedProducts.add(op);
                }
            }

            // now we know all matched orderProducts we can check this list for ambiguity
            if (matchingOrderedProducts.size() == 1) {
                // means only one ordered product relates to this product we can delete this easily
                cart.getOrderProducts().remove(matchingOrderedProducts.get(0));
                if (cart.getOrderProducts().size() == 0) {
                    // means cart is empty clear it
                    clearCart();
                }
            } else {
                // none or several entries match, so nothing is removed
                postCartUpdate();
                // False means zero or several entries match. Listeners are still notified.
                return false;
            }
        }
        postCartUpdate();
        return true;
    }

    public static void setConfig2(Config paramConfig) {
        if (!DbHandler.isStarted())
            DbHandler.start(appContext);

        // Held in memory before the database write, so getConfig2 returns it without reading the
        // database.
        config = paramConfig;
        // Persisted so getConfig2 can read it back once the in-memory value is gone.
        DbHandler.getDbHandler(appContext).setConfig(paramConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The application context is used, so this static field never holds an activity.
        appContext = getApplicationContext();
    }
}
