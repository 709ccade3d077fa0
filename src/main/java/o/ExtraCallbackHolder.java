/*
 * Exposes one shared ExtraCallback as DEFAULT; private constructors stop other code from creating
 * instances.
 */
package o;

public abstract class ExtraCallbackHolder {
    public static final ExtraCallback DEFAULT = new ExtraCallback();

    private ExtraCallbackHolder() {
    }

    public static final class ExtraCallback {
        private ExtraCallback() {
        }
    }
}
