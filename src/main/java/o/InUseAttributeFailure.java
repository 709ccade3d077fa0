/*
 * Credential DOM error whose type string is fixed to the in-use-attribute error type, with a
 * Kotlin-style Companion holder that has no members of its own.
 */
package o;

import androidx.credentials.exceptions.domerrors.DomError;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InUseAttributeFailure extends DomError
{
    public static final Companion Companion = new Companion(null);
    
    public InUseAttributeFailure() {
        super("androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR");
    }
    
    public static final class Companion
    {
        private Companion() {
        }

        /**
         * Constructor taking Kotlin's DefaultConstructorMarker, used to create the static
         * Companion; the marker argument is ignored.
         */
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
