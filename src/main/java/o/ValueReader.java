/*
 * Contract for reading typed values from a source described by a Descriptor, one element index at
 * a time. The getObject variants also take a ValueDeserializer and the previous value. HOLDER
 * exposes the single Holder instance as an interface constant.
 */
package o;

public interface ValueReader {
    /**
     * Interface fields are implicitly public, static and final, so every implementation shares
     * this one Holder.
     */
    Holder HOLDER = Holder.INSTANCE;

    ReaderConfig getConfig();
    
    int getPosition(final Descriptor descriptor);
    
    boolean isEmpty();
    
    void skipValue(final Descriptor descriptor);
    
    <T> T getObject(final Descriptor descriptor, final int index, final ValueDeserializer<T> deserializer, final T previousValue);
    
    <T> T getObjectFast(final Descriptor descriptor, final int index, final ValueDeserializer<T> deserializer, final T previousValue);
    
    /**
     * Each typed getter pairs a descriptor with an element index and returns the value read for
     * that element.
     */
    String getString(final Descriptor descriptor, final int index);
    
    long getLong(final Descriptor descriptor, final int index);
    
    int getInt(final Descriptor descriptor, final int index);
    
    boolean getBoolean(final Descriptor descriptor, final int index);
    
    char getChar(final Descriptor descriptor, final int index);
    
    short getShort(final Descriptor descriptor, final int index);
    
    byte getByte(final Descriptor descriptor, final int index);
    
    float getFloat(final Descriptor descriptor, final int index);
    
    double getDouble(final Descriptor descriptor, final int index);
    
    final class Holder
    {
        /**
         * The private constructor leaves INSTANCE as the only Holder, and it is shared through
         * HOLDER.
         */
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }
}
