/*
 * Qualifier annotation for methods, parameters and fields, kept with Java's default class-file
 * retention.
 */
package app.annotation;

import javax.inject.Qualifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Qualifier
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface QualifierMarker {}
