/*
 * An AdEvent for errors that defaults to the UNKNOWN_ERROR type and code. It adds the code's
 * numeric value and description to the event map, and substitutes that value into the error-code
 * placeholders of its URL.
 */
package o;

import com.cytevan.ads.event.EventCode;
import com.cytevan.ads.event.EventType;

import java.util.Map;

import app.AdEvent;

public final class ErrorPayload extends AdEvent {
    public ErrorPayload() {
        super(EventType.UNKNOWN_ERROR, EventCode.UNKNOWN_ERROR);
    }

    @Override // app.AdEvent
    public final Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        map.put("code", this.code.getValue());
        map.put("description", this.code.getDescription());
        return map;
    }

    // Fills the error code into the [ERRORCODE] / [ERROR_CODE] placeholders.
    @Override // app.AdEvent
    public final void setUrl(String str) {
        EventCode eventCode = this.code;
        String str2;
        // A null URL is stored as null instead of being passed to replace.
        if (str == null) {
            str2 = null;
        } else {
            String code = String.valueOf(eventCode.getValue());
            // Both placeholder spellings get the same value; for example, with code value 7,
            // "e=[ERROR_CODE]" becomes "e=7".
            str2 = str.replace("[ERRORCODE]", code).replace("[ERROR_CODE]", code);
        }
        this.url = str2;
    }

    public ErrorPayload(EventType eventType, EventCode eventCode) {
        super(eventType, eventCode);
    }
}
