package stubs.backend;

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
}
