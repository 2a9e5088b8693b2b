/*
 * Two-argument test over possibly null inputs that may throw a checked exception.
 */
package util.function;

import org.jetbrains.annotations.Nullable;

public interface BiPredicate<T1, T2> {
    boolean test(@Nullable T1 t1, @Nullable T2 t2) throws Exception;
}
