package stubs.backend;

/** Test access to the stand-in backend's data for the cart review's checkout. */
public final class ReviewPayBackend {

    private ReviewPayBackend() {
    }

    /** Whether the backend holds a cart for the user. */
    public static boolean hasCart(String email) {
        Store store = BackendServer.cartStore();
        synchronized (store) {
            return store.carts.containsKey(store.userByIdentifier(email).get("id").getAsLong());
        }
    }

    /** The id of the user's latest space booking. */
    public static long lastBookingId(String email) {
        Store store = BackendServer.cartStore();
        synchronized (store) {
            java.util.List<com.google.gson.JsonObject> bookings = store.bookings.get(store.userByIdentifier(email).get("id").getAsLong());
            return bookings.get(bookings.size() - 1).get("id").getAsLong();
        }
    }
}
