package stubs.backend;

/** Test access to the stand-in backend's data for the wallet/help area. */
public final class WallethelpBackend {

    private WallethelpBackend() {
    }

    /** The payment gateway stand-in pays the recharges checked from now on. */
    public static void gatewayPays() {
        Store store = BackendServer.wallethelpStore();
        synchronized (store) {
            store.wallethelpGatewayPays = true;
        }
    }

    public static double balance(String email) {
        Store store = BackendServer.wallethelpStore();
        synchronized (store) {
            return store.userByIdentifier(email).get("wallet_balance").getAsDouble();
        }
    }

    /**
     * Runs one of the methods above on the backend the runner started (loaded by the system class
     * loader, not by the test's sandbox).
     */
    public static Object call(String method, Object... args) {
        try {
            Class<?> backend = Class.forName(WallethelpBackend.class.getName(), true, ClassLoader.getSystemClassLoader());
            for (java.lang.reflect.Method m : backend.getMethods()) {
                if (m.getName().equals(method)) {
                    return m.invoke(null, args);
                }
            }
            throw new IllegalArgumentException(method);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
