package stubs.backend;

import com.google.gson.JsonObject;

/** Test access to the stand-in backend's data for the cart area. */
public final class CartBackend {

    private CartBackend() {
    }

    /** Sets a flag of the company's app config (as the company's admin would). */
    public static void setConfigFlag(String companyCode, String key, boolean value) {
        Store store = BackendServer.cartStore();
        synchronized (store) {
            Store.find(store.companies, "code", companyCode).getAsJsonObject("config").addProperty(key, value);
        }
    }

    public static void setConfigNumber(String companyCode, String key, long value) {
        Store store = BackendServer.cartStore();
        synchronized (store) {
            Store.find(store.companies, "code", companyCode).getAsJsonObject("config").addProperty(key, value);
        }
    }

    /** The user's latest order, or null when there is none. */
    public static JsonObject lastOrder(String email) {
        Store store = BackendServer.cartStore();
        synchronized (store) {
            long userId = store.userByIdentifier(email).get("id").getAsLong();
            JsonObject last = null;
            for (JsonObject order : store.orders.values()) {
                if (order.get("user_id").getAsLong() == userId) {
                    last = order;
                }
            }
            return last;
        }
    }
}
