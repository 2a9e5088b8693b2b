/*
 * One-argument function over a possibly null input that may throw a checked exception.
 */
package util.function;

import org.jetbrains.annotations.Nullable;

public interface Function<T, R> {
    R apply(@Nullable T t) throws Exception;
}
