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
}
