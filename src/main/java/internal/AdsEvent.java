package internal;

import com.cytevan.ads.event.EventType;

/**
 * An event of the ads module, with the data it carries.
 */
public class AdsEvent {
    private final EventType type;
    private Object data;

    public AdsEvent(EventType type) {
        this.type = type;
    }

    public final EventType getType() {
        return type;
    }

    public final Object getData() {
        return data;
    }

    public final void setData(Object data) {
        this.data = data;
    }
}
