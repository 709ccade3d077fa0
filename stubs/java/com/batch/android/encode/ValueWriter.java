// Stand-in for the Batch SDK's MessagePack writer of packed values (the SDK is not served here): hands on to msgpack-core.
package com.batch.android.encode;

import java.io.IOException;
import java.io.UncheckedIOException;
import org.msgpack.core.MessagePacker;

public class ValueWriter {

    private final MessagePacker packer;

    public ValueWriter(MessagePacker packer) {
        this.packer = packer;
    }

    public void writeExtensionHeader(byte type, int length) {
        try {
            packer.packExtensionTypeHeader(type, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writePayload(byte[] data) {
        try {
            packer.writePayload(data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
