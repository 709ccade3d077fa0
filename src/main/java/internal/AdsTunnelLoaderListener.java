package internal;

/**
 * Told when a tunnel loader has loaded every tunnel of its document.
 */
public interface AdsTunnelLoaderListener {
    void onLoadingDone(ParserContext mediaInfo);
}
