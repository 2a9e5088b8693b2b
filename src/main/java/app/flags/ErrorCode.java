/*
 * Integer error codes kept as constants on an annotation that is retained in class files. Failures
 * are negative, NONE is zero, and the deprecated LEGACY_ERROR is the only positive value.
 */
package app.flags;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ErrorCode {

    int NONE = 0;
    @Deprecated
    int LEGACY_ERROR = 1;

    int NETWORK_ERROR = -2;
    int TIMEOUT = -3;

    int SERVER_ERROR = -4;

    int AUTH_ERROR = -5;

    int VALIDATION_ERROR = -6;

    int NOT_FOUND = -7;
    int CONFLICT = -9;
    int RATE_LIMITED = -10;
    int UNKNOWN = -100;
}
