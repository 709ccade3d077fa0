/*
 * DomError subtype carrying the type string androidx.credentials.TYPE_DATA_ERROR; the nested
 * Marker class only provides a shared INSTANCE built through its DefaultConstructorMarker
 * constructor.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.credentials.exceptions.domerrors.DomError;
public final class DataErrorType extends DomError {
    public static final Marker INSTANCE = new Marker((DefaultConstructorMarker) null);

    public DataErrorType() {
        super("androidx.credentials.TYPE_DATA_ERROR");
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
