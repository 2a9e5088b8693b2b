package _COROUTINE;

import org.jetbrains.annotations.NotNull;

/**
 * Each call builds a new Exception, so the stack trace it carries is captured at the moment of the
 * call.
 */
public final class a_2 {
    @NotNull
    public final StackTraceElement a() {
        return b_2.a(new Exception(), c_2.class.getSimpleName());
    }

    @NotNull
    public final StackTraceElement b() {
        return b_2.a(new Exception(), d_2.class.getSimpleName());
    }
}
