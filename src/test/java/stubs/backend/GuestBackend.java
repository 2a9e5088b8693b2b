package stubs.backend;

import com.google.gson.JsonObject;

/** Test access to the stand-in backend's data for the guest area. */
public final class GuestBackend {

    private GuestBackend() {
    }

    /** The user's latest order as JSON, or null when there is none. */
    public static String lastOrder(String email) {
        Store store = BackendServer.guestStore();
        synchronized (store) {
            long userId = store.userByIdentifier(email).get("id").getAsLong();
            JsonObject last = null;
            for (JsonObject order : store.orders.values()) {
                if (order.get("user_id").getAsLong() == userId) {
                    last = order;
                }
            }
            return last == null ? null : last.toString();
        }
    }

    /** The user's cart as JSON, or null when there is none. */
    public static String cart(String email) {
        Store store = BackendServer.guestStore();
        synchronized (store) {
            JsonObject cart = store.carts.get(store.userByIdentifier(email).get("id").getAsLong());
            return cart == null ? null : cart.toString();
        }
    }

    /** Sets the registration form's guest_count (1: extra guests are added one form at a time). */
    public static void guestCount(Integer count) {
        Store store = BackendServer.guestStore();
        synchronized (store) {
            store.guestSeed.getAsJsonObject("registration_form").addProperty("guest_count", count);
        }
    }

    /** Runs one of the methods above on the backend the runner started (the system class loader's). */
    public static Object call(String method, Object... args) {
        try {
            Class<?> backend = Class.forName(GuestBackend.class.getName(), true, ClassLoader.getSystemClassLoader());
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
