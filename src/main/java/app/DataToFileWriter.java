/*
 * Holds a value, its encoder and its options so that a later file callback can write that value to
 * the File it receives.
 */
package app;

import java.io.File;

import o.MotionPlaceholder;

public final class DataToFileWriter<DataType> implements MotionPlaceholder.onMessageChannelReady {
    private final DataType data;
    private final ProcessingOptions options;
    private final DataEncoder<DataType> writer;

    public DataToFileWriter(DataEncoder<DataType> writer, DataType data, ProcessingOptions options) {
        this.writer = writer;
        this.data = data;
        this.options = options;
    }

    @Override
    public final boolean extraCallback(File file) {
        // The encoder's boolean result goes straight back to the caller.
        return this.writer.encode(this.data, file, this.options);
    }
}
