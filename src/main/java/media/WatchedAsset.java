package media;

/**
 * Something kept on disk whose file is watched; told when the file changes.
 */
interface WatchedAsset {
    void onFileChanged(String path);
}
