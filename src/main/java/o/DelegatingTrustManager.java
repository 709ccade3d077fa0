package o;

/** A trust manager that hands its checks to another. */
public interface DelegatingTrustManager {
    ExtendedTrustManager getDelegate();
}
