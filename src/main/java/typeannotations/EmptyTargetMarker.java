/*
 * Qualifier below TypeUseNullable that serves as its hierarchy's default. Its empty Target means
 * it cannot be written on any element. InvisibleQualifier hides it from printed types.
 */
package typeannotations;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;
import org.checkerframework.framework.qual.InvisibleQualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@DefaultQualifierInHierarchy
@InvisibleQualifier
@Target({})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@SubtypeOf(TypeUseNullable.class)
public @interface EmptyTargetMarker {
}
