/*
 * Marker for type uses that exists only in source. It is dropped at compile time, so neither class
 * files nor reflection can see it.
 */
package parcel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;


@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Target(
   allowedTargets = {AnnotationTarget.TYPE}
)
@java.lang.annotation.Target({ElementType.TYPE_USE})
@Retention(RetentionPolicy.SOURCE)
public @interface SourceTypeUseAnnotation {
}
