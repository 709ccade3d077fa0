/*
 * A VastLoader whose constructor installs a VastFetcher for the given ad server URL and whose
 * document check marks unparsed documents.
 */
package app;

import com.cytevan.ads.event.EventCode;
import com.cytevan.ads.event.EventType;

public final class VastDocumentLoader extends VastLoader {

    public VastDocumentLoader(String adServerUrl, Sequencer sequencer, EventPublishers publishers) {
        // fetcher is inherited from VastLoader; the sequencer and publishers are passed straight
        // into the fetcher.
        fetcher = new VastFetcher(adServerUrl, sequencer, publishers);
    }

    // Sets VAST error 100 when the check fails and no error is set yet
    @Override
    protected final void checkDocument(VastElement vastInline) {
        // The cast to VastDocument throws ClassCastException if any other VastElement subtype is
        // passed.
        vastInline = (VastDocument) vastInline;
        if (vastInline != null) {
            if (!vastInline.isParsed() && vastInline.error == null) {
                vastInline.error = new VastError(EventType.VAST_ERROR, EventCode.VAST_ERROR_100);
            }
        }
    }
}
