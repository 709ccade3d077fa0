/*
 * Subclass of endObject whose SSLEngine protocol-selector accessors keep the selector in the
 * onMessageChannelReady field of ICustomTabsCallbackStub. The selector passes through
 * reallyOptString in both directions: ICustomTabsCallback on the way in and
 * extraCallbackWithResult on the way out.
 */
package o;

import java.util.List;
import java.util.function.BiFunction;

import javax.net.ssl.SSLEngine;

final class value extends endObject {
    protected value(toJSONObject tojsonobject, String str, int i) {
        super(tojsonobject, str, i);
    }

    protected value(toJSONObject tojsonobject) {
        super(tojsonobject);
    }

    @Override
    public final BiFunction<SSLEngine, List<String>, String> getHandshakeApplicationProtocolSelector() {
        BiFunction extraCallbackWithResult;
        // The read and the write each lock this instance while they touch the shared field.
        synchronized (this) {
            extraCallbackWithResult = reallyOptString.extraCallbackWithResult(ICustomTabsCallbackStub.onMessageChannelReady);
        }
        return extraCallbackWithResult;
    }

    @Override
    public final void setHandshakeApplicationProtocolSelector(BiFunction<SSLEngine, List<String>, String> biFunction) {
        synchronized (this) {
            ICustomTabsCallbackStub.onMessageChannelReady = reallyOptString.ICustomTabsCallback(biFunction);
        }
    }
}
