package o;

/**
 * Told each state a request task enters (1 running, 2 finished, 3 error, 4 cancelled).
 */
public interface RequestStateListener {

    void onRequestStateChanged(DownloadTask task, int state);
}
