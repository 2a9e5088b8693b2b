/*
 * Defines an injection scope annotation kept in class files, not at runtime.
 */
package annotations2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@javax.inject.Scope
@Retention(RetentionPolicy.CLASS)
public @interface ClassRetainedMarkerC {
}
