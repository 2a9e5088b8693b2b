/*
 * Marked with @Qualifier rather than a scope annotation, so it tags bindings on methods,
 * parameters and fields, and its retention keeps it in class files only.
 */
package app.annotation;

import javax.inject.Qualifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Qualifier
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface ScopeMarker {}
