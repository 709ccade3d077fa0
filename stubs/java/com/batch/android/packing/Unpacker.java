// Stand-in for the Batch SDK's MessagePack reader (the SDK is not served here): hands on to msgpack-core.
package com.batch.android.packing;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.msgpack.core.MessageFormat;
import org.msgpack.core.MessageUnpacker;
import org.msgpack.core.MessagePack;

public class Unpacker {

    private final MessageUnpacker unpacker;

    Unpacker(byte[] data) {
        this.unpacker = MessagePack.newDefaultUnpacker(data);
    }

    public boolean tryReadNil() {
        try {
            return unpacker.tryUnpackNil();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean readBoolean() {
        try {
            return unpacker.unpackBoolean();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int readInt() {
        try {
            return unpacker.unpackInt();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public long readLong() {
        try {
            return unpacker.unpackLong();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String readString() {
        try {
            return unpacker.unpackString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int readMapSize() {
        try {
            return unpacker.unpackMapHeader();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads the next value as a Java value: null, Boolean, Long, Double, String, byte[], List or Map. */
    public Object readValue() {
        try {
            MessageFormat format = unpacker.getNextFormat();
            switch (format.getValueType()) {
                case NIL:
                    unpacker.unpackNil();
                    return null;
                case BOOLEAN:
                    return unpacker.unpackBoolean();
                case INTEGER:
                    return unpacker.unpackLong();
                case FLOAT:
                    return unpacker.unpackDouble();
                case STRING:
                    return unpacker.unpackString();
                case BINARY:
                    return unpacker.readPayload(unpacker.unpackBinaryHeader());
                case ARRAY: {
                    int size = unpacker.unpackArrayHeader();
                    List<Object> list = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        list.add(readValue());
                    }
                    return list;
                }
                case MAP: {
                    int size = unpacker.unpackMapHeader();
                    Map<Object, Object> map = new HashMap<>();
                    for (int i = 0; i < size; i++) {
                        Object key = readValue();
                        map.put(key, readValue());
                    }
                    return map;
                }
                default:
                    unpacker.skipValue();
                    return null;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void close() {
        try {
            unpacker.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
