// Stand-in for the Batch SDK's MessagePack factory (the SDK is not served here).
package com.batch.android.packing;

public final class PackerFactory {

    private PackerFactory() {
    }

    public static Packer createPacker() {
        return new Packer();
    }

    public static Unpacker createUnpacker(byte[] data) {
        return new Unpacker(data);
    }
}
