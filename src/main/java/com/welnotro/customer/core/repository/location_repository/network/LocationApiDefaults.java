/*
 * Fills in getLocations' optional orderType. If mask has bit value 2 set, orderType becomes null
 * before the call is forwarded to the given LocationApi: mask 2 sends null, and mask 0 keeps the
 * argument. A non-null handler throws instead.
 */
package com.welnotro.customer.core.repository.location_repository.network;

import kotlin.coroutines.Continuation;

public final class LocationApiDefaults {
   static {
      // Reading the companion makes sure LocationApi is initialized.
      LocationApi.Companion companion = LocationApi.Companion;
   }

   public static Object getLocations(LocationApi $this, String id, String orderType, Continuation $completion, int mask, Object handler) {
      if (handler != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLocations");
      } else {
         if ((mask & 2) != 0) {
            orderType = null;
         }

         return $this.getLocations(id, orderType, $completion);
      }
   }
}
