/*
 * Each method passes a new Exception and the simple name of c_2 or d_2 to b_2.a, and returns the
 * StackTraceElement it gives back.
 */
package _COROUTINE;

import gd.k_2;

public final class a_2 {
    @k_2
    public final StackTraceElement a() {
        return b_2.a(new Exception(), c_2.class.getSimpleName());
    }

    @k_2
    public final StackTraceElement b() {
        return b_2.a(new Exception(), d_2.class.getSimpleName());
    }
}
