/*
 * Cast progress listener that passes each progress and duration update unchanged to a
 * ProgressCallback. The static counters around the call do not change what is passed on.
 */
package app;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class ProgressForwarder implements RemoteMediaClient.ProgressListener {
    private static int branchState;
    private static int branchSeed = 1;
    public final ProgressCallback callback;

    public ProgressForwarder(ProgressCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onProgressUpdated(long progressMs, long durationMs) {
        int i = 2 % 2;
        int i1 = branchSeed + 21;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        this.callback.onProgress(progressMs, durationMs);
        int i3 = branchSeed + 115;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }
}
