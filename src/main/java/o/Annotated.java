package o;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * Exposes the annotations attached to an element as a list.
 */
public interface Annotated {
    List<Annotation> getAnnotations();
}
