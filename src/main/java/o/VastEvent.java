package o;

import com.cytevan.ads.event.EventCode;
import com.cytevan.ads.event.EventType;

import internal.AdsEvent;

/**
 * A VAST or VMAP event with its code, the URL of the ads document it concerns and, for tracking
 * events, the URL to call.
 */
public class VastEvent extends AdsEvent {
    private String adUrl;
    private String trackingUrl;

    public VastEvent(EventType type, EventCode code) {
        super(type, code);
    }

    public final String getAdUrl() {
        return adUrl;
    }

    public final void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public final String getTrackingUrl() {
        return trackingUrl;
    }

    public final void setTrackingUrl(String trackingUrl) {
        this.trackingUrl = trackingUrl;
    }
}
