package o;

/**
 * Callback that hands the WorkManagerInitializer straight to the start that completes it with an
 * empty list (SidecarAdaptertranslatecheckedFeature4.access$4700) and does nothing else.
 */
public final class PreferencesKtedit2 implements AbstractFutureFailure1 {
    // State for the branch guards below.
    private static int flowState = 1;
    private static int flowCounter;

    @Override
    public final void onActivityResized(WorkManagerInitializer workManagerInitializer) {
        int zero = 2 % 2;
        int step = flowCounter + 93;
        flowState = step % 128;
        int parity = step % 2;
        SidecarAdaptertranslatecheckedFeature4.access$4700(workManagerInitializer);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
