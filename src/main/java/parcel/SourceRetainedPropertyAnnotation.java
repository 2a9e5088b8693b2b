/*
 * Marker for Kotlin properties that the compiler drops after compilation. Its empty Java target
 * list means Java code cannot place it on any element.
 */
package parcel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;


@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Target(
   allowedTargets = {AnnotationTarget.PROPERTY}
)
@Retention(RetentionPolicy.SOURCE)
@Target({})
public @interface SourceRetainedPropertyAnnotation {
}
