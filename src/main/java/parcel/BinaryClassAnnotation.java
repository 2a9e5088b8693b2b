package parcel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

import meta.KotlinRetention;
import meta.KotlinTarget;

/**
 * Class-level marker written into class files but not visible through reflection at runtime.
 */
@KotlinRetention(AnnotationRetention.BINARY)
@KotlinTarget(
   allowedTargets = {AnnotationTarget.CLASS}
)
@java.lang.annotation.Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface BinaryClassAnnotation {
}
