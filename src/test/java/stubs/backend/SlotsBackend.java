package stubs.backend;

/** Test access to the stand-in backend's slot bookings. */
public final class SlotsBackend {

    private SlotsBackend() {
    }

    /** Bookings (not cancelled) holding the vendor's slot. */
    public static int booked(long vendorId, long slotId) {
        synchronized (BackendServer.ordersStore()) {
            return BackendServer.slotBooked(vendorId, slotId);
        }
    }

    /** Runs booked on the backend the runner started (system class loader). */
    public static int bookedOnServer(long vendorId, long slotId) {
        try {
            Class<?> backend = Class.forName(SlotsBackend.class.getName(), true, ClassLoader.getSystemClassLoader());
            return (int) backend.getMethod("booked", long.class, long.class).invoke(null, vendorId, slotId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
