/*
 * Two-argument function that may throw a checked exception and return null.
 */
package util.function;

import org.jetbrains.annotations.Nullable;

public interface BiFunction<T1, T2, R> {
    @Nullable
    R apply(@Nullable T1 t1, @Nullable T2 t2) throws Exception;
}
