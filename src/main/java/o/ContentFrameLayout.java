/*
 * Runnable that, when run, reaches a pending window token through the captured view callback and
 * dispatches the stored int value for it to the WindowInsetsHelper instance.
 */
package o;

public final class ContentFrameLayout implements Runnable {
    public final ViewCallback viewCallback;
    public final int value;

    public ContentFrameLayout(ViewCallback viewCallback, int i) {
        this.viewCallback = viewCallback;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewCallback viewCallback = this.viewCallback;
        int i = this.value;
        // Nothing happens when no token is pending. When value is zero, prepare is still called
        // but the dispatch is skipped.
        if (viewCallback.capturedCallback.outer.pendingHolder != null) {
            WindowInsetsHelper.WindowToken windowToken = viewCallback.capturedCallback.outer.pendingHolder;
            WindowInsetsHelper.prepare();
            if (i != 0) {
                WindowInsetsHelper.getInstance().dispatch(windowToken, i);
            }
        }
    }
}
