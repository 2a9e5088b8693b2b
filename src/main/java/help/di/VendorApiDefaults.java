/*
 * Fills in omitted optional arguments, as Kotlin default-argument helpers do, before forwarding to
 * VendorApi. Each set bit in mask resets one parameter to its default, null here. A non-null
 * handler marks a super call, which is rejected.
 */
package help.di;

import kotlin.coroutines.Continuation;

// Default-argument helpers for VendorApi; each bit of mask marks an omitted argument.
public final class VendorApiDefaults {
  public static Object getAllVendors$default(VendorApi api, long locationId, String orderType,
      Continuation continuation, int mask, Object handler) {
    if (handler != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAllVendors");
    } else {
      // Bit 2 stands for the second argument, orderType; mask 2 sends null even if a value was
      // passed.
      if ((mask & 2) != 0) {
        orderType = null;
      }

      return api.getAllVendors(locationId, orderType, continuation);
    }
  }

  public static Object getCurrentVendors$default(VendorApi api, long locationId, long occasionId,
      String orderType, String guestUserId, Continuation continuation, int mask, Object handler) {
    if (handler != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCurrentVendors");
    } else {
      // Bits 4 and 8 stand for orderType and guestUserId, the third and fourth arguments; mask 12
      // nulls both.
      if ((mask & 4) != 0) {
        orderType = null;
      }

      if ((mask & 8) != 0) {
        guestUserId = null;
      }

      return api.getCurrentVendors(locationId, occasionId, orderType, guestUserId, continuation);
    }
  }
}
