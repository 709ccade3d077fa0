package internal;

import com.cytevan.ads.AdsRequest;

/**
 * Sends ads requests and tells its listeners how they ended.
 */
public interface AdsLoader {
    void addListener(AdsRequestListener listener);

    void removeListener(AdsRequestListener listener);

    /** Starts the request; false when it was refused. */
    boolean startRequest(AdsRequest request, boolean async);

    /** Cancels the request (false when it is not known); notify tells the listeners, interrupt stops a transfer under way. */
    boolean cancelRequest(AdsRequest request, boolean notify, boolean interrupt);
}
