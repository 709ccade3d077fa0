/*
 * Sets the inherited handler to a new MastHandler built from the given name, listener and factory,
 * for documents of type MastDocument.
 */
package o;

import com.cytevan.ads.MastHandler;

import internal.AdsDocumentListener;
import internal.AdsHandlerFactory;
import internal.AdsHandlerProvider;
import internal.MastDocument;

public final class MastHandlerProvider extends AdsHandlerProvider<MastDocument> {
    public MastHandlerProvider(String name, AdsDocumentListener data, AdsHandlerFactory config) {
        handler = new MastHandler(name, data, config);
    }
}
