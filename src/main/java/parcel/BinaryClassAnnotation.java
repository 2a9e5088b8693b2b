/*
 * Marker annotation for classes only. It is recorded in compiled class files but is not kept for
 * runtime reflection, and its Kotlin and Java meta-annotations state the same target and
 * retention.
 */
package parcel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;


@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(
   allowedTargets = {AnnotationTarget.CLASS}
)
@java.lang.annotation.Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface BinaryClassAnnotation {
}
