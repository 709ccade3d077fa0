/*
 * Interface exposing a list of annotations; the nested Holder keeps a static
 * Annotated-to-Annotated function that starts as IdentityTransform and cannot be instantiated.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function1;

public interface Annotated {
    List<Annotation> getAnnotations();

    final class Holder {

        // Defaults to the identity transform.
        private static Function1<Annotated, Annotated> transform = IdentityTransform.INSTANCE;

        private Holder() {
        }
    }
}
