package internal;

/** Told HSSLibraryManager's status: 0 reset, 2 lib list ready, 3 every lib fetched, 4 failed. */
public interface LibStatusListener {
    void onStatusChanged(int status, Object detail);
}
