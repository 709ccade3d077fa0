// Stand-in: the renamed log-tag helper of WorkManager's copy: a tag with the library's prefix, cut to Android's 23-character limit.
package o;

public final class LogTags {
    private static final String PREFIX = "WM-";
    private static final int MAX_TAG_LENGTH = 23;

    private LogTags() {
    }

    public static String prefixed(String tag) {
        String prefixed = PREFIX + tag;
        return prefixed.length() > MAX_TAG_LENGTH ? prefixed.substring(0, MAX_TAG_LENGTH) : prefixed;
    }
}
