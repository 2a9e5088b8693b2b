package stubs.backend;

/** Test access to the stand-in backend's data for the cart review's sections. */
public final class ReviewSectionsBackend {

    private ReviewSectionsBackend() {
    }

    /** Sets a value (JSON) of the company's app config (as the company's admin would). */
    public static void setConfig(String companyCode, String key, String json) {
        Store store = BackendServer.cartStore();
        synchronized (store) {
            Store.find(store.companies, "code", companyCode).getAsJsonObject("config").add(key, com.google.gson.JsonParser.parseString(json));
        }
    }

    /** Sets a number of a location (as the company's admin would). */
    public static void setLocationNumber(long locationId, String key, long value) {
        Store store = BackendServer.cartStore();
        synchronized (store) {
            Store.find(store.locations, "id", locationId).addProperty(key, value);
        }
    }

    /** Sets the user's wallet balance (a top-up, so a test's order does not depend on earlier ones). */
    public static void setWallet(String email, double balance) {
        Store store = BackendServer.cartStore();
        synchronized (store) {
            store.userByIdentifier(email).addProperty("wallet_balance", balance);
        }
    }
}
