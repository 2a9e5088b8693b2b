/*
 * Qualifier with no attributes, usable on parameters, methods and fields, that separates injected
 * bindings sharing a type.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Target({
        ElementType.PARAMETER,
        ElementType.METHOD,
        ElementType.FIELD})
@Qualifier
public @interface ValueMarker {
}
