package app;

import internal.AdsHandlerFactory;

/**
 * What a tunnel loader of an ads load controller is made with: the environment its requests go
 * through, the tracker its events go to and the handler factory of its documents.
 */
final class VmapStreamer {
    final AdsEnvironment environment;
    final AdTracker tracker;
    final AdsHandlerFactory loaderState;

    VmapStreamer(AdsEnvironment environment, AdTracker tracker, AdsHandlerFactory loaderState) {
        this.environment = environment;
        this.tracker = tracker;
        this.loaderState = loaderState;
    }
}
