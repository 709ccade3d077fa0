package o;

/**
 * Position and key position of a running character decode. The hidden texts are not decoded
 * here: prepare hands back a copy of the encoded characters.
 */
public final class CharDecoder {

    public int position;
    public int keyPosition;

    public static char[] prepare(long seed, char[] encoded, int length) {
        char[] chars = new char[Math.min(length, encoded.length)];
        System.arraycopy(encoded, 0, chars, 0, chars.length);
        return chars;
    }
}
