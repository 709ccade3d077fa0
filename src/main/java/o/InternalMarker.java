/*
 * Documented, runtime-retained marker annotation with no members, itself annotated with
 * AnnotationMarker.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@AnnotationMarker
public @interface InternalMarker {
}
