/*
 * Shows a dialog that lets the user pick one text track and one audio track for the media in the
 * current Cast session, then sends the choice to the receiver. onCreate first runs a chain of
 * reflective checks. These cache helper objects and timestamps in static fields of other classes
 * and fail hard on any mismatch. Only after they pass does it read the session, split the media's
 * tracks by type into audioTracks and textTracks, and record the active IDs. onCreateDialog relies
 * on that state and builds one adapter and one tab per list. applySelectedTracks merges the chosen
 * IDs with other active IDs, then calls setActiveMediaTracks.
 */
package com.google.android.gms.cast.framework.media;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.Toast;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import o.MediaSessionCompat$RegistrationCallback;
import o.forceLayout;
import o.getDesignInformation;
import o.getMaxHeight;

/**
 * onCreate, onCreateDialog and onDestroyView override the superclass, which also supplies the
 * getActivity, getContext, getDialog and getRetainInstance calls used here. State flows one way:
 * onCreate fills the track fields, onCreateDialog reads them, and applySelectedTracks acts on
 * them. Calling onCreateDialog without onCreate would leave the lists null.
 */
public class TracksChooserDialogFragment extends MediaSessionCompat$RegistrationCallback {

    /**
     * Byte table read by onNavigationEvent. Its entry at index 5 supplies the offset, start and
     * size arguments for both helper names decoded throughout onCreate. The entries after each
     * reading start are used as per-character deltas.
     */
    public static final byte[] onMessageChannelReady = {88, 116, 121, 101, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13,
            39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int asBinder;
    /**
     * Byte table read by the ICustomTabsCallback(byte, byte, short, Object[]) decoder. onCreate
     * also takes single entries from it, at indices 0, 10, 16, 18, 28, 42 and 56, as the offset,
     * size and seed arguments of that decoder.
     */
    public static final byte[] ICustomTabsCallback;
    public static final int extraCallback;
    /**
     * IDs supplied through the deprecated two-argument newInstance. When non-null they replace the
     * session's active IDs in onCreate. They are stored by reference, so the caller's array and
     * this field are the same object.
     */
    private long[] initialTrackIds;
    /**
     * Media supplied through the deprecated newInstance. When it is null, onCreate falls back to
     * the remote client's current media info.
     */
    private MediaInfo mediaInfo;
    /**
     * Dialog last built by onCreateDialog, or null when none is held. dismissDialog and
     * onCreateDialog cancel it and then null it. clearChooserDialog nulls it without cancelling.
     */
    private Dialog dialog;
    /**
     * Set true at the start of the setup part of onCreate. It is cleared at each early exit where
     * there is no connected session, media session, media info or track list. applySelectedTracks
     * only dismisses when it is false. The flag stays true on the empty-text-tracks return, which
     * still lets an audio choice be sent.
     */
    boolean hasMediaTracks;
    /**
     * Tracks of type 2, in the media's order. onCreate resets this to an empty list before any
     * early return.
     */
    List<MediaTrack> audioTracks;
    /**
     * Tracks of type 1. When the list is not empty, index 0 holds a synthetic entry with ID -1
     * that stands for choosing no text track.
     */
    List<MediaTrack> textTracks;
    /**
     * Client of the connected session. It is written in onCreate before the media-session check,
     * so it can be non-null even when hasMediaTracks ends up false.
     */
    RemoteMediaClient remoteMediaClient;
    /**
     * Track IDs treated as active when the dialog opens. onCreate starts it as an empty array and
     * may then replace it with whatever the media status returns, including null. Both readers,
     * indexOfSelectedTrack and applySelectedTracks, guard against null.
     */
    long[] activeTrackIds;

    static {
        asBinder = 170;
        // Filled once when the class loads. The values are read only by the decoder and by the
        // single-entry picks in onCreate, never written afterwards.
        ICustomTabsCallback = new byte[]{0, -128, 72, 3, -39, 19, -4, 20, 3, 0, 1, -48, 57, 21, 6, -60, 25, 40, 23, -5,
                19, -7, 17, 11, -31, 26, 16, -7, 2, 9, 24, 3, 6, -7, 15, 12, -45, 53, 6, 2, 3, 0, 4, 25, -5, 12, 5, -41,
                5, 58, -46, 55, 4, 7, 5, 11, -42, 8, 7, 48, 5, -42, 8, 55, -47, 59, -40, 3, 11, 49, 8, -39, 46, 6, -42,
                12, 49, -42, 6, 11, 0, 9, 55, -41, 5, 1, 15, 5, 3, 52, 7, 4, -39, 2, 59, -46, 9, 6, 4, 12, 0, 52, -37,
                7, -1, 10, 54, 6, -41, 51};
        extraCallback = 110;
    }

    /**
     * Leaves mediaInfo and initialTrackIds null, so onCreate takes both from the live session. The
     * no-argument newInstance factory calls this constructor.
     */
    @Deprecated
    public TracksChooserDialogFragment() {
    }

    /** Decodes a string from the {@code ICustomTabsCallback} table into {@code out[0]}. */
    private static void ICustomTabsCallback(byte offset, byte size, short seed, Object[] out) {
        // The first character is the seed plus 97. Each following character is the previous value
        // plus the table entry at the current index minus 6. Reading starts at offset + 5.
        int index = offset + 5;
        // Output length grows by two per size step: size 0 gives 18 characters and size 3 gives
        // 24. A result of length n reads n - 1 table entries, at indices offset + 5 through offset
        // + n + 3.
        int length = size * 2 + 18;
        byte[] table = ICustomTabsCallback;
        int value = seed + 97;
        byte[] decoded = new byte[length];
        int position = 0;
        if (table == null) {
            value = value + index++ - 6;
        }
        while (true) {
            // The running value is cut to a byte here, so a value above 127 or below -128 wraps.
            // The String(byte[], int) constructor with high byte 0 later maps each byte to a char
            // from 0 to 255; byte -1, for instance, becomes 255.
            decoded[position] = (byte) value;
            // The length check comes right after the write, so exactly length characters are
            // stored and the table is read length - 1 times. The String is built only after the
            // last slot is written.
            if (++position == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[index];
            index++;
            // The delta is applied after the index moves on, so the next character is the previous
            // value plus this entry minus 6. For example, a running value of 100 and an entry of
            // 10 give 104.
            value = value + delta - 6;
        }
    }

    /**
     * Returns the position in list of the first track whose ID appears in trackIds. It returns
     * defaultIndex when either argument is null or nothing matches. The outer loop walks list, so
     * list order wins: with list IDs [-1, 5, 7] and trackIds [7, 5], the result is 1, not 2. The
     * cost is the list size times the length of trackIds.
     */
    private static int indexOfSelectedTrack(List<MediaTrack> list, long[] trackIds, int defaultIndex) {
        // Null input is expected here, because activeTrackIds holds whatever the media status
        // returned and both track lists can be passed before they are filled.
        if (trackIds == null || list == null) {
            return defaultIndex;
        }
        for (int i = 0; i < list.size(); i++) {
            for (long trackId : trackIds) {
                // IDs are compared as primitive longs, so no boxing is involved. Duplicates in
                // trackIds change nothing, and an empty trackIds array falls through to
                // defaultIndex.
                if (trackId == list.get(i).getId()) {
                    return i;
                }
            }
        }
        return defaultIndex;
    }

    /**
     * Builds a fresh list of the tracks whose type equals the given code, keeping their order.
     * Because the result is a new ArrayList, onCreate can later insert the synthetic entry at
     * index 0 without changing the media's own track list. The for-each would throw on a null
     * list, so onCreate checks for null before calling.
     */
    private static ArrayList<MediaTrack> filterTracksByType(List<MediaTrack> list, int type) {
        ArrayList<MediaTrack> arrayList = new ArrayList<>();
        for (MediaTrack mediaTrack : list) {
            // Matches on the type code alone, so a track of any other type is left out of the
            // result.
            if (mediaTrack.getType() == type) {
                arrayList.add(mediaTrack);
            }
        }
        return arrayList;
    }

    /**
     * Creates a fragment with no preset media or IDs, so onCreate reads both from the current
     * session.
     */
    public static TracksChooserDialogFragment newInstance() {
        return new TracksChooserDialogFragment();
    }

    /**
     * Applies the user's choice. It builds the new active-ID set from the two adapters' selections
     * plus any active IDs outside the audio and text lists, sorts the set and sends it through the
     * remote client. The dialog is dismissed on every path, including the two early ones.
     * onCreateDialog builds the OK button's listener from the same fragment and the same two
     * adapters.
     */
    static void applySelectedTracks(TracksChooserDialogFragment fragment, TrackAdapter textAdapter,
            TrackAdapter audioAdapter) {
        // onCreate found no usable session, media or track list, so there is nothing to send.
        if (!fragment.hasMediaTracks) {
            fragment.dismissDialog();
            return;
        }
        RemoteMediaClient client = fragment.remoteMediaClient;
        // When hasMediaTracks is true, onCreate has already stored a non-null client. Every path
        // that leaves the flag set passed the null check on remoteMediaClient.
        Objects.requireNonNull(client, "null reference");
        // The media session is checked again at confirmation time, not only in onCreate. Without
        // one, the choice is dropped and the dialog is closed.
        if (!client.hasMediaSession()) {
            fragment.dismissDialog();
            return;
        }
        List<Long> trackIds = new ArrayList<>();
        MediaTrack textTrack = textAdapter.getSelectedTrack();
        // ID -1 is the synthetic entry added in onCreate. Picking it adds no text ID, so the
        // request turns text tracks off.
        if (textTrack != null && textTrack.getId() != -1L) {
            trackIds.add(textTrack.getId());
        }
        MediaTrack audioTrack = audioAdapter.getSelectedTrack();
        // A null selection adds no audio ID. Any non-null selection is sent, since the audio list
        // has no synthetic entry to filter out.
        if (audioTrack != null) {
            trackIds.add(audioTrack.getId());
        }
        long[] activeIds = fragment.activeTrackIds;
        // Active IDs absent from both lists are carried over, so changing text or audio does not
        // switch them off. Active text and audio IDs are dropped unless the user picks them again.
        // A null or empty active array skips this step.
        if (activeIds != null && activeIds.length > 0) {
            // Keep active tracks that are neither text nor audio tracks.
            HashSet<Long> knownTrackIds = new HashSet<>();
            for (MediaTrack track : fragment.audioTracks) {
                knownTrackIds.add(track.getId());
            }
            for (MediaTrack track : fragment.textTracks) {
                knownTrackIds.add(track.getId());
            }
            for (long activeId : activeIds) {
                // Boxed once, so the HashSet lookup compares Long values with equals and the same
                // object is added to the result.
                Long boxedId = activeId;
                if (!knownTrackIds.contains(boxedId)) {
                    trackIds.add(boxedId);
                }
            }
        }
        // Worked example: active [1, 3, 10], text IDs {-1, 1, 2}, audio IDs {3, 4}. Choosing text
        // 2 and audio 4 gives [2, 4, 10]. Choosing the none entry for text gives [4, 10].
        long[] selectedIds = new long[trackIds.size()];
        for (int i = 0; i < trackIds.size(); i++) {
            selectedIds[i] = trackIds.get(i);
        }
        // Sorted ascending before sending, so the order of the IDs does not depend on the order of
        // the active array or on which selection was read first.
        Arrays.sort(selectedIds);
        // The pending result this call returns is not kept, so the dialog closes without waiting
        // for the receiver to confirm.
        client.setActiveMediaTracks(selectedIds);
        fragment.dismissDialog();
    }

    /** Decodes a string from the {@code onMessageChannelReady} table into {@code out[0]}. */
    private static void onNavigationEvent(short offset, short start, byte size, Object[] out) {
        // The first character is 106 minus start. Each later character is the previous value minus
        // the next table entry plus 2.
        int value = 106 - start;
        byte[] table = onMessageChannelReady;
        // Length is size * 4 + 16, so size 0 gives 16 characters and size 1 gives 20. A result of
        // that length reads length - 1 table entries.
        int length = size * 4 + 16;
        // Reading begins at index 19 - offset * 15, so offset 0 starts at index 19 and offset 1 at
        // index 4. From there the index advances by one per character.
        int index = 19 - offset * 15;
        byte[] decoded = new byte[length];
        // current first holds the last write position. That value is copied into end before
        // current is reused as the running character value.
        int current = length - 1;
        int position = 0;
        decode: {
            int delta;
            int end;
            if (table == null) {
                delta = index;
                end = current;
            } else {
                // The first character is written before any table entry is read, which is why the
                // loop below reads one entry fewer than it writes.
                decoded[position] = (byte) value;
                if (position == current) {
                    break decode;
                }
                position++;
                delta = table[index];
                end = current;
                current = value;
            }
            while (true) {
                index++;
                // Example: a running value of 100 and an entry of 5 give 97, cut to a byte on the
                // next line.
                current = current + -delta + 2;
                decoded[position] = (byte) current;
                // end is length - 1, so the loop stops once the last slot is written and the
                // following table entry is never read.
                if (position == end) {
                    break;
                }
                position++;
                delta = table[index];
            }
        }
        // Same high-byte-zero String constructor as the other decoder, so each byte becomes a char
        // from 0 to 255.
        out[0] = new String(decoded, 0);
    }

    /**
     * Cancels the held dialog and forgets it. A second call finds null and does nothing, so
     * callers need not track whether it already ran.
     */
    final void dismissDialog() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            // cancel also dismisses the dialog. The field is nulled right after, so a later call
            // or onCreateDialog does not cancel the same dialog twice.
            dialog.cancel();
            this.dialog = null;
        }
    }

    /**
     * Runs the reflective checks first and performs normal setup only inside the branch where the
     * third comparison matches. Every failed comparison throws before super.onCreate is reached.
     * Setup then resolves the session, the client, the active IDs, the media info and the tracks,
     * clearing hasMediaTracks and returning at the first missing piece.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // Any Throwable, including checked exceptions rethrown from the reflective calls, ends in
        // the outer catch. There it is rethrown unchanged through sneakyThrow.
        try {
            // Each block compares two values from a cached checker object; a mismatch is reported and the app
            // is made to fail before the normal setup runs.
            Integer zero = 0;
            // Color.argb(0, 0, 0, 0) is 0, so the key is 9512 and the index 3. The third argument
            // is 198 minus the sign of the thread CPU time compared with -1. That sign is 1 for
            // any non-negative time, giving 197.
            char classKey = (char) (9512 - Color.argb(0, 0, 0, 0));
            int classIndex = Color.argb(0, 0, 0, 0) + 3;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Integer one = 1;
            // The looked-up result is cast to Class, and one of its static long fields holds the
            // time of the last rebuild. A stored value of -1 is treated as never stored.
            long cachedAt = ((Class) getDesignInformation.ICustomTabsCallback(classKey, classIndex,
                    198 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                    .getField("extraCallbackWithResult").getLong(null);
            firstCheck: {
                Object checker;
                // Within 2016 ms of the last rebuild, the cached object is reused. Stored at 10000
                // with the clock at 11500, 12016 >= 11500 passes; at 12100 the object is rebuilt.
                // Each later check uses its own window, between 1895 and 2044 ms.
                if (cachedAt != -1L && cachedAt + 2016L >= SystemClock.elapsedRealtime()) {
                    // The reused object comes from a second static field of the same looked-up
                    // class, set by the rebuild path below.
                    checker = ((Class) getDesignInformation.ICustomTabsCallback((char) (ImageFormat.getBitsPerPixel(0) + 9513),
                            KeyEvent.normalizeMetaState(0) + 3, Color.alpha(0) + 197)).getField("ICustomTabsCallback")
                            .get(null);
                } else {
                    // Rebuild path: a class name and a method name are decoded from the table, a
                    // static no-argument method of that class is called to get a Context, and the
                    // application context is taken from it.
                    byte[] classTable = ICustomTabsCallback;
                    byte nameOffset = classTable[0];
                    byte nameSize = classTable[42];
                    byte nameSeed = classTable[0];
                    Object[] className = new Object[1];
                    ICustomTabsCallback(nameOffset, nameSize, nameSeed, className);
                    // If the decoded name does not resolve, Class.forName throws
                    // ClassNotFoundException, which ends in the outer catch and propagates from
                    // onCreate.
                    Class<?> holderClass = Class.forName((String) className[0]);
                    byte[] methodTable = ICustomTabsCallback;
                    byte methodOffset = methodTable[16];
                    byte methodSize = methodTable[0];
                    byte methodSeed = methodTable[28];
                    Object[] methodName = new Object[1];
                    ICustomTabsCallback(methodOffset, methodSize, methodSeed, methodName);
                    // invoke with a null receiver only works if the method is static. A null
                    // Context here skips this whole check through the break below.
                    Context context = (Context) holderClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without a context, the first check is skipped, comparison included, and
                    // control goes straight on to the second check.
                    if (context == null) {
                        break firstCheck;
                    }
                    int token;
                    // The token is an int obtained by passing this fragment to a static method
                    // whose class and method names come from onNavigationEvent. Every rebuild that
                    // needs the fragment token repeats this same lookup.
                    try {
                        Object[] args = {this};
                        // The class name and the method name start from table entries 5 - 1 and 5
                        // respectively, but both use size entry 5 - 1. Both therefore decode to
                        // the same length and differ only in reading start and first character.
                        byte helperOffset = (byte) (onMessageChannelReady[5] - 1);
                        byte helperStart = helperOffset;
                        Object[] helperName = new Object[1];
                        onNavigationEvent(helperOffset, helperStart, helperStart, helperName);
                        Class<?> helperClass = Class.forName((String) helperName[0]);
                        byte callOffset = onMessageChannelReady[5];
                        byte callStart = callOffset;
                        Object[] callName = new Object[1];
                        onNavigationEvent(callOffset, callStart, (byte) (callStart - 1), callName);
                        token = ((Integer) helperClass.getMethod((String) callName[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        // The arguments are placed in parameter order, Context then int, matching
                        // the getMethod signature on the next call.
                        args[1] = token;
                        args[0] = context;
                        checker = ((Class) getDesignInformation.ICustomTabsCallback((char) (9512
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                3 - TextUtils.getOffsetBefore("", 0), TextUtils.indexOf("", '0', 0, 0) + 198))
                                .getMethod("extraCallback", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) getDesignInformation.ICustomTabsCallback((char) (9512 - Color.green(0)),
                            3 - View.combineMeasuredStates(0, 0), (byte) KeyEvent.getModifierMetaStateMask() + 198))
                            .getField("ICustomTabsCallback").set(null, checker);
                    // Boxed to Long because Field.set takes an Object. Reflection unboxes it into
                    // the primitive long field.
                    Long now = SystemClock.elapsedRealtime();
                    char lookupKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9512);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) getDesignInformation.ICustomTabsCallback(lookupKey,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 4,
                            197 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getField("extraCallbackWithResult").set(null, now);
                }
                // Two int results from the same object are compared, and any difference counts as
                // a failed check. The expected value is read first, so an exception there stops
                // before the actual value is read.
                int expected;
                try {
                    expected = (Integer) ((Class) getDesignInformation.ICustomTabsCallback((char) ((ViewConfiguration.getKeyRepeatTimeout()
                            >> 16) + 55188), 19 - Color.green(0), 1019 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("extraCallbackWithResult", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    actual = (Integer) ((Class) getDesignInformation.ICustomTabsCallback((char) (KeyEvent.keyCodeFromString("")
                            + 55188), android.os.Process.getGidForName("") + 20,
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1020))
                            .getMethod("onMessageChannelReady", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (actual != expected) {
                    // On a mismatch, both values and a reason constant go into a new forceLayout.
                    // The Toast line then unboxes a null Integer, which throws
                    // NullPointerException before any Toast is made.
                    new forceLayout(actual, expected, getMaxHeight.onPostMessage);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Second check: same cache-or-rebuild pattern with a 1940 ms window. Its timestamp and
            // cached object live in fields of a different looked-up class than the first check's.
            long lastCheck = ((Class) getDesignInformation.ICustomTabsCallback((char) (TextUtils.lastIndexOf("", '0', 0, 0)
                    + 10621), 15 - KeyEvent.getDeadChar(0, 0), 276 - (byte) KeyEvent.getModifierMetaStateMask()))
                    .getField("extraCallbackWithResult").getLong(null);
            secondCheck: {
                Object checker;
                // The cached object is reused only when the stored time is set and no more than
                // 1940 ms old. Otherwise the branch below rebuilds it and rewrites both fields.
                if (lastCheck != -1L && lastCheck + 1940L >= SystemClock.elapsedRealtime()) {
                    char resolverKey = (char) (View.combineMeasuredStates(0, 0) + 10620);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    checker = ((Class) getDesignInformation.ICustomTabsCallback(resolverKey,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15,
                            TextUtils.indexOf("", '0', 0, 0) + 278)).getField("onNavigationEvent").get(null);
                } else {
                    byte[] classTable = ICustomTabsCallback;
                    byte nameOffset = classTable[0];
                    byte nameSize = classTable[42];
                    byte nameSeed = classTable[0];
                    Object[] className = new Object[1];
                    ICustomTabsCallback(nameOffset, nameSize, nameSeed, className);
                    Class<?> holderClass = Class.forName((String) className[0]);
                    byte[] methodTable = ICustomTabsCallback;
                    byte methodOffset = methodTable[16];
                    byte methodSize = methodTable[0];
                    byte methodSeed = methodTable[28];
                    Object[] methodName = new Object[1];
                    ICustomTabsCallback(methodOffset, methodSize, methodSeed, methodName);
                    Context context = (Context) holderClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // As in the first check, a missing application context skips this check,
                    // comparison included.
                    if (context == null) {
                        break secondCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte helperOffset = (byte) (onMessageChannelReady[5] - 1);
                        byte helperStart = helperOffset;
                        Object[] helperName = new Object[1];
                        onNavigationEvent(helperOffset, helperStart, helperStart, helperName);
                        Class<?> helperClass = Class.forName((String) helperName[0]);
                        byte callOffset = onMessageChannelReady[5];
                        byte callStart = callOffset;
                        Object[] callName = new Object[1];
                        onNavigationEvent(callOffset, callStart, (byte) (callStart - 1), callName);
                        token = ((Integer) helperClass.getMethod((String) callName[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // This factory takes three arguments. The extra int is the boxed zero
                        // created at the top of the method.
                        Object[] args = new Object[3];
                        args[2] = zero;
                        args[1] = token;
                        args[0] = context;
                        checker = ((Class) getDesignInformation.ICustomTabsCallback((char) (android.os.Process.getGidForName("")
                                + 10621), 14 - TextUtils.lastIndexOf("", '0', 0, 0),
                                TextUtils.getTrimmedLength("") + 277))
                                .getMethod("extraCallback", Context.class, int.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) getDesignInformation.ICustomTabsCallback((char) (10620
                            - (ViewConfiguration.getEdgeSlop() >> 16)), 15 - KeyEvent.normalizeMetaState(0),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 277)).getField("onNavigationEvent")
                            .set(null, checker);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) getDesignInformation.ICustomTabsCallback((char) (10620 - TextUtils.getTrimmedLength("")),
                            15 - (KeyEvent.getMaxKeyCode() >> 16), android.os.Process.getGidForName("") + 278))
                            .getField("extraCallbackWithResult").set(null, now);
                }
                // Expected and actual values come from two no-argument methods of the cached
                // object's class, with the class looked up again for each call.
                int expected;
                try {
                    expected = (Integer) ((Class) getDesignInformation.ICustomTabsCallback((char) KeyEvent.keyCodeFromString(""),
                            26 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 955 - TextUtils.lastIndexOf("", '0')))
                            .getMethod("ICustomTabsCallback", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    actual = (Integer) ((Class) getDesignInformation.ICustomTabsCallback((char) View.MeasureSpec.makeMeasureSpec(0,
                            0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 26,
                            955 - ImageFormat.getBitsPerPixel(0))).getMethod("extraCallbackWithResult", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Unlike the first check, a mismatch here gathers two more values from the object
                // into a list for forceLayout. It then throws a RuntimeException whose message is
                // the actual value.
                if (actual != expected) {
                    // The list is raw because it mixes whatever objects the two reflective calls
                    // return.
                    List list = new ArrayList<>();
                    Object detail;
                    try {
                        detail = ((Class) getDesignInformation.ICustomTabsCallback((char) View.MeasureSpec.makeMeasureSpec(0,
                                0), 26 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                TextUtils.getOffsetAfter("", 0) + 956)).getMethod("onNavigationEvent", null)
                                .invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(detail);
                    Object extra;
                    try {
                        char resolverKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        extra = ((Class) getDesignInformation.ICustomTabsCallback(resolverKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25,
                                ExpandableListView.getPackedPositionChild(0L) + 957))
                                .getMethod("onRelationshipValidationResult", null).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(extra);
                    new forceLayout(actual, expected, getMaxHeight.extraCallbackWithResult, list);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Third check: it needs no Context, only the fragment token. It therefore always runs,
            // and its outcome decides whether normal setup happens at all.
            char tableKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int tableIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 26;
            float maxVolume = AudioTrack.getMaxVolume();
            long checkedAt = ((Class) getDesignInformation.ICustomTabsCallback(tableKey, tableIndex,
                    252 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("onMessageChannelReady")
                    .getLong(null);
            Object checker;
            // 1983 ms window. The cached object sits in a field separate from the timestamp field
            // read above.
            if (checkedAt != -1L && checkedAt + 1983L >= SystemClock.elapsedRealtime()) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char lookupKey = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                int entryIndex = (KeyEvent.getMaxKeyCode() >> 16) + 26;
                // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0 and the third
                // argument is 251.
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                checker = ((Class) getDesignInformation.ICustomTabsCallback(lookupKey, entryIndex,
                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 251))
                        .getField("onRelationshipValidationResult").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte helperOffset = (byte) (onMessageChannelReady[5] - 1);
                    byte helperStart = helperOffset;
                    Object[] helperName = new Object[1];
                    onNavigationEvent(helperOffset, helperStart, helperStart, helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    byte callOffset = onMessageChannelReady[5];
                    byte callStart = callOffset;
                    Object[] callName = new Object[1];
                    onNavigationEvent(callOffset, callStart, (byte) (callStart - 1), callName);
                    token = ((Integer) helperClass.getMethod((String) callName[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Only the token is passed to this factory. This rebuild cannot be skipped the
                    // way the labelled checks can when no context is found.
                    Object[] args = {token};
                    checker = ((Class) getDesignInformation.ICustomTabsCallback((char) Gravity.getAbsoluteGravity(0, 0),
                            Color.green(0) + 26, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 251))
                            .getMethod("onMessageChannelReady", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char lookupKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) getDesignInformation.ICustomTabsCallback(lookupKey,
                        27 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (android.os.Process.myPid() >> 22) + 251)).getField("onRelationshipValidationResult")
                        .set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) getDesignInformation.ICustomTabsCallback((char) (complexToFraction > 0.0F ? 1
                        : complexToFraction == 0.0F ? 0 : -1), 26 - (KeyEvent.getMaxKeyCode() >> 16),
                        251 - Color.blue(0))).getField("onMessageChannelReady").set(null, now);
            }
            // Both values come from the object built or reused above. A mismatch skips the whole
            // setup branch and reaches the reporting code after it.
            int expected;
            try {
                expected = (Integer) ((Class) getDesignInformation.ICustomTabsCallback((char) ((byte) KeyEvent.getModifierMetaStateMask()
                        + 15085), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7,
                        949 - TextUtils.getOffsetBefore("", 0))).getMethod("extraCallback", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) getDesignInformation.ICustomTabsCallback((char) (15084
                        - (ViewConfiguration.getWindowTouchSlop() >> 8)), 7 - View.getDefaultSize(0, 0),
                        949 - KeyEvent.getDeadChar(0, 0))).getMethod("ICustomTabsCallback", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Setup runs only inside this branch. When the values differ, control falls to the
            // reporting code after the branch, which always throws.
            if (actual == expected) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long verifiedAt = ((Class) getDesignInformation.ICustomTabsCallback((char) ((scrollFriction > 0.0F ? 1
                        : scrollFriction == 0.0F ? 0 : -1) - 1), (ViewConfiguration.getJumpTapTimeout() >> 16) + 26,
                        251 - (android.os.Process.myTid() >> 22))).getField("extraCallbackWithResult").getLong(null);
                // Fourth check, with a 2001 ms window and a Context-plus-token factory. A mismatch
                // crashes through the null-unboxing Toast rather than an explicit throw.
                thirdCheck: {
                    Object verifier;
                    // Reuses the cached object when the stored time is recent enough. The lookup
                    // key here is built from a sign term on the boot-time clock.
                    if (verifiedAt != -1L && verifiedAt + 2001L >= SystemClock.elapsedRealtime()) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char lookupKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                        int entryIndex = 26 - Color.green(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        verifier = ((Class) getDesignInformation.ICustomTabsCallback(lookupKey, entryIndex,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 252))
                                .getField("ICustomTabsCallback").get(null);
                    } else {
                        byte[] classTable = ICustomTabsCallback;
                        byte nameOffset = classTable[0];
                        byte nameSize = classTable[42];
                        byte nameSeed = classTable[0];
                        Object[] className = new Object[1];
                        ICustomTabsCallback(nameOffset, nameSize, nameSeed, className);
                        Class<?> holderClass = Class.forName((String) className[0]);
                        byte[] methodTable = ICustomTabsCallback;
                        byte methodOffset = methodTable[16];
                        byte methodSize = methodTable[0];
                        byte methodSeed = methodTable[28];
                        Object[] methodName = new Object[1];
                        ICustomTabsCallback(methodOffset, methodSize, methodSeed, methodName);
                        Context context = (Context) holderClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break thirdCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte helperOffset = (byte) (onMessageChannelReady[5] - 1);
                            byte helperStart = helperOffset;
                            Object[] helperName = new Object[1];
                            onNavigationEvent(helperOffset, helperStart, helperStart, helperName);
                            Class<?> helperClass = Class.forName((String) helperName[0]);
                            byte callOffset = onMessageChannelReady[5];
                            byte callStart = callOffset;
                            Object[] callName = new Object[1];
                            onNavigationEvent(callOffset, callStart, (byte) (callStart - 1), callName);
                            token = ((Integer) helperClass.getMethod((String) callName[0], Object.class).invoke(null, args))
                                    .intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Context and token fill the two parameters in that order, as in the first
                        // check.
                        try {
                            Object[] args = new Object[2];
                            args[1] = token;
                            args[0] = context;
                            char typeKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            verifier = ((Class) getDesignInformation.ICustomTabsCallback(typeKey,
                                    27 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 251))
                                    .getMethod("extraCallback", Context.class, int.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char typeKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int entryIndex = 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class) getDesignInformation.ICustomTabsCallback(typeKey, entryIndex,
                                252 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getField("ICustomTabsCallback").set(null, verifier);
                        Long now = SystemClock.elapsedRealtime();
                        ((Class) getDesignInformation.ICustomTabsCallback((char) (android.os.Process.myTid() >> 22),
                                26 - View.combineMeasuredStates(0, 0), 251 - TextUtils.getOffsetAfter("", 0)))
                                .getField("extraCallbackWithResult").set(null, now);
                    }
                    // Same comparison shape as the third check, but on the object this check
                    // cached.
                    int expectedCode;
                    try {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        expectedCode = (Integer) ((Class) getDesignInformation.ICustomTabsCallback((char) ((zoomControlsTimeout
                                < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15083),
                                7 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                949 - TextUtils.indexOf("", ""))).getMethod("extraCallback", null).invoke(verifier, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int actualCode;
                    try {
                        actualCode = (Integer) ((Class) getDesignInformation.ICustomTabsCallback((char) ((KeyEvent.getMaxKeyCode()
                                >> 16) + 15084), 7 - TextUtils.getTrimmedLength(""),
                                949 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("ICustomTabsCallback", null).invoke(verifier, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (actualCode != expectedCode) {
                        new forceLayout(actualCode, expectedCode, getMaxHeight.extraCallback);
                        Toast.makeText(null, actualCode + ((Integer) null).intValue(), 1).show();
                    }
                }
                // Fifth check, with a 2018 ms window. Its rebuild calls a factory method named
                // ICustomTabsCallback taking Context and int.
                long scannedAt = ((Class) getDesignInformation.ICustomTabsCallback((char) TextUtils.indexOf("", "", 0),
                        26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 251)).getField("extraCallback").getLong(null);
                fourthCheck: {
                    Object verifier;
                    // A recent timestamp reuses the object cached in a field separate from the
                    // timestamp field.
                    if (scannedAt != -1L && scannedAt + 2018L >= SystemClock.elapsedRealtime()) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        verifier = ((Class) getDesignInformation.ICustomTabsCallback((char) (packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1), 26 - TextUtils.indexOf("", "", 0),
                                251 - KeyEvent.keyCodeFromString(""))).getField("onNavigationEvent").get(null);
                    } else {
                        byte[] classTable = ICustomTabsCallback;
                        byte nameOffset = classTable[0];
                        byte nameSize = classTable[42];
                        byte nameSeed = classTable[0];
                        Object[] className = new Object[1];
                        ICustomTabsCallback(nameOffset, nameSize, nameSeed, className);
                        Class<?> holderClass = Class.forName((String) className[0]);
                        byte[] methodTable = ICustomTabsCallback;
                        byte methodOffset = methodTable[16];
                        byte methodSize = methodTable[0];
                        byte methodSeed = methodTable[28];
                        Object[] methodName = new Object[1];
                        ICustomTabsCallback(methodOffset, methodSize, methodSeed, methodName);
                        Context context = (Context) holderClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            // A missing context skips this check, as in the other labelled checks.
                            break fourthCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte helperOffset = (byte) (onMessageChannelReady[5] - 1);
                            byte helperStart = helperOffset;
                            Object[] helperName = new Object[1];
                            onNavigationEvent(helperOffset, helperStart, helperStart, helperName);
                            Class<?> helperClass = Class.forName((String) helperName[0]);
                            byte callOffset = onMessageChannelReady[5];
                            byte callStart = callOffset;
                            Object[] callName = new Object[1];
                            onNavigationEvent(callOffset, callStart, (byte) (callStart - 1), callName);
                            token = ((Integer) helperClass.getMethod((String) callName[0], Object.class).invoke(null, args))
                                    .intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] args = new Object[2];
                            args[1] = token;
                            args[0] = context;
                            verifier = ((Class) getDesignInformation.ICustomTabsCallback((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), 26 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    250 - TextUtils.indexOf("", '0')))
                                    .getMethod("ICustomTabsCallback", Context.class, int.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        char typeKey = (char) KeyEvent.getDeadChar(0, 0);
                        int entryIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 26;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) getDesignInformation.ICustomTabsCallback(typeKey, entryIndex,
                                251 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getField("onNavigationEvent").set(null, verifier);
                        Long now = SystemClock.elapsedRealtime();
                        ((Class) getDesignInformation.ICustomTabsCallback((char) TextUtils.getTrimmedLength(""),
                                26 - (ViewConfiguration.getWindowTouchSlop() >> 8), 251 - Color.blue(0)))
                                .getField("extraCallback").set(null, now);
                    }
                    // A mismatch here also ends in the null-unboxing crash after forceLayout is
                    // built.
                    int expectedCode;
                    try {
                        char lookupKey = (char) (15083 - TextUtils.indexOf("", '0', 0));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        expectedCode = (Integer) ((Class) getDesignInformation.ICustomTabsCallback(lookupKey,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 6,
                                949 - Gravity.getAbsoluteGravity(0, 0))).getMethod("extraCallback", null)
                                .invoke(verifier, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int actualCode;
                    try {
                        char lookupKey = (char) (View.getDefaultSize(0, 0) + 15084);
                        int entryIndex = TextUtils.getCapsMode("", 0, 0) + 7;
                        float minVolume = AudioTrack.getMinVolume();
                        actualCode = (Integer) ((Class) getDesignInformation.ICustomTabsCallback(lookupKey, entryIndex,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 949))
                                .getMethod("ICustomTabsCallback", null).invoke(verifier, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (actualCode != expectedCode) {
                        new forceLayout(actualCode, expectedCode, getMaxHeight.onRelationshipValidationResult);
                        Toast.makeText(null, actualCode + ((Integer) null).intValue(), 1).show();
                    }
                }
                // Sixth check, with a 1895 ms window. It does not use the fragment token: it
                // builds an instance through a no-argument constructor, derives a token from that
                // instance, then constructs the checked object with (zero, token).
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                long loadedAt = ((Class) getDesignInformation.ICustomTabsCallback((char) ((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 57237),
                        4 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        227 - View.resolveSizeAndState(0, 0, 0))).getField("onNavigationEvent").getLong(null);
                Object verifier;
                // This check has no context lookup, so it always runs; only the cache window
                // decides between reuse and rebuild.
                if (loadedAt != -1L && loadedAt + 1895L >= SystemClock.elapsedRealtime()) {
                    char lookupKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 57237);
                    int entryIndex = Gravity.getAbsoluteGravity(0, 0) + 3;
                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                    verifier = ((Class) getDesignInformation.ICustomTabsCallback(lookupKey, entryIndex,
                            228 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)))
                            .getField("extraCallback").get(null);
                } else {
                    Object source;
                    try {
                        // getDeclaredConstructor with no parameter types selects the no-argument
                        // constructor, and newInstance runs it.
                        source = ((Class) getDesignInformation.ICustomTabsCallback((char) (android.os.Process.myPid() >> 22),
                                14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                316 - TextUtils.getOffsetBefore("", 0))).getDeclaredConstructor(null).newInstance(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int token;
                    try {
                        Object[] args = {source};
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        // The static method's parameter type is itself a class resolved through
                        // the same lookup. The reflective signature therefore matches whatever
                        // class that lookup returns.
                        token = (Integer) ((Class) getDesignInformation.ICustomTabsCallback((char) (57235
                                - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)),
                                3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 226 - TextUtils.indexOf("", '0')))
                                .getMethod("onNavigationEvent",
                                (Class) getDesignInformation.ICustomTabsCallback((char) (AndroidCharacter.getMirror('0')
                                + 51793), 20 - TextUtils.indexOf("", '0'), 230 - View.MeasureSpec.getMode(0)))
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = token;
                        args[0] = zero;
                        // The constructor takes two ints, with zero first and the derived token
                        // second, as the argument order shows.
                        verifier = ((Class) getDesignInformation.ICustomTabsCallback((char) View.resolveSizeAndState(0, 0, 0),
                                31 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                918 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getDeclaredConstructor(int.class, int.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) getDesignInformation.ICustomTabsCallback((char) (Color.red(0) + 57236),
                            3 - (ViewConfiguration.getScrollBarSize() >> 8), Color.green(0) + 227))
                            .getField("extraCallback").set(null, verifier);
                    Long now = SystemClock.elapsedRealtime();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) getDesignInformation.ICustomTabsCallback((char) ((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 57236),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 3, TextUtils.indexOf("", "", 0, 0) + 227))
                            .getField("onNavigationEvent").set(null, now);
                }
                int expectedCode;
                try {
                    expectedCode = (Integer) ((Class) getDesignInformation.ICustomTabsCallback((char) Gravity.getAbsoluteGravity(0,
                            0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 31,
                            918 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("extraCallback", null)
                            .invoke(verifier, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actualCode;
                try {
                    actualCode = (Integer) ((Class) getDesignInformation.ICustomTabsCallback((char) (ViewConfiguration.getJumpTapTimeout()
                            >> 16), 31 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            918 - TextUtils.indexOf("", "", 0))).getMethod("ICustomTabsCallback", null).invoke(verifier, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch builds forceLayout and then crashes through the null-unboxing Toast.
                if (actualCode != expectedCode) {
                    new forceLayout(actualCode, expectedCode, getMaxHeight.getDefaultImpl);
                    Toast.makeText(null, actualCode + ((Integer) null).intValue(), 1).show();
                }
                // Seventh check, with a 1903 ms window. Its factory takes the fragment token and
                // the boxed one, in that order.
                char lookupKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 12138);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long storedAt = ((Class) getDesignInformation.ICustomTabsCallback(lookupKey,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2,
                        291 - (byte) KeyEvent.getModifierMetaStateMask())).getField("extraCallback").getLong(null);
                Object inspector;
                if (storedAt != -1L && storedAt + 1903L >= SystemClock.elapsedRealtime()) {
                    inspector = ((Class) getDesignInformation.ICustomTabsCallback((char) ((ViewConfiguration.getScrollDefaultDelay()
                            >> 16) + 12138), 3 - (ViewConfiguration.getEdgeSlop() >> 16),
                            ImageFormat.getBitsPerPixel(0) + 293)).getField("onNavigationEvent").get(null);
                } else {
                    int token;
                    try {
                        Object[] args = {this};
                        byte helperOffset = (byte) (onMessageChannelReady[5] - 1);
                        byte helperStart = helperOffset;
                        Object[] helperName = new Object[1];
                        onNavigationEvent(helperOffset, helperStart, helperStart, helperName);
                        Class<?> helperClass = Class.forName((String) helperName[0]);
                        byte callOffset = onMessageChannelReady[5];
                        byte callStart = callOffset;
                        Object[] callName = new Object[1];
                        onNavigationEvent(callOffset, callStart, (byte) (callStart - 1), callName);
                        token = ((Integer) helperClass.getMethod((String) callName[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The token is the first argument here and the constant second, the reverse of
                    // the Context-first factories above.
                    try {
                        Object[] args = new Object[2];
                        args[1] = one;
                        args[0] = token;
                        inspector = ((Class) getDesignInformation.ICustomTabsCallback((char) (View.MeasureSpec.getSize(0)
                                + 12138), KeyEvent.keyCodeFromString("") + 3,
                                292 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("onNavigationEvent", int.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char typeKey = (char) (View.combineMeasuredStates(0, 0) + 12138);
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) getDesignInformation.ICustomTabsCallback(typeKey,
                            3 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            View.resolveSizeAndState(0, 0, 0) + 292)).getField("onNavigationEvent").set(null, inspector);
                    Long now = SystemClock.elapsedRealtime();
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float maximumVolume = AudioTrack.getMaxVolume();
                    ((Class) getDesignInformation.ICustomTabsCallback((char) (12139
                            - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                            (maximumVolume > 0.0F ? 1 : maximumVolume == 0.0F ? 0 : -1) + 2,
                            292 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getField("extraCallback")
                            .set(null, now);
                }
                // The two ints compared here come from methods named onNavigationEvent and
                // extraCallback on the cached object.
                int expectedState;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    expectedState = (Integer) ((Class) getDesignInformation.ICustomTabsCallback((char) ((uptimeMillis < 0L
                            ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                            21 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            ImageFormat.getBitsPerPixel(0) + 983)).getMethod("onNavigationEvent", null).invoke(inspector, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actualState;
                try {
                    actualState = (Integer) ((Class) getDesignInformation.ICustomTabsCallback((char) (ViewConfiguration.getPressedStateDuration()
                            >> 16), (ViewConfiguration.getFadingEdgeLength() >> 16) + 21,
                            TextUtils.lastIndexOf("", '0', 0) + 983)).getMethod("extraCallback", null).invoke(inspector, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch collects six values from the object into the list before reporting,
                // then crashes.
                if (actualState != expectedState) {
                    List list = new ArrayList<>();
                    Object source;
                    try {
                        source = ((Class) getDesignInformation.ICustomTabsCallback((char) KeyEvent.normalizeMetaState(0),
                                View.resolveSize(0, 0) + 21, 981 - TextUtils.indexOf("", '0')))
                                .getMethod("ICustomTabsCallback", null).invoke(inspector, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(source);
                    Object detail;
                    try {
                        detail = ((Class) getDesignInformation.ICustomTabsCallback((char) View.combineMeasuredStates(0, 0),
                                TextUtils.lastIndexOf("", '0', 0) + 22,
                                982 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("onMessageChannelReady", null).invoke(inspector, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(detail);
                    Object extra;
                    try {
                        extra = ((Class) getDesignInformation.ICustomTabsCallback((char) (TextUtils.indexOf("", '0') + 1),
                                TextUtils.indexOf("", '0', 0, 0) + 22, 982 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("extraCallbackWithResult", null).invoke(inspector, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(extra);
                    Object info;
                    try {
                        char typeKey = (char) Color.green(0);
                        int entryIndex = 21 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        info = ((Class) getDesignInformation.ICustomTabsCallback(typeKey, entryIndex,
                                983 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
                                .getMethod("onRelationshipValidationResult", null).invoke(inspector, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(info);
                    Object note;
                    try {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float minVolume = AudioTrack.getMinVolume();
                        note = ((Class) getDesignInformation.ICustomTabsCallback((char) (packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1),
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21,
                                TextUtils.indexOf("", "", 0) + 982)).getMethod("ICustomTabsCallback$Stub", null)
                                .invoke(inspector, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(note);
                    Object trace;
                    try {
                        trace = ((Class) getDesignInformation.ICustomTabsCallback((char) ExpandableListView.getPackedPositionGroup(0L),
                                20 - TextUtils.lastIndexOf("", '0'),
                                982 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("asBinder", null)
                                .invoke(inspector, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(trace);
                    new forceLayout(actualState, expectedState, getMaxHeight.ICustomTabsCallback, list);
                    // The crash after reporting is arithmetic. The product of actualState and
                    // actualState - 1 is always even, so the index is 0 - 1 = -1 and the array
                    // access throws. For actualState 5: 5 * 4 = 20, 20 % 2 = 0, index -1. A value
                    // of 0 fails at the write to index -1; a negative value fails when the array
                    // is created.
                    int[] values = new int[actualState];
                    int lastIndex = actualState - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[actualState * lastIndex % 2 - 1], 1).show();
                }
                // Eighth check, with a 1896 ms window. Its factory takes Context, a decoded
                // String, the fragment token and the boxed one.
                long updatedAt = ((Class) getDesignInformation.ICustomTabsCallback((char) (ViewConfiguration.getMinimumFlingVelocity()
                        >> 16), 2 - ImageFormat.getBitsPerPixel(0), TextUtils.indexOf("", '0', 0) + 201))
                        .getField("onMessageChannelReady").getLong(null);
                fifthCheck: {
                    Object validator;
                    if (updatedAt != -1L && updatedAt + 1896L >= SystemClock.elapsedRealtime()) {
                        validator = ((Class) getDesignInformation.ICustomTabsCallback((char) View.resolveSize(0, 0),
                                ImageFormat.getBitsPerPixel(0) + 4,
                                200 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getField("extraCallbackWithResult").get(null);
                    } else {
                        byte[] classTable = ICustomTabsCallback;
                        byte nameOffset = classTable[0];
                        byte nameSize = classTable[42];
                        byte nameSeed = classTable[0];
                        Object[] className = new Object[1];
                        ICustomTabsCallback(nameOffset, nameSize, nameSeed, className);
                        Class<?> holderClass = Class.forName((String) className[0]);
                        byte[] methodTable = ICustomTabsCallback;
                        byte methodOffset = methodTable[16];
                        byte methodSize = methodTable[0];
                        byte methodSeed = methodTable[28];
                        Object[] methodName = new Object[1];
                        ICustomTabsCallback(methodOffset, methodSize, methodSeed, methodName);
                        Context context = (Context) holderClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            // A missing context skips this check as in the other labelled checks.
                            break fifthCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte helperOffset = (byte) (onMessageChannelReady[5] - 1);
                            byte helperStart = helperOffset;
                            Object[] helperName = new Object[1];
                            onNavigationEvent(helperOffset, helperStart, helperStart, helperName);
                            Class<?> helperClass = Class.forName((String) helperName[0]);
                            byte callOffset = onMessageChannelReady[5];
                            byte callStart = callOffset;
                            Object[] callName = new Object[1];
                            onNavigationEvent(callOffset, callStart, (byte) (callStart - 1), callName);
                            token = ((Integer) helperClass.getMethod((String) callName[0], Object.class).invoke(null, args))
                                    .intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The String argument is decoded from table entries 56, 18 and 10, with
                        // the offset entry negated.
                        byte[] labelTable = ICustomTabsCallback;
                        byte labelOffset = (byte) -labelTable[56];
                        byte labelSize = labelTable[18];
                        byte labelSeed = labelTable[10];
                        Object[] labelName = new Object[1];
                        ICustomTabsCallback(labelOffset, labelSize, labelSeed, labelName);
                        String label = (String) labelName[0];
                        try {
                            // The four arguments are filled in parameter order Context, String,
                            // int, int, matching the getMethod signature below.
                            Object[] args = new Object[4];
                            args[3] = one;
                            args[2] = token;
                            args[1] = label;
                            args[0] = context;
                            char entryKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            validator = ((Class) getDesignInformation.ICustomTabsCallback(entryKey,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2,
                                    200 - (android.os.Process.myPid() >> 22)))
                                    .getMethod("extraCallbackWithResult", Context.class, String.class, int.class,
                                    int.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            ((Integer) ((Class) getDesignInformation.ICustomTabsCallback((char) (41993
                                    - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11,
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 907))
                                    .getMethod("onMessageChannelReady", null).invoke(validator, null)).intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            ((Integer) ((Class) getDesignInformation.ICustomTabsCallback((char) (41993
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                    View.combineMeasuredStates(0, 0) + 11,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 907))
                                    .getMethod("onNavigationEvent", null).invoke(validator, null)).intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The object is cached and then timestamped, in the same order as every
                        // other rebuild.
                        char entryKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                        float pointLength = PointF.length(0.0F, 0.0F);
                        ((Class) getDesignInformation.ICustomTabsCallback(entryKey,
                                4 - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1),
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 200))
                                .getField("extraCallbackWithResult").set(null, validator);
                        Long now = SystemClock.elapsedRealtime();
                        ((Class) getDesignInformation.ICustomTabsCallback((char) (android.os.Process.myTid() >> 22),
                                2 - TextUtils.lastIndexOf("", '0', 0, 0), 200 - View.resolveSizeAndState(0, 0, 0)))
                                .getField("onMessageChannelReady").set(null, now);
                    }
                    // Both values are read from the object through methods named
                    // onMessageChannelReady and onNavigationEvent.
                    int expectedMark;
                    try {
                        expectedMark = (Integer) ((Class) getDesignInformation.ICustomTabsCallback((char) ((ViewConfiguration.getJumpTapTimeout()
                                >> 16) + 41993), 11 - View.resolveSizeAndState(0, 0, 0),
                                907 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("onMessageChannelReady", null).invoke(validator, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int actualMark;
                    try {
                        char typeKey = (char) (41993 - View.combineMeasuredStates(0, 0));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        actualMark = (Integer) ((Class) getDesignInformation.ICustomTabsCallback(typeKey,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10,
                                906 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("onNavigationEvent", null).invoke(validator, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (actualMark != expectedMark) {
                        new forceLayout(actualMark, expectedMark, getMaxHeight.asBinder);
                        // The divisor (actualMark - 1) * actualMark % 2 is always 0, so the
                        // division throws ArithmeticException before any Toast is made. For
                        // actualMark 7: 6 * 7 = 42 and 42 % 2 = 0.
                        Toast.makeText(null, actualMark / ((actualMark - 1) * actualMark % 2), 0).show();
                    }
                }
                char typeKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                // Ninth check, with a 2044 ms window. Its rebuild first constructs a helper object
                // from a fixed int. That helper is passed as the fourth argument alongside
                // Context, token and zero.
                long refreshedAt = ((Class) getDesignInformation.ICustomTabsCallback(typeKey,
                        (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 2,
                        MotionEvent.axisFromString("") + 345)).getField("ICustomTabsCallback").getLong(null);
                sixthCheck: {
                    Object validator;
                    if (refreshedAt != -1L && refreshedAt + 2044L >= SystemClock.elapsedRealtime()) {
                        validator = ((Class) getDesignInformation.ICustomTabsCallback((char) (KeyEvent.getMaxKeyCode() >> 16),
                                51 - AndroidCharacter.getMirror('0'), TextUtils.lastIndexOf("", '0') + 345))
                                .getField("extraCallback").get(null);
                    } else {
                        byte[] classTable = ICustomTabsCallback;
                        byte nameOffset = classTable[0];
                        byte nameSize = classTable[42];
                        byte nameSeed = classTable[0];
                        Object[] className = new Object[1];
                        ICustomTabsCallback(nameOffset, nameSize, nameSeed, className);
                        Class<?> holderClass = Class.forName((String) className[0]);
                        byte[] methodTable = ICustomTabsCallback;
                        byte methodOffset = methodTable[16];
                        byte methodSize = methodTable[0];
                        byte methodSeed = methodTable[28];
                        Object[] methodName = new Object[1];
                        ICustomTabsCallback(methodOffset, methodSize, methodSeed, methodName);
                        Context context = (Context) holderClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break sixthCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte helperOffset = (byte) (onMessageChannelReady[5] - 1);
                            byte helperStart = helperOffset;
                            Object[] helperName = new Object[1];
                            onNavigationEvent(helperOffset, helperStart, helperStart, helperName);
                            Class<?> helperClass = Class.forName((String) helperName[0]);
                            byte callOffset = onMessageChannelReady[5];
                            byte callStart = callOffset;
                            Object[] callName = new Object[1];
                            onNavigationEvent(callOffset, callStart, (byte) (callStart - 1), callName);
                            token = ((Integer) helperClass.getMethod((String) callName[0], Object.class).invoke(null, args))
                                    .intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Object source;
                        try {
                            Object[] args = {1265260278};
                            source = ((Class) getDesignInformation.ICustomTabsCallback((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                    + 62813), 14 - View.combineMeasuredStates(0, 0),
                                    330 - (ViewConfiguration.getEdgeSlop() >> 16))).getDeclaredConstructor(int.class)
                                    .newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            // The argument order Context, int, int, helper matches the parameter
                            // list, whose last type comes from a separate class lookup.
                            Object[] args = new Object[4];
                            args[3] = source;
                            args[2] = zero;
                            args[1] = token;
                            args[0] = context;
                            validator = ((Class) getDesignInformation.ICustomTabsCallback((char) ExpandableListView.getPackedPositionGroup(0L),
                                    3 - ExpandableListView.getPackedPositionType(0L),
                                    343 - MotionEvent.axisFromString("")))
                                    .getMethod("ICustomTabsCallback", Context.class, int.class, int.class,
                                    (Class) getDesignInformation.ICustomTabsCallback((char) Drawable.resolveOpacity(0,
                                    0), Color.green(0) + 23, (KeyEvent.getMaxKeyCode() >> 16) + 352)).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        double decimalDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) getDesignInformation.ICustomTabsCallback((char) (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1),
                                (decimalDegrees > 0.0 ? 1 : decimalDegrees == 0.0 ? 0 : -1)
                                + 3, TextUtils.lastIndexOf("", '0') + 345)).getField("extraCallback").set(null, validator);
                        Long now = SystemClock.elapsedRealtime();
                        // Color.rgb(0, 0, 0) is -16777216, opaque black with all colour bits zero,
                        // so the key is 0.
                        char slotKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                        int entryIndex = 3 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) getDesignInformation.ICustomTabsCallback(slotKey, entryIndex,
                                345 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getField("ICustomTabsCallback").set(null, now);
                    }
                    int expectedMark;
                    try {
                        expectedMark = (Integer) ((Class) getDesignInformation.ICustomTabsCallback((char) (ImageFormat.getBitsPerPixel(0)
                                + 1), View.resolveSize(0, 0) + 17, KeyEvent.normalizeMetaState(0) + 1003))
                                .getMethod("extraCallbackWithResult", null).invoke(validator, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int actualMark;
                    try {
                        actualMark = (Integer) ((Class) getDesignInformation.ICustomTabsCallback((char) TextUtils.indexOf("",
                                "", 0), View.getDefaultSize(0, 0) + 17, ImageFormat.getBitsPerPixel(0) + 1004))
                                .getMethod("onMessageChannelReady", null).invoke(validator, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A mismatch reports only the two values and throws at once.
                    if (actualMark != expectedMark) {
                        new forceLayout(actualMark, expectedMark, getMaxHeight.onNavigationEvent);
                        throw new RuntimeException(String.valueOf(actualMark));
                    }
                }
                long bootNanos = SystemClock.elapsedRealtimeNanos();
                // Last check, with a 1986 ms window. Passing or skipping it leads straight to the
                // normal setup below.
                long validatedAt = ((Class) getDesignInformation.ICustomTabsCallback((char) ((bootNanos < 0L ? -1
                        : bootNanos == 0L ? 0 : 1) + 28617),
                        25 - ExpandableListView.getPackedPositionGroup(0L),
                        464 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getField("ICustomTabsCallback")
                        .getLong(null);
                seventhCheck: {
                    Object validator;
                    if (validatedAt != -1L && validatedAt + 1986L >= SystemClock.elapsedRealtime()) {
                        validator = ((Class) getDesignInformation.ICustomTabsCallback((char) ((KeyEvent.getMaxKeyCode() >> 16)
                                + 28618), KeyEvent.normalizeMetaState(0) + 25, AndroidCharacter.getMirror('0') + 416))
                                .getField("onNavigationEvent").get(null);
                    } else {
                        byte[] classTable = ICustomTabsCallback;
                        byte nameOffset = classTable[0];
                        byte nameSize = classTable[42];
                        byte nameSeed = classTable[0];
                        Object[] className = new Object[1];
                        ICustomTabsCallback(nameOffset, nameSize, nameSeed, className);
                        Class<?> holderClass = Class.forName((String) className[0]);
                        byte[] methodTable = ICustomTabsCallback;
                        byte methodOffset = methodTable[16];
                        byte methodSize = methodTable[0];
                        byte methodSeed = methodTable[28];
                        Object[] methodName = new Object[1];
                        ICustomTabsCallback(methodOffset, methodSize, methodSeed, methodName);
                        Context context = (Context) holderClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break seventhCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte helperOffset = (byte) (onMessageChannelReady[5] - 1);
                            byte helperStart = helperOffset;
                            Object[] helperName = new Object[1];
                            onNavigationEvent(helperOffset, helperStart, helperStart, helperName);
                            Class<?> helperClass = Class.forName((String) helperName[0]);
                            byte callOffset = onMessageChannelReady[5];
                            byte callStart = callOffset;
                            Object[] callName = new Object[1];
                            onNavigationEvent(callOffset, callStart, (byte) (callStart - 1), callName);
                            token = ((Integer) helperClass.getMethod((String) callName[0], Object.class).invoke(null, args))
                                    .intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Context and token are the two arguments, as in the first check.
                        try {
                            Object[] args = new Object[2];
                            args[1] = token;
                            args[0] = context;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            validator = ((Class) getDesignInformation.ICustomTabsCallback((char) ((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 28618),
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 24,
                                    464 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                    .getMethod("ICustomTabsCallback", Context.class, int.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        char slotKey = (char) (KeyEvent.getDeadChar(0, 0) + 28618);
                        int entryIndex = Color.red(0) + 25;
                        float friction = ViewConfiguration.getScrollFriction();
                        ((Class) getDesignInformation.ICustomTabsCallback(slotKey, entryIndex,
                                (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 463))
                                .getField("onNavigationEvent").set(null, validator);
                        Long now = SystemClock.elapsedRealtime();
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char recordKey = (char) (28618
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                        int slotIndex = 25 - Color.blue(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class) getDesignInformation.ICustomTabsCallback(recordKey, slotIndex,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 463))
                                .getField("ICustomTabsCallback").set(null, now);
                    }
                    int expectedMark;
                    try {
                        expectedMark = (Integer) ((Class) getDesignInformation.ICustomTabsCallback((char) (2911
                                - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                13 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                1039 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("onMessageChannelReady", null)
                                .invoke(validator, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int actualMark;
                    try {
                        actualMark = (Integer) ((Class) getDesignInformation.ICustomTabsCallback((char) (ExpandableListView.getPackedPositionGroup(0L)
                                + 2911), 13 - ExpandableListView.getPackedPositionType(0L),
                                1039 - (android.os.Process.myTid() >> 22))).getMethod("extraCallback", null)
                                .invoke(validator, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A mismatch gathers two more values from the object, reports them with both
                    // numbers, and throws.
                    if (actualMark != expectedMark) {
                        List list = new ArrayList<>();
                        Object detail;
                        try {
                            detail = ((Class) getDesignInformation.ICustomTabsCallback((char) (Gravity.getAbsoluteGravity(0,
                                    0) + 2911), View.MeasureSpec.getSize(0) + 13,
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1039))
                                    .getMethod("ICustomTabsCallback", null).invoke(validator, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        list.add(detail);
                        Object extra;
                        try {
                            char entryKey = (char) (2911 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            float pointLength = PointF.length(0.0F, 0.0F);
                            extra = ((Class) getDesignInformation.ICustomTabsCallback(entryKey,
                                    13 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", "") + 1039)).getMethod("onNavigationEvent", null)
                                    .invoke(validator, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        list.add(extra);
                        new forceLayout(actualMark, expectedMark, getMaxHeight.ICustomTabsCallback$Stub, list);
                        throw new RuntimeException(String.valueOf(actualMark));
                    }
                }
                // super.onCreate runs only after every check has passed or been skipped for lack
                // of a context.
                super.onCreate(bundle);
                // The flag is set optimistically. Each missing piece below clears it and returns,
                // so applySelectedTracks only dismisses.
                this.hasMediaTracks = true;
                // All three containers are reset before any early return, so onCreateDialog always
                // has non-null lists and an array to build adapters from.
                this.audioTracks = new ArrayList<>();
                this.textTracks = new ArrayList<>();
                this.activeTrackIds = new long[0];
                // Only a connected session counts. A session that exists but is not connected is
                // treated as none.
                CastSession currentCastSession = CastContext.getSharedInstance(getContext()).getSessionManager().getCurrentCastSession();
                if (currentCastSession == null || !currentCastSession.isConnected()) {
                    this.hasMediaTracks = false;
                    return;
                }
                this.remoteMediaClient = currentCastSession.getRemoteMediaClient();
                RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
                // getMediaInfo here only confirms that the client has media. The object used below
                // may instead come from the mediaInfo field.
                if (remoteMediaClient == null || !remoteMediaClient.hasMediaSession() || this.remoteMediaClient.getMediaInfo() == null) {
                    this.hasMediaTracks = false;
                    return;
                }
                RemoteMediaClient client = this.remoteMediaClient;
                // Caller-supplied IDs take priority. Otherwise the receiver's current status
                // supplies them, and with no status the empty array set above remains.
                long[] initialIds = this.initialTrackIds;
                if (initialIds != null) {
                    this.activeTrackIds = initialIds;
                } else {
                    MediaStatus mediaStatus = client.getMediaStatus();
                    if (mediaStatus != null) {
                        this.activeTrackIds = mediaStatus.getActiveTrackIds();
                    }
                }
                // A caller-supplied MediaInfo is preferred and the client's is the fallback. If
                // both are null, selection is disabled.
                MediaInfo mediaInfo = this.mediaInfo;
                if (mediaInfo == null) {
                    mediaInfo = client.getMediaInfo();
                }
                if (mediaInfo == null) {
                    this.hasMediaTracks = false;
                    return;
                }
                List<MediaTrack> mediaTracks = mediaInfo.getMediaTracks();
                // With no track list there is nothing to choose, so the flag is cleared and both
                // lists stay empty.
                if (mediaTracks == null) {
                    this.hasMediaTracks = false;
                    return;
                }
                // Type 2 tracks become the audio list and type 1 tracks the text list. Tracks of
                // any other type appear in neither and survive only through the active-ID
                // carry-over in applySelectedTracks.
                this.audioTracks = filterTracksByType(mediaTracks, 2);
                this.textTracks = filterTracksByType(mediaTracks, 1);
                // With no text tracks, no synthetic entry is added and the text list stays empty,
                // so onCreateDialog hides it. hasMediaTracks stays true, so an audio choice can
                // still be applied.
                if (this.textTracks.isEmpty()) {
                    return;
                }
                List<MediaTrack> list = this.textTracks;
                // The synthetic entry uses ID -1 and type 1. applySelectedTracks recognises ID -1
                // and sends no text track for it.
                MediaTrack.Builder builder = new MediaTrack.Builder(-1L, 1);
                builder.setName(getActivity().getString(R.string.cast_tracks_chooser_dialog_none));
                builder.setSubtype(2);
                builder.setContentId("");
                // Inserted at index 0 so it is the first row. This matches the default index 0
                // that onCreateDialog uses when no active ID is a text track.
                list.add(0, builder.build());
                return;
            }
            // Reached only when the third check's values differ. One more value is read from its
            // object, reported with both numbers, and a RuntimeException carrying the actual value
            // is thrown.
            List list = new ArrayList<>();
            Object detail;
            try {
                char lookupKey = (char) (15084 - View.resolveSizeAndState(0, 0, 0));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                detail = ((Class) getDesignInformation.ICustomTabsCallback(lookupKey,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 948))
                        .getMethod("extraCallbackWithResult", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            list.add(detail);
            new forceLayout(actual, expected, getMaxHeight.onMessageChannelReady, list);
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same Throwable, checked or not, without wrapping. The throw
            // keyword in front satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the chooser from the fields onCreate filled. Text defaults to row 0, the synthetic
     * entry when present, and audio to -1 when no active ID matches. Each list gets a tab only if
     * it has something to choose. The OK button's listener gets this fragment and both adapters,
     * and the Cancel button's listener gets this fragment.
     */
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Example: activeTrackIds [3] with text IDs [-1, 1, 2] gives 0, the synthetic entry. With
        // audio IDs [3, 4], the audio call on the next line also gives 0.
        int textTrackIndex = indexOfSelectedTrack(this.textTracks, this.activeTrackIds, 0);
        int audioTrackIndex = indexOfSelectedTrack(this.audioTracks, this.activeTrackIds, -1);
        TrackAdapter textAdapter = new TrackAdapter(getActivity(), this.textTracks, textTrackIndex);
        TrackAdapter audioAdapter = new TrackAdapter(getActivity(), this.audioTracks, audioTrackIndex);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Inflated with a null parent, because the AlertDialog supplies the container through
        // setView.
        View viewInflate = getActivity().getLayoutInflater().inflate(R.layout.cast_tracks_chooser_dialog_layout, null);
        ListView textListView = (ListView) viewInflate.findViewById(R.id.text_list_view);
        ListView audioListView = (ListView) viewInflate.findViewById(R.id.audio_list_view);
        TabHost tabHost = (TabHost) viewInflate.findViewById(R.id.tab_host);
        // A TabHost obtained through findViewById must be set up before tabs are added to it.
        tabHost.setup();
        // No text entries means no text tab. The list is made invisible (4) rather than removed,
        // so the layout keeps its space.
        if (textAdapter.getCount() == 0) {
            textListView.setVisibility(4);
        } else {
            textListView.setAdapter(textAdapter);
            TabHost.TabSpec textTab = tabHost.newTabSpec("textTab");
            textTab.setContent(R.id.text_list_view);
            textTab.setIndicator(getActivity().getString(R.string.cast_tracks_chooser_dialog_subtitles));
            tabHost.addTab(textTab);
        }
        // Audio needs more than one entry to be worth a tab, since a single track offers no
        // alternative. textTracks, when not empty, already holds the synthetic entry plus at least
        // one real track.
        if (audioAdapter.getCount() <= 1) {
            audioListView.setVisibility(4);
        } else {
            audioListView.setAdapter(audioAdapter);
            TabHost.TabSpec audioTab = tabHost.newTabSpec("audioTab");
            audioTab.setContent(R.id.audio_list_view);
            audioTab.setIndicator(getActivity().getString(R.string.cast_tracks_chooser_dialog_audio));
            tabHost.addTab(audioTab);
        }
        builder.setView(viewInflate).setPositiveButton(getActivity().getString(R.string.cast_tracks_chooser_dialog_ok), new PositiveButtonListener(this, textAdapter, audioAdapter)).setNegativeButton(R.string.cast_tracks_chooser_dialog_cancel, new NegativeButtonListener(this));
        // A dialog from an earlier call is cancelled first, so the field holds only the dialog
        // created below.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.cancel();
            this.dialog = null;
        }
        Dialog dialogCreate = builder.create();
        this.dialog = dialogCreate;
        return dialogCreate;
    }

    /**
     * A retained instance outlives its view. Clearing the dialog's dismiss message stops the
     * teardown of the old dialog from being delivered back as a dismiss callback.
     * super.onDestroyView still runs afterwards in both cases.
     */
    @Override
    public void onDestroyView() {
        Dialog dialog = getDialog();
        if (dialog != null && getRetainInstance()) {
            dialog.setDismissMessage(null);
        }
        super.onDestroyView();
    }

    /**
     * Stores the caller's references as they are. onCreate reads them in place of the session's
     * values when they are non-null.
     */
    private TracksChooserDialogFragment(MediaInfo mediaInfo, long[] initialTrackIds) {
        this.mediaInfo = mediaInfo;
        this.initialTrackIds = initialTrackIds;
    }

    /**
     * Presets the media and the active IDs that onCreate would otherwise read from the session.
     * Either may be null to fall back to the session for that value.
     */
    @Deprecated
    public static TracksChooserDialogFragment newInstance(MediaInfo mediaInfo, long[] initialTrackIds) {
        return new TracksChooserDialogFragment(mediaInfo, initialTrackIds);
    }

    /**
     * Package-level accessor to the held dialog for code outside this class, which cannot read the
     * private field.
     */
    static Dialog getChooserDialog(TracksChooserDialogFragment fragment) {
        return fragment.dialog;
    }

    /**
     * Forgets the held dialog without cancelling it. The second argument is not read.
     */
    static void clearChooserDialog(TracksChooserDialogFragment fragment, Dialog dialog) {
        fragment.dialog = null;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast targets a type parameter that is erased at run time, so the original Throwable
        // is thrown as is. Callers therefore need not declare checked exceptions.
        throw (T) thrown;
    }
}
