/*
 * Drives the control panel shown while casting. It inflates the control layout into itself and
 * sends button, seek-bar and spinner input to the current Cast session's RemoteMediaClient. It
 * redraws labels and icons when the host pushes state through setLive, setChannel, setMediaTracks,
 * setProgress and the show methods. A lifecycle observer, attached when the view reaches a window,
 * registers a session listener: start and resume events begin periodic progress updates, and
 * failure and end events stop them. Track spinners never send a single track; each selection
 * rebuilds the full active-track set from the receiver's current state. Many calls pass through
 * the static dispatch method, which picks a helper from three integers and an Object array.
 */
package com.galvimex.andbeinconnect.view.palyerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.SpinnerAdapter;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.galvimex.andbeinconnect.view.AlwaysNotifySelectionSpinner;
import com.galvimex.beinmaster.bo.bitrate.BitrateType;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import common.BaseSpinnerAdapter;
import common.BitrateAdapter;
import common.BitrateTracker;
import common.BitrateUtils;
import app.CastSessionListener;
import common.ChromecastControlsBinding;
import common.CollectionUtils;
import common.ConstructorMarker;
import common.DefaultLifecycleWatcher;
import common.ForwardClickListener;
import common.LifecycleHelper;
import common.LifecycleHost;
import common.LifecycleWatcher;
import common.LiveClickListener;
import common.PlayPauseClickListener;
import common.RewindClickListener;
import common.SubtitleAdapter;
import common.SubtitleItem;
import common.TimeFormatter;
import common.TrackAdapter;
import common.TrackCategory;
import common.TrackIds;
import common.TrackUtils;
import common.ViewLifecycleUtils;

/**
 * Player controls shown while casting to a Chromecast device.
 */
public final class ChromecastPlayerControls extends FrameLayout implements SeekBar.OnSeekBarChangeListener {
    private static int counterA = 1;
    private static int counterB;
    /**
     * True while the user drags the seek bar. setProgress returns early while it is set, so
     * receiver updates do not move the thumb under the finger. onStopTrackingTouch clears it
     * before seeking to the released position.
     */
    private boolean isTrackingTouch;
    /**
     * The registered progress listener, or null. startProgressListener replaces it and
     * stopProgressListener removes and clears it, so this field holds at most one instance at a
     * time.
     */
    private LiveProgressListener progressListener;
    /**
     * Host found in onAttachedToWindow. It is kept so onDetachedFromWindow removes the observer
     * from the same lifecycle it was added to. It is null while detached or when no host was
     * found.
     */
    private LifecycleHost lifecycleOwner;
    private AudioTrackListener audioTrackListener;
    private BitrateListener bitrateListener;
    /**
     * Channel given to setChannel. The bitrate spinner's listener does nothing while it is null;
     * otherwise it combines it with the chosen position to derive the BitrateType.
     */
    private EPGChannel currentChannel;
    /**
     * Set by setLive. When true, setProgress leaves the bar's max alone, onProgressChanged stops
     * rewriting the current-time label, and getTimeText passes negative values through unchanged.
     */
    private boolean isLive;
    /**
     * Mirrors the last state drawn by setPlayingState, not a value read from the receiver.
     * onPlayPauseClicked uses it to choose between pause and play.
     */
    private boolean isPlaying;
    private SubtitleListener subtitleListener;
    private final BitrateAdapter bitrateAdapter = new BitrateAdapter();
    private final TrackAdapter audioTrackAdapter = new TrackAdapter();
    private final SubtitleAdapter subtitleAdapter = new SubtitleAdapter();
    private final CastContext castContext;
    /**
     * Full track list from the last setMediaTracks call, never null: it starts as an empty list,
     * and a null argument is replaced with one. The audio, subtitle and track-id lookups each
     * filter it by MediaTrack type.
     */
    private List<MediaTrack> mediaTracks;
    private final ChromecastControlsBinding binding;
    private final DefaultLifecycleWatcher lifecycleObserver;
    private final CastSessionListener sessionListener;

    /**
     * Computes a selector from i, i1 and i2 with bitwise arithmetic and runs the branch with that
     * value; selectors outside 1 to 6 fall to the track-id lookup. args holds the controls
     * instance first and any operand after it. Each branch casts the entries itself, so a caller
     * must pass exactly the types that branch expects. Results come back as Object, and callers
     * cast them to the type of the branch they reach.
     */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = i3 | i;
        Object result;
        switch (i * 624 + i1 * -622 + ~(i4 | i2) * 623 + (~(i1 | ~i) | ~i2) * -623
                + (~(i | i2) | (~i4 | ~(i3 | i2))) * 623) {
            case 1:
                result = getAudioAdapter(args);
                break;
            case 2:
                {
                    ChromecastPlayerControls controls = (ChromecastPlayerControls) args[0];
                    int i5 = 2 % 2;
                    int counter = ChromecastPlayerControls.counterB;
                    int i6 = counter + 69;
                    counterA = i6 % 128;
                    int i7 = i6 % 2;
                    // Returns the single SessionListener built in the constructor, so add and
                    // remove calls that fetch it this way act on the same object.
                    result = controls.sessionListener;
                    int i8 = counter + 39;
                    counterA = i8 % 128;
                    int i9 = i8 % 2;
                    break;
                }
            case 3:
                result = resetUi(args);
                break;
            case 4:
                result = seekLiveInternal(args);
                break;
            case 5:
                result = seekToPosition(args);
                break;
            case 6:
                result = stopProgressListenerCall(args);
                break;
            default:
                result = findTrackIdForType(args);
                break;
        }
        return result;
    }

    /**
     * The attribute set and int are ignored; this delegates with null attributes. The Context-only
     * constructor comes through here.
     */
    public ChromecastPlayerControls(Context context, AttributeSet set, int i, ConstructorMarker marker) {
        this(context, null);
    }

    /**
     * Static accessor for the private channel field, used by the anonymous bitrate listener. It
     * returns null until setChannel receives a channel.
     */
    public static final EPGChannel getCurrentChannel(ChromecastPlayerControls controls) {
        int i = 2 % 2;
        int i1 = counterB + 123;
        int i2 = counterA = i1 % 128;
        int i3 = i1 % 2;
        EPGChannel channel = controls.currentChannel;
        int i4 = i2 + 115;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return channel;
    }

    /**
     * Unpacks the controls from args[0] and the MediaTrack type from args[1] as any Number. It
     * returns the active track id of that type as a Long, or null when none is active.
     */
    private static Object findTrackIdForType(Object[] args) {
        ChromecastPlayerControls controls = (ChromecastPlayerControls) args[0];
        int intValue = ((Number) args[1]).intValue();
        int i = 2 % 2;
        int i1 = counterA + 87;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        Long l = controls.getTrackIdForType(intValue);
        int i3 = counterB + 97;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return l;
    }

    public static final SubtitleAdapter getSubtitleAdapter(ChromecastPlayerControls controls) {
        int i = 2 % 2;
        int i1 = counterA + 21;
        int i2 = counterB = i1 % 128;
        int i3 = i1 % 2;
        SubtitleAdapter adapter = controls.subtitleAdapter;
        int i4 = i2 + 35;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return adapter;
    }

    /**
     * Used by the session listener on session start and resume to register the progress listener
     * again.
     */
    public static final void callStartProgressListener(ChromecastPlayerControls controls) {
        int i = 2 % 2;
        int i1 = counterB + 1;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        controls.startProgressListener();
        int i3 = counterB + 17;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Exposes the shared CastContext to the nested listeners and the observer, which reach the
     * session manager through it.
     */
    public static final CastContext getCastContext(ChromecastPlayerControls controls) {
        int i = 2 % 2;
        int counter = ChromecastPlayerControls.counterA;
        int i1 = counter + 3;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        CastContext context = controls.castContext;
        int i3 = counter + 105;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return context;
    }

    /**
     * Gives LiveProgressListener access to the live button inside the inflated layout.
     */
    public static final ChromecastControlsBinding getBinding(ChromecastPlayerControls controls) {
        int i = 2 % 2;
        int i1 = counterB + 29;
        int i2 = i1 % 128;
        counterA = i2;
        int i3 = i1 % 2;
        ChromecastControlsBinding binding = controls.binding;
        if (i3 == 0) {
            int i4 = 78 / 0;
        }
        i2 += 47;
        counterB = i2 % 128;
        int i4 = i2 % 2;
        return binding;
    }

    public static final boolean callIsNearLive(ChromecastPlayerControls controls, long position, long liveEdge) {
        int i = 2 % 2;
        int i1 = counterA + 49;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            isNearLive(position, liveEdge);
            ((Object) null).hashCode();
            throw null;
        }
        return isNearLive(position, liveEdge);
    }

    /**
     * Returns the audio-track adapter. The audio spinner's listener fetches it this way and reads
     * MediaTrack items from it by position.
     */
    private static Object getAudioAdapter(Object[] args) {
        ChromecastPlayerControls controls = (ChromecastPlayerControls) args[0];
        int i = 2 % 2;
        int i1 = counterA + 105;
        int i2 = i1 % 128;
        counterB = i2;
        int i3 = i1 % 2;
        TrackAdapter adapter = controls.audioTrackAdapter;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 15;
        counterA = i2 % 128;
        int i4 = i2 % 2;
        return adapter;
    }

    /**
     * Unpacks the controls from args[0], unregisters their progress listener and returns null.
     */
    private static Object stopProgressListenerCall(Object[] args) {
        ChromecastPlayerControls controls = (ChromecastPlayerControls) args[0];
        int i = 2 % 2;
        int i1 = counterA + 117;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        controls.stopProgressListener();
        if (i2 != 0) {
            int i3 = 98 / 0;
        }
        return null;
    }

    /**
     * Builds the whole panel at once. Listeners for every control are attached here, and the
     * lifecycle observer and session listener are created but not registered. Registration waits
     * for onAttachedToWindow and the observer's onCreated.
     */
    public ChromecastPlayerControls(Context context, AttributeSet set) {
        super(context, set);
        // Every later remote call reaches the receiver through this context's session manager. The
        // Cast framework must therefore be able to supply its shared instance for this Context
        // when the view is built.
        CastContext sharedInstance = CastContext.getSharedInstance(context);
        castContext = sharedInstance;
        // Starting from an empty list lets the track lookups run before setMediaTracks without a
        // null check.
        mediaTracks = (List) EmptyList.INSTANCE;
        // A clickable FrameLayout consumes the touch events that reach it, so taps on empty areas
        // of the panel do not fall through to views behind it.
        setClickable(true);
        // Passing this as parent with attach set to true makes the inflated layout a child of this
        // FrameLayout. The binding then gives typed access to each control.
        binding = ChromecastControlsBinding.inflate(LayoutInflater.from(context), (ViewGroup) this, true);
        binding.liveButton.getRoot().setOnClickListener(new LiveClickListener(this));
        binding.seekBar.setOnSeekBarChangeListener((SeekBar.OnSeekBarChangeListener) this);
        binding.playPauseButton.setOnClickListener(new PlayPauseClickListener(this));
        // Fills the bitrate spinner with default entries, so it has content before setChannel
        // supplies channel-specific bitrates.
        bitrateAdapter.setItems(BitrateUtils.getDefaultBitrates());
        binding.bitrateSpinner.setAdapter((SpinnerAdapter) bitrateAdapter);
        // Handles bitrate selection. A position maps to a BitrateType only through the current
        // channel, so selections are ignored until setChannel has stored one.
        binding.bitrateSpinner.setOnItemSelectedListener((AdapterView.OnItemSelectedListener) new AdapterView.OnItemSelectedListener() {
            private static int counterB;
            private static int counterA = 1;

            @Override
            public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int i1 = 2 % 2;
                if (ChromecastPlayerControls.getCurrentChannel(ChromecastPlayerControls.this) == null) {
                    int i2 = counterB + 59;
                    counterA = i2 % 128;
                    int i3 = i2 % 2;
                    return;
                }
                // The BitrateType comes from the current channel and the selected position
                // together, so the same position can give a different type on another channel.
                BitrateType bitrateType = (BitrateType) BitrateUtils.dispatch(new Object[]{ChromecastPlayerControls.getCurrentChannel(ChromecastPlayerControls.this),
                        position}, -1115296921, 1115296922, position);
                // Records the chosen bitrate with the current time before any listener hears about
                // it, so tracking happens even when no BitrateListener is set.
                BitrateTracker.track(new Object[]{bitrateType}, 259379299, -259379292,
                        (int) System.currentTimeMillis());
                // Read at selection time, so a listener set after construction still receives
                // later selections.
                BitrateListener listener = ChromecastPlayerControls.this.getSelectBitrateListener();
                if (listener != null) {
                    int i2 = counterA + 71;
                    counterB = i2 % 128;
                    int i3 = i2 % 2;
                    listener.onBitrateSelected(bitrateType);
                }
            }

            @Override
            public final void onNothingSelected(AdapterView<?> parent) {
                int i = 2 % 2;
                int i1 = counterA + 31;
                counterB = i1 % 128;
                if (i1 % 2 != 0) {
                    int i2 = 51 / 0;
                }
            }
        });
        // Handles audio selection. setActiveMediaTracks replaces the receiver's whole active set,
        // so the chosen audio id is sent together with the active video and text ids. Example:
        // with video 10, audio 20 and text 30 active, picking audio 21 sends [21, 10, 30]. Leaving
        // out 10 and 30 would switch video and subtitles off.
        binding.audioTrackSpinner.setAdapter((SpinnerAdapter) audioTrackAdapter);
        binding.audioTrackSpinner.setOnItemSelectedListener((AdapterView.OnItemSelectedListener) new AdapterView.OnItemSelectedListener() {
            private static int counterA = 1;
            private static int counterB;

            @Override
            public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int i1 = 2 % 2;
                // The audio adapter's items are MediaTrack objects, so the selected position casts
                // straight to one.
                MediaTrack item = (MediaTrack) ((TrackAdapter) ChromecastPlayerControls.dispatch(new Object[]{ChromecastPlayerControls.this},
                        26282720, -26282719, (int) System.currentTimeMillis())).getItem(position);
                Collection<Long> trackIds = (Collection) (List) new ArrayList<>();
                trackIds.add(item.getId());
                // keep the active video (3) and text (1) tracks
                Long videoTrackId = (Long) ChromecastPlayerControls.dispatch(new Object[]{ChromecastPlayerControls.this,
                        Integer.valueOf(3)}, 1620424500, -1620424500, 3);
                if (videoTrackId != null) {
                    int i2 = counterA + 59;
                    counterB = i2 % 128;
                    int i3 = i2 % 2;
                    trackIds.add(videoTrackId);
                }
                Long textTrackId = (Long) ChromecastPlayerControls.dispatch(new Object[]{ChromecastPlayerControls.this,
                        Integer.valueOf(1)}, 1620424500, -1620424500, 1);
                if (textTrackId != null) {
                    trackIds.add(textTrackId);
                }
                // With no current session or no media client, nothing is sent to the receiver, but
                // the listener below is still told about the selection.
                CastSession currentCastSession = ChromecastPlayerControls.getCastContext(ChromecastPlayerControls.this)
                        .getSessionManager().getCurrentCastSession();
                RemoteMediaClient remoteMediaClient;
                if (currentCastSession != null) {
                    int i2 = counterA + 13;
                    counterB = i2 % 128;
                    int i3 = i2 % 2;
                    remoteMediaClient = currentCastSession.getRemoteMediaClient();
                } else {
                    remoteMediaClient = null;
                }
                if (remoteMediaClient != null) {
                    remoteMediaClient.setActiveMediaTracks(CollectionUtils.toLongArray(trackIds));
                }
                // The listener receives a TrackCategory built from the MediaTrack, not the raw
                // track.
                AudioTrackListener listener = ChromecastPlayerControls.this.getSelectAudioTrackListener();
                if (listener != null) {
                    int i2 = counterB + 117;
                    counterA = i2 % 128;
                    int i3 = i2 % 2;
                    listener.onAudioTrackSelected(TrackUtils.toTrackInfo(item));
                    if (i3 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
            }

            @Override
            public final void onNothingSelected(AdapterView<?> parent) {
                int i = 2 % 2;
                int i1 = counterA + 19;
                counterB = i1 % 128;
                int i2 = i1 % 2;
            }
        });
        // Handles subtitle selection. It follows the audio pattern but keeps the active video and
        // audio ids. Only an ExternalSubtitle contributes a text id, so any other item, such as
        // position 0, sends a set with no text track and turns subtitles off on the receiver.
        // Example: picking external subtitle 31 while video 10 and audio 20 are active sends [31,
        // 10, 20].
        binding.subtitleSpinner.setAdapter((SpinnerAdapter) subtitleAdapter);
        binding.subtitleSpinner.setOnItemSelectedListener((AdapterView.OnItemSelectedListener) new AdapterView.OnItemSelectedListener() {
            private static int counterB;
            private static int counterA = 1;

            @Override
            public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int i1 = 2 % 2;
                // The adapter is told about the new position before the item is read back from it.
                SubtitleAdapter.dispatch(new Object[]{ChromecastPlayerControls.getSubtitleAdapter(ChromecastPlayerControls.this),
                        Integer.valueOf(position)}, -435266208, 435266209, position);
                SubtitleItem item = (SubtitleItem) ChromecastPlayerControls.getSubtitleAdapter(ChromecastPlayerControls.this)
                        .getItem(position);
                List<Long> trackIds = (List) new ArrayList<>();
                boolean isExternal = item instanceof SubtitleItem.ExternalSubtitle;
                RemoteMediaClient client = null;
                if (isExternal) {
                    int i2 = counterB + 95;
                    counterA = i2 % 128;
                    if (i2 % 2 == 0) {
                        ((Collection) trackIds).add(((SubtitleItem.ExternalSubtitle) item).getId().getId());
                        throw null;
                    }
                    ((Collection) trackIds).add(((SubtitleItem.ExternalSubtitle) item).getId().getId());
                }
                // keep the active video (3) and audio (2) tracks
                Long videoTrackId = (Long) ChromecastPlayerControls.dispatch(new Object[]{ChromecastPlayerControls.this,
                        Integer.valueOf(3)}, 1620424500, -1620424500, 3);
                if (videoTrackId != null) {
                    ((Collection) trackIds).add(videoTrackId);
                }
                Long audioTrackId = (Long) ChromecastPlayerControls.dispatch(new Object[]{ChromecastPlayerControls.this,
                        Integer.valueOf(2)}, 1620424500, -1620424500, 2);
                if (audioTrackId != null) {
                    ((Collection) trackIds).add(audioTrackId);
                }
                // As with audio, a missing session or client skips only the receiver update; the
                // SubtitleListener is still called.
                CastSession currentCastSession = ChromecastPlayerControls.getCastContext(ChromecastPlayerControls.this)
                        .getSessionManager().getCurrentCastSession();
                if (currentCastSession != null) {
                    client = currentCastSession.getRemoteMediaClient();
                }
                if (client != null) {
                    client.setActiveMediaTracks(CollectionUtils.toLongArray((Collection) trackIds));
                }
                // The listener receives the item's TrackCategory for whichever item was chosen.
                SubtitleListener listener = ChromecastPlayerControls.this.getSelectSubtitlesListener();
                if (listener != null) {
                    int i2 = counterA + 81;
                    counterB = i2 % 128;
                    int i3 = i2 % 2;
                    listener.onSubtitleSelected(item.getTrack());
                }
            }

            @Override
            public final void onNothingSelected(AdapterView<?> parent) {
                int i = 2 % 2;
                int i1 = counterA + 107;
                counterB = i1 % 128;
                int i2 = i1 % 2;
            }
        });
        binding.rewindButton.setOnClickListener(new RewindClickListener(this));
        binding.forwardButton.setOnClickListener(new ForwardClickListener(this));
        // Ties Cast session listening to the host lifecycle. The listener is added in onCreated and
        // removed in onDestroyed, and onDetachedFromWindow removes it as well.
        lifecycleObserver = new DefaultLifecycleWatcher() {
            private static int counterA = 1;
            private static int counterB;

            // Ignores the three integers and always forwards args to notifyStopped.
            public static Object dispatch(Object[] args, int i, int i1, int i2) {
                return notifyStopped(args);
            }

            // Takes no action for the pause event.
            @Override
            public final void onPaused(LifecycleHost owner) {
                int i = 2 % 2;
                int i1 = counterB + 61;
                counterA = i1 % 128;
                if (i1 % 2 == 0) {
                    int i2 = 96 / 0;
                }
                int i2 = counterA + 115;
                counterB = i2 % 128;
                if (i2 % 2 != 0) {
                    throw null;
                }
            }

            // Unregisters the instance that onCreated added. onDetachedFromWindow may remove it a
            // second time.
            @Override
            public final void onDestroyed(LifecycleHost owner) {
                int i = 2 % 2;
                int i1 = counterA + 77;
                counterB = i1 % 128;
                int i2 = i1 % 2;
                ChromecastPlayerControls.getCastContext(ChromecastPlayerControls.this).getSessionManager()
                        .removeSessionManagerListener((SessionManagerListener) (CastSessionListener) ChromecastPlayerControls.dispatch(new Object[]{ChromecastPlayerControls.this},
                        -1146612648, 1146612650, (int) System.currentTimeMillis()), CastSession.class);
                int i3 = counterB + 39;
                counterA = i3 % 128;
                int i4 = i3 % 2;
            }

            // args[0] is the observer and args[1] the host. The stop event is passed to
            // LifecycleHelper and nothing else is done.
            private static Object notifyStopped(Object[] args) {
                DefaultLifecycleWatcher observer = (DefaultLifecycleWatcher) args[0];
                LifecycleHost owner = (LifecycleHost) args[1];
                int i = 2 % 2;
                int i1 = counterB + 71;
                counterA = i1 % 128;
                int i2 = i1 % 2;
                LifecycleHelper.onStopped(observer, owner);
                if (i2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }

            @Override
            public final void onCreated(LifecycleHost owner) {
                int i = 2 % 2;
                int i1 = counterB + 67;
                counterA = i1 % 128;
                int i2 = i1 % 2;
                // The helper sees the create event before the session listener is added.
                LifecycleHelper.onCreated(this, owner);
                // androidx Lifecycle brings a newly added observer up to the host's current state.
                // So this runs as soon as onAttachedToWindow adds the observer, even if the host
                // was created earlier. Registration uses CastSession.class, so only CastSession
                // events reach the listener; that is why its handlers cast Session to CastSession.
                ChromecastPlayerControls.getCastContext(ChromecastPlayerControls.this).getSessionManager()
                        .addSessionManagerListener((SessionManagerListener) (CastSessionListener) ChromecastPlayerControls.dispatch(new Object[]{ChromecastPlayerControls.this},
                        -1146612648, 1146612650, (int) System.currentTimeMillis()), CastSession.class);
                int i3 = counterB + 81;
                counterA = i3 % 128;
                int i4 = i3 % 2;
            }

            @Override
            public final void onStarted(LifecycleHost owner) {
                int i = 2 % 2;
                int i1 = counterB + 87;
                counterA = i1 % 128;
                int i2 = i1 % 2;
                // Start and resume only forward to LifecycleHelper. Session events, not these
                // lifecycle events, drive the progress listener.
                LifecycleHelper.onStarted(this, owner);
                int i3 = counterA + 61;
                counterB = i3 % 128;
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            @Override
            public final void onStopped(LifecycleHost owner) {
                // Routes the stop event through the local dispatch, which always reaches
                // notifyStopped.
                dispatch(new Object[]{this, owner}, -1215661748, 1215661748, System.identityHashCode(this));
            }

            @Override
            public final void onResumed(LifecycleHost owner) {
                int i = 2 % 2;
                int i1 = counterB + 31;
                counterA = i1 % 128;
                int i2 = i1 % 2;
                LifecycleHelper.onResumed(this, owner);
                if (i2 == 0) {
                    throw null;
                }
            }
        };
        // Maps Cast session events to progress updates. Started and resumed events register the
        // progress listener; start failure, resume failure and end events unregister it. Starting,
        // ending, resuming and suspended events fall to the interface's default handling.
        final class SessionListener implements CastSessionListener {
            private static int counterB;
            private static int counterA = 1;

            /**
             * Picks a branch from a selector computed from the three integers: 1 runs the default
             * suspended handling, 2 runs the starting handler, and any other value runs
             * dispatchSuspended. args holds this listener and the session, plus an Integer reason
             * for the suspended branches.
             */
            public static Object dispatch(Object[] args, int i, int i1, int i2) {
                int i3 = ~i1;
                int i4 = ~i2;
                int i5 = i * 980 + i1 * -978 + ~(i3 | i4) * 979 + (i | i2) * -979 + (~(i | i4) | ~(i3 | i2)) * 979;
                return i5 != 1 ? i5 != 2 ? dispatchSuspended(args) : dispatchStarting(args)
                        : dispatchSuspendedDefault(args);
            }

            /**
             * Delegates to the interface's default onSessionStarting; nothing on the panel changes
             * while a session is starting.
             */
            private void onCastSessionStarting(CastSession session) {
                int i = 2 % 2;
                int i1 = counterA + 1;
                counterB = i1 % 128;
                int i2 = i1 % 2;
                CastSessionListener.DefaultImpls.onSessionStarting(this, (Session) session);
                int i3 = counterA + 125;
                counterB = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 15 / 0;
                }
            }

            /**
             * Unpacks the listener, session and reason and passes them through dispatch again with
             * a fixed argument triple. The work happens in whichever branch that triple selects.
             */
            private static Object dispatchSuspended(Object[] args) {
                SessionListener listener = (SessionListener) args[0];
                Session session = (Session) args[1];
                int intValue = ((Number) args[2]).intValue();
                int i = 2 % 2;
                int i1 = counterB + 115;
                counterA = i1 % 128;
                int i2 = i1 % 2;
                CastSession castSession = (CastSession) session;
                if (i2 == 0) {
                    dispatch(new Object[]{listener, castSession, Integer.valueOf(intValue)}, -539169979,
                            539169980, intValue);
                    ((Object) null).hashCode();
                    throw null;
                }
                dispatch(new Object[]{listener, castSession, Integer.valueOf(intValue)}, -539169979, 539169980,
                        intValue);
                return null;
            }

            /**
             * Unpacks the listener and session, runs the starting handler and returns null.
             */
            private static Object dispatchStarting(Object[] args) {
                SessionListener listener = (SessionListener) args[0];
                Session session = (Session) args[1];
                int i = 2 % 2;
                int i1 = counterB + 53;
                counterA = i1 % 128;
                int i2 = i1 % 2;
                listener.onCastSessionStarting((CastSession) session);
                if (i2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int i3 = counterB + 125;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                return null;
            }

            private void onCastSessionEnding(CastSession session) {
                int i = 2 % 2;
                int i1 = counterA + 3;
                counterB = i1 % 128;
                int i2 = i1 % 2;
                CastSessionListener.DefaultImpls.onSessionEnding(this, (Session) session);
                int i3 = counterA + 91;
                counterB = i3 % 128;
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            /**
             * Unpacks the listener, session and reason, hands them to the interface's default
             * suspended handling and returns null.
             */
            private static Object dispatchSuspendedDefault(Object[] args) {
                CastSessionListener listener = (SessionListener) args[0];
                CastSession session = (CastSession) args[1];
                int intValue = ((Number) args[2]).intValue();
                int i = 2 % 2;
                int i1 = counterB + 25;
                counterA = i1 % 128;
                int i2 = i1 % 2;
                CastSessionListener.DefaultImpls.onSessionSuspended(listener, (Session) session, intValue);
                int i3 = counterA + 11;
                counterB = i3 % 128;
                int i4 = i3 % 2;
                return null;
            }

            private void onCastSessionResuming(CastSession session, String sessionId) {
                int i = 2 % 2;
                int i1 = counterB + 103;
                counterA = i1 % 128;
                int i2 = i1 % 2;
                CastSessionListener.DefaultImpls.onSessionResuming(this, (Session) session, sessionId);
                if (i2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int i3 = counterB + 45;
                counterA = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 2 / 0;
                }
            }

            /**
             * Each Session override casts to CastSession. The cast holds because the listener is
             * registered only for CastSession.
             */
            @Override
            public final void onSessionEnded(Session session, int error) {
                int i1 = 2 % 2;
                int i2 = counterB + 117;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                onCastSessionEnded((CastSession) session, error);
                int i4 = counterA + 43;
                counterB = i4 % 128;
                if (i4 % 2 != 0) {
                    throw null;
                }
            }

            /**
             * Ending is left to the interface default; the progress listener is unregistered by
             * onSessionEnded, not here.
             */
            @Override
            public final void onSessionEnding(Session session) {
                int i = 2 % 2;
                int i1 = counterB + 85;
                counterA = i1 % 128;
                int i2 = i1 % 2;
                onCastSessionEnding((CastSession) session);
                if (i2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int i3 = counterB + 41;
                counterA = i3 % 128;
                if (i3 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            @Override
            public final void onSessionResumeFailed(Session session, int error) {
                int i1 = 2 % 2;
                int i2 = counterA + 105;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                onCastSessionResumeFailed((CastSession) session, error);
                if (i3 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int i4 = counterA + 115;
                counterB = i4 % 128;
                int i5 = i4 % 2;
            }

            @Override
            public final void onSessionResumed(Session session, boolean wasSuspended) {
                int i = 2 % 2;
                int i1 = counterB + 3;
                counterA = i1 % 128;
                int i2 = i1 % 2;
                onCastSessionResumed((CastSession) session, wasSuspended);
                if (i2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            @Override
            public final void onSessionResuming(Session session, String sessionId) {
                int i = 2 % 2;
                int i1 = counterA + 79;
                counterB = i1 % 128;
                int i2 = i1 % 2;
                onCastSessionResuming((CastSession) session, sessionId);
                if (i2 != 0) {
                    int i3 = 64 / 0;
                }
                int i3 = counterB + 83;
                counterA = i3 % 128;
                if (i3 % 2 == 0) {
                    throw null;
                }
            }

            @Override
            public final void onSessionStartFailed(Session session, int error) {
                int i1 = 2 % 2;
                int i2 = counterA + 93;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                onCastSessionStartFailed((CastSession) session, error);
                int i4 = counterA + 7;
                counterB = i4 % 128;
                if (i4 % 2 != 0) {
                    throw null;
                }
            }

            /**
             * A newly started session comes with its own media client, so the progress listener is
             * registered on it here.
             */
            @Override
            public final void onSessionStarted(Session session, String sessionId) {
                int i = 2 % 2;
                int i1 = counterA + 99;
                counterB = i1 % 128;
                int i2 = i1 % 2;
                onCastSessionStarted((CastSession) session, sessionId);
                if (i2 != 0) {
                    throw null;
                }
                int i3 = counterB + 101;
                counterA = i3 % 128;
                int i4 = i3 % 2;
            }

            /**
             * Registers the progress listener for the new session, replacing any older one.
             */
            private void onCastSessionStarted(CastSession session, String sessionId) {
                int i = 2 % 2;
                int i1 = counterB + 25;
                counterA = i1 % 128;
                if (i1 % 2 == 0) {
                    ChromecastPlayerControls.callStartProgressListener(ChromecastPlayerControls.this);
                    throw null;
                }
                ChromecastPlayerControls.callStartProgressListener(ChromecastPlayerControls.this);
            }

            /**
             * A resumed session may return with a different media client, so the progress listener
             * is registered again rather than reused.
             */
            private void onCastSessionResumed(CastSession session, boolean wasSuspended) {
                int i = 2 % 2;
                int i1 = counterA + 85;
                counterB = i1 % 128;
                if (i1 % 2 != 0) {
                    ChromecastPlayerControls.callStartProgressListener(ChromecastPlayerControls.this);
                    ((Object) null).hashCode();
                    throw null;
                }
                ChromecastPlayerControls.callStartProgressListener(ChromecastPlayerControls.this);
            }

            private void onCastSessionResumeFailed(CastSession session, int error) {
                int i1 = 2 % 2;
                int i2 = counterB + 65;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                // Passes the same argument triple as callStopProgressListener, so a resume failure
                // takes the same path as a stop request.
                ChromecastPlayerControls.dispatch(new Object[]{ChromecastPlayerControls.this}, 110831204,
                        -110831198, (int) System.currentTimeMillis());
                int i4 = counterA + 91;
                counterB = i4 % 128;
                int i5 = i4 % 2;
            }

            private void onCastSessionStartFailed(CastSession session, int error) {
                int i1 = 2 % 2;
                int i2 = counterA + 105;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                // Takes the same path as a resume failure: a session that never started leaves
                // nothing to poll.
                ChromecastPlayerControls.dispatch(new Object[]{ChromecastPlayerControls.this}, 110831204,
                        -110831198, (int) System.currentTimeMillis());
                int i4 = counterA + 85;
                counterB = i4 % 128;
                if (i4 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            private void onCastSessionEnded(CastSession session, int error) {
                int i1 = 2 % 2;
                int i2 = counterA + 23;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                // Once the session has ended its client is no longer usable, so the progress
                // listener is dropped the same way as after a failure.
                ChromecastPlayerControls.dispatch(new Object[]{ChromecastPlayerControls.this}, 110831204,
                        -110831198, (int) System.currentTimeMillis());
                int i4 = counterA + 11;
                counterB = i4 % 128;
                int i5 = i4 % 2;
            }

            @Override
            public final void onSessionSuspended(Session session, int reason) {
                // Routes the suspended event and its reason code through this class's dispatch.
                dispatch(new Object[]{this, session, Integer.valueOf(reason)}, 2135238310, -2135238310, reason);
            }

            private void onCastSessionSuspended(CastSession session, int reason) {
                dispatch(new Object[]{this, session, Integer.valueOf(reason)}, -539169979, 539169980, reason);
            }

            @Override
            public final void onSessionStarting(Session session) {
                // Routes the starting event and its session through this class's dispatch.
                dispatch(new Object[]{this, session}, 671900581, -671900579, System.identityHashCode(this));
            }
        }
        // Created once per view. Every add and remove of the session listener must use this same
        // instance so the calls pair up.
        sessionListener = new SessionListener();
    }

    /**
     * Returns the callback the bitrate spinner notifies, or null when none is set.
     */
    public final BitrateListener getSelectBitrateListener() {
        int i = 2 % 2;
        int counter = ChromecastPlayerControls.counterB;
        int i1 = counter + 85;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        BitrateListener listener = this.bitrateListener;
        int i3 = counter + 77;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return listener;
    }

    /**
     * Accepts null; with null, bitrate notifications stop, but the chosen bitrate is still
     * tracked.
     */
    public final void setSelectBitrateListener(BitrateListener bitrateListener) {
        int i = 2 % 2;
        int i1 = counterA + 11;
        int i2 = counterB = i1 % 128;
        int i3 = i1 % 2;
        this.bitrateListener = bitrateListener;
        int i4 = i2 + 99;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the callback the audio spinner notifies, or null.
     */
    public final AudioTrackListener getSelectAudioTrackListener() {
        int i = 2 % 2;
        int counter = ChromecastPlayerControls.counterB;
        int i1 = counter + 59;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        AudioTrackListener listener = this.audioTrackListener;
        int i3 = counter + 87;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 91 / 0;
        }
        return listener;
    }

    /**
     * Accepts null; with null, the receiver is still switched but nobody is notified.
     */
    public final void setSelectAudioTrackListener(AudioTrackListener audioTrackListener) {
        int i = 2 % 2;
        int i1 = counterA + 51;
        int i2 = counterB = i1 % 128;
        int i3 = i1 % 2;
        this.audioTrackListener = audioTrackListener;
        int i4 = i2 + 123;
        counterA = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Returns the subtitle callback, or null.
     */
    public final SubtitleListener getSelectSubtitlesListener() {
        int i = 2 % 2;
        int i1 = counterA + 75;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return subtitleListener;
    }

    /**
     * Accepts null; the subtitle spinner's receiver update does not depend on it.
     */
    public final void setSelectSubtitlesListener(SubtitleListener subtitleListener) {
        int i = 2 % 2;
        int i1 = counterB + 123;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        this.subtitleListener = subtitleListener;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns null when there is no current cast session or the session has no media client; every
     * caller checks for null before using it.
     */
    private final RemoteMediaClient getRemoteClient() {
        int i = 2 % 2;
        int i1 = counterB + 3;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        CastSession currentCastSession = castContext.getSessionManager().getCurrentCastSession();
        RemoteMediaClient remoteMediaClient;
        if (currentCastSession != null) {
            remoteMediaClient = currentCastSession.getRemoteMediaClient();
            int i3 = counterA + 125;
            counterB = i3 % 128;
            int i4 = i3 % 2;
        } else {
            remoteMediaClient = null;
        }
        return remoteMediaClient;
    }

    /**
     * Stores the state used by the play/pause toggle and swaps the button's drawable resource to
     * match. It sends nothing to the receiver.
     */
    private final void setPlayingState(boolean playing) {
        int i = 2 % 2;
        isPlaying = playing;
        // play or pause icon
        int iconRes;
        if (!playing) {
            int i2 = counterA + 33;
            counterB = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 4 / 4;
            }
            iconRes = 2131231369;
        } else {
            int i2 = counterA + 89;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            iconRes = 2131231368;
        }
        binding.playPauseButton.setImageResource(iconRes);
        int i2 = counterB + 5;
        counterA = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Switches between live and on-demand layouts. The seek bar is made visible in both cases, and
     * the live button is visible only in live mode (0 is View.VISIBLE and 8 is View.GONE).
     */
    public final void setLive(boolean live) {
        int i = 2 % 2;
        int i1 = counterB + 105;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        this.isLive = live;
        ChromecastControlsBinding binding = this.binding;
        SeekBar seekBar = binding.seekBar;
        View seekBarView = (View) seekBar;
        int visibility = 0;
        seekBarView.setVisibility(0);
        FrameLayout liveButton = binding.liveButton.getRoot();
        View liveButtonView = (View) liveButton;
        if (!this.isLive) {
            int i4 = counterB + 115;
            counterA = i4 % 128;
            visibility = i4 % 2 == 0 ? 43 : 8;
        }
        liveButtonView.setVisibility(visibility);
        // In live mode the bar gets a fixed max of 7,200,000 and starts full, and the current-time
        // label shows a minus sign before the formatted max. Later setProgress calls move the
        // thumb but keep this max.
        if (live) {
            binding.durationText.setText(2131953030);
            binding.seekBar.setMax(7200000);
            binding.seekBar.setProgress(binding.seekBar.getMax());
            binding.currentTimeText.setText((CharSequence) new StringBuilder("-")
                    .append(getTimeText(binding.seekBar.getMax())).toString());
            int i4 = counterB + 65;
            counterA = i4 % 128;
            int i5 = i4 % 2;
            return;
        }
        // On-demand mode shows placeholders until setProgress brings a positive duration.
        binding.currentTimeText.setText((CharSequence) "--:--");
        binding.durationText.setText((CharSequence) "--:--");
    }

    /**
     * args[0] is the controls and args[1] the clicked live button. The button's activated state
     * acts as a flag: a click while it is activated does nothing. Otherwise it is activated at
     * once, so repeated clicks send no further seeks until the next progress update sets it again
     * from the real position.
     */
    private static Object seekLiveInternal(Object[] args) {
        ChromecastPlayerControls controls = (ChromecastPlayerControls) args[0];
        View view = (View) args[1];
        int i = 2 % 2;
        int i1 = counterA + 41;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            view.isActivated();
            ((Object) null).hashCode();
            throw null;
        }
        // jump to the live edge unless already there
        if (!view.isActivated()) {
            view.setActivated(true);
            // A seek built with setIsSeekToInfinite asks the receiver for the live edge instead of
            // a fixed time. Without a client the button still becomes activated.
            MediaSeekOptions options = new MediaSeekOptions.Builder().setIsSeekToInfinite(true).build();
            RemoteMediaClient client = controls.getRemoteClient();
            if (client != null) {
                client.seek(options);
            }
        }
        int i2 = counterA + 113;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

    /**
     * Chooses pause or play from isPlaying, the last drawn state, and does not change isPlaying
     * itself. The icon changes only when the host calls showPaused, showConnected or another state
     * method. A missing client, or any exception from the client, ends the call with no effect.
     */
    public static final void onPlayPauseClicked(ChromecastPlayerControls controls, View view) {
        int i = 2 % 2;
        if (controls.isPlaying) {
            RemoteMediaClient client;
            try {
                client = controls.getRemoteClient();
                if (client == null) {
                    return;
                }
            } catch (Exception e) {
                return;
            }
            int i1 = counterA + 1;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            try {
                client.pause();
            } catch (Exception e) {
                return;
            }
            return;
        }
        RemoteMediaClient client;
        try {
            client = controls.getRemoteClient();
            if (client == null) {
                return;
            }
        } catch (Exception e) {
            return;
        }
        int i1 = counterA + 119;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        try {
            if (i2 == 0) {
                client.play();
                return;
            }
            client.play();
        } catch (Exception e) {
            return;
        }
        try {
            int i3 = 77 / 0;
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Rewinds ten seconds; seekRelative clamps the result at zero.
     */
    public static final void onRewindClicked(ChromecastPlayerControls controls, View view) {
        int i = 2 % 2;
        int i1 = counterA + 113;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        controls.seekRelative(-10000L);
        int i3 = counterB + 31;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }

    public static final void onForwardClicked(ChromecastPlayerControls controls, View view) {
        int i = 2 % 2;
        int i1 = counterA + 49;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // Skips ten seconds ahead. No upper bound is applied, so a seek past the end reaches the
        // receiver as is.
        controls.seekRelative(10000L);
        if (i2 != 0) {
            int i3 = 67 / 0;
        }
        int i3 = counterA + 77;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The lifecycle observer is only attached when a lifecycle host is found. Without one,
     * onCreated never runs and the session listener is never registered.
     */
    @Override
    protected final void onAttachedToWindow() {
        int i = 2 % 2;
        int i1 = counterA + 123;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        super.onAttachedToWindow();
        // Stored so detach removes the observer from the same lifecycle, even if the view's
        // ancestors change in between.
        LifecycleHost owner = ViewLifecycleUtils.findLifecycleHost((View) this);
        lifecycleOwner = owner;
        if (owner != null) {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle != null) {
                int i3 = counterB + 93;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                lifecycle.addObserver((LifecycleWatcher) lifecycleObserver);
                if (i4 == 0) {
                    throw null;
                }
            }
        }
    }

    /**
     * Undoes onAttachedToWindow. It removes the observer from the stored lifecycle if there is
     * one, then always clears the stored host and removes the session listener. A view detached
     * before its host is destroyed therefore stops receiving session events. onDestroyed may
     * remove the same listener again.
     */
    @Override
    protected final void onDetachedFromWindow() {
        int i = 2 % 2;
        super.onDetachedFromWindow();
        LifecycleHost owner = lifecycleOwner;
        if (owner != null) {
            int i1 = counterA + 119;
            counterB = i1 % 128;
            Lifecycle lifecycle;
            if (i1 % 2 != 0) {
                lifecycle = owner.getLifecycle();
                int i2 = 72 / 0;
                if (lifecycle == null) {
                    lifecycleOwner = null;
                    castContext.getSessionManager()
                            .removeSessionManagerListener((SessionManagerListener) sessionListener,
                            CastSession.class);
                    return;
                }
            } else {
                lifecycle = owner.getLifecycle();
                if (lifecycle == null) {
                    lifecycleOwner = null;
                    castContext.getSessionManager()
                            .removeSessionManagerListener((SessionManagerListener) sessionListener,
                            CastSession.class);
                    return;
                }
            }
            int i2 = counterB + 37;
            counterA = i2 % 128;
            if (i2 % 2 == 0) {
                lifecycle.removeObserver((LifecycleWatcher) lifecycleObserver);
                int i3 = 47 / 0;
            } else {
                lifecycle.removeObserver((LifecycleWatcher) lifecycleObserver);
            }
        }
        lifecycleOwner = null;
        castContext.getSessionManager()
                .removeSessionManagerListener((SessionManagerListener) sessionListener, CastSession.class);
    }

    /**
     * Removes the previous listener from the client it was registered on, which the listener keeps
     * itself, then registers a new one on the current client with a 500 ms period. Example: after
     * a resume with a new client, the old client loses its listener and only the new one sends
     * updates. With no client the field stays null.
     */
    private final void startProgressListener() {
        int i = 2 % 2;
        int i1 = counterA + 75;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        if (progressListener != null) {
            progressListener.remoteMediaClient.removeProgressListener((RemoteMediaClient.ProgressListener) progressListener);
            progressListener = null;
        }
        RemoteMediaClient client = getRemoteClient();
        if (client != null) {
            client.addProgressListener((RemoteMediaClient.ProgressListener) (progressListener = new LiveProgressListener(client)),
                    500L);
        }
        int i3 = counterB + 109;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Removes the listener from the client returned now, not from the one it was registered with.
     * The field is cleared even when there is no client.
     */
    private final void stopProgressListener() {
        int i = 2 % 2;
        LiveProgressListener listener = progressListener;
        if (listener != null) {
            int i1 = counterB + 59;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            RemoteMediaClient client = getRemoteClient();
            if (client != null) {
                int i3 = counterB + 27;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                client.removeProgressListener((RemoteMediaClient.ProgressListener) listener);
            }
            progressListener = null;
        }
        int i1 = counterB + 1;
        counterA = i1 % 128;
        int i2 = i1 % 2;
    }

    // true when the position is within 20 seconds of the live edge
    private static boolean isNearLive(long position, long liveEdge) {
        int i = 2 % 2;
        int i1 = counterB + 89;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // Math.abs makes the test symmetric: a position 15,000 ms before or after the edge gives
        // the same difference of 15,000, which is below the 20,000 limit.
        long abs = Math.abs(position - liveEdge);
        boolean nearLive = false;
        if (abs < 20000L) {
            int i3 = counterA + 35;
            counterB = i3 % 128;
            if (i3 % 2 == 0) {
                nearLive = true;
            }
        }
        return nearLive;
    }

    /**
     * Stores the channel that bitrate selection needs. A non-null channel shows the bitrate
     * spinner filled with that channel's bitrates. Null hides the spinner (8 is View.GONE) and
     * leaves the previous items in the adapter.
     */
    public final void setChannel(EPGChannel channel) {
        int i = 2 % 2;
        int i1 = counterA + 91;
        int i2 = i1 % 128;
        counterB = i2;
        channelSet: {
            if (i1 % 2 != 0) {
                currentChannel = channel;
                int i3 = 62 / 0;
                if (channel == null) {
                    break channelSet;
                }
            } else {
                currentChannel = channel;
                if (channel == null) {
                    break channelSet;
                }
            }
            i2 += 47;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            AlwaysNotifySelectionSpinner bitrateSpinner = binding.bitrateSpinner;
            ((View) bitrateSpinner).setVisibility(0);
            List<BitrateType> bitrates = BitrateUtils.getBitrates(channel);
            bitrateAdapter.setItems(bitrates);
            return;
        }
        AlwaysNotifySelectionSpinner bitrateSpinner = binding.bitrateSpinner;
        ((View) bitrateSpinner).setVisibility(8);
        int i3 = counterA + 65;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores the tracks and redraws both track spinners, choosing their selections from audioInfo
     * and subtitleInfo. An empty list hides both spinners and returns before the update methods
     * run, so the adapters keep their earlier items. A null list is stored as empty and goes on to
     * the updates, which find no tracks.
     */
    public final void setMediaTracks(List<MediaTrack> list, TrackCategory audioInfo,
            TrackCategory subtitleInfo) {
        int i = 2 % 2;
        int i1 = counterB + 111;
        counterA = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        mediaTracks = list == null ? (List) EmptyList.INSTANCE : list;
        if (list != null) {
            int i2 = counterB + 29;
            counterA = i2 % 128;
            if (i2 % 2 == 0 ? !list.isEmpty() : list.isEmpty()) {
                ChromecastControlsBinding binding = this.binding;
                AlwaysNotifySelectionSpinner audioTrackSpinner = binding.audioTrackSpinner;
                ((View) audioTrackSpinner).setVisibility(8);
                AlwaysNotifySelectionSpinner subtitleSpinner = binding.subtitleSpinner;
                ((View) subtitleSpinner).setVisibility(8);
                return;
            }
        }
        // Audio is updated before subtitles; both read the mediaTracks just stored.
        updateAudioTracks(audioInfo);
        updateSubtitles(subtitleInfo);
    }

    /**
     * Chooses which audio track to show as selected. If info is not Kind.SUBTITLE, the first audio
     * track whose TrackCategory equals info wins. Failing that, it takes the first id in the
     * receiver's active list that belongs to an audio track. Example: active ids [10, 21, 30] and
     * audio tracks [20, 21] with no match for info: 10 is not an audio track, and 21 is at
     * position 1, so index 1 is selected.
     */
    private final void updateAudioTracks(TrackCategory info) {
        int i = 2 % 2;
        int i1 = counterA + 99;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // Active ids come from the receiver's media status. A missing client, status or id array
        // yields an empty list, which leaves only the info match.
        RemoteMediaClient client = getRemoteClient();
        List activeIds;
        if (client != null) {
            MediaStatus mediaStatus = client.getMediaStatus();
            if (mediaStatus != null) {
                long[] activeTrackIds = mediaStatus.getActiveTrackIds();
                if (activeTrackIds != null) {
                    int length = activeTrackIds.length;
                    if (length != 0) {
                        if (length != 1) {
                            // Converts the long[] into a list of boxed Longs so the fallback
                            // search below can iterate it. Zero and one element get an empty list
                            // and a singleton instead of a new ArrayList.
                            AbstractCollection idCollection = new ArrayList<>(activeTrackIds.length);
                            int length1 = activeTrackIds.length;
                            int i3 = 0;
                            while (i3 < length1) {
                                idCollection.add(activeTrackIds[i3]);
                                i3++;
                                int i4 = counterA + 9;
                                counterB = i4 % 128;
                                if (i4 % 2 != 0) {
                                    int i5 = 2 / 5;
                                }
                            }
                            activeIds = (List) idCollection;
                        } else {
                            activeIds = Collections.singletonList(activeTrackIds[0]);
                        }
                    } else {
                        activeIds = (List) EmptyList.INSTANCE;
                    }
                } else {
                    activeIds = null;
                }
            } else {
                activeIds = null;
            }
        } else {
            activeIds = null;
        }
        if (activeIds == null) {
            activeIds = (List) EmptyList.INSTANCE;
        }
        // Keeps only audio tracks, in mediaTracks order, so the indexes found below match adapter
        // positions after setItems.
        Iterable<MediaTrack> tracks = (Iterable) this.mediaTracks;
        Collection collection = (Collection) new ArrayList<>();
        for (Object track : tracks) {
            // MediaTrack.TYPE_AUDIO
            if (((MediaTrack) track).getType() == 2) {
                int i3 = counterB + 125;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                collection.add(track);
            }
        }
        List audioTracks = (List) collection;
        int index;
        search: {
            if (!Objects.equals(info, TrackCategory.Kind.SUBTITLE)) {
                Iterator iterator = audioTracks.iterator();
                index = 0;
                while (iterator.hasNext()) {
                    int i4 = counterB + 3;
                    counterA = i4 % 128;
                    if (i4 % 2 == 0) {
                        Objects.equals(TrackUtils.toTrackInfo((MediaTrack) iterator.next()), info);
                        throw null;
                    }
                    if (!Objects.equals(TrackUtils.toTrackInfo((MediaTrack) iterator.next()), info)) {
                        index++;
                        continue;
                    }
                    break search;
                }
            }
            index = -1;
        }
        // fall back to the track that is currently active on the receiver
        if (index == -1) {
            Iterator iterator = activeIds.iterator();
            activeSearch: while (iterator.hasNext()) {
                int i4 = counterB + 75;
                counterA = i4 % 128;
                int i5 = i4 % 2;
                long activeId = ((Number) iterator.next()).longValue();
                Iterator trackIterator = audioTracks.iterator();
                int trackIndex = 0;
                while (true) {
                    if (!trackIterator.hasNext()) {
                        trackIndex = -1;
                    } else if (((MediaTrack) trackIterator.next()).getId() != activeId) {
                        int i7 = counterB + 111;
                        counterA = i7 % 128;
                        int i8 = i7 % 2;
                        trackIndex++;
                        continue;
                    }
                    if (trackIndex >= 0) {
                        index = trackIndex;
                        break activeSearch;
                    }
                    break;
                }
            }
        }
        // With fewer than two audio tracks there is nothing to choose, so the spinner is hidden
        // and its adapter is not touched.
        if (audioTracks.size() < 2) {
            AlwaysNotifySelectionSpinner audioTrackSpinner = binding.audioTrackSpinner;
            ((View) audioTrackSpinner).setVisibility(8);
            return;
        }
        AlwaysNotifySelectionSpinner audioTrackSpinner = binding.audioTrackSpinner;
        ((View) audioTrackSpinner).setVisibility(0);
        // Items must be set before setSelection so the index refers to the new list. setSelection
        // may fire the spinner's item listener, which resends the active-track set and calls the
        // audio callback.
        audioTrackAdapter.setItems(audioTracks);
        if (index >= 0) {
            int i4 = counterA + 53;
            counterB = i4 % 128;
            if (i4 % 2 != 0) {
                binding.audioTrackSpinner.setSelection(index);
                ((Object) null).hashCode();
                throw null;
            }
            binding.audioTrackSpinner.setSelection(index);
        }
    }

    /**
     * Lists the text tracks of mediaTracks, shows them in the subtitle spinner, and selects the
     * one whose TrackCategory equals info.
     */
    private final void updateSubtitles(TrackCategory info) {
        int i = 2 % 2;
        Iterable<MediaTrack> tracks = (Iterable) this.mediaTracks;
        Collection collection = (Collection) new ArrayList<>();
        Iterator<MediaTrack> iterator = tracks.iterator();
        int i1 = counterB + 121;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        while (iterator.hasNext()) {
            MediaTrack track = iterator.next();
            // MediaTrack.TYPE_TEXT
            if (track.getType() == 1) {
                int i3 = counterB + 115;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                collection.add(track);
            }
        }
        List subtitles = (List) collection;
        // When info equals Kind.SUBTITLE, no track is matched and index stays -1, which selects
        // position 0 below.
        boolean isNone = Objects.equals(info, TrackCategory.Kind.SUBTITLE);
        int index = -1;
        if (!isNone) {
            int i4 = counterB + 123;
            counterA = i4 % 128;
            int i5 = i4 % 2;
            int trackIndex = 0;
            for (MediaTrack track : (List<MediaTrack>) subtitles) {
                if (!Objects.equals(TrackUtils.toTrackInfo(track), info)) {
                    trackIndex++;
                    continue;
                }
                index = trackIndex;
                break;
            }
        }
        // Example: with text tracks [A, B] and info matching B, index is 1 and the selection is 2.
        // With no match, index is -1 and the selection is 0. The Factory builds the adapter items
        // from the text tracks, and positions shift by one because of the leading entry.
        if (!subtitles.isEmpty()) {
            AlwaysNotifySelectionSpinner subtitleSpinner = binding.subtitleSpinner;
            ((View) subtitleSpinner).setVisibility(0);
            BaseSpinnerAdapter adapter = subtitleAdapter;
            adapter.setItems(SubtitleAdapter.Factory.create(subtitles));
            // position 0 is the "off" entry
            binding.subtitleSpinner.setSelection(index + 1);
            return;
        }
        int i4 = counterB + 79;
        counterA = i4 % 128;
        View view;
        int visibility;
        if (i4 % 2 == 0) {
            AlwaysNotifySelectionSpinner subtitleSpinner = binding.subtitleSpinner;
            view = (View) subtitleSpinner;
            visibility = 100;
        } else {
            AlwaysNotifySelectionSpinner subtitleSpinner = binding.subtitleSpinner;
            view = (View) subtitleSpinner;
            visibility = 8;
        }
        view.setVisibility(visibility);
    }

    /**
     * Returns the id of the first track of the given MediaTrack type, in mediaTracks order, whose
     * id is in the receiver's active set, or null. Example: for type 3 with video tracks [10, 11]
     * and active ids {11, 20}, it returns 11. With no session, client, status or ids, the set is
     * empty and the result is null. The spinners call it to carry over the other track types when
     * applying a selection.
     */
    private final Long getTrackIdForType(int type) {
        int i1 = 2 % 2;
        CastSession currentCastSession = castContext.getSessionManager().getCurrentCastSession();
        Long trackId = null;
        RemoteMediaClient remoteMediaClient;
        if (currentCastSession != null) {
            remoteMediaClient = currentCastSession.getRemoteMediaClient();
        } else {
            remoteMediaClient = null;
        }
        Set activeIdSet;
        if (remoteMediaClient != null) {
            MediaStatus mediaStatus = remoteMediaClient.getMediaStatus();
            if (mediaStatus != null) {
                long[] activeTrackIds = mediaStatus.getActiveTrackIds();
                if (activeTrackIds != null) {
                    int i2 = counterB + 113;
                    counterA = i2 % 128;
                    if (i2 % 2 == 0) {
                        activeIdSet = TrackIds.toSet(activeTrackIds);
                        int i3 = 52 / 0;
                    } else {
                        activeIdSet = TrackIds.toSet(activeTrackIds);
                    }
                } else {
                    activeIdSet = null;
                }
            } else {
                activeIdSet = null;
            }
        } else {
            activeIdSet = null;
        }
        if (activeIdSet == null) {
            activeIdSet = (Set) EmptySet.INSTANCE;
        }
        Iterable<MediaTrack> tracks = (Iterable) this.mediaTracks;
        Collection collection = (Collection) new ArrayList<>();
        for (Object track : tracks) {
            if (((MediaTrack) track).getType() == type) {
                int i2 = counterA + 67;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                collection.add(track);
            }
        }
        Iterator iterator = ((Iterable) (List) collection).iterator();
        Object found;
        // Stops at the first filtered track whose id is active. When the iterator runs out, found
        // is set to null before the break, so the result is null.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            int i2 = counterA + 7;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            found = iterator.next();
        } while (!activeIdSet.contains(((MediaTrack) found).getId()));
        MediaTrack track = (MediaTrack) found;
        if (track != null) {
            int i2 = counterB + 99;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            trackId = track.getId();
        }
        return trackId;
    }

    /**
     * Applies a position and duration reported by the receiver and does nothing while the user
     * drags. In live mode only the thumb moves, and the max set by setLive stays.
     */
    public final void setProgress(int progress, int duration) {
        int i2 = 2 % 2;
        if (isTrackingTouch) {
            return;
        }
        ChromecastControlsBinding binding = this.binding;
        binding.seekBar.setProgress(progress);
        if (!this.isLive) {
            // A duration of zero or less hides the bar with View.INVISIBLE (4), which keeps its
            // layout space, and leaves the labels unchanged.
            if (duration <= 0) {
                int i3 = counterB + 19;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                SeekBar seekBar = binding.seekBar;
                ((View) seekBar).setVisibility(4);
                int i5 = counterA + 59;
                counterB = i5 % 128;
                if (i5 % 2 != 0) {
                    throw null;
                }
                return;
            }
            SeekBar seekBar = binding.seekBar;
            ((View) seekBar).setVisibility(0);
            binding.seekBar.setMax(duration);
            binding.durationText.setText((CharSequence) getTimeText(duration));
            // Progress is set again after setMax because SeekBar clamps progress to the current
            // max. Example: with max 100, a progress of 5,000 first clamps to 100; after
            // setMax(10,000), the second call restores 5,000.
            binding.seekBar.setProgress(progress);
        }
    }

    /**
     * Draws the paused state and records it, so the next play/pause click sends play.
     */
    public final void showPaused() {
        int i = 2 % 2;
        int i1 = counterB + 105;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        setPlayingState(false);
        int i3 = counterA + 93;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Requires a current cast session, because the session and its device are used without a null
     * check. It hides the loading indicator through setProgressVisibility(false) and marks the
     * state as playing. It then fills a string resource with the device's friendly name, formatted
     * in the English locale, and writes the result to the status text.
     */
    public final void showConnected() {
        int i = 2 % 2;
        int i1 = counterA + 119;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        setProgressVisibility(false);
        setPlayingState(true);
        CastSession currentCastSession = castContext.getSessionManager().getCurrentCastSession();
        CastDevice castDevice = currentCastSession.getCastDevice();
        String friendlyName = castDevice.getFriendlyName();
        Locale locale = Locale.ENGLISH;
        String string = getContext().getString(2131951842);
        String text = String.format(locale, string, Arrays.copyOf(new Object[]{friendlyName}, 1));
        setStatusText(text);
        int i4 = counterB + 101;
        counterA = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Unpacks the controls from args[0] and returns the panel to an idle state. The bar goes to
     * zero, the duration label shows zero, the loading and error views are hidden (8 is
     * View.GONE), and the paused icon is drawn.
     */
    private static Object resetUi(Object[] args) {
        ChromecastPlayerControls controls = (ChromecastPlayerControls) args[0];
        int i = 2 % 2;
        int i1 = counterA + 63;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        ChromecastControlsBinding binding = controls.binding;
        binding.seekBar.setProgress(0);
        binding.durationText.setText((CharSequence) controls.getTimeText(0));
        ProgressBar loadingProgress = binding.loadingProgress;
        ((View) loadingProgress).setVisibility(8);
        controls.setPlayingState(false);
        FrameLayout errorFrame = binding.errorFrame;
        ((View) errorFrame).setVisibility(8);
        int i3 = counterA + 99;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * true shows the loading indicator with its status string and hides the error frame. false
     * hides the loading indicator, shows the error frame and names the connected device in the
     * status text.
     */
    public final void setProgressVisibility(boolean visible) {
        int i = 2 % 2;
        ChromecastControlsBinding binding = this.binding;
        if (visible) {
            int i1 = counterB + 33;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            ProgressBar loadingProgress = binding.loadingProgress;
            ((View) loadingProgress).setVisibility(0);
            FrameLayout errorFrame = binding.errorFrame;
            ((View) errorFrame).setVisibility(8);
            String string = getContext().getString(2131951827);
            setStatusText(string);
            int i3 = counterB + 19;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        ProgressBar loadingProgress = binding.loadingProgress;
        ((View) loadingProgress).setVisibility(8);
        FrameLayout errorFrame = binding.errorFrame;
        ((View) errorFrame).setVisibility(0);
        // The session and device are used without a check, so this branch must run only while a
        // session exists.
        CastSession currentCastSession = castContext.getSessionManager().getCurrentCastSession();
        CastDevice castDevice = currentCastSession.getCastDevice();
        String friendlyName = castDevice.getFriendlyName();
        Locale locale = Locale.ENGLISH;
        String string = getContext().getString(2131951842);
        String text = String.format(locale, string, Arrays.copyOf(new Object[]{friendlyName}, 1));
        setStatusText(text);
    }

    /**
     * Fires for both user drags and programmatic updates, so the current-time label follows the
     * thumb during a drag even though setProgress is paused. In live mode the label keeps what
     * setLive wrote.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int i1 = 2 % 2;
        int i2 = counterA + 29;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        if (!isLive) {
            binding.currentTimeText.setText((CharSequence) getTimeText(progress));
        }
        int i4 = counterB + 7;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        int i = 2 % 2;
        int i1 = counterA + 49;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // Blocks setProgress until the drag ends.
        isTrackingTouch = true;
        int i3 = counterA + 125;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int i = 2 % 2;
        int i1 = counterA + 37;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // Cleared before the seek so the next receiver update can move the bar again. The seek
        // uses the same dispatch arguments as seekTo and passes the bar's progress as a Long.
        isTrackingTouch = false;
        dispatch(new Object[]{this, Long.valueOf(seekBar.getProgress())}, -1961408894, 1961408899,
                System.identityHashCode(this));
        int i3 = counterB + 49;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 62 / 0;
        }
    }

    /**
     * Adds deltaMs to the receiver's approximate stream position and seeks there. A missing
     * session or client, or any exception, ends the call without a seek.
     */
    private final void seekRelative(long deltaMs) {
        int i = 2 % 2;
        int i1 = counterA + 93;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        CastSession currentCastSession;
        try {
            currentCastSession = castContext.getSessionManager().getCurrentCastSession();
            if (currentCastSession == null) {
                return;
            }
        } catch (Exception e) {
            return;
        }
        int i3 = counterB + 35;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        RemoteMediaClient remoteMediaClient;
        long newPosition;
        clamp: {
            try {
                remoteMediaClient = currentCastSession.getRemoteMediaClient();
                if (remoteMediaClient == null) {
                    return;
                }
                newPosition = remoteMediaClient.getApproximateStreamPosition() + deltaMs;
                if (newPosition >= 0L) {
                    break clamp;
                }
            } catch (Exception e) {
                return;
            }
            int i5 = counterB + 53;
            counterA = i5 % 128;
            int i6 = i5 % 2;
            // A result below zero is clamped to zero. Example: position 4,000 with delta -10,000
            // gives -6,000, so the seek goes to 0.
            newPosition = 0L;
        }
        try {
            remoteMediaClient.seek(newPosition);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * args[0] is the controls and args[1] the target in ms as any Number. A missing session or
     * client, or an exception, returns null without seeking.
     */
    private static Object seekToPosition(Object[] args) {
        ChromecastPlayerControls controls = (ChromecastPlayerControls) args[0];
        long positionMs = ((Number) args[1]).longValue();
        int i = 2 % 2;
        CastSession currentCastSession;
        try {
            currentCastSession = controls.castContext.getSessionManager().getCurrentCastSession();
            if (currentCastSession == null) {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
        int i1 = counterA + 19;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        seeked: {
            try {
                if (i2 == 0) {
                    RemoteMediaClient remoteMediaClient = currentCastSession.getRemoteMediaClient();
                    if (remoteMediaClient != null) {
                        remoteMediaClient.seek(positionMs);
                        break seeked;
                    }
                    return null;
                }
                currentCastSession.getRemoteMediaClient();
            } catch (Exception e) {
                return null;
            }
            throw null;
        }
        int i3 = counterA + 87;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * Formats milliseconds for the labels with TimeFormatter. Outside live mode a negative input
     * is replaced with a fixed non-negative value before formatting; in live mode negative values
     * pass through unchanged.
     */
    private final String getTimeText(int ms) {
        int i1 = 2 % 2;
        long time;
        if (!isLive && ms < 0) {
            int i2 = counterB + 3;
            counterA = i2 % 128;
            time = i2 % 2 == 0 ? 1L : 0L;
        } else {
            time = ms;
        }
        String text = TimeFormatter.format(time);
        int i2 = counterA + 49;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 22 / 0;
        }
        return text;
    }

    /**
     * Writes the status line; showConnected and both branches of setProgressVisibility go through
     * here.
     */
    private final void setStatusText(String text) {
        int i = 2 % 2;
        int i1 = counterB + 111;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        binding.statusText.setText((CharSequence) text);
        int i3 = counterB + 67;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Resets the UI through dispatch, with only this instance in args.
     */
    public final void reset() {
        dispatch(new Object[]{this}, -2038080260, 2038080263, System.identityHashCode(this));
    }

    /**
     * Seeks to an absolute position through dispatch, using the same arguments as
     * onStopTrackingTouch.
     */
    private final void seekTo(long positionMs) {
        dispatch(new Object[]{this, Long.valueOf(positionMs)}, -1961408894, 1961408899,
                System.identityHashCode(this));
    }

    /**
     * Entry point for a live button click; passes the controls and the clicked view through
     * dispatch.
     */
    static final void seekLive(ChromecastPlayerControls controls, View view) {
        dispatch(new Object[]{controls, view}, -418490527, 418490531, (int) System.currentTimeMillis());
    }

    /**
     * Stops progress updates. The session listener's failure and end handlers use the same
     * dispatch arguments.
     */
    public static final void callStopProgressListener(ChromecastPlayerControls controls) {
        dispatch(new Object[]{controls}, 110831204, -110831198, (int) System.currentTimeMillis());
    }

    /**
     * onCreated and onDestroyed use these same arguments, so add and remove always resolve to the
     * one stored listener.
     */
    public static final CastSessionListener getSessionListener(ChromecastPlayerControls controls) {
        return (CastSessionListener) dispatch(new Object[]{controls}, -1146612648,
                1146612650, (int) System.currentTimeMillis());
    }

    /**
     * Uses the same dispatch arguments as the audio spinner's listener, which casts the result to
     * TrackAdapter.
     */
    public static final TrackAdapter getAudioTrackAdapter(ChromecastPlayerControls controls) {
        return (TrackAdapter) dispatch(new Object[]{controls}, 26282720, -26282719,
                (int) System.currentTimeMillis());
    }

    /**
     * Uses the same dispatch arguments as the spinner listeners when they fetch the active id for
     * a track type. Returns null when no track of that type is active.
     */
    public static final Long callGetTrackIdForType(ChromecastPlayerControls controls, int type) {
        return (Long) dispatch(new Object[]{controls, Integer.valueOf(type)}, 1620424500, -1620424500, type);
    }

    /**
     * Constructor for creating the view in code. It ends up in the two-argument constructor with
     * null attributes.
     */
    public ChromecastPlayerControls(Context context) {
        this(context, null, 2, null);
    }

    /**
     * Progress callback bound to one RemoteMediaClient. It keeps that client so
     * startProgressListener can unregister it from the client it was added to, even after the
     * session has moved to another client.
     */
    final class LiveProgressListener implements RemoteMediaClient.ProgressListener {
        private static int counterB;
        private static int counterA = 1;
        private final RemoteMediaClient remoteMediaClient;

        public LiveProgressListener(RemoteMediaClient remoteMediaClient) {
            this.remoteMediaClient = remoteMediaClient;
        }

        @Override
        public final void onProgressUpdated(long progressMs, long durationMs) {
            int i = 2 % 2;
            int i1 = counterB + 3;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            // The approximate end of the live seekable range serves as the live edge. When
            // progress drifts away from it the button loses its activated state, so the next live
            // click seeks again.
            long approximateLiveSeekableRangeEnd = remoteMediaClient.getApproximateLiveSeekableRangeEnd();
            // highlight the live button while playback is close to the live edge
            ChromecastPlayerControls.getBinding(ChromecastPlayerControls.this).liveButton
                    .getRoot()
                    .setActivated(ChromecastPlayerControls.callIsNearLive(ChromecastPlayerControls.this, progressMs,
                    approximateLiveSeekableRangeEnd));
            int i3 = counterA + 85;
            counterB = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Receives the audio track the user picked, as a TrackCategory.
     */
    public interface AudioTrackListener {
        void onAudioTrackSelected(TrackCategory track);
    }

    /**
     * Receives the BitrateType the user picked; it is called only while a channel is set.
     */
    public interface BitrateListener {
        void onBitrateSelected(BitrateType bitrate);
    }

    /**
     * Receives the TrackCategory of whichever subtitle item the user chose.
     */
    public interface SubtitleListener {
        void onSubtitleSelected(TrackCategory track);
    }
}
