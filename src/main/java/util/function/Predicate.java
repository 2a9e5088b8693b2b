package util.function;

import annotations.Nullable;

/**
 * Single-argument test that may throw checked exceptions; the argument may be null.
 */
public interface Predicate<T> {
    boolean test(@Nullable T t) throws Exception;
}
