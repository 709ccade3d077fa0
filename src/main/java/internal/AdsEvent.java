package internal;

import com.cytevan.ads.event.EventCode;
import com.cytevan.ads.event.EventType;

import app.AdEvent;

/**
 * An event of the ads module (the first commit's app.AdEvent), with the data it carries.
 */
public class AdsEvent extends AdEvent {
    private Object data;

    public AdsEvent(EventType type) {
        super(type);
    }

    public AdsEvent(EventType type, EventCode code) {
        super(type, code);
    }

    public final Object getData() {
        return data;
    }

    public final void setData(Object data) {
        this.data = data;
    }
}
