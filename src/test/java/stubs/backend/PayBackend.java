package stubs.backend;

import com.google.gson.JsonObject;

/** Test access to the stand-in backend's data for the payment area. */
public final class PayBackend {

    private PayBackend() {
    }

    public static double balance(String email) {
        Store store = BackendServer.payStore();
        synchronized (store) {
            return store.userByIdentifier(email).get("wallet_balance").getAsDouble();
        }
    }

    /** The status of the user's latest order, or null when there is none. */
    public static String lastOrderStatus(String email) {
        Store store = BackendServer.payStore();
        synchronized (store) {
            long userId = store.userByIdentifier(email).get("id").getAsLong();
            String status = null;
            for (JsonObject order : store.orders.values()) {
                if (order.get("user_id").getAsLong() == userId) {
                    status = order.get("status").getAsString();
                }
            }
            return status;
        }
    }

    /** A field of the user's latest order, as text, or null. */
    public static String lastOrderField(String email, String field) {
        Store store = BackendServer.payStore();
        synchronized (store) {
            long userId = store.userByIdentifier(email).get("id").getAsLong();
            JsonObject last = null;
            for (JsonObject order : store.orders.values()) {
                if (order.get("user_id").getAsLong() == userId) {
                    last = order;
                }
            }
            return last == null || !last.has(field) ? null : last.get(field).getAsString();
        }
    }

    public static int orderCount(String email) {
        Store store = BackendServer.payStore();
        synchronized (store) {
            long userId = store.userByIdentifier(email).get("id").getAsLong();
            int count = 0;
            for (JsonObject order : store.orders.values()) {
                if (order.get("user_id").getAsLong() == userId) {
                    count++;
                }
            }
            return count;
        }
    }

    /** Runs one of the methods above on the backend the runner started (the system class loader's). */
    public static Object call(String method, Object... args) {
        try {
            Class<?> backend = Class.forName(PayBackend.class.getName(), true, ClassLoader.getSystemClassLoader());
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
