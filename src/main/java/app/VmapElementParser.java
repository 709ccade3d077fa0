/*
 * Parses a VMAP element through VmapElementHandler. Afterwards, an invalid element gets a generic
 * VMAP_ERROR_1000 event unless it already carries an error.
 */
package app;

import com.cytevan.ads.event.EventCode;
import com.cytevan.ads.event.EventType;

public final class VmapElementParser extends ElementParser {
    public VmapElementParser(String str, ParseContext parseContext, ParserCallback parserCallback) {
        this.handler = new VmapElementHandler(str, parseContext, parserCallback);
    }

    @Override // app.ElementParser
    protected final void onElementParsed(AdElement adElement) {
        VmapElement element = (VmapElement) adElement;
        // Null and valid elements need nothing more.
        if (element == null || element.isValid()) {
            return;
        }
        // An invalid element without an error gets the generic VMAP error
        if (element.error == null) {
            element.error = new AdEvent(EventType.VMAP_ERROR, EventCode.VMAP_ERROR_1000);
        }
    }
}
