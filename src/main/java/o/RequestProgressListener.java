package o;

/**
 * Told a request's progress; answers the byte count at which it wants the next report, or -1.
 */
public interface RequestProgressListener {

    int onProgress(int requestId, long current, long total);
}
