/*
 * Integer order states kept as annotation constants. The current states run from 0 to 6, and the
 * two legacy states use 0xa and 0xb, which are 10 and 11.
 */
package app.flags;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OrderState {

    int PENDING = 0;

    @Deprecated
    int LEGACY_STATE = 0xa;

    int CONFIRMED = 1;
    int PREPARING = 2;

    int LEGACY_READY = 0xb;

    int READY = 3;
    int DELIVERED = 4;
    int CANCELLED = 5;
    int CLOSED = 6;
}
