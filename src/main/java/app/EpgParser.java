/*
 * Parses a JSON reply into ChannelEvent objects for one channel. parseChannelEvents walks from
 * result to epg to the array keyed by the channel number, and builds one ChannelEvent per array
 * element. A missing level gives an empty list rather than an error. Exceptions from parsing,
 * including checked ones, propagate unchanged through rethrow.
 */
package app;

import com.galvimex.beinmaster.bo.tucano.ChannelEvent;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EpgParser {
    public static final EpgParser INSTANCE;
    private static int seedCounter = 0;
    private static int stateCounter = 1;

    // The counter updates have no effect on the parsed result.
    static {
        INSTANCE = new EpgParser();
        final int next = EpgParser.seedCounter + 71;
        EpgParser.stateCounter = next % 128;
        int parity = next % 2;
    }

    private EpgParser() {
    }

    public static final List<ChannelEvent> parseChannelEvents(final String json, final int channelId) {
        JSONArray events;
        try {
            int zero = 2 % 2;
            Intrinsics.checkNotNullParameter((Object)json, "");
            final JSONObject result = new JSONObject(json).optJSONObject("result");
            JSONObject epg;
            if (result != null) {
                epg = result.optJSONObject("epg");
            }
            else {
                epg = null;
            }
            if (epg != null) {
                // For channelId 12 the key is "chan_12". A channel absent from epg gives an empty
                // list.
                events = epg.optJSONArray("chan_" + channelId);
            }
            else {
                events = null;
            }
            final List list = new ArrayList();
            if (events != null) {
                final int length = events.length();
                final int next = EpgParser.seedCounter + 55;
                EpgParser.stateCounter = next % 128;
                if (next % 2 == 0) {
                    int remainder = 2 % 3;
                }
                for (int i = 0; i < length; ++i) {
                    final Collection collection = list;
                    // An element that is not a JSON object comes back null and fails the not-null
                    // check, which aborts the whole parse instead of skipping that element.
                    final JSONObject eventJson = events.optJSONObject(i);
                    Intrinsics.checkNotNullExpressionValue((Object)eventJson, "");
                    collection.add(new ChannelEvent(eventJson));
                    final int following = EpgParser.stateCounter + 49;
                    EpgParser.seedCounter = following % 128;
                    int parity = following % 2;
                }
            }
            return (List<ChannelEvent>)list;
        }
        catch (final Throwable throwable) {
            // Malformed JSON surfaces as the original JSONException, not wrapped, even though the
            // method declares no checked exceptions.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
