/*
 * Singleton BatchPushPayload that reads and writes a plain string. deserialize asks the decoder
 * for it through ICustomTabsCallbackStub, and serialize passes the cast value to the encoder's
 * onActivityResized.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class LoggerLevel implements BatchPushPayload {
    public static final LoggerLevel INSTANCE = new LoggerLevel();
    /**
     * Shared descriptor named "kotlin.String", created once and returned by every getDescriptor
     * call.
     */
    private static final hasLandingMessage descriptor = (hasLandingMessage) new FailReason("kotlin.String", (BatchPushPayloadParsingException) BatchPushPayloadParsingException.ICustomTabsCallbackDefault.ICustomTabsCallback);

    private LoggerLevel() {
    }

    @Override
    public final hasLandingMessage getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(getUriValue decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        return decoder.ICustomTabsCallbackStub();
    }

    @Override
    public final void serialize(getNumberValue encoder, Object value) {
        // A non-String value fails this cast before the null checks run.
        String str = (String) value;
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter((Object) str, "");
        encoder.onActivityResized(str);
    }
}
