/*
 * Checker Framework qualifier that the checker gives to every string literal. It sits below
 * TypeUseDefault and is the default for lower bounds, so unannotated lower bounds of type
 * variables and wildcards receive it.
 */
package typeuse;

import org.checkerframework.framework.qual.QualifierForLiterals;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.DefaultFor;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.LiteralKind;
import org.checkerframework.framework.qual.TypeUseLocation;

@QualifierForLiterals(LiteralKind.STRING)
@SubtypeOf(TypeUseDefault.class)
@DefaultFor(TypeUseLocation.LOWER_BOUND)
@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface StringLiteralTypeUse {
}
