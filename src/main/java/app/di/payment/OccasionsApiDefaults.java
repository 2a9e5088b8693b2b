/*
 * Applies Kotlin-style default arguments before delegating to getOccasions: mask value 2 drops
 * orderType to null, and any other argument passes through unchanged.
 */
package app.di.payment;

import kotlin.coroutines.Continuation;

public final class OccasionsApiDefaults {
    public static Object getOccasionsWithDefaults(OccasionsApi occasionsApi, long locationId, String orderType, Continuation continuation, int defaultsMask, Object superCall) {
        if (superCall != null) {
            // A non-null superCall is rejected and never forwarded.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getOccasions");
        }
        // Bit 2 of the mask means orderType was omitted.
        if ((defaultsMask & 2) != 0) {
            // Example: mask 3 contains 2, so orderType becomes null; mask 1 keeps it.
            orderType = null;
        }
        return occasionsApi.getOccasions(locationId, orderType, continuation);
    }
}
