/*
 * Decodes a string into a value by bundling the context, read mode, source and the reader's
 * descriptor into a request, then passing that request and the reader to PayloadDecoding.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class PayloadUtils {
    public static final <T> T decodeFrom(FormatContext context, String source, ReadMode mode, PayloadReader<T> reader) {
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(source, "");
        Intrinsics.checkNotNull(mode, "");
        Intrinsics.checkNotNull(reader, "");
        Intrinsics.checkNotNull(reader, "");
        return PayloadDecoding.decode(((PushRegistrationProviderAvailabilityException)new PayloadRequest(context, mode, source, reader.getDescriptor())), reader);
    }
}
