/*
 * Reads Android assets as raw streams: readData opens the named asset, extraCallbackWithResult
 * reports InputStream as the data type, and onMessageChannelReady closes a stream it is given.
 */
package o;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class SolverVariableType extends setRadius {
    /**
     * The argument must be an InputStream, like the one readData returns.
     */
    @Override
    protected final void onMessageChannelReady(Object data) throws IOException {
        ((InputStream) data).close();
    }

    public SolverVariableType(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    @Override
    public final Class<InputStream> extraCallbackWithResult() {
        return InputStream.class;
    }

    @Override
    protected final Object readData(AssetManager assetManager, String str) throws IOException {
        // AssetManager.open throws IOException when no asset exists at this path.
        return assetManager.open(str);
    }
}
