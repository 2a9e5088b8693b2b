/*
 * Type-use qualifier placed directly below TypeUseMarker in the checker hierarchy and retained at
 * runtime.
 */
package typeannotations;

import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@SubtypeOf(TypeUseMarker.class)
public @interface TypeUseNullable {
}
