package app;

import internal.AdsRequestOptions;

/**
 * How one ad break is loaded: the request options of its document and the time the whole load may
 * take, in milliseconds.
 */
public final class AdConfig {
    public final AdsRequestOptions payload;
    public final long timeout;

    public AdConfig(AdsRequestOptions payload, long timeout) {
        this.payload = payload;
        this.timeout = timeout;
    }
}
