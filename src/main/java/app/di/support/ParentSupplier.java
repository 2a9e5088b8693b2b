package app.di.support;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Supplies an Object value and also exposes the component manager that holds it.
 */
public interface ParentSupplier extends ValueSupplier<Object>, GeneratedComponentManagerHolder {
  GeneratedComponentManager<?> componentManager();

  @Override
  default Object generatedComponent() {
    return getValue();
  }
}
