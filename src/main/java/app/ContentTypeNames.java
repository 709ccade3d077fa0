/*
 * Turns a content type number into text of the form name(number).
 */
package app;

public final class ContentTypeNames
{
    public static String describe(final short type) {
        final StringBuilder builder = new StringBuilder();
        String name = null;
        // Only values 20 to 24 get a name, and any other value, negatives included, takes the
        // default. For example, 22 gives handshake(22) and 99 gives UNKNOWN(99).
        switch (type) {
            default: {
                name = "UNKNOWN";
                break;
            }
            case 22: {
                name = "handshake";
                break;
            }
            case 21: {
                name = "alert";
                break;
            }
            case 20: {
                name = "change_cipher_spec";
                break;
            }
            case 23: {
                name = "application_data";
                break;
            }
            case 24: {
                name = "heartbeat";
                break;
            }
        }
        return builder.append(name).append("(").append(type).append(")").toString();
    }
}
