package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.credentials.exceptions.domerrors.DomError;
/**
 * Error of type {@code androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR}.
 */
public final class WrongDocumentError extends DomError {

    public WrongDocumentError() {
        // This type string identifies the error to DomError.
        super("androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR");
    }

    public static final Companion Companion = new Companion(null);
    public static final class Companion {
        private Companion() {
        }

        /**
         * This constructor takes a DefaultConstructorMarker, which only makes it distinct from the
         * private constructor.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
