package typeuse;

import qual.ForLiterals;
import qual.Supertypes;
import qual.DefaultForLocation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.LiteralKind;
import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * Applied to every string literal and used as the default lower bound; sits directly below
 * TypeUseDefault.
 */
@ForLiterals(LiteralKind.STRING)
@Supertypes(TypeUseDefault.class)
@DefaultForLocation(TypeUseLocation.LOWER_BOUND)
@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface StringLiteralTypeUse {
}
