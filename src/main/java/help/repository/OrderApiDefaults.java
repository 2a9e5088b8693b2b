/*
 * Resolves the Kotlin default for getOrderDetails before calling the interface, and rejects super
 * calls.
 */
package help.repository;

import kotlin.coroutines.Continuation;

// Default-argument helper for OrderApi; bit 4 of mask marks an omitted mode.
public final class OrderApiDefaults {
  public static Object getOrderDetails$default(OrderApi api, long orderId, String type,
      int mode, Continuation continuation, int mask, Object handler) {
    if (handler != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getOrderDetails");
    } else {
      // Bit 4 stands for the third argument. Mask 4 with mode 0 still sends multiVendorOrder=1.
      if ((mask & 4) != 0) {
        mode = 1;
      }

      return api.getOrderDetails(orderId, type, mode, continuation);
    }
  }
}
