/*
 * Writes strings as quoted JSON text and parses boolean text regardless of case. A static table
 * maps each character code below 93 that needs escaping to its escape text. appendQuoted walks the
 * input, copying runs of plain characters with a single append and substituting table entries for
 * the rest.
 */
package o;

import kotlin.text.StringsKt;

public final class JsonStrings {
    
    private static final byte[] ESCAPE_FLAGS;
    private static final String[] ESCAPES;
        
    static {        
        // A size of 93 covers codes 0 through 92, so backslash at 92 is the highest escaped code.
        // Every char at or above 93 is copied unchanged.
        String[] escapes = new String[93];
        // Control characters become \\uXXXX escapes
        for (int i = 0; i < 32; i++) {
           StringBuilder sb = new StringBuilder(6);
           sb.append("\\u");
           char a = (char) ((i >> 12 & 0xF) < 10 ? (i >> 12 & 0xF) + 48 : (i >> 12 & 0xF) + 87);
           sb.append(a);
           char b = (char) ((i >> 8 & 0xF) < 10 ? (i >> 8 & 0xF) + 48 : (i >> 8 & 0xF) + 87);
           sb.append(b);
           char c = (char) ((i >> 4 & 0xF) < 10 ? (i >> 4 & 0xF) + 48 : (i >> 4 & 0xF) + 87);
           sb.append(c);
           char d = (char) ((i & 0xF) < 10 ? (i & 0xF) + 48 : (i & 0xF) + 87);
           sb.append(d);
           String s = sb.toString();
           
           escapes[i] = s;
        }
  
        escapes[34] = "\\\"";        
        escapes[92] = "\\\\";
        escapes[9] = "\\t";
        escapes[8] = "\\b";
        escapes[10] = "\\n";
        escapes[13] = "\\r";
        escapes[12] = "\\f";
        
        ESCAPES = escapes;
        
        byte[] b = new byte[93];
   
        for (int i = 0; i < 32; i++) {
            b[i] = 1; 
        }   
        b[34] = 34; 
        b[92] = 92; 
        b[9] = 116; 
        b[8] = 98; 
        b[10] = 110; 
        b[13] = 114; 
        b[12] = 102; 
        
        ESCAPE_FLAGS = b;        
    }
    
    public static final void appendQuoted(StringBuilder sb, String content) {
        NullChecks.checkNotNullParameter(sb, "");
        NullChecks.checkNotNullParameter((Object) content, "");
        
        sb.append('"');
        int i = 0;
        int len = content.length();
        int offset = 0;
        do {
                if (i < len) {
                    do {
                        int ch = content.charAt(i);
                        String[] es = ESCAPES;
                        // The length check keeps chars above 92 out of the array. A null entry
                        // means the char is copied without escaping.
                        if (ch < es.length && es[ch] != null) {
                            // The pending plain run from offset up to i is flushed before the
                            // escape is written, and offset then moves past the escaped char.
                            if (offset < i)
                                sb.append((CharSequence) content, offset, i);
                            
                            offset = i + 1;
                            sb.append(es[ch]);
                        }
                        i++;
                    } while(i < len);                    
                }
                // offset stays 0 only when no char was escaped, so the whole string goes in with
                // one append. For example, a"b sets offset to 2 at the quote, and the tail b is
                // appended after \".
                if (offset == 0){
                    sb.append(content);                    
                } else if (offset < len) {
                    sb.append((CharSequence) content, offset, content.length());
                }                
                sb.append('"');
        } while(false);
    }

    /**
     * Returns TRUE or FALSE for any casing of true or false, such as TRUE, and null for all other
     * text.
     */
    public static final Boolean parseBooleanOrNull(String value) {
        NullChecks.checkNotNullParameter((Object) value, "");

        return StringsKt.equals(value, "true", true)
                ? Boolean.TRUE : (StringsKt.equals(value, "false", true)
                ? Boolean.FALSE : null);
    }
    
}
