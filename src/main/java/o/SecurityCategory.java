/*
 * Maps a security category number to a qTESLA parameter-set name; 5 and 6 have names, and any
 * other value throws IllegalArgumentException naming the number.
 */
package o;

public final class SecurityCategory {

    public static String categoryName(int category) {
        String name;
        switch (category) {
            case 5:
                name = "qTESLA-p-I";
                break;
            case 6:
                name = "qTESLA-p-III";
                break;
            default:
                throw new IllegalArgumentException(new StringBuilder().append("unknown security category: ").append(category).toString());
        }
        return name;
    }
}
