/*
 * Object supplier that also exposes a separate handle through getHandle.
 */
package app.di.support;

public interface ObjectSupplier extends ValueSupplier<Object> {
  Object getHandle();
}
