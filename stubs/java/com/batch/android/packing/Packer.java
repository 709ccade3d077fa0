// Stand-in for the Batch SDK's MessagePack writer (the SDK is not served here): hands on to msgpack-core.
package com.batch.android.packing;

import java.io.IOException;
import java.io.UncheckedIOException;
import org.msgpack.core.MessageBufferPacker;
import org.msgpack.core.MessagePack;

public class Packer {

    private final MessageBufferPacker packer = MessagePack.newDefaultBufferPacker();

    Packer() {
    }

    public Packer writeNil() {
        try {
            packer.packNil();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public Packer writeBoolean(boolean value) {
        try {
            packer.packBoolean(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public Packer writeInt(int value) {
        try {
            packer.packInt(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public Packer writeLong(long value) {
        try {
            packer.packLong(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public Packer writeDouble(double value) {
        try {
            packer.packDouble(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public Packer writeString(String value) {
        try {
            packer.packString(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public Packer writeMapHeader(int size) {
        try {
            packer.packMapHeader(size);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public Packer writeArrayHeader(int size) {
        try {
            packer.packArrayHeader(size);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public void flush() {
        try {
            packer.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public byte[] toBytes() {
        return packer.toByteArray();
    }

    public void close() {
        try {
            packer.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
