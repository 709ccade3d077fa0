/*
 * Holds a list of EPG channels plus one selected channel as a cache entry of the EPG cache type.
 * The getters return the stored references as they are.
 */
package o;

import com.galvimex.beinmaster.bo.tucano.EPGChannel;
import com.galvimex.beinmaster.cache.CacheItem;

import java.util.ArrayList;
import java.util.List;

public final class ChannelListCacheItem implements CacheItem {
    /**
     * Static step counters shared by every instance. The modulo updates in the getters keep each
     * one in the range 0..127.
     */
    private static int counter;
    private static int counterBase = 1;
    private EPGChannel channel;
    private List<EPGChannel> channels;

    /**
     * Keeps the list reference and the channel exactly as passed, without copying, so later
     * changes the caller makes to the list show up through getChannels.
     */
    public ChannelListCacheItem(List<EPGChannel> list, EPGChannel ePGChannel) {
        this.channels = list;
        this.channel = ePGChannel;
    }

    /**
     * Starts with an empty mutable list and a null channel, so getChannel returns null for entries
     * built this way.
     */
    public ChannelListCacheItem() {
        this.channels = new ArrayList<>();
    }

    @Override
    public final CacheItem.CacheItemType getCacheItemType() {
        int next = counterBase + 105;
        counter = next % 128;
        if (next % 2 != 0) {
            CacheItem.CacheItemType type = CacheItem.CacheItemType.EPG;
            ((Object) null).hashCode();
            throw null;
        }
        CacheItem.CacheItemType type = CacheItem.CacheItemType.EPG;
        counterBase = (counter + 39) % 128;
        return type;
    }

    public final List<EPGChannel> getChannels() {
        int current = counter = (counterBase + 111) % 128;
        List<EPGChannel> channels = this.channels;
        int next = current + 27;
        counterBase = next % 128;
        if (next % 2 == 0) {
            int unused = 68 / 0;
        }
        return channels;
    }

    public final EPGChannel getChannel() {
        int current = counter = (counterBase + 105) % 128;
        EPGChannel channel = this.channel;
        counterBase = (current + 21) % 128;
        return channel;
    }
}
