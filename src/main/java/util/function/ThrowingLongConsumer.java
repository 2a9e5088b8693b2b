/*
 * Consumes a primitive long without boxing and may throw a checked exception.
 */
package util.function;

public interface ThrowingLongConsumer {
    void accept(long value) throws Exception;
}
