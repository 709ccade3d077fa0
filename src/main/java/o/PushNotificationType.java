/*
 * Converts a PushRegistrationProvider to and from a list of elements. deserialize reads a list
 * with an ElementListSerializer built over the element serializer in
 * getRegistration.onActivityResized, then wraps the list in a new PushRegistrationProvider;
 * serialize hands the provider to the same kind of list serializer. The nested JsonArrayDescriptor
 * forwards every query to that list serializer's descriptor but reports its own serial name. Each
 * direction runs the matching Validator check on the decoder or encoder before any data is read or
 * written.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.List;

public final class PushNotificationType implements BatchPushPayload {

    public static final PushNotificationType INSTANCE = new PushNotificationType();

    /**
     * Reading JsonArrayDescriptor.INSTANCE here initialises that class first, and its constructor
     * reads getRegistration.onActivityResized, so the descriptor's delegate is fixed from that
     * field's value at that moment.
     */
    private static final hasLandingMessage DESCRIPTOR = (hasLandingMessage) JsonArrayDescriptor.INSTANCE;

    private PushNotificationType() {
    }

    @Override // o.BatchPushPayload
    public final Object deserialize(getUriValue getvalue) {
        NullChecks.checkNotNullParameter(getvalue, "");
        Validator.checkDecoder(getvalue);
        // The element serializer is read again and a new ElementListSerializer is built on every
        // call, so the encode and decode paths see the current value of
        // getRegistration.onActivityResized each time.
        BatchPushPayload builtinSerializers = (BatchPushPayload) getRegistration.onActivityResized;
        NullChecks.checkNotNullParameter(builtinSerializers, "");
        return new PushRegistrationProvider((List) ((BatchPushPayload) new ElementListSerializer<>(builtinSerializers)).deserialize(getvalue));
    }

    @Override // o.BatchPushPayload
    public final hasLandingMessage getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // o.BatchPushPayload
    public final void serialize(getNumberValue getnumbervalue, Object obj) {
        // The cast comes before the null checks, so a non-null value of another type fails with
        // ClassCastException before the encoder is checked or used.
        PushRegistrationProvider pushRegistrationProvider = (PushRegistrationProvider) obj;
        NullChecks.checkNotNullParameter(getnumbervalue, "");
        NullChecks.checkNotNullParameter(pushRegistrationProvider, "");
        Validator.checkEncoder(getnumbervalue);
        BatchPushPayload builtinSerializers = (BatchPushPayload) getRegistration.onActivityResized;
        NullChecks.checkNotNullParameter(builtinSerializers, "");
        ((BatchPushPayload) new ElementListSerializer<>(builtinSerializers)).serialize(getnumbervalue, pushRegistrationProvider);
    }

    static final class JsonArrayDescriptor implements hasLandingMessage {

        /**
         * getSerialName returns this string in place of the delegate's name, while the element
         * layout, kind and flags all still come from the list descriptor.
         */
        private static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";

        private final hasLandingMessage delegate;

        public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();

        private JsonArrayDescriptor() {
            BatchPushPayload builtinSerializers = (BatchPushPayload) getRegistration.onActivityResized;
            NullChecks.checkNotNullParameter(builtinSerializers, "");
            this.delegate = ((BatchPushPayload) new ElementListSerializer<>(builtinSerializers)).getDescriptor();
        }

        @Override // o.hasLandingMessage
        public final List<Annotation> getAnnotations() {
            return this.delegate.getAnnotations();
        }

        @Override // o.hasLandingMessage
        public final List<Annotation> getElementAnnotations(int i) {
            return this.delegate.getElementAnnotations(i);
        }

        @Override // o.hasLandingMessage
        public final hasLandingMessage getElementDescriptor(int i) {
            return this.delegate.getElementDescriptor(i);
        }

        @Override // o.hasLandingMessage
        public final int getElementIndex(String str) {
            // Only this method checks its argument before delegating; the int-indexed methods pass
            // i through unchanged and leave range handling to the delegate.
            NullChecks.checkNotNullParameter((Object) str, "");
            return this.delegate.getElementIndex(str);
        }

        @Override // o.hasLandingMessage
        public final String getElementName(int i) {
            return this.delegate.getElementName(i);
        }

        @Override // o.hasLandingMessage
        public final int getElementsCount() {
            return this.delegate.getElementsCount();
        }

        @Override // o.hasLandingMessage
        public final BatchPushService getKind() {
            return this.delegate.getKind();
        }

        @Override // o.hasLandingMessage
        public final String getSerialName() {
            return SERIAL_NAME;
        }

        @Override // o.hasLandingMessage
        public final boolean isElementOptional(int i) {
            return this.delegate.isElementOptional(i);
        }

        @Override // o.hasLandingMessage
        public final boolean isInline() {
            return this.delegate.isInline();
        }

        @Override // o.hasLandingMessage
        public final boolean isNullable() {
            return this.delegate.isNullable();
        }
    }
}
