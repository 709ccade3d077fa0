package app;

/** A screen that follows the cast state of BaseCastActivity (held weakly; each call tells it what changed). */
public interface StateListener {
    void onUpdated();

    void onStatusChanged();

    void onProgress(int progress, int duration);

    void onNewSession();

    void onMediaChanged();

    void onSessionStateChanged();

    void onRefresh();
}
