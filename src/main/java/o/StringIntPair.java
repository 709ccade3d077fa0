/*
 * An immutable pair of a string and an int. Equality compares both fields, and the hash is the
 * text hash times 31 plus the code.
 */
package o;

public final class StringIntPair {
    public final String text;
    public final int code;
    
    public StringIntPair(String text, int code) {
        this.text = text;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof StringIntPair))
            return false;

        StringIntPair that = (StringIntPair) other;
       
        if (this.code != that.code)
            return false;

        // text must be non-null, because both equals and hashCode call methods on it.
        if (!this.text.equals(that.text))
            return false;
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        int result = text.hashCode();
        result = 31 * result + code;
        return result;
    }
}
