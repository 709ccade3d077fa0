/*
 * Builds image URLs by appending path patterns to a base URL obtained from ImageHostResolver and
 * filling them in with String.format. getImageUrl yields the competitions path.
 * getFormattedImageUrl goes through dispatch into resolveUrl, which picks between a flat name path
 * and a nested competition/name path. Most methods read and rewrite the shared static counters,
 * and none of this is synchronized.
 */
package o;

import java.util.Arrays;
import kotlin.text.StringsKt;

public final class Formats {
    // Counters that only steer the opaque branches below
    private static int branchState = 1;
    private static int branchSeed = 0;
    public static final Formats INSTANCE = new Formats();

    /**
     * The three int arguments are not read. args must hold category, competition and name in that
     * order, each a String or null, or the casts in resolveUrl throw ClassCastException.
     */
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return resolveUrl(args);
    }

    private Formats() {
    }

    static {
        int i = branchState + 93;
        branchSeed = i % 128;
        int i2 = i % 2;
    }

    /**
     * The base URL comes from ImageHostResolver.resolve and is checked for null before any pattern
     * is built on it.
     */
    private static String baseUrl() {
        int i = 2 % 2;
        int i2 = branchState + 91;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        String url = (String) ImageHostResolver.resolve(new Object[0], -912838788, 912838788, (int) System.currentTimeMillis());
        AppConstants.checkNotNullResult(url, "");
        int i4 = branchSeed + 25;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return url;
    }

    private static String imagePattern() {
        int i = 2 % 2;
        // This pattern has one %s slot. For example, filling it with "fra" gives the base followed
        // by /fra.png.
        String str = baseUrl() + "/%s.png";
        int i2 = branchState + 45;
        branchSeed = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    private static String nestedImagePattern() {
        int i = 2 % 2;
        // The two slots are filled in order: competition first, then name.
        String str = baseUrl() + "/%s/%s.png";
        int i2 = branchSeed + 11;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return str;
    }

    private static String competitionUrl() {
        int i = 2 % 2;
        String str = baseUrl() + "/competitions/%s.png";
        int i2 = branchState + 101;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    private static String formatImage(String name) {
        String audioContentList;
        int i = 2 % 2;
        int i2 = branchState + 61;
        branchSeed = i2 % 128;
        if (i2 % 2 != 0) {
            StringFormatting formatting = StringFormatting.INSTANCE;
            String pattern = imagePattern();
            Object[] args = new Object[0];
            args[1] = name;
            audioContentList = String.format(pattern, Arrays.copyOf(args, 1));
        } else {
            StringFormatting formatting = StringFormatting.INSTANCE;
            // String.format prints a null name as the text null, so no null check is made on it.
            audioContentList = String.format(imagePattern(), Arrays.copyOf(new Object[]{name}, 1));
        }
        AppConstants.checkNotNullResult(audioContentList, "");
        return audioContentList;
    }

    private final String formatCompetition(String competition, String name) {
        int i = 2 % 2;
        int i2 = branchState + 79;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        StringFormatting formatting = StringFormatting.INSTANCE;
        // Example: competition "uefa" and name "fra" give the base followed by /uefa/fra.png.
        String format = String.format(nestedImagePattern(), Arrays.copyOf(new Object[]{competition, name}, 2));
        AppConstants.checkNotNullResult(format, "");
        int i4 = branchSeed + 3;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 87 / 0;
        }
        return format;
    }

    private static Object resolveUrl(Object[] args) {
        String category = (String) args[0];
        String competition = (String) args[1];
        String name = (String) args[2];
        int i = 2 % 2;
        // Example: category "Nations League" with competition "uefa" takes the nested path, while
        // "club" or a null competition falls back to formatImage(name). "nations league" is
        // compared ignoring case. Whether "nations" is compared with or without case depends on
        // the counter's parity.
        int i2 = branchState + 83;
        branchSeed = i2 % 128;
        // Nations categories with a competition use the nested path, everything else the flat one
        String format = (i2 % 2 != 0 ? !StringsKt.equals("nations", category, false)
                : !StringsKt.equals("nations", category, true))
                && !StringsKt.equals("nations league", category, true) || competition == null
                ? formatImage(name) : INSTANCE.formatCompetition(competition, name);
        int i3 = branchState + 79;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return format;
    }

    public static final String getImageUrl(String name) {
        int i = 2 % 2;
        int i2 = branchSeed + 93;
        branchState = i2 % 128;
        String url;
        if (i2 % 2 == 0) {
            StringFormatting formatting = StringFormatting.INSTANCE;
            String pattern = competitionUrl();
            Object[] args = new Object[0];
            args[1] = name;
            url = String.format(pattern, Arrays.copyOf(args, 1));
        } else {
            StringFormatting formatting = StringFormatting.INSTANCE;
            // Example: name "cup" gives the base followed by /competitions/cup.png.
            url = String.format(competitionUrl(), Arrays.copyOf(new Object[]{name}, 1));
        }
        AppConstants.checkNotNullResult(url, "");
        int i3 = branchSeed + 21;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return url;
    }

    public static final String getFormattedImageUrl(String category, String competition, String name) {
        // The arguments are packed in the same order in which resolveUrl unpacks them.
        return (String) dispatch(new Object[]{category, competition, name}, 1877411733, -1877411733, (int) System.currentTimeMillis());
    }
}
