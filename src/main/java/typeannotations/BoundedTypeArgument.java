/*
 * Top qualifier of a Checker Framework type hierarchy, with no supertypes. It is the default for
 * unannotated types and is applied to upper and lower bounds and to uses of Void.
 */
package typeannotations;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@SubtypeOf({})
@DefaultQualifierInHierarchy
@org.checkerframework.framework.qual.DefaultFor(value = {TypeUseLocation.UPPER_BOUND, TypeUseLocation.LOWER_BOUND}, types = Void.class)
public @interface BoundedTypeArgument {
}
