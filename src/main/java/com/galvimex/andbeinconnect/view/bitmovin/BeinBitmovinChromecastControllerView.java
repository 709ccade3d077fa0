/*
 * Drives a full-screen control bar for remote Cast playback: a seek bar with two time labels,
 * play/pause, a live button, relative skip actions and spinners for audio, subtitle and bitrate
 * choices. The caller pushes state in through setLive, setProgress, setPlaying, setStatus and the
 * track and bitrate setters, and user actions leave through the listener interfaces declared at
 * the end. setProgress stores the seekable window in position and duration, and the seek-bar
 * listener reads that same window back to turn bar progress into a time. A tracking flag stops
 * setProgress from moving the bar while the user drags it. Several operations go through one
 * static dispatcher that takes a key pair and an Object[] of arguments.
 */
package com.galvimex.andbeinconnect.view.bitmovin;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.gms.cast.MediaTrack;
import com.google.common.reflect.Types$JavaVersion$5;
import com.galvimex.andbeinconnect.view.BeinControllerSpinner;
import com.galvimex.beinmaster.bo.bitrate.BitrateType;

import java.util.List;

import o.SubtitleViewa;
import o.UserActionRunnable;
import o.access102;
import o.access600;
import o.access700;
import o.codecNeedsDiscardChannelsWorkaround;
import o.codecNeedsVorbisToAndroidChannelMappingWorkaround;
import o.deviceDoesntSupportOperatingRate;
import o.getCodecMaxInputSize;
import o.getManifestLoadRetryDelayMillis;
import o.isIndexExplicit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.lambdareleaseInternal70;
import o.preprocessDataSource;
import o.setLiveConfiguration;
import kotlin.Unit;
import o.updateLiveConfiguration;
import kotlin.jvm.internal.Intrinsics;
import o.SelectableSpinnerItem;

public final class BeinBitmovinChromecastControllerView extends ConstraintLayout {
    /**
     * Shared counters advanced by most methods of the class.
     */
    private static int sCycle = 1;
    private static int sPhase;
    private static int sIndex = 1;
    private static int sReady;
    /**
     * Gets the BitrateType of the entry picked in the bitrate spinner; may be null, in which case
     * picks are dropped.
     */
    private IAuthTabCallback bitrateCallback;
    private boolean playing;
    /**
     * Receives drag-end seeks, relative skips of plus or minus 10000 ms, and live-button
     * activation; null until setOnSeekListener is called.
     */
    private onExtraCallbackWithResult seekListener;
    /**
     * Changes how times are shown: in live mode the labels show offsets from the window end and
     * negative values are kept.
     */
    private boolean live;
    /**
     * Invoked by the play/pause click handler; null means clicks do nothing.
     */
    private BeinBitmovinChromecastControllerView.onExtraCallback playPauseListener;
    /**
     * Start of the seekable window in ms, as last passed to setProgress; positionFor maps progress
     * 0 to this value.
     */
    private long position;
    /**
     * End of the seekable window in ms, as last passed to setProgress; positionFor maps full
     * progress to it, and isNearEnd measures from it.
     */
    private long duration;
    private getInterfaceVersion audioTrackListener;
    private IAuthTabCallbackStub subtitleTrackListener;
    /**
     * True from onStartTrackingTouch to onStopTrackingTouch; setProgress returns early while it is
     * set, so the player's updates do not pull the thumb away from the user's finger.
     */
    private boolean tracking;
    /**
     * The three adapters live as long as the view; the setters replace their contents and the
     * item-selected handlers read items back by position.
     */
    private final getManifestLoadRetryDelayMillis audioAdapter = new getManifestLoadRetryDelayMillis();
    private final isIndexExplicit subtitleAdapter = new isIndexExplicit();
    private final setLiveConfiguration bitrateAdapter = new setLiveConfiguration();
    /**
     * Built in the constructor before the layout is inflated, because it captures this view and
     * reads the window fields on every callback.
     */
    private final SeekBar.OnSeekBarChangeListener seekBarListener;
    /**
     * Inflated layout holding every child view; assigned once in the constructor.
     */
    private final UserActionRunnable binding;

    static {
        // The class initializer builds one Companion instance.
        new Companion(null);
        int i = sCycle + 125;
        sReady = i % 128;
        if (i % 2 != 0) {
            int i1 = 77 / 0;
        }
    }

    // Runs the operation selected by the key pair on the given arguments.
    public static Object onExtraCallbackWithResult(int n0, int keyA, int keyB, int n1, int n2, int n3, Object[] args) {
        // The three bitwise terms and the products below all use int arithmetic, which wraps on
        // overflow, so the selector is fully determined by the seven int inputs; the argument
        // array carries the real operands.
        int notKeyB = ~keyB;
        int t1 = ~(notKeyB | keyA) | ~(notKeyB | n3) | ~(keyA | n3);
        int t2 = ~(keyB | n3) | keyA;
        int t3 = ~(n3 | (keyB | keyA)) | ~(notKeyB | ~keyA | ~n3);
        int sum = keyB + keyA + n0 + 862446602 * n1 + 395103901 * n2;
        int sumSquared = sum * sum;
        int mix = keyB * 1384179468 + 550727958 + keyA * 1384180977 + t1 * 503 + t2 * -1006 + t3 * 503 + n0 * 1384179971
                + n1 * 1640285726 + n2 * 120803543 + sumSquared * 2025127936;
        int selector = -1892237052 * keyB - 438566912 + -683246085 * keyA + t1 * 402996989 + -805993978 * t2 + 402996989 * t3
                + -1489240064 * n0 + -128450560 * n1 + -674496512 * n2 + -1108934656 * sumSquared + mix * mix * -275709952;
        Object result;
        // Only selector values 1, 2 and 3 pick a dedicated branch; any other value falls through
        // to getBinding, which reads args[0] alone and returns the binding.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    // Fallback branch: args[0] must be a controller view.
                    result = getBinding(args);
                } else {
                    // Live button: activates it and notifies the seek listener.
                    BeinBitmovinChromecastControllerView view = (BeinBitmovinChromecastControllerView) args[0];
                    // Branch 3 expects args[0] as the controller view and args[1] as the clicked
                    // View.
                    View button = (View) args[1];
                    int i14 = 2 % 2;
                    // An already activated button is left alone, so tapping it again while at the
                    // live edge does not notify the listener a second time.
                    if (!button.isActivated()) {
                        button.setActivated(true);
                        onExtraCallbackWithResult listener = view.seekListener;
                        if (listener != null) {
                            int i15 = sPhase + 15;
                            sIndex = i15 % 128;
                            int i16 = i15 % 2;
                            // Tells the seek listener to jump to the live edge; with no listener
                            // the button still turns activated.
                            listener.onNavigationEvent();
                            int i17 = sIndex + 101;
                            sPhase = i17 % 128;
                            int i18 = i17 % 2;
                        }
                    }
                    // Branch 3 has no result, so callers get null.
                    result = null;
                }
            } else {
                // Branch 2 expects args[1] as a Number holding a time in ms and returns a
                // formatted String.
                result = formatPosition(args);
            }
        } else {
            // Branch 1 expects args[1] as a Boolean loading flag and returns null.
            result = applyLoading(args);
        }
        return result;
    }

    /**
     * Wires the layout: inflates the binding, sets background and padding, and attaches click,
     * seek and spinner listeners, each of which gets this view.
     */
    public BeinBitmovinChromecastControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context is used for inflation and for the display metrics that size the padding.
        Intrinsics.checkNotNullParameter(context, "");
        BeinBitmovinChromecastControllerView controller = this;
        seekBarListener = new SeekBar.OnSeekBarChangeListener() {
            private static int sListenerCycle = 1;
            private static int sListenerPhase;

            // Maps seek bar progress onto the [position, duration] time window.
            private final long positionFor(int progress, int max) {
                int i5 = 2 % 2;
                // Linear interpolation across the window: start + (end - start) * progress / max.
                // With start 0, end 60000, progress 250 and max 1000 this gives 15000 ms.
                double d = (BeinBitmovinChromecastControllerView.onNavigationEvent(controller)
                        - BeinBitmovinChromecastControllerView.IAuthTabCallback(controller))
                        * ((double) progress / max)
                        + BeinBitmovinChromecastControllerView.IAuthTabCallback(controller);
                // A max of 0 with progress 0 makes 0/0, which is NaN; that case is rejected here
                // rather than silently rounded.
                if (Double.isNaN(d)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                int i6 = sListenerCycle + 77;
                sListenerPhase = i6 % 128;
                if (i6 % 2 != 0) {
                    Math.round(d);
                    throw null;
                }
                // Rounds the interpolated time to the nearest whole millisecond.
                long rounded = Math.round(d);
                int i7 = sListenerCycle + 99;
                sListenerPhase = i7 % 128;
                if (i7 % 2 != 0) {
                    throw null;
                }
                return rounded;
            }

            // Keeps the position label and live button in step with the thumb while it moves, both
            // for user drags and programmatic progress changes.
            @Override
            public final void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                int i4 = 2 % 2;
                int i5 = sListenerPhase + 41;
                sListenerCycle = i5 % 128;
                int i6 = i5 % 2;
                Intrinsics.checkNotNullParameter(bar, "");
                // Fetches the binding through the dispatcher, passing this controller as the only
                // argument.
                Object[] args = {controller};
                int seed = Types$JavaVersion$5.onExtraCallback();
                UserActionRunnable viewBinding = (UserActionRunnable) BeinBitmovinChromecastControllerView.onExtraCallbackWithResult(
                        Types$JavaVersion$5.onExtraCallback(), -1636470685, 1636470685, Types$JavaVersion$5.onExtraCallback(),
                        Types$JavaVersion$5.onExtraCallback(), seed, args);
                // Outside live mode the label shows the absolute time under the thumb.
                if (!controller.onExtraCallback()) {
                    viewBinding.extraCallback.setText(BeinBitmovinChromecastControllerView.onExtraCallbackWithResult(controller,
                            positionFor(progress, bar.getMax())));
                    return;
                }
                // In live mode the label shows the offset from the window end instead, which is
                // zero or negative while the thumb is inside the window.
                long target = positionFor(progress, bar.getMax());
                // Example: end 120000 and thumb at 110000 gives an offset of -10000 ms, which
                // formatPosition keeps negative in live mode.
                viewBinding.extraCallback.setText(BeinBitmovinChromecastControllerView.onExtraCallbackWithResult(controller,
                        target - BeinBitmovinChromecastControllerView.onNavigationEvent(controller)));
                // The live button lights up when the thumb is within 20000 ms of the end; for the
                // example above 10000 < 20000, so it is activated.
                viewBinding.onExtraCallbackWithResult.onNavigationEvent()
                        .setActivated(BeinBitmovinChromecastControllerView.onExtraCallback(controller, target));
                int i7 = sListenerPhase + 99;
                sListenerCycle = i7 % 128;
                if (i7 % 2 == 0) {
                    int i8 = 12 / 0;
                }
            }

            // Marks the start of a drag so setProgress stops overwriting the bar.
            @Override
            public final void onStartTrackingTouch(SeekBar bar) {
                int i3 = 2 % 2;
                int i4 = sListenerCycle + 35;
                sListenerPhase = i4 % 128;
                int i5 = i4 % 2;
                Intrinsics.checkNotNullParameter(bar, "");
                BeinBitmovinChromecastControllerView.onExtraCallbackWithResult(controller, true);
                int i6 = sListenerCycle + 91;
                sListenerPhase = i6 % 128;
                int i7 = i6 % 2;
            }

            // Ends the drag and reports the final time to the seek listener.
            @Override
            public final void onStopTrackingTouch(SeekBar bar) {
                int i3 = 2 % 2;
                int i4 = sListenerPhase + 67;
                sListenerCycle = i4 % 128;
                int i5 = i4 % 2;
                Intrinsics.checkNotNullParameter(bar, "");
                // Tracking is cleared before the seek is sent, so the next setProgress call can
                // move the bar again.
                BeinBitmovinChromecastControllerView.onExtraCallbackWithResult(controller, false);
                // Uses the same window mapping as the label, so the seek target matches the time
                // shown at release.
                long target = positionFor(bar.getProgress(), bar.getMax());
                onExtraCallbackWithResult listener = controller.getInterfaceVersion();
                if (listener != null) {
                    // Absolute seek in ms; relative skips use onNavigationEvent(long) instead.
                    listener.getInterfaceVersion(target);
                }
                int i6 = sListenerCycle + 69;
                sListenerPhase = i6 % 128;
                if (i6 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        };
        // Inflates the layout into this view; the binding must exist before any listener below is
        // attached.
        UserActionRunnable inflated = UserActionRunnable.onExtraCallbackWithResult(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        binding = inflated;
        // ARGB int for opaque black.
        setBackgroundColor(-16777216);
        Intrinsics.checkNotNullParameter(context, "");
        Resources resources = context.getResources();
        Intrinsics.checkNotNull(resources, "");
        Intrinsics.checkNotNullParameter(resources, "");
        // Unit 1 is density-independent pixels, so 16 dp becomes device pixels; at density 2.0
        // that is 32.
        float applyDimension = TypedValue.applyDimension(1, 16.0F, resources.getDisplayMetrics());
        if (Float.isNaN(applyDimension)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // NaN was rejected above, so rounding gives a whole pixel count used for both start and
        // end padding.
        int round = Math.round(applyDimension);
        int i = sPhase + 109;
        sIndex = i % 128;
        if (i % 2 != 0) {
            int i1 = 2 % 2;
        }
        // Only the start and end padding change; top and bottom keep what the layout set.
        setPaddingRelative(round, getPaddingTop(), round, getPaddingBottom());
        // Live-button click handler, attached to the root view of that child binding.
        binding.onExtraCallbackWithResult.onNavigationEvent().setOnClickListener(new access700(this));
        // The seek bar drives seekBarListener, which reads the window fields set by setProgress.
        binding.asInterface.setOnSeekBarChangeListener(seekBarListener);
        // Play/pause button click handler; setPlaying swaps this button's image.
        binding.IAuthTabCallback.setOnClickListener(new access600(this));
        binding.IAuthTabCallbackStub.setOnClickListener(new access102(this));
        binding.getInterfaceVersion.setOnClickListener(new codecNeedsVorbisToAndroidChannelMappingWorkaround(this));
        // Each spinner gets its adapter first and then a selection handler that reads items back
        // from that same adapter by position.
        binding.onWarmupCompleted.setAdapter(audioAdapter);
        binding.onWarmupCompleted.setOnItemSelectedListener(new getCodecMaxInputSize(this));
        binding.ICustomTabsCallback.setAdapter(subtitleAdapter);
        binding.ICustomTabsCallback.setOnItemSelectedListener(new codecNeedsDiscardChannelsWorkaround(this));
        binding.IAuthTabCallbackDefault.setAdapter(bitrateAdapter);
        binding.IAuthTabCallbackDefault.setOnItemSelectedListener(new deviceDoesntSupportOperatingRate(this));
        int i1 = sPhase + 75;
        sIndex = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 39 / 0;
        }
    }

    /**
     * Kotlin-style default-argument constructor: the attribute set passed in is dropped and null
     * is always used.
     */
    public BeinBitmovinChromecastControllerView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, null);
    }

    /**
     * Static accessor for the window start, used by positionFor.
     */
    public static final long IAuthTabCallback(BeinBitmovinChromecastControllerView view) {
        int i = 2 % 2;
        int index = sIndex;
        int i1 = index + 29;
        sPhase = i1 % 128;
        int i2 = i1 % 2;
        long start = view.position;
        int i3 = index + 91;
        sPhase = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return start;
    }

    /**
     * Dispatcher fallback: returns the binding of the view in args[0].
     */
    private static Object getBinding(Object[] args) {
        BeinBitmovinChromecastControllerView view = (BeinBitmovinChromecastControllerView) args[0];
        int i = 2 % 2;
        int index = sIndex;
        int i1 = index + 25;
        sPhase = i1 % 128;
        int i2 = i1 % 2;
        UserActionRunnable viewBinding = view.binding;
        int i3 = index + 25;
        sPhase = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 60 / 0;
        }
        return viewBinding;
    }

    /**
     * Static bridge to isNearEnd, used by the seek-bar listener to light the live button.
     */
    public static final boolean onExtraCallback(BeinBitmovinChromecastControllerView view, long positionMs) {
        int i = 2 % 2;
        int i1 = sIndex + 39;
        sPhase = i1 % 128;
        if (i1 % 2 != 0) {
            view.isNearEnd(positionMs);
            throw null;
        }
        boolean nearEnd = view.isNearEnd(positionMs);
        int i2 = sPhase + 69;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        return nearEnd;
    }

    /**
     * Formats a time for a label by packing the view and a boxed long into the dispatcher's
     * argument array; the result is cast to String.
     */
    public static final String onExtraCallbackWithResult(BeinBitmovinChromecastControllerView view, long positionMs) {
        int i = 2 % 2;
        int i1 = sIndex + 5;
        sPhase = i1 % 128;
        int i2 = i1 % 2;
        Long boxed = positionMs;
        Object[] args = new Object[2];
        if (i2 == 0) {
            args[0] = view;
            args[1] = boxed;
            int seed = Types$JavaVersion$5.onExtraCallback();
            return (String) onExtraCallbackWithResult(Types$JavaVersion$5.onExtraCallback(), -1169142670, 1169142672,
                    Types$JavaVersion$5.onExtraCallback(), Types$JavaVersion$5.onExtraCallback(), seed, args);
        }
        args[0] = view;
        args[1] = boxed;
        int seed = Types$JavaVersion$5.onExtraCallback();
        String formatted = (String) onExtraCallbackWithResult(Types$JavaVersion$5.onExtraCallback(), -1169142670, 1169142672,
                Types$JavaVersion$5.onExtraCallback(), Types$JavaVersion$5.onExtraCallback(), seed, args);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Static setter for tracking, called at drag start with true and at drag end with false.
     */
    public static final void onExtraCallbackWithResult(BeinBitmovinChromecastControllerView view, boolean tracking) {
        int i = 2 % 2;
        int i1 = sPhase + 29;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        view.tracking = tracking;
        if (i2 == 0) {
            int i3 = 8 / 0;
        }
    }

    /**
     * Static accessor for the window end, used by positionFor and the live offset in
     * onProgressChanged.
     */
    public static final long onNavigationEvent(BeinBitmovinChromecastControllerView view) {
        int i = 2 % 2;
        int index = sIndex;
        int i1 = index + 71;
        sPhase = i1 % 128;
        int i2 = i1 % 2;
        long end = view.duration;
        int i3 = index + 113;
        sPhase = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 94 / 0;
        }
        return end;
    }

    /**
     * Reports live mode, which onProgressChanged reads to pick absolute or offset labels.
     */
    public final boolean onExtraCallback() {
        int i = 2 % 2;
        int i1 = sPhase + 61;
        int i2 = sIndex = i1 % 128;
        int i3 = i1 % 2;
        boolean isLive = live;
        int i4 = i2 + 97;
        sPhase = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return isLive;
    }

    /**
     * Switches between live and on-demand layouts and clears stale times; call it before the next
     * setProgress so that update is formatted for the new mode.
     */
    public final void setLive(boolean isLive) {
        int i = 2 % 2;
        int i1 = sIndex + 55;
        sPhase = i1 % 128;
        int i2 = i1 % 2;
        live = isLive;
        UserActionRunnable viewBinding = binding;
        SeekBar seekBar = viewBinding.asInterface;
        Intrinsics.checkNotNullExpressionValue(seekBar, "");
        int visibility = 0;
        // The seek bar is shown in both modes; setProgress may later hide it for an empty
        // on-demand window.
        seekBar.setVisibility(0);
        TextView durationText = viewBinding.onNavigationEvent;
        Intrinsics.checkNotNullExpressionValue(durationText, "");
        // The duration label is only meaningful on demand; in live mode it is GONE and takes no
        // space.
        durationText.setVisibility(!live ? 0 : 8);
        FrameLayout liveButton = viewBinding.onExtraCallbackWithResult.onNavigationEvent();
        Intrinsics.checkNotNullExpressionValue(liveButton, "");
        // The live button is the reverse: visible only in live mode.
        if (!live) {
            visibility = 8;
        } else {
            int i4 = sIndex + 41;
            sPhase = i4 % 128;
            int i5 = i4 % 2;
        }
        liveButton.setVisibility(visibility);
        // Both labels reset to a placeholder until the next setProgress supplies real times.
        viewBinding.extraCallback.setText("--:--");
        viewBinding.onNavigationEvent.setText("--:--");
    }

    /**
     * Play/pause click target: forwards the click to the toggle listener if one is set; the
     * playing state itself is set from outside through setPlaying.
     */
    public static final void onExtraCallback(BeinBitmovinChromecastControllerView view, View clicked) {
        int i = 2 % 2;
        BeinBitmovinChromecastControllerView.onExtraCallback listener = view.playPauseListener;
        if (listener != null) {
            int i1 = sPhase + 61;
            sIndex = i1 % 128;
            int i2 = i1 % 2;
            listener.IAuthTabCallback();
        }
        int i1 = sPhase + 47;
        sIndex = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Skip-back click target: asks the seek listener to move 10000 ms back relative to the current
     * position.
     */
    public static final void IAuthTabCallback(BeinBitmovinChromecastControllerView view, View clicked) {
        int i = 2 % 2;
        int i1 = sPhase + 121;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        onExtraCallbackWithResult listener = view.seekListener;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (listener != null) {
            listener.onNavigationEvent(-10000L);
            int i3 = sIndex + 63;
            sPhase = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Skip-forward click target: asks the seek listener to move 10000 ms ahead; with no listener
     * the click is ignored.
     */
    public static final void getInterfaceVersion(BeinBitmovinChromecastControllerView view, View clicked) {
        int i = 2 % 2;
        int phase = sPhase;
        int i1 = phase + 57;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        onExtraCallbackWithResult listener = view.seekListener;
        if (i2 == 0) {
            int i3 = 14 / 0;
            if (listener == null) {
                return;
            }
        } else if (listener == null) {
            return;
        }
        phase += 121;
        sIndex = phase % 128;
        int i3 = phase % 2;
        listener.onNavigationEvent(10000L);
        int i4 = sIndex + 77;
        sPhase = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Audio spinner selection handler: looks up the track at the picked position and hands it to
     * the audio listener; returns Unit for use as a Kotlin lambda.
     */
    public static final Unit onExtraCallbackWithResult(BeinBitmovinChromecastControllerView view, int position) {
        int i1 = 2 % 2;
        int i2 = sPhase + 121;
        sIndex = i2 % 128;
        if (i2 % 2 == 0) {
            asInterface item = (asInterface) view.audioAdapter.getItem(position);
            getInterfaceVersion listener = view.audioTrackListener;
            throw null;
        }
        // The position indexes the audio adapter, so it must refer to the list last passed to
        // setAudioTracks.
        asInterface item = (asInterface) view.audioAdapter.getItem(position);
        getInterfaceVersion listener = view.audioTrackListener;
        if (listener != null) {
            listener.onNavigationEvent(item);
            int i3 = sPhase + 17;
            sIndex = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 5 / 2;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Subtitle spinner selection handler: same pattern as audio, using the subtitle adapter and
     * listener.
     */
    public static final Unit onNavigationEvent(BeinBitmovinChromecastControllerView view, int position) {
        int i1 = 2 % 2;
        int i2 = sIndex + 59;
        sPhase = i2 % 128;
        int i3 = i2 % 2;
        asInterface item = (asInterface) view.subtitleAdapter.getItem(position);
        IAuthTabCallbackStub listener = view.subtitleTrackListener;
        if (listener != null) {
            listener.onExtraCallback(item);
            int i4 = sPhase + 9;
            sIndex = i4 % 128;
            int i5 = i4 % 2;
        }
        return Unit.INSTANCE;
    }

    /**
     * Bitrate spinner selection handler: extracts the BitrateType from the picked entry and passes
     * only that type to the bitrate callback.
     */
    public static final Unit getInterfaceVersion(BeinBitmovinChromecastControllerView view, int position) {
        int i1 = 2 % 2;
        int i2 = sIndex + 109;
        sPhase = i2 % 128;
        int i3 = i2 % 2;
        BitrateType type = ((updateLiveConfiguration) view.bitrateAdapter.getItem(position)).onExtraCallback();
        IAuthTabCallback listener = view.bitrateCallback;
        if (listener != null) {
            int i4 = sPhase + 49;
            sIndex = i4 % 128;
            int i5 = i4 % 2;
            listener.getInterfaceVersion(type);
        }
        Unit unit = Unit.INSTANCE;
        int i4 = sIndex + 5;
        sPhase = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    /**
     * Stores the playing flag and shows one of two drawable images on the play/pause button
     * according to it.
     */
    public final void setPlaying(boolean isPlaying) {
        int i = 2 % 2;
        playing = isPlaying;
        int iconRes;
        if (isPlaying) {
            int i2 = sIndex + 1;
            int i3 = i2 % 128;
            sPhase = i3;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            i3 += 85;
            sIndex = i3 % 128;
            int i4 = i3 % 2;
            iconRes = 2131231142;
        } else {
            iconRes = 2131231144;
        }
        binding.IAuthTabCallback.setImageResource(iconRes);
    }

    /**
     * Dispatcher branch 1: shows the loading spinner while loading is true and removes it
     * otherwise.
     */
    private static Object applyLoading(Object[] args) {
        int visibility = 0;
        BeinBitmovinChromecastControllerView view = (BeinBitmovinChromecastControllerView) args[0];
        // Unboxing fails with an exception if args[1] is null.
        boolean loading = (Boolean) args[1];
        int i1 = 2 % 2;
        int i2 = sPhase + 75;
        sIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ProgressBar progressBar = view.binding.asBinder;
            Intrinsics.checkNotNullExpressionValue(progressBar, "");
            // Not loading maps to GONE; loading keeps the initial VISIBLE value.
            if (!loading) {
                int i3 = sPhase + 3;
                sIndex = i3 % 128;
                int i4 = i3 % 2;
                visibility = 8;
            }
            progressBar.setVisibility(visibility);
            return null;
        }
        ProgressBar progressBar = view.binding.asBinder;
        Intrinsics.checkNotNullExpressionValue(progressBar, "");
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Shows or hides the group holding the time labels; false makes it GONE.
     */
    public final void onNavigationEvent(boolean visible) {
        int i = 2 % 2;
        int i1 = sIndex + 35;
        sPhase = i1 % 128;
        int i2 = i1 % 2;
        Group timeGroup = binding.onExtraCallback;
        Intrinsics.checkNotNullExpressionValue(timeGroup, "");
        int visibility = 1;
        if (visible) {
            int i4 = sIndex + 15;
            sPhase = i4 % 128;
            if (i4 % 2 == 0) {
                visibility = 0;
            }
        } else {
            visibility = 8;
        }
        timeGroup.setVisibility(visibility);
    }

    /**
     * Pushes the player's current time and seekable window in ms into the bar and labels; ignored
     * entirely while the user is dragging.
     */
    public final void setProgress(long current, long start, long end) {
        int i = 2 % 2;
        if (tracking) {
            return;
        }
        // Stored before any early exit so the seek-bar listener maps progress against the newest
        // window.
        position = start;
        duration = end;
        long range = end - start;
        UserActionRunnable viewBinding = binding;
        ProgressBar seekBar = viewBinding.asInterface;
        int progress;
        // Progress is the share of the window already played, scaled to the bar maximum: start 0,
        // end 200000, current 50000 and max 1000 give 250.
        if (range > 0L) {
            progress = SubtitleViewa.onExtraCallbackWithResult((double) (current - start)
                    / range * viewBinding.asInterface.getMax());
            int i1 = sPhase + 81;
            sIndex = i1 % 128;
            int i2 = i1 % 2;
        } else {
            // An empty or inverted window cannot be scaled: live shows a full bar, on demand shows
            // an empty one.
            progress = live ? viewBinding.asInterface.getMax() : 0;
        }
        seekBar.setProgress(progress);
        if (!live) {
            // With no usable on-demand window the bar becomes INVISIBLE, which keeps its space in
            // the layout, and the labels keep their previous text.
            if (range <= 0L) {
                int i1 = sPhase + 75;
                sIndex = i1 % 128;
                int i2 = i1 % 2;
                SeekBar bar = viewBinding.asInterface;
                Intrinsics.checkNotNullExpressionValue(bar, "");
                bar.setVisibility(4);
                return;
            }
            SeekBar bar = viewBinding.asInterface;
            Intrinsics.checkNotNullExpressionValue(bar, "");
            bar.setVisibility(0);
            TextView positionText = viewBinding.extraCallback;
            Object[] args = {this, current};
            int seed = Types$JavaVersion$5.onExtraCallback();
            // The position label shows current; formatPosition clamps it to zero if negative.
            positionText.setText((String) onExtraCallbackWithResult(Types$JavaVersion$5.onExtraCallback(),
                    -1169142670, 1169142672, Types$JavaVersion$5.onExtraCallback(),
                    Types$JavaVersion$5.onExtraCallback(), seed, args));
            // The duration label shows the window length, end - start, not the end value itself.
            TextView durationText = viewBinding.onNavigationEvent;
            Object[] rangeArgs = {this, range};
            int rangeSeed = Types$JavaVersion$5.onExtraCallback();
            durationText.setText((String) onExtraCallbackWithResult(Types$JavaVersion$5.onExtraCallback(),
                    -1169142670, 1169142672, Types$JavaVersion$5.onExtraCallback(),
                    Types$JavaVersion$5.onExtraCallback(), rangeSeed, rangeArgs));
            int i1 = sIndex + 39;
            sPhase = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return;
        }
        // Live path: the label shows how far current lies behind the window end, so 290000 with
        // end 300000 shows -10000 ms.
        TextView positionText = viewBinding.extraCallback;
        Object[] args = {this, current - duration};
        int seed = Types$JavaVersion$5.onExtraCallback();
        positionText.setText((String) onExtraCallbackWithResult(Types$JavaVersion$5.onExtraCallback(),
                -1169142670, 1169142672, Types$JavaVersion$5.onExtraCallback(), Types$JavaVersion$5.onExtraCallback(),
                seed, args));
        // In live mode the button lights up when playback is within 20000 ms of the window end.
        viewBinding.onExtraCallbackWithResult.onNavigationEvent().setActivated(isNearEnd(current));
    }

    /**
     * Resets both time labels to the placeholder without touching the bar or the stored window.
     */
    public final void asBinder() {
        int i = 2 % 2;
        int i1 = sPhase + 95;
        sIndex = i1 % 128;
        if (i1 % 2 != 0) {
            UserActionRunnable viewBinding = binding;
            viewBinding.extraCallback.setText("--:--");
            viewBinding.onNavigationEvent.setText("--:--");
            return;
        }
        UserActionRunnable viewBinding = binding;
        viewBinding.extraCallback.setText("--:--");
        viewBinding.onNavigationEvent.setText("--:--");
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Reports whether a time lies within 20000 ms before the window end, as end - current < 20000;
     * end 300000 and current 285000 give 15000, so true. Times past the end give negative
     * differences and also count as near.
     */
    private final boolean isNearEnd(long current) {
        int i = 2 % 2;
        int i1 = sPhase + 29;
        int i2 = i1 % 128;
        sIndex = i2;
        int i3 = i1 % 2;
        long end = duration;
        if (i3 == 0 ? end * current < 20000L : end - current < 20000L) {
            i2 += 11;
            sPhase = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }
        i2 += 49;
        sPhase = i2 % 128;
        int i4 = i2 % 2;
        return false;
    }

    /**
     * Fills the subtitle spinner; an empty list hides it (GONE), and the adapter receives the list
     * on every path so stale entries are replaced.
     */
    public final void setTextTracks(List<asInterface> tracks) {
        int i = 2 % 2;
        int i1 = sIndex + 97;
        sPhase = i1 % 128;
        int i2 = i1 % 2;
        int visibility = 0;
        BeinControllerSpinner spinner;
        if (i2 != 0) {
            Intrinsics.checkNotNullParameter(tracks, "");
            spinner = binding.ICustomTabsCallback;
            Intrinsics.checkNotNullExpressionValue(spinner, "");
            boolean empty = tracks.isEmpty();
            int i4 = 81 / 0;
            if (empty) {
                visibility = 8;
                spinner.setVisibility(visibility);
                subtitleAdapter.onNavigationEvent(tracks);
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter(tracks, "");
            spinner = binding.ICustomTabsCallback;
            Intrinsics.checkNotNullExpressionValue(spinner, "");
            if (tracks.isEmpty()) {
                visibility = 8;
                spinner.setVisibility(visibility);
                subtitleAdapter.onNavigationEvent(tracks);
                return;
            }
        }
        int i4 = sIndex + 77;
        sPhase = i4 % 128;
        if (i4 % 2 != 0) {
            visibility = 1;
        }
        spinner.setVisibility(visibility);
        subtitleAdapter.onNavigationEvent(tracks);
    }

    /**
     * Fills the audio spinner; its visibility follows the shown flag, where 0 maps to GONE and any
     * other value to VISIBLE, and the adapter receives the list on every path.
     */
    public final void setAudioTracks(List<asInterface> tracks) {
        int i = 2 % 2;
        int i1 = sPhase + 67;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        int visibility = 0;
        int shown = 1;
        BeinControllerSpinner spinner;
        if (i2 == 0) {
            Intrinsics.checkNotNullParameter(tracks, "");
            spinner = binding.onWarmupCompleted;
            Intrinsics.checkNotNullExpressionValue(spinner, "");
            if (tracks.size() > 1) {
                shown = 0;
                spinner.setVisibility(shown == 0 ? 8 : visibility);
                audioAdapter.onNavigationEvent(tracks);
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter(tracks, "");
            spinner = binding.onWarmupCompleted;
            Intrinsics.checkNotNullExpressionValue(spinner, "");
            if (tracks.size() > 1) {
                spinner.setVisibility(shown == 0 ? 8 : visibility);
                audioAdapter.onNavigationEvent(tracks);
                return;
            }
        }
        int i5 = sIndex + 65;
        sPhase = i5 % 128;
        if (i5 % 2 == 0) {
            shown = 0;
        }
        spinner.setVisibility(shown == 0 ? 8 : visibility);
        audioAdapter.onNavigationEvent(tracks);
    }

    /**
     * Writes a status message into its text view; the text must not be null.
     */
    public final void setStatus(String status) {
        int i = 2 % 2;
        int i1 = sIndex + 113;
        sPhase = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(status, "");
            binding.IAuthTabCallbackStubProxy.setText(status);
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(status, "");
        binding.IAuthTabCallbackStubProxy.setText(status);
    }

    /**
     * Fills the bitrate spinner; it is hidden with zero or one entry, since one entry leaves
     * nothing to choose.
     */
    public final void setBitrates(List<updateLiveConfiguration> bitrates) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(bitrates, "");
        BeinControllerSpinner spinner = binding.IAuthTabCallbackDefault;
        Intrinsics.checkNotNullExpressionValue(spinner, "");
        int visibility;
        if (bitrates.size() <= 1) {
            int i2 = sIndex + 67;
            sPhase = i2 % 128;
            int i3 = i2 % 2;
            visibility = 8;
        } else {
            visibility = 0;
        }
        spinner.setVisibility(visibility);
        // The adapter is updated even when the spinner is hidden, so later selections index the
        // current list.
        bitrateAdapter.onNavigationEvent(bitrates);
        int i2 = sIndex + 91;
        sPhase = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Dispatcher branch 2: turns a time in ms into label text for the view in args[0].
     */
    private static Object formatPosition(Object[] args) {
        BeinBitmovinChromecastControllerView view = (BeinBitmovinChromecastControllerView) args[0];
        // Accepts any Number, so a boxed Long or Integer both work.
        long positionMs = ((Number) args[1]).longValue();
        int i = 2 % 2;
        int i1 = sIndex + 99;
        int i2 = i1 % 128;
        sPhase = i2;
        if (i1 % 2 != 0) {
            boolean isLive = view.live;
            int i3 = 86 / 0;
            // Live mode formats the value unchanged, keeping negative offsets from the window end.
            if (isLive) {
                return lambdareleaseInternal70.onExtraCallbackWithResult(positionMs);
            }
        } else if (view.live) {
            return lambdareleaseInternal70.onExtraCallbackWithResult(positionMs);
        }
        // Outside live mode negative positions are shown as zero.
        if (positionMs < 0L) {
            i2 += 89;
            sIndex = i2 % 128;
            int i3 = i2 % 2;
            positionMs = 0L;
        }
        return lambdareleaseInternal70.onExtraCallbackWithResult(positionMs);
    }

    /**
     * Stores the listener for audio selections; null turns them off.
     */
    public final void setAudioTrackSelectedListener(getInterfaceVersion listener) {
        int i = 2 % 2;
        int i1 = sIndex + 65;
        sPhase = i1 % 128;
        int i2 = i1 % 2;
        audioTrackListener = listener;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores the listener for subtitle selections; null turns them off.
     */
    public final void setSubtitleTrackSelectedListener(IAuthTabCallbackStub listener) {
        int i = 2 % 2;
        int phase = sPhase;
        int i1 = phase + 35;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        subtitleTrackListener = listener;
        int i3 = phase + 11;
        sIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 51 / 0;
        }
    }

    /**
     * Returns the current seek listener, read by onStopTrackingTouch at drag end.
     */
    public final onExtraCallbackWithResult getInterfaceVersion() {
        int i = 2 % 2;
        int phase = sPhase;
        int i1 = phase + 23;
        sIndex = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        onExtraCallbackWithResult listener = seekListener;
        phase += 49;
        sIndex = phase % 128;
        int i2 = phase % 2;
        return listener;
    }

    /**
     * Stores the seek listener used by drags, skips and the live button.
     */
    public final void setOnSeekListener(onExtraCallbackWithResult listener) {
        int i = 2 % 2;
        int index = sIndex;
        int i1 = index + 119;
        sPhase = i1 % 128;
        int i2 = i1 % 2;
        seekListener = listener;
        int i3 = index + 13;
        sPhase = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores the play/pause toggle listener.
     */
    public final void setOnPlayPauseToggleListener(BeinBitmovinChromecastControllerView.onExtraCallback listener) {
        int i = 2 % 2;
        int i1 = sIndex + 23;
        sPhase = i1 % 128;
        int i2 = i1 % 2;
        playPauseListener = listener;
        if (i2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the callback for bitrate picks.
     */
    public final void setOnBitrateSelectedListener(IAuthTabCallback listener) {
        int i = 2 % 2;
        int i1 = sPhase + 63;
        int i2 = sIndex = i1 % 128;
        int i3 = i1 % 2;
        bitrateCallback = listener;
        int i4 = i2 + 75;
        sPhase = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 77 / 0;
        }
    }

    public BeinBitmovinChromecastControllerView(Context context) {
        // Delegates with null attributes and the default-argument marker, reaching the
        // two-argument constructor.
        this(context, null, 2, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Static binding accessor routed through the dispatcher with the view as the only argument.
     */
    public static final UserActionRunnable getInterfaceVersion(BeinBitmovinChromecastControllerView view) {
        Object[] args = {view};
        int seed = Types$JavaVersion$5.onExtraCallback();
        return (UserActionRunnable) onExtraCallbackWithResult(Types$JavaVersion$5.onExtraCallback(), -1636470685,
                1636470685, Types$JavaVersion$5.onExtraCallback(), Types$JavaVersion$5.onExtraCallback(),
                seed, args);
    }

    private final String formatTime(long positionMs) {
        Object[] args = {this, positionMs};
        int seed = Types$JavaVersion$5.onExtraCallback();
        return (String) onExtraCallbackWithResult(Types$JavaVersion$5.onExtraCallback(), -1169142670, 1169142672,
                Types$JavaVersion$5.onExtraCallback(), Types$JavaVersion$5.onExtraCallback(), seed, args);
    }

    /**
     * Click target that passes the view and the clicked View to the dispatcher as its argument
     * array.
     */
    static final void onNavigationEvent(BeinBitmovinChromecastControllerView view, View clicked) {
        Object[] args = {view, clicked};
        int seed = Types$JavaVersion$5.onExtraCallback();
        onExtraCallbackWithResult(Types$JavaVersion$5.onExtraCallback(), 1273907601, -1273907598,
                Types$JavaVersion$5.onExtraCallback(), Types$JavaVersion$5.onExtraCallback(), seed, args);
    }

    // Consumes every touch so it does not reach the views below.
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int i = 2 % 2;
        int phase = sPhase;
        int i1 = phase + 35;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        int i3 = phase + 17;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
        return true;
    }

    /**
     * Packs this view and the loading flag into the dispatcher's argument array; the call returns
     * nothing.
     */
    public final void IAuthTabCallback(boolean loading) {
        Object[] args = {this, loading};
        int seed = Types$JavaVersion$5.onExtraCallback();
        onExtraCallbackWithResult(Types$JavaVersion$5.onExtraCallback(), -996111356, 996111357,
                Types$JavaVersion$5.onExtraCallback(), Types$JavaVersion$5.onExtraCallback(), seed, args);
    }

    /**
     * Holds no members; the class initializer creates one instance.
     */
    static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Receives the BitrateType of a picked bitrate entry.
     */
    public interface IAuthTabCallback {
        void getInterfaceVersion(BitrateType bitrate);
    }

    /**
     * Called once for each click on the play/pause button.
     */
    public interface onExtraCallback {
        void IAuthTabCallback();
    }

    /**
     * Seek callbacks from the control bar; each is invoked only when a listener has been set.
     */
    public interface onExtraCallbackWithResult {
        /**
         * Absolute target in ms, sent when a drag ends.
         */
        void getInterfaceVersion(long positionMs);

        /**
         * Sent when the live button goes from inactive to activated.
         */
        void onNavigationEvent();

        /**
         * Relative move in ms: -10000 for skip back, 10000 for skip forward.
         */
        void onNavigationEvent(long offsetMs);
    }

    /**
     * Receives the audio track picked in the audio spinner.
     */
    public interface getInterfaceVersion {
        void onNavigationEvent(asInterface track);
    }

    /**
     * Receives the subtitle track picked in the subtitle spinner.
     */
    public interface IAuthTabCallbackStub {
        void onExtraCallback(asInterface track);
    }

    /**
     * Immutable value describing one audio or subtitle spinner entry: a language value, whether it
     * is selected, and an optional Cast MediaTrack.
     */
    public static final class asInterface implements SelectableSpinnerItem {
        private static int sItemPhase;
        private static int sItemCycle = 1;
        /**
         * Required; the constructor rejects null.
         */
        private final preprocessDataSource language;
        private final boolean selected;
        /**
         * May be null; equals and hashCode allow for that.
         */
        private final MediaTrack mediaTrack;

        public asInterface(preprocessDataSource language, boolean selected, MediaTrack mediaTrack) {
            Intrinsics.checkNotNullParameter(language, "");
            this.language = language;
            this.selected = selected;
            this.mediaTrack = mediaTrack;
        }

        /**
         * Returns the language value given at construction.
         */
        public final preprocessDataSource IAuthTabCallback() {
            int i = 2 % 2;
            int phase = sItemPhase;
            int i2 = phase + 13;
            sItemCycle = i2 % 128;
            int i3 = i2 % 2;
            preprocessDataSource result = language;
            int i4 = phase + 21;
            sItemCycle = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return result;
        }

        /**
         * Reports the selected flag to the spinner through SelectableSpinnerItem.
         */
        @Override
        public final boolean onNavigationEvent() {
            int i = 2 % 2;
            int i1 = sItemCycle + 47;
            sItemPhase = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return selected;
        }

        /**
         * Returns the Cast track, which may be null.
         */
        public final MediaTrack getInterfaceVersion() {
            int i = 2 % 2;
            int i1 = sItemCycle + 7;
            sItemPhase = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return mediaTrack;
        }

        /**
         * Value equality over all three fields, so two entries built from equal data match.
         */
        @Override
        public final boolean equals(Object other) {
            int i = 2 % 2;
            if (this == other) {
                int i1 = sItemPhase + 67;
                int i2 = sItemCycle = i1 % 128;
                int i3 = i1 % 2;
                int i4 = i2 + 85;
                sItemPhase = i4 % 128;
                if (i4 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return true;
            }
            if (!(other instanceof asInterface)) {
                int i1 = sItemPhase + 11;
                sItemCycle = i1 % 128;
                int i2 = i1 % 2;
                return false;
            }
            asInterface that = (asInterface) other;
            // Intrinsics.areEqual is null-safe, so two null media tracks count as equal.
            if (!Intrinsics.areEqual(language, that.language)) {
                int i1 = sItemCycle + 77;
                sItemPhase = i1 % 128;
                int i2 = i1 % 2;
                return false;
            }
            if (selected != that.selected) {
                return false;
            }
            if (!Intrinsics.areEqual(mediaTrack, that.mediaTrack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int i1 = sItemCycle + 19;
            sItemPhase = i1 % 128;
            int i2 = i1 % 2;
            int languageHash = language.hashCode();
            int selectedHash = Boolean.hashCode(selected);
            MediaTrack track = mediaTrack;
            int trackHash;
            // A null track contributes 0, which keeps hashCode consistent with equals for null
            // tracks.
            if (track == null) {
                trackHash = 0;
            } else {
                trackHash = track.hashCode();
                int i4 = sItemPhase + 21;
                sItemCycle = i4 % 128;
                int i5 = i4 % 2;
            }
            // Combines the three field hashes with multiplier 31, in the same order equals
            // compares them.
            int result = (languageHash * 31 + selectedHash) * 31 + trackHash;
            int i5 = sItemCycle + 45;
            sItemPhase = i5 % 128;
            int i6 = i5 % 2;
            return result;
        }

        /**
         * Lists all three fields for logging.
         */
        @Override
        public final String toString() {
            int i = 2 % 2;
            String s = new StringBuilder("TrackAdapterState(languageId=").append(language)
                    .append(", isSelected=").append(selected).append(", mediaTrack=").append(mediaTrack)
                    .append(")").toString();
            int i1 = sItemPhase + 59;
            sItemCycle = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 6 / 0;
            }
            return s;
        }
    }
}
