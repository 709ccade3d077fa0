package internal;

import com.cytevan.ads.AdsRequest;

/**
 * Told how an ads request ended: its body on success, its errors on failure.
 */
public interface AdsRequestListener {
    void onRequestSucceeded(AdsRequest request);

    void onRequestFailed(AdsRequest request);
}
