package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps this annotation readable by reflection while running.
 */
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
@keyHash
public @interface ExceptionExtKt {
    String onActivityResized() default "";
}
