/*
 * A key that pairs a string with a Long, where equality and hashing treat a null number as a
 * distinct value. Both constructors store a non-null number, and the boolean constructor stores 0.
 */
package o;

public final class NullableLongKey {
    public String text;
    public Long number;
        
    public NullableLongKey(String text, boolean ignored) {
        this(text, 0L);
    }
    
    public NullableLongKey(String text, long number) {
        this.text = text;
        this.number = number;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) 
            return true;
        
        if (!(other instanceof NullableLongKey)) 
            return false;
        
        NullableLongKey that = (NullableLongKey)other;
        // text must be non-null, because both equals and hashCode call methods on it.
        if (!this.text.equals(that.text)) 
            return false;
        
        Long number1 = this.number;
        Long number2 = that.number;                
        boolean result = (number1 != null) ? number1.equals(number2) : (number2 == null);
                
                return result;        
    }
    
    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        int h = 0;        
        Long v = this.number;
        // The hash is the text hash times 31 plus the number's hash, using 0 for a null number,
        // which matches equals treating two nulls as equal.
        result = result * 31 + ((v != null) ? v.hashCode() : h);
        
        return result;
    }
}
