/*
 * One-argument test over a possibly null input that may throw a checked exception.
 */
package util.function;

import org.jetbrains.annotations.Nullable;

public interface Predicate<T> {
    boolean test(@Nullable T t) throws Exception;
}
