package stubs.backend;

import com.google.gson.JsonObject;

/** Test access to the stand-in backend's orders for the support chat. */
public final class ChatbotBackend {

    private ChatbotBackend() {
    }

    public static String orderStatus(String ref) {
        Store store = BackendServer.wallethelpStore();
        synchronized (store) {
            return store.orders.get(ref).get("status").getAsString();
        }
    }

    /** Moves an order's placing time back, as if it had been placed that many seconds earlier. */
    public static void age(String ref, Long seconds) {
        Store store = BackendServer.wallethelpStore();
        synchronized (store) {
            JsonObject order = store.orders.get(ref);
            order.addProperty("created_at", order.get("created_at").getAsLong() - seconds);
        }
    }

    /** Runs one of the methods above on the backend the runner started (system class loader). */
    public static Object call(String method, Object... args) {
        try {
            Class<?> backend = Class.forName(ChatbotBackend.class.getName(), true, ClassLoader.getSystemClassLoader());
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
