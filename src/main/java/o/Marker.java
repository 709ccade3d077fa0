package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares no methods and serves only as a type that classes implement; it declares nothing of
 * its own beyond BaseMarker.
 */
public interface Marker extends BaseMarker {

    /**
     * Runtime retention keeps the marker readable through reflection. It can only be placed on
     * methods, constructors and fields.
     */
    @Documented
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    @interface Tag {
    }
}
