package o;

/**
 * Singleton serializer for values described as "kotlin.Char"; use INSTANCE, since the constructor
 * is private.
 */
public final class CharSerializer implements BatchPushPayload {
    public static final CharSerializer INSTANCE = new CharSerializer();
    private static final hasLandingMessage DESCRIPTOR = (hasLandingMessage) new FailReason("kotlin.Char",
            (BatchPushPayloadParsingException) BatchPushPayloadParsingException.onMessageChannelReady.extraCallbackWithResult);

    private CharSerializer() {
    }

    @Override
    public final hasLandingMessage getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(getNumberValue encoder, Object obj) {
        // A non-Character argument fails this cast, and null fails the unboxing.
        char charValue = (Character) obj;
        r8lambdaFvdb9nAy9awG_nMLSb6oEQ1nHe8.ICustomTabsCallback(encoder, "");
        encoder.ICustomTabsCallback(charValue);
    }

    @Override
    public final Object deserialize(getUriValue decoder) {
        r8lambdaFvdb9nAy9awG_nMLSb6oEQ1nHe8.ICustomTabsCallback(decoder, "");
        // The char result is returned boxed as a Character.
        return decoder.onMessageChannelReady();
    }
}
