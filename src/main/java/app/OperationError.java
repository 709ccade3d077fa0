/*
 * Defines a DomError tagged with the type string androidx.credentials.TYPE_OPERATION_ERROR, plus
 * one static Companion instance created when the class loads.
 */
package app;

import androidx.credentials.exceptions.domerrors.DomError;
import o.AdsIdentifierProvider;

public final class OperationError extends DomError
{
    public static final Companion Companion = new Companion(null);
    
    public OperationError() {
        super("androidx.credentials.TYPE_OPERATION_ERROR");
    }
    
    public static final class Companion
    {
        private Companion() {
        }

        public Companion(final AdsIdentifierProvider marker) {
            this();
        }
    }
}
