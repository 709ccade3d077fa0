package o;

/**
 * Written from its one caller (BeinNotificationService's notification channel set-up): a keyed hub of
 * calls moved out of their classes. The body behind these keys is not in the first commit; its caller
 * hands it no argument and reads no result, so nothing is done here.
 */
public final class PlatformCalls {

    private PlatformCalls() {
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        return null;
    }
}
