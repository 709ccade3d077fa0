package internal;

import com.cytevan.ads.AdsRequest;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A request for one ads document of a tunnel; each gets its own request id.
 */
public class AdsTunnelRequest extends AdsRequest {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    public AdsTunnelRequest(String url, AdsRequestOptions options) {
        super(RequestType.ADS_DOCUMENT, url, options);
        this.url = url;
        this.requestId = NEXT_ID.incrementAndGet();
    }
}
