/*
 * Header type built through its Builder, where first and second become value20 and value24.
 * toByteArray starts from the base class's byte array and writes a reserved int of 0 at offset 16,
 * value20 at 20 and value24 at 24.
 */
package o;

public final class ProtocolHeader extends HeaderBase {

    public final int value24;

    public final int value20;
    private final int reserved;

    @Override
    protected final byte[] toByteArray() {
        byte[] bytesFromInt = super.toByteArray();
        ByteWriter.putInt(this.reserved, bytesFromInt, 16);
        ByteWriter.putInt(this.value20, bytesFromInt, 20);
        ByteWriter.putInt(this.value24, bytesFromInt, 24);
        return bytesFromInt;
    }

    private ProtocolHeader(Builder builder) {
        super(builder);
        this.reserved = 0;
        this.value20 = builder.first;
        this.value24 = builder.second;
    }

    public ProtocolHeader(Builder builder, LifecycleLifecycle$2 marker) {
        this(builder);
    }

    public static final class Builder extends HeaderBase.Builder {
        public int first = 0;
        public int second = 0;

        public Builder() {
            super(2);
        }

        @Override
        protected final HeaderBase.Builder self() {
            return this;
        }
    }
}
