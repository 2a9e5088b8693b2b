/*
 * Integer ids for four tabs, numbered 0 to 3 in the order home, orders, wallet and profile.
 */
package app.flags;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface TabType {

    int TAB_HOME = 0;
    int TAB_ORDERS = 1;
    int TAB_WALLET = 2;
    int TAB_PROFILE = 3;
}
