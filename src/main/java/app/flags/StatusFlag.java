/*
 * Two integer constants for an off or on status, 0 and 1.
 */
package app.flags;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface StatusFlag {

    int STATUS_OFF = 0;
    int STATUS_ON = 1;
}
