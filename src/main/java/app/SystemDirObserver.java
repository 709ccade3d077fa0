package app;

import android.os.FileObserver;

/** Watches a system folder; any change there makes FingerprintReporter check the root policy again. */
final class SystemDirObserver extends FileObserver {
    private final FingerprintReporter reporter;

    SystemDirObserver(FingerprintReporter reporter, String path, int mask) {
        super(path, mask);
        this.reporter = reporter;
    }

    @Override
    public void onEvent(int event, String path) {
        this.reporter.checkRootPolicy(null);
    }
}
