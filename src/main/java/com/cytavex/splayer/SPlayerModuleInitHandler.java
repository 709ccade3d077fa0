/*
 * Declares four module setup operations that implementers provide, each taking numeric
 * descriptors, sizes or buffers.
 */
package com.cytavex.splayer;

public interface SPlayerModuleInitHandler {
    Object getHandle(int moduleVersion, long headerSize, int flags);

    int getStatus(int fd, long dataSize);

    int setData(int fd, byte[] data, long[] moduleVersionRef);

    int closeAll(int[] sharedMemFds);
}
