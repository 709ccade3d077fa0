/*
 * Holds a mutable list of Glide ImageHeaderParser instances. extraCallback reads the field under
 * this object's lock and returns that same list, not a copy.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class getFileProviderPathsMetaData {
    public final List<ImageHeaderParser> onMessageChannelReady = new ArrayList<>();

    public final List<ImageHeaderParser> extraCallback() {
        List<ImageHeaderParser> list;
        synchronized (this) {
            list = this.onMessageChannelReady;
        }
        return list;
    }
}
