/*
 * DomError subtype that carries the syntax-error type string, with a static Marker instance
 * created when the class loads.
 */
package o;

import androidx.credentials.exceptions.domerrors.DomError;

public final class SyntaxErrorType extends DomError
{
    public static final Marker INSTANCE;
    
    public SyntaxErrorType() {
        super("androidx.credentials.TYPE_SYNTAX_ERROR");
    }
    
    static {
        INSTANCE = new Marker(null);
    }
    
    public static final class Marker
    {
        private Marker() {
        }

        /**
         * The provider argument is ignored; this constructor only delegates to the private one.
         */
        public Marker(final AdsIdentifierProvider provider) {
            this();
        }
    }
}
