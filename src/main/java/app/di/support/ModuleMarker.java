/*
 * Type annotation Hilt treats as a root input; retention defaults to class.
 */
package app.di.support;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@dagger.hilt.GeneratesRootInput
public @interface ModuleMarker {}
