// Written from its callers (the splash-ad manager's load and release, a controller's onDestroy): disposes of a running subscription; none yet is nothing to do (the job of o.AppUtils.disposeWorker).
package o;

public final class SafeWindowLayoutComponentProviderisWindowLayoutComponentValid1 {
    private SafeWindowLayoutComponentProviderisWindowLayoutComponentValid1() {
    }

    public static void extraCallbackWithResult(CombineContinuationsWorker worker) {
        if (worker != null) {
            worker.dispose();
        }
    }
}
