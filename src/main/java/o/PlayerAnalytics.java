/*
 * Turns a stream's current player state into an analytics event made of two insertion-ordered
 * string maps, hands it to Dispatcher, and passes the outcome to a Subscriber registered under a
 * key. report fills a data map (ids, codecs, positions, error reason) and an envelope map
 * (classification, application id, level, the data map as JSON context, numeric code). It picks
 * the fields and the code from the state through the WhenMappings table. Several field writers are
 * reached only through dispatch, which chooses an operation from an integer selector built from
 * its key arguments. The transitions map links report's key to the listener that the asynchronous
 * callback looks up when Dispatcher answers.
 */
package o;

import kotlin.jvm.functions.Function0;
import android.os.Build;

import com.google.gson.Gson;
import com.galvimex.andbeinconnect.view.palyerview.BeinHssPlayerView;
import com.galvimex.beinmaster.api.sso.SSOError;
import com.galvimex.beinmaster.api.sso.models.PlayerErrorReason;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

@ClassMarker
public final class PlayerAnalytics {
    // Control-flow counters.
    private static int sequence = 1;
    /**
     * Paired with sequence: each update sets one counter from the other plus a constant and then
     * takes % 128. Both start non-negative and only have positive constants added, so both stay in
     * 0..127.
     */
    private static int parity;
    /**
     * Serializes the data map into the envelope's "context" entry and each PlayerErrorReason into
     * the data map's "reason" entry.
     */
    private final Gson gson = new Gson();
    /**
     * Listeners keyed by the key passed to report. As a ConcurrentHashMap it rejects null keys and
     * null listeners with NullPointerException.
     */
    private final ConcurrentHashMap<String, Subscriber> transitions = new ConcurrentHashMap<>();

    /**
     * Runs the operation selected by the three keys on the given arguments.
     */
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notX = ~x;
        int notY = ~y;
        int notXOrNotY = notX | notY;
        int notZ = ~z;
        // Checked bit by bit across every combination of x, y and z, this expression equals x + y
        // in int arithmetic, so z never affects the choice. For example, 612320065 + -612320062
        // gives selector 3.
        int selector = x * -1529 + y * -764 + (~(y | notX | z) | ~(notXOrNotY | notZ) | ~(notY | x | z)) * 765
                + (~notXOrNotY | ~(notX | notZ)) * 1530 + (~(x | (notY | notZ)) | ~(notX | z)) * 765;
        Object result;
        // Selector 1 writes timing fields, 2 writes the context, 3 the classification, 4 the
        // position, and any other value the application id.
        if (selector != 1) {
            result = null;
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        // Reached for every selector outside 1..4, for example 713215302 +
                        // -713215302 = 0.
                        result = putApplicationId(args);
                    } else {
                        // Selector 4: args[0] is the target map and args[1] a position in
                        // milliseconds. A null position is stored as a null "position" entry, not
                        // skipped.
                        Map map = (Map) args[0];
                        Number number = (Long) args[1];
                        int i = 2 % 2;
                        int i1 = sequence + 105;
                        parity = i1 % 128;
                        int i2 = i1 % 2;
                        String seconds;
                        if (number != null) {
                            seconds = formatSeconds(number.longValue());
                            int i3 = parity + 3;
                            sequence = i3 % 128;
                            int i4 = i3 % 2;
                        } else {
                            seconds = null;
                        }
                        map.put("position", seconds);
                    }
                } else {
                    result = putClassification(args);
                }
            } else {
                // Selector 2: args are the instance whose Gson is used, the envelope map, and the
                // data map, which is stored as a single JSON string.
                PlayerAnalytics analytics = (PlayerAnalytics) args[0];
                Map map = (Map) args[1];
                Map data = (Map) args[2];
                int i = 2 % 2;
                int i1 = parity + 19;
                sequence = i1 % 128;
                int i2 = i1 % 2;
                map.put("context", analytics.gson.toJson(data));
                int i3 = sequence + 1;
                parity = i3 % 128;
                int i4 = i3 % 2;
            }
        } else {
            // Selector 1 is the only branch with a non-null result, the Report returned by
            // dispatchTiming.
            result = dispatchTiming(args);
        }
        return result;
    }

    /**
     * Returns the instance's own listener map, so the anonymous callback in report sees
     * registrations made after report was called.
     */
    public static final ConcurrentHashMap getTransitions(PlayerAnalytics analytics) {
        int i = 2 % 2;
        int i1 = parity + 23;
        int i2 = sequence = i1 % 128;
        int i3 = i1 % 2;
        ConcurrentHashMap<String, Subscriber> transitions = analytics.transitions;
        int i4 = i2 + 63;
        parity = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return transitions;
    }

    /**
     * Needs no setup because both instance fields are initialized where they are declared.
     */
    @ConstructorMarker
    public PlayerAnalytics() {
    }

    /**
     * Keeps one listener per key: registering again under the same key replaces the earlier
     * listener.
     */
    public final void putTransition(String key, Subscriber transition) {
        int i = 2 % 2;
        int i1 = sequence + 13;
        parity = i1 % 128;
        int i2 = i1 % 2;
        this.transitions.put(key, transition);
        int i3 = parity + 45;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Removal uses the key alone; the transition argument is not compared against the stored
     * listener.
     */
    public final void removeTransition(String key, Subscriber transition) {
        int i = 2 % 2;
        int i1 = sequence + 67;
        parity = i1 % 128;
        int i2 = i1 % 2;
        this.transitions.remove(key);
        int i3 = parity + 113;
        sequence = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Builds and sends one event for key from the ticket's state. The data map and the envelope
     * are both LinkedHashMaps, so entries keep the order in which they are written here. The
     * callback resolves key against transitions only when Dispatcher responds.
     */
    public final void report(final String key, StreamInfo associatedTicket) {
        int i = 2 % 2;
        Map<String, String> linkedHashMap = new LinkedHashMap<>();
        Map<String, String> linkedHashMap2 = new LinkedHashMap<>();
        // Live streams are identified by channel id and classified "LIVE". Others are identified
        // by asset id and classified "VOD+REPLAY". Both classifications go through selector 3.
        if (associatedTicket.isLive()) {
            int i1 = sequence + 41;
            parity = i1 % 128;
            if (i1 % 2 != 0) {
                putChannelId(linkedHashMap, (String) StreamInfo.dispatch(new Object[]{associatedTicket}, 2141292111, -2141292110, System.identityHashCode(associatedTicket)));
                dispatch(new Object[]{linkedHashMap2, "LIVE"}, 612320065, -612320062, (int) System.currentTimeMillis());
                int i2 = 64 / 0;
            } else {
                putChannelId(linkedHashMap, (String) StreamInfo.dispatch(new Object[]{associatedTicket}, 2141292111, -2141292110, System.identityHashCode(associatedTicket)));
                dispatch(new Object[]{linkedHashMap2, "LIVE"}, 612320065, -612320062, (int) System.currentTimeMillis());
            }
        } else {
            putAssetId(linkedHashMap, associatedTicket.getAssetId());
            dispatch(new Object[]{linkedHashMap2, "VOD+REPLAY"}, 612320065, -612320062, (int) System.currentTimeMillis());
        }
        // Selector 0 stores "MEDIAPLAYER-ANDROID-" followed by the device's Android release string
        // as the envelope's application id.
        dispatch(new Object[]{linkedHashMap2, new StringBuilder("MEDIAPLAYER-ANDROID-").append(Build.VERSION.RELEASE).toString()}, 713215302, -713215302, (int) System.currentTimeMillis());
        // Holds the ticket, this instance and the data map. It is invoked for every state except
        // load and start, and always before the context is serialized, so anything it writes to
        // the data map ends up in the context JSON.
        Function0 logId = new SessionTask(associatedTicket, this, linkedHashMap);
        BeinHssPlayerView.PlayerState state = (BeinHssPlayerView.PlayerState) StreamInfo.dispatch(new Object[]{associatedTicket}, 1241102638, -1241102638, System.identityHashCode(associatedTicket));
        // An ordinal with no entry in the table reads 0, matches no branch and ends in
        // NoWhenBranchMatchedException.
        int i2 = WhenMappings.$EnumSwitchMapping$0[state.ordinal()];
        int code;
        if (i2 != 1) {
            if (i2 == 2) {
                // Start state: carries the media details. Subtitle language and technology are
                // always written as null entries.
                putLevel(linkedHashMap2, "INFO");
                putAudioLanguage(linkedHashMap, associatedTicket.getAudio());
                putSubtitleLanguage(linkedHashMap, null);
                putAudioCodec(linkedHashMap, associatedTicket.getAudioCodec());
                putVideoCodec(linkedHashMap, associatedTicket.getVideoCodec());
                putTechnology(linkedHashMap, null);
                putDrm(linkedHashMap, associatedTicket.getDrm());
                code = 2;
            } else if (i2 == 3) {
                putLevel(linkedHashMap2, "INFO");
                // Timeshift enabled: code 4 before any non-live offset.
                logId.invoke();
                int i3 = sequence + 93;
                parity = i3 % 128;
                int i4 = i3 % 2;
                code = 4;
            } else if (i2 == 4) {
                putLevel(linkedHashMap2, "INFO");
                // Stop state, code 7.
                logId.invoke();
                code = 7;
            } else if (i2 == 5) {
                putLevel(linkedHashMap2, "INFO");
                logId.invoke();
                // Resume state, code 8, with a null dueToBufferUnderflow entry.
                putDueToBufferUnderflow(linkedHashMap, null);
                code = 8;
            } else if (i2 != 6) {
                if (i2 == 7) {
                    putLevel(linkedHashMap2, "ERROR");
                    // Initial error: the state's value is used as the reason only when it is an
                    // IOException; otherwise the reason is built from null.
                    Object obj2 = ((BeinHssPlayerView.PlayerState) StreamInfo.dispatch(new Object[]{associatedTicket}, 1241102638, -1241102638, System.identityHashCode(associatedTicket))).value;
                    putReason(linkedHashMap, new PlayerErrorReason((IOException) (obj2 instanceof IOException ? obj2 : null)));
                    logId.invoke();
                    code = 50;
                } else if (i2 == 8) {
                    putLevel(linkedHashMap2, "WARNING");
                    // Non-fatal error, level WARNING: the reason comes from the state's value when
                    // it is a String.
                    Object obj3 = ((BeinHssPlayerView.PlayerState) StreamInfo.dispatch(new Object[]{associatedTicket}, 1241102638, -1241102638, System.identityHashCode(associatedTicket))).value;
                    putReason(linkedHashMap, new PlayerErrorReason((String) (obj3 instanceof String ? obj3 : null)));
                    logId.invoke();
                    code = 51;
                } else if (i2 == 9) {
                    putLevel(linkedHashMap2, "FATAL");
                    // Fatal error, level FATAL: the reason comes from the state's value when it is
                    // a ChangeScroll.
                    Object obj4 = ((BeinHssPlayerView.PlayerState) StreamInfo.dispatch(new Object[]{associatedTicket}, 1241102638, -1241102638, System.identityHashCode(associatedTicket))).value;
                    ChangeScroll changeScroll = (ChangeScroll) (obj4 instanceof ChangeScroll ? obj4 : null);
                    putReason(linkedHashMap, new PlayerErrorReason(changeScroll));
                    logId.invoke();
                    code = 52;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                // Pause state, code 6.
                putLevel(linkedHashMap2, "INFO");
                logId.invoke();
                code = 6;
            }
        } else {
            putLevel(linkedHashMap2, "INFO");
            // Load state, code 1, with null throughNanoCdn and frequency entries and no
            // SessionTask call.
            putThroughNanoCdn(linkedHashMap, null);
            putFrequency(linkedHashMap, null);
            code = 1;
        }
        // Non-live playback reports its codes offset by 1000.
        if (!associatedTicket.isLive()) {
            int i3 = parity + 49;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            // For example, a non-live start reports 2 + 1000 = 1002, and a non-live fatal error
            // reports 52 + 1000 = 1052.
            code += 1000;
        }
        // Selector 2 serializes the data map here, after every branch has written to it. Data
        // entries added after this line would not appear in the event.
        dispatch(new Object[]{this, linkedHashMap2, linkedHashMap}, -1621406586, 1621406588, System.identityHashCode(this));
        // The code is written to the envelope, not the data map, so it is not part of the context
        // JSON.
        putCode(linkedHashMap2, code);
        Dispatcher.Companion companion = Dispatcher.INSTANCE;
        Dispatcher.Companion.prepare();
        // Both outcomes look up key at response time. A listener removed before the response is
        // not notified, and a missing key does nothing.
        Dispatcher.Callback callback = new Dispatcher.Callback() {
            // The anonymous class keeps its own counter pair, separate from the outer class's.
            private static int parity;
            private static int sequence = 1;

            @Override
            public final void onSuccess(Object value) {
                int i = 2 % 2;
                int i1 = sequence + 93;
                parity = i1 % 128;
                int i2 = i1 % 2;
                // The result must be a Boolean or the cast throws ClassCastException. Its value is
                // not inspected: any success calls onSuccess.
                handleSuccess((Boolean) value);
                if (i2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
            }

            private void handleSuccess(Boolean value) {
                int i = 2 % 2;
                // Uses the accessor to reach the enclosing instance's map by the key captured from
                // report.
                Subscriber subscriber = (Subscriber) PlayerAnalytics.getTransitions(PlayerAnalytics.this).get(key);
                if (subscriber != null) {
                    int i1 = parity + 119;
                    sequence = i1 % 128;
                    int i2 = i1 % 2;
                    subscriber.onSuccess();
                    if (i2 == 0) {
                        Object obj = null;
                        obj.hashCode();
                        throw null;
                    }
                    int i3 = sequence + 63;
                    parity = i3 % 128;
                    if (i3 % 2 != 0) {
                        int i4 = 4 / 4;
                    }
                }
            }

            @Override
            public final void onError(SSOError ssoError) {
                int i = 2 % 2;
                int i1 = parity + 43;
                sequence = i1 % 128;
                int i2 = i1 % 2;
                // The SSOError is not passed on; the listener only learns that the send failed.
                Subscriber subscriber = (Subscriber) PlayerAnalytics.getTransitions(PlayerAnalytics.this).get(key);
                if (subscriber != null) {
                    int i3 = sequence + 33;
                    parity = i3 % 128;
                    int i4 = i3 % 2;
                    subscriber.onError();
                }
            }
        };
        // Only the envelope is passed to Dispatcher. The data map reaches it solely as the context
        // JSON written earlier.
        CombineContinuationsWorker worker = (CombineContinuationsWorker) Dispatcher.dispatch(new Object[]{linkedHashMap2, Boolean.valueOf(false), callback}, -1846516237, 1846516238, (int) System.currentTimeMillis());
    }

    /**
     * Selector 1: args are the ticket, the instance and the data map. It adds position fields in
     * seconds and returns the shared Report instance.
     */
    private static Object dispatchTiming(Object[] args) {
        StreamInfo associatedTicket = (StreamInfo) args[0];
        PlayerAnalytics analytics = (PlayerAnalytics) args[1];
        Map associatedMap = (Map) args[2];
        int i = 2 % 2;
        if (associatedTicket.isLive()) {
            int i1 = parity + 103;
            sequence = i1 % 128;
            if (i1 % 2 == 0) {
                // Live streams report the live position and the buffer start instead of a plain
                // position.
                putLivePosition(associatedMap, associatedTicket.getLivePosition());
                putBufferStartPosition(associatedMap, associatedTicket.getBufferStartPosition());
                int i2 = 82 / 0;
            } else {
                putLivePosition(associatedMap, associatedTicket.getLivePosition());
                putBufferStartPosition(associatedMap, associatedTicket.getBufferStartPosition());
            }
        } else {
            // Non-live position goes through selector 4 (47069467 + -47069463 = 4).
            dispatch(new Object[]{associatedMap, associatedTicket.getPosition()}, 47069467, -47069463, (int) System.currentTimeMillis());
        }
        // Written for both live and non-live streams, matching the seconds produced by
        // formatSeconds.
        putUnit(associatedMap, "seconds");
        Report report = Report.INSTANCE;
        int i1 = parity + 53;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        return report;
    }

    /**
     * Stores the channel id read from a live ticket.
     */
    private static void putChannelId(Map<String, String> associatedMap, String data) {
        int i = 2 % 2;
        int i1 = sequence + 121;
        parity = i1 % 128;
        int i2 = i1 % 2;
        associatedMap.put("channelId", data);
        if (i2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the asset id for non-live tickets.
     */
    private static void putAssetId(Map<String, String> associatedMap, String data) {
        int i = 2 % 2;
        int i1 = sequence + 67;
        parity = i1 % 128;
        int i2 = i1 % 2;
        associatedMap.put("assetId", data);
        if (i2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        int i3 = sequence + 113;
        parity = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Converts milliseconds to seconds text. A null input is stored as a null entry.
     */
    private static void putLivePosition(Map<String, String> associatedMap, Long data) {
        int i = 2 % 2;
        String formatSeconds;
        if (data != null) {
            int i1 = parity + 15;
            sequence = i1 % 128;
            int i2 = i1 % 2;
            formatSeconds = formatSeconds(data.longValue());
            int i3 = parity + 73;
            sequence = i3 % 128;
            int i4 = i3 % 2;
        } else {
            formatSeconds = null;
        }
        associatedMap.put("livePosition", formatSeconds);
    }

    /**
     * Same conversion as the live position, under "bufferStartPosition".
     */
    private static void putBufferStartPosition(Map<String, String> associatedMap, Long data) {
        int i = 2 % 2;
        int i1 = sequence + 35;
        parity = i1 % 128;
        if (i1 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        associatedMap.put("bufferStartPosition", data != null ? formatSeconds(data.longValue()) : null);
        int i2 = sequence + 33;
        parity = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * The argument is ignored: the entry is always null.
     */
    private static void putDueToBufferUnderflow(Map<String, String> associatedMap, String data) {
        int i = 2 % 2;
        int i1 = sequence + 105;
        parity = i1 % 128;
        int i2 = i1 % 2;
        associatedMap.put("dueToBufferUnderflow", null);
        int i3 = parity + 43;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * The argument is ignored: the entry is always null.
     */
    private static void putThroughNanoCdn(Map<String, String> associatedMap, String data) {
        int i = 2 % 2;
        int i1 = sequence + 7;
        parity = i1 % 128;
        int i2 = i1 % 2;
        associatedMap.put("throughNanoCdn", null);
        int i3 = parity + 37;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * The argument is ignored: the entry is always null.
     */
    private static void putFrequency(Map<String, String> associatedMap, String data) {
        int i = 2 % 2;
        int i1 = parity + 95;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        associatedMap.put("frequency", null);
        int i3 = sequence + 125;
        parity = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * report's timing path passes only "seconds".
     */
    private static void putUnit(Map<String, String> associatedMap, String data) {
        int i = 2 % 2;
        int i1 = sequence + 43;
        parity = i1 % 128;
        int i2 = i1 % 2;
        associatedMap.put("unit", data);
        if (i2 != 0) {
            int i3 = 34 / 0;
        }
    }

    /**
     * Stores the ticket's audio track value as given, which may be null.
     */
    private static void putAudioLanguage(Map<String, String> associatedMap, String data) {
        int i = 2 % 2;
        int i1 = parity + 43;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        associatedMap.put("audioLanguage", data);
        int i3 = sequence + 97;
        parity = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The argument is ignored: the entry is always null.
     */
    private static void putSubtitleLanguage(Map<String, String> associatedMap, String data) {
        int i = 2 % 2;
        int i1 = sequence + 111;
        parity = i1 % 128;
        int i2 = i1 % 2;
        associatedMap.put("subtitleLanguage", null);
        if (i2 != 0) {
            int i3 = 45 / 0;
        }
        int i3 = sequence + 103;
        parity = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 87 / 0;
        }
    }

    /**
     * Stores the ticket's audio codec as given.
     */
    private static void putAudioCodec(Map<String, String> associatedMap, String data) {
        int i = 2 % 2;
        int i1 = sequence + 49;
        parity = i1 % 128;
        int i2 = i1 % 2;
        associatedMap.put("audioCodec", data);
        if (i2 != 0) {
            throw null;
        }
        int i3 = parity + 65;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores the ticket's video codec as given.
     */
    private static void putVideoCodec(Map<String, String> associatedMap, String data) {
        int i = 2 % 2;
        int i1 = parity + 45;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        associatedMap.put("videoCodec", data);
        int i3 = sequence + 1;
        parity = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * The argument is ignored: the entry is always null.
     */
    private static void putTechnology(Map<String, String> associatedMap, String data) {
        int i = 2 % 2;
        int i1 = parity + 115;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        associatedMap.put("technology", null);
        if (i2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Writes the Long in decimal, for example 3L becomes "3"; null stays null.
     */
    private static void putDrm(Map<String, String> associatedMap, Long data) {
        int i = 2 % 2;
        String drm;
        if (data != null) {
            int i1 = sequence + 105;
            parity = i1 % 128;
            int i2 = i1 % 2;
            drm = data.toString();
            int i3 = parity + 67;
            sequence = i3 % 128;
            int i4 = i3 % 2;
        } else {
            drm = null;
        }
        associatedMap.put("drm", drm);
    }

    /**
     * Instance method because it needs this instance's Gson. The reason is stored as a JSON
     * string, not as nested fields.
     */
    private final void putReason(Map<String, String> associatedMap, PlayerErrorReason data) {
        int i = 2 % 2;
        int i1 = parity + 29;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        associatedMap.put("reason", this.gson.toJson(data));
        int i3 = sequence + 41;
        parity = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Selector 3: args[0] is the envelope and args[1] the classification text. It always returns
     * null.
     */
    private static Object putClassification(Object[] args) {
        Map associatedMap = (Map) args[0];
        String data = (String) args[1];
        int i = 2 % 2;
        int i1 = parity + 41;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        associatedMap.put("classification", data);
        if (i2 == 0) {
            int i3 = 66 / 0;
        }
        int i3 = parity + 111;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * Selector default: args[0] is the envelope and args[1] the application id. It always returns
     * null.
     */
    private static Object putApplicationId(Object[] args) {
        Map associatedMap = (Map) args[0];
        String data = (String) args[1];
        int i = 2 % 2;
        int i1 = sequence + 15;
        parity = i1 % 128;
        int i2 = i1 % 2;
        associatedMap.put("applicationId", data);
        int i3 = sequence + 5;
        parity = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return null;
    }

    /**
     * report writes INFO, WARNING, ERROR or FATAL depending on the player state.
     */
    private static void putLevel(Map<String, String> associatedMap, String data) {
        int i = 2 % 2;
        int i1 = parity + 35;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        associatedMap.put("level", data);
        int i3 = parity + 15;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stored as decimal text, for example 1052 becomes "1052".
     */
    private static void putCode(Map<String, String> associatedMap, int data) {
        int i = 2 % 2;
        int i1 = parity + 75;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        associatedMap.put("code", String.valueOf(data));
        if (i2 == 0) {
            throw null;
        }
    }

    /**
     * Divides by 1000.0 so fractions survive: 1500 becomes "1.5", 2000 becomes "2.0" and 0 becomes
     * "0.0".
     */
    private static String formatSeconds(long data) {
        int i = 2 % 2;
        int i1 = sequence + 103;
        parity = i1 % 128;
        int i2 = i1 % 2;
        String valueOf = String.valueOf(data / 1000.0);
        int i3 = parity + 87;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return valueOf;
    }

    /**
     * Same selector 1 call as build, without advancing the counters.
     */
    private static final Report buildReport(StreamInfo associatedTicket, PlayerAnalytics analytics, Map associatedMap) {
        return (Report) dispatch(new Object[]{associatedTicket, analytics, associatedMap}, 1133282802, -1133282801, (int) System.currentTimeMillis());
    }

    /**
     * Selector 4; the time-based third key has no effect on the choice.
     */
    private static void dispatchPosition(Map<String, String> associatedMap, Long data) {
        dispatch(new Object[]{associatedMap, data}, 47069467, -47069463, (int) System.currentTimeMillis());
    }

    /**
     * Selector 2; the identity hash used as the third key has no effect on the choice.
     */
    private final void dispatchContext(Map<String, String> associatedMap, Map<String, String> data) {
        dispatch(new Object[]{this, associatedMap, data}, -1621406586, 1621406588, System.identityHashCode(this));
    }

    /**
     * Selector 3; the stored value is the classification.
     */
    private static void dispatchClassification(Map<String, String> associatedMap, String data) {
        dispatch(new Object[]{associatedMap, data}, 612320065, -612320062, (int) System.currentTimeMillis());
    }

    /**
     * Selector 0; the stored value is the application id.
     */
    private static void dispatchApplicationId(Map<String, String> associatedMap, String data) {
        dispatch(new Object[]{associatedMap, data}, 713215302, -713215302, (int) System.currentTimeMillis());
    }

    /**
     * Public route to the timing fields: it fills the given map through selector 1 and returns the
     * shared Report.
     */
    public static Report build(StreamInfo associatedTicket, PlayerAnalytics analytics, Map associatedMap) {
        int i = 2 % 2;
        int i1 = sequence + 105;
        parity = i1 % 128;
        int i2 = i1 % 2;
        Report report = (Report) dispatch(new Object[]{associatedTicket, analytics, associatedMap}, 1133282802, -1133282801, (int) System.currentTimeMillis());
        int i3 = sequence + 67;
        parity = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return report;
    }

    /**
     * Maps each PlayerState ordinal to the case number, 1 to 9, that report branches on.
     */
    public static final class WhenMappings {
        private static int sequence = 1;
        private static int parity;
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized to the enum's runtime constant count, so every ordinal is a valid index.
            // States not listed here keep 0.
            int[] mapping = new int[BeinHssPlayerView.PlayerState.values().length];
            try {
                // Each entry is guarded on its own, so a constant absent at runtime
                // (NoSuchFieldError) leaves only that case unmapped.
                mapping[BeinHssPlayerView.PlayerState.STATE_LOAD.ordinal()] = 1;
                int i = sequence + 29;
                parity = i % 128;
                if (i % 2 == 0) {
                    int i1 = 2 % 2;
                }
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[BeinHssPlayerView.PlayerState.STATE_START.ordinal()] = 2;
                int i = sequence + 11;
                parity = i % 128;
                int i1 = i % 2;
                int i2 = 2 % 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[BeinHssPlayerView.PlayerState.STATE_ENABLE_TIMESHIFT.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[BeinHssPlayerView.PlayerState.STATE_STOP.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[BeinHssPlayerView.PlayerState.STATE_RESUME.ordinal()] = 5;
                int i = 2 % 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[BeinHssPlayerView.PlayerState.STATE_PAUSE.ordinal()] = 6;
                int i = 2 % 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[BeinHssPlayerView.PlayerState.STATE_INITIAL_ERROR.ordinal()] = 7;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[BeinHssPlayerView.PlayerState.STATE_NON_FATAL_ERROR.ordinal()] = 8;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[BeinHssPlayerView.PlayerState.STATE_FATAL_ERROR.ordinal()] = 9;
                int i = sequence + 65;
                parity = i % 128;
                if (i % 2 == 0) {
                    int i1 = 2 % 2;
                }
            } catch (NoSuchFieldError e) {
            }
            // Published only after all entries are written; report reads it by ordinal.
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
