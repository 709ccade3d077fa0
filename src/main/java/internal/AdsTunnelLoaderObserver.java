package internal;

/**
 * Observes a tunnel loader while it is running.
 */
public interface AdsTunnelLoaderObserver {
}
