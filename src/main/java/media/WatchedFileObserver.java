package media;

import android.os.FileObserver;

final class WatchedFileObserver extends FileObserver {
    final WatchedAsset owner;

    // The mask argument is not used; a fixed event mask is watched.
    WatchedFileObserver(WatchedAsset owner, String path, int mask) {
        super(path, 390);
        this.owner = owner;
    }

    @Override
    public final void onEvent(int event, String path) {
        // Every event, whatever its type or path, is reported to the owner with null.
        this.owner.onFileChanged(null);
    }
}
