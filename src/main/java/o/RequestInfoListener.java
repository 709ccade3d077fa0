package o;

/** Told the headers and cookies of the request that fetched a stream (HssAdsPlayer hands them to its HSSPlayer). */
public interface RequestInfoListener {
    void onRequestInfo(RequestInfo requestInfo);
}
