/*
 * Builds two lookup tables indexed by character code, filled once when the class loads. One maps
 * the letter after a backslash to the character it escapes. The other sorts characters into small
 * numeric token kinds.
 */
package o;

public final class JsonCharTables {
   public static final JsonCharTables INSTANCE = new JsonCharTables();
   /**
    * A letter with no escape keeps the zero char. Codes of 117 or more fall outside the array, so
    * callers must check bounds first.
    */
   public static final char[] ESCAPES = new char[117];
   public static final byte[] TOKEN_TYPES;

   private JsonCharTables() {
   }

   static {
      ESCAPES[98] = '\b';
      ESCAPES[116] = '\t';
      ESCAPES[110] = '\n';
      ESCAPES[102] = '\f';
      ESCAPES[114] = '\r';
      ESCAPES[47] = '/';
      ESCAPES[34] = '"';
      ESCAPES[92] = '\\';
      TOKEN_TYPES = new byte[126];

      int i;
      // Every code below 33 first gets 127. The whitespace codes among them are then overwritten
      // with 3, so the order of these steps matters.
      for(i = 0; i < 33; ++i) {
         TOKEN_TYPES[i] = 127;
      }

      TOKEN_TYPES[9] = 3;
      TOKEN_TYPES[10] = 3;
      TOKEN_TYPES[13] = 3;
      TOKEN_TYPES[32] = 3;
      TOKEN_TYPES[44] = 4;
      TOKEN_TYPES[58] = 5;
      TOKEN_TYPES[123] = 6;
      TOKEN_TYPES[125] = 7;
      TOKEN_TYPES[91] = 8;
      TOKEN_TYPES[93] = 9;
      TOKEN_TYPES[34] = 1;
      TOKEN_TYPES[92] = 2;
   }
}
