/*
 * Runtime-retained injection qualifier whose string element lets bindings of one type be told
 * apart.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(value = RetentionPolicy.RUNTIME)
@Documented
@Qualifier
public @interface ExceptionExtKt {
    String onActivityResized() default "";
}
