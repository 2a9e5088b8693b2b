package typeannotations;

import ed.e0_2;
import ed.h_2;
import ed.q_2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@h_2
@q_2
@Target({})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@e0_2(TypeUseNullable.class)
public @interface EmptyTargetMarker {
}
