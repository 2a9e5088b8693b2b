/*
 * Maps a primitive int to a value, possibly null, and may throw a checked exception.
 */
package util.function;

import org.jetbrains.annotations.Nullable;

public interface IntFunction<T> {
    @Nullable
    T apply(int i) throws Exception;
}
