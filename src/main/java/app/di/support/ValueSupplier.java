/*
 * Single-method supplier returning a value of type T on demand.
 */
package app.di.support;

public interface ValueSupplier<T> {
  T getValue();
}
