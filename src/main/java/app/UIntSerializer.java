/*
 * Singleton serializer for Rfc3339Kt, a wrapper around an int. serialize unwraps its data field
 * and writes it through an inline encoder. deserialize reads an int through an inline decoder and
 * wraps and boxes it again. Both use one descriptor named kotlin.UInt, built once over
 * IntValueSerializer.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class UIntSerializer
    implements BatchPushPayload
{

    public static final UIntSerializer INSTANCE = new UIntSerializer();
    private static final TypeDescriptor descriptor;

    private UIntSerializer()
    {
    }

    @Override
    public final Object deserialize(ValueDecoder decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "");
        return Rfc3339Kt.boxImpl(Rfc3339Kt.constructorImpl(decoder.decodeInline(getDescriptor()).decodeInt()));
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value)
    {
        // The cast runs before the encoder null check, so a value of another type fails with
        // ClassCastException first.
        int data = ((Rfc3339Kt) (value)).data;
        Intrinsics.checkNotNullParameter(encoder, "");
        encoder.encodeInline(getDescriptor()).encodeInt(data);
    }

    @Override
    public final TypeDescriptor getDescriptor()
    {
        return descriptor;
    }

    static 
    {
        Intrinsics.checkNotNullParameter(AdsIdentifierProviderAvailabilityException.INSTANCE, "");
        // Built in the static initializer, so every call to getDescriptor returns the same
        // instance.
        descriptor = InlineDescriptors.create("kotlin.UInt", (BatchPushPayload)IntValueSerializer.INSTANCE);
    }
}
