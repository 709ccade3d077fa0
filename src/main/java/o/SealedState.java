/*
 * Abstract state type whose constructors ignore their argument and pass null up to
 * BatchPushService; Empty is its one shared instance without fields.
 */
package o;

public abstract class SealedState extends BatchPushService {

    private SealedState() {
        super(null);
    }

    public SealedState(AdsIdentifierProvider adsIdentifierProvider) {
        this();
    }

    public static final class Empty extends SealedState {
        public static final SealedState.Empty INSTANCE = new SealedState.Empty();

        private Empty() {
            super(null);
        }
    }
}
