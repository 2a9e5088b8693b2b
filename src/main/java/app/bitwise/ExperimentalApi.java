/*
 * Defines an opt-in requirement marker: an annotation class carrying it obliges its users to opt
 * in, at the default RequiresOptIn level of a warning. Both the Java and the Kotlin retention
 * settings keep it in class files, and it may only annotate annotation types.
 */
package app.bitwise;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.RequiresOptIn;
import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.MustBeDocumented;

@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets={AnnotationTarget.ANNOTATION_CLASS})
@Documented
@Retention(value=RetentionPolicy.CLASS)
@Target(value={ElementType.ANNOTATION_TYPE})
@RequiresOptIn
@SinceKotlin(version="1.8")
public @interface ExperimentalApi {
}
