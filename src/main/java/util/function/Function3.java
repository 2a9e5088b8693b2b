/*
 * Three-argument function that may throw a checked exception and return null.
 */
package util.function;

import org.jetbrains.annotations.Nullable;

public interface Function3<T1, T2, T3, R> {
    @Nullable
    R apply(@Nullable T1 t1, @Nullable T2 t2, @Nullable T3 t3) throws Exception;
}
