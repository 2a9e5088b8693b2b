package stubs.backend;

import com.google.gson.JsonObject;

/** Test access to the stand-in backend's orders: the vendor's side of an order, and what was stored. */
public final class OrdersBackend {

    private OrdersBackend() {
    }

    /** The vendor hands the order over: it is delivered now. */
    public static void deliver(String ref) {
        Store store = BackendServer.ordersStore();
        synchronized (store) {
            JsonObject order = store.orders.get(ref);
            order.addProperty("status", "delivered");
            order.addProperty("completed_time", System.currentTimeMillis() / 1000);
        }
    }

    /** The vendor moves the order on (e.g. "confirmed", "processed"). */
    public static void setStatus(String ref, String status) {
        Store store = BackendServer.ordersStore();
        synchronized (store) {
            store.orders.get(ref).addProperty("status", status);
        }
    }

    /** A field of the stored order as text ("" when absent). */
    public static String field(String ref, String name) {
        Store store = BackendServer.ordersStore();
        synchronized (store) {
            JsonObject order = store.orders.get(ref);
            return order.has(name) ? order.get(name).toString() : "";
        }
    }

    /** Runs one of the methods above on the backend the runner started (system class loader). */
    public static Object call(String method, Object... args) {
        try {
            Class<?> backend = Class.forName(OrdersBackend.class.getName(), true, ClassLoader.getSystemClassLoader());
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
