/*
 * Holds one shared logger instance, reached by two getters, and builds log tags by prefixing "WM-"
 * and cutting to 23 characters; tag, createTag and makeTag all hand on to tagWithPrefix.
 */
package o;

/** The work-manager logger: its shared instance and its tags, "WM-" plus the name, at most 23 characters. */
public final class WorkLogger {
    private static final String PREFIX = "WM-";
    private static final int MAX_TAG_LENGTH = 23;
    private static final WorkLogger INSTANCE = new WorkLogger();

    private WorkLogger() {
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public static WorkLogger getInstance() {
        return INSTANCE;
    }

    /**
     * Cuts after prefixing, so at most 20 name characters survive: "WM-" plus a 25-character name
     * gives 28, trimmed to 23; a null name becomes "WM-null".
     */
    public static String tagWithPrefix(String name) {
        String tag = PREFIX + name;
        return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag;
    }

    public static String tag(String name) {
        return tagWithPrefix(name);
    }

    public static String createTag(String name) {
        return tagWithPrefix(name);
    }

    public static String makeTag(String name) {
        return tagWithPrefix(name);
    }
}
