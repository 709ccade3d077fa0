/*
 * Singleton that handles short[] values for its superclass. It creates an empty array, reports an
 * array's length, and wraps an array in an error builder. It also appends one decoded short to a
 * builder and writes the first i elements one at a time to a BatchUserAttributeType. The
 * superclass is constructed with warn.extraCallback.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class verbose extends setLoggerLevel {
    public static final verbose onMessageChannelReady = new verbose();

    @Override
    public final Object extraCallbackWithResult() {
        return new short[0];
    }

    private verbose() {
        super(checkedSuperArgument());
    }

    // Runs the companion null check before the superclass is constructed.
    private static BatchPushPayload checkedSuperArgument() {
        Intrinsics.checkNotNullParameter(ShortCompanion.extraCallbackWithResult, "");
        return (BatchPushPayload) warn.extraCallback;
    }

    @Override
    public final int onMessageChannelReady(Object obj) {
        // obj must be a short[], or the cast throws ClassCastException before the null check runs.
        short[] shorts = (short[]) obj;
        Intrinsics.checkNotNullParameter(shorts, "");
        return shorts.length;
    }

    @Override
    public final void ICustomTabsCallback(getStringValue getstringvalue, int i, Object obj, boolean z) {
        // obj must be an error builder, and the same object is also treated as a
        // setShouldAutomaticallyRegisterPush.
        error error = (error) obj;
        Intrinsics.checkNotNullParameter((Object) getstringvalue, "");
        Intrinsics.checkNotNullParameter((Object) error, "");
        // The short is read at index i of getDescriptor() from the decoder.
        short element = getstringvalue.onNavigationEvent(getDescriptor(), i);
        setShouldAutomaticallyRegisterPush setshouldautomaticallyregisterpush = (setShouldAutomaticallyRegisterPush) error;
        // The count read from extraCallback() is raised by one before the store. The store needs a
        // slot at the current position: with position 2 the element goes to index 2 and the
        // position becomes 3, and a position past the array's end throws
        // ArrayIndexOutOfBoundsException.
        setshouldautomaticallyregisterpush.extraCallback(setshouldautomaticallyregisterpush.extraCallback() + 1);
        error.onMessageChannelReady[error.extraCallbackWithResult] = element;
        error.extraCallbackWithResult++;
    }

    @Override
    public final Object extraCallback(Object obj) {
        short[] shorts = (short[]) obj;
        Intrinsics.checkNotNullParameter(shorts, "");
        return new error(shorts);
    }

    @Override
    public final void onActivityResized(BatchUserAttributeType batchUserAttributeType, Object obj, int i) {
        short[] shorts = (short[]) obj;
        Intrinsics.checkNotNullParameter((Object) batchUserAttributeType, "");
        Intrinsics.checkNotNullParameter(shorts, "");
        // Writes elements 0 through i-1, so i must not exceed the array's length, and i = 0 writes
        // nothing.
        for (int i2 = 0; i2 < i; i2++) {
            batchUserAttributeType.onMessageChannelReady(getDescriptor(), i2, shorts[i2]);
        }
    }
}
