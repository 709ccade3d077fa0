package com.batch.android.json;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.batch.android.encode.ValueWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.msgpack.core.ExtensionTypeHeader;
import org.msgpack.core.MessageBufferPacker;
import org.msgpack.core.MessagePack;
import org.msgpack.core.MessageUnpacker;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonBinaryTest {

    @Test
    public void equalWhenTypeAndDataAreEqual() {
        JsonBinary value = new JsonBinary((byte) 3, new byte[]{1, 2});

        assertEquals(value, new JsonBinary((byte) 3, new byte[]{1, 2}));
        assertNotEquals(value, new JsonBinary((byte) 4, new byte[]{1, 2}));
        assertNotEquals(value, new JsonBinary((byte) 3, new byte[]{1, 9}));
    }

    @Test
    public void writesItselfAsAnExtensionValue() throws Exception {
        MessageBufferPacker packer = MessagePack.newDefaultBufferPacker();

        new JsonBinary((byte) 5, new byte[]{7, 8, 9}).writeTo(new ValueWriter(packer));
        packer.flush();

        MessageUnpacker unpacker = MessagePack.newDefaultUnpacker(packer.toByteArray());
        ExtensionTypeHeader header = unpacker.unpackExtensionTypeHeader();
        assertEquals(5, header.getType());
        assertArrayEquals(new byte[]{7, 8, 9}, unpacker.readPayload(header.getLength()));
    }
}
