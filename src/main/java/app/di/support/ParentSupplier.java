package app.di.support;

/**
 * Supplies an Object value and also exposes a parent supplier.
 */
public interface ParentSupplier extends ValueSupplier<Object> {
  ValueSupplier<?> getParent();
}
