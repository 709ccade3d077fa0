package o;

/**
 * Written from the integrity checks that name it: the key of each check, handed to forceLayout
 * when the check's two values differ.
 */
public final class getMaxHeight {

    public static final getMaxHeight ICustomTabsCallback$Stub = new getMaxHeight();
    public static final getMaxHeight onPostMessage = new getMaxHeight();
    public static final getMaxHeight extraCallbackWithResult = new getMaxHeight();
    public static final getMaxHeight onMessageChannelReady = new getMaxHeight();
    public static final getMaxHeight extraCallback = new getMaxHeight();
    public static final getMaxHeight onRelationshipValidationResult = new getMaxHeight();

    private getMaxHeight() {
    }
}
