// Stand-in: the hidden-call helper that ReminderParser reads a reminder's article through; its table is hidden, so it decodes nothing and refuses (the parser then leaves the article unset).
package o;

final class MediaArticleParsing {
    private MediaArticleParsing() {
    }

    static Object dispatch(Object[] args, int first, int second, int third) {
        throw new SecurityException("hidden value");
    }
}
