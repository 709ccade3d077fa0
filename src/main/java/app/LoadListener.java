package app;

/**
 * Told once per load when an ads load controller has finished loading (an ad found, none, a
 * failure or a timeout).
 */
interface LoadListener {
    void onLoadFinished();
}
