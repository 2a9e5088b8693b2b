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
}
