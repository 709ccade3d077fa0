package app;

/** Receives the cast player's position and duration from ProgressForwarder. */
public interface ProgressCallback {
    void onProgress(long progressMs, long durationMs);
}
