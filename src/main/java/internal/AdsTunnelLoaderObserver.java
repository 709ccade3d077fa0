package internal;

import com.cytevan.ads.AdTunnel;

/**
 * Observes a tunnel loader while it is running: each tunnel it loads is told as found (with its
 * ads) or as giving no ad (with its start position), then the end of the load. R is the playback
 * context the loader's document was read against.
 */
public interface AdsTunnelLoaderObserver<R extends ParserContext> {
    default void onAdFound(R request, AdTunnel tunnel) {
    }

    default void onNoAd(R request, long position) {
    }

    default void onComplete(R request) {
    }
}
