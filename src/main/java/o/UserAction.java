/*
 * Abstract ActionBase subclass whose string form is its name(); each subclass supplies name.
 */
package o;

public abstract class UserAction extends ActionBase {
    public static final Token TOKEN = new Token(null);

    public static final class Token {
        private Token() {
        }

        public Token(AdsIdentifierProvider adsIdentifierProvider) {
            this();
        }
    }

    @Override
    public String toString() {
        return name();
    }

    private UserAction() {
        super(null);
    }

    /**
     * The AdsIdentifierProvider argument is not used; both constructors end in super(null).
     */
    public UserAction(AdsIdentifierProvider adsIdentifierProvider) {
        this();
    }

    public abstract String name();
}
