package o;

public final class SwitchPreference {
    private static int counterSnapshot;
    private static int counter = 1;

    // Picks the message resource: one for throwables accepted by ErrorMatcher, another for everything else.
    private static final int errorMessageId(Object obj) {
        int i = 2 % 2;
        int i2 = counterSnapshot;
        int i3 = i2 + 47;
        counter = i3 % 128;
        if (obj instanceof Throwable && ErrorMatcher.matches((Throwable) obj)) {
            counter = (i2 + 21) % 128;
            return 2131951981;
        }
        return 2131953121;
    }

    /**
     * Maps a failed load to an ErrorMessage whose message resource is chosen from the failure's
     * error.
     */
    public static final ErrorMessage toErrorMessage(LoadResult.Failure failure) {
        int i = 2 % 2;
        // An error that is not a Throwable never reaches ErrorMatcher and gets the fallback
        // resource.
        int messageId = errorMessageId(failure.getError());
        // Default-argument constructor: the second parameter keeps its default value.
        ErrorMessage errorMessage = new ErrorMessage(messageId, null, 2, null);
        int i2 = counterSnapshot + 11;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return errorMessage;
    }
}
