package parcel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

import meta.KotlinRetention;
import meta.KotlinTarget;

/**
 * Kotlin properties only; the empty Java target bars all Java use, and source retention keeps it
 * out of class files.
 */
@KotlinRetention(AnnotationRetention.SOURCE)
@KotlinTarget(
   allowedTargets = {AnnotationTarget.PROPERTY}
)
@Retention(RetentionPolicy.SOURCE)
@Target({})
public @interface SourceRetainedPropertyAnnotation {
}
