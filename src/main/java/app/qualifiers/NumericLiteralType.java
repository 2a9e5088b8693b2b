package app.qualifiers;

import org.checkerframework.framework.qual.LiteralKind;
import org.checkerframework.framework.qual.QualifierForLiterals;
import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Type qualifier for int, long, float, double and boolean literals,
 * below {@link NonNullTypeQualifier} in its hierarchy.
 */
@QualifierForLiterals(value = {LiteralKind.INT, LiteralKind.LONG,
                LiteralKind.FLOAT, LiteralKind.DOUBLE,
                LiteralKind.BOOLEAN})
@SubtypeOf(NonNullTypeQualifier.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface NumericLiteralType { }
