/*
 * Runnable that, if the current target is set, passes it with the stored index clamped to
 * 0..target.readTypedObject: index -3 gives 0, and 10 with readTypedObject 7 gives 7.
 */
package o;

public final class ButtonBarLayout implements Runnable {
    public final ViewCallback extraCallback;
    public final int extraCallbackWithResult;

    public ButtonBarLayout(ViewCallback viewCallback, int index) {
        this.extraCallback = viewCallback;
        this.extraCallbackWithResult = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewCallback viewCallback = this.extraCallback;
        int index = this.extraCallbackWithResult;
        // The target is read through the ViewCallback when run executes, not at construction; a
        // null target makes the call do nothing.
        if (viewCallback.val$extraCallback.this$0.currentTarget != null) {
            FitWindowsLinearLayout.asBinder target = viewCallback.val$extraCallback.this$0.currentTarget;
            FitWindowsLinearLayout.extraCallbackWithResult();
            FitWindowsLinearLayout.ICustomTabsCallback().onMessageChannelReady(target, Math.min(target.readTypedObject, Math.max(0, index)));
        }
    }
}
