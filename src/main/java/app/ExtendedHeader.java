/*
 * Header whose serialized bytes are the base header's bytes with three int values written at
 * offsets 16, 20 and 24. Instances come only from the nested Builder, whose three public fields
 * default to zero.
 */
package app;

final public class ExtendedHeader extends HeaderBase {

    final int valueOne;
    final public int valueTwo;
    final public int valueThree;

    private ExtendedHeader(final Builder builder) {
        super(builder);
        this.valueOne = builder.valueOne;
        this.valueTwo = builder.valueTwo;
        this.valueThree = builder.valueThree;
    }

    @Override
    protected final byte[] serialize() {
        // The base array is written into in place and returned, so the base serialization must
        // leave room at offsets 16 through the last value.
        final byte[] baseData = super.serialize();
        ByteArrays.writeInt(this.valueOne, baseData, 16);
        ByteArrays.writeInt(this.valueTwo, baseData, 20);
        ByteArrays.writeInt(this.valueThree, baseData, 24);


        return baseData;
    }

    final public static class Builder extends HeaderBase.Builder {
        public int valueOne = 0;
        public int valueTwo = 0;
        public int valueThree = 0;

        public Builder() {
            super(0);
        }

        @Override
        protected final HeaderBase.Builder self() {
            return this;
        }

        public ExtendedHeader build() {
            return new ExtendedHeader(this);
        }
    }
}
