/*
 * Contract for sending ads requests, immediately or queued, and for registering listeners told of
 * their outcome.
 */
package o;

import com.cytevan.ads.AdsRequest;

public interface RequestDispatcher {
    void removeListener(RequestListener listener);

    void clearListeners();

    void addListener(RequestListener listener);

    boolean dispatch(AdsRequest request, boolean flag);

    boolean enqueue(AdsRequest request, boolean flag, boolean option);
}
