/*
 * Forwards every CodedOutput call unchanged to the delegate it wraps, while carrying the schema,
 * key info, data bytes and table given at construction for other code in the package to read.
 */
package app;

public final class DelegatingCodedOutput implements CodedOutput {
    private final ByteConverter converter;
    private final Object state;
    /**
     * Volatile, so a delegate assigned from another thread is the one the next forwarded call
     * reaches.
     */
    volatile CodedOutput delegate;
    final byte[] data;
    final FieldSchema fieldSchema;
    final KeyInfo keyInfo;
    final byte[][] table;

    @Override
    public final int remaining(byte[] out, int offset) {
        return this.delegate.remaining(out, offset);
    }

    @Override
    public final void writeBytes(byte[] bytes, int offset, int length) {
        this.delegate.writeBytes(bytes, offset, length);
    }

    @Override
    public final void writeByte(byte b) {
        this.delegate.writeByte(b);
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    @Override
    public final int position() {
        return this.delegate.position();
    }

    @Override
    public final String name() {
        return this.delegate.name();
    }

    public DelegatingCodedOutput(FieldSchema fieldSchema, KeyInfo keyInfo, CodedOutput codedOutput, byte[] data, byte[][] table) {
        this.fieldSchema = fieldSchema;
        this.keyInfo = keyInfo;
        this.delegate = codedOutput;
        this.data = data;
        this.table = table;
        this.converter = null;
        this.state = null;
    }
}
