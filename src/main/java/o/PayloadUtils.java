package o;

public final class PayloadUtils {
    /**
     * Decodes with the reader's own descriptor, so the request always matches the reader that
     * consumes it.
     */
    public static final <T> T decodeFrom(FormatContext context, String source, ReadMode mode, PayloadReader<T> reader) {
        ParameterChecks.checkNotNull(context, "");
        ParameterChecks.checkNotNull(source, "");
        ParameterChecks.checkNotNull(mode, "");
        ParameterChecks.checkNotNull(reader, "");
        ParameterChecks.checkNotNull(reader, "");
        return PayloadDecoding.decode(((PushRegistrationProviderAvailabilityException)new PayloadRequest(context, mode, source, reader.getDescriptor())), reader);
    }
}
