/*
 * Nine-argument function whose inputs may all be null, which may throw a checked exception and may
 * return null.
 */
package util.function;

import org.jetbrains.annotations.Nullable;

public interface Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> {
    @Nullable
    R apply(@Nullable T1 t1, @Nullable T2 t2, @Nullable T3 t3, @Nullable T4 t4, @Nullable T5 t5, @Nullable T6 t6, @Nullable T7 t7, @Nullable T8 t8, @Nullable T9 t9) throws Exception;
}
