/*
 * Shows the on-screen controls for media playing on a Cast receiver and passes the user's actions
 * to the current session's RemoteMediaClient. The owner pushes state in through setChannel,
 * setAudioTracks, setIsLive, setProgress and the onVideo callbacks. Seek-bar drags, the cast
 * button's selected state and the two spinners drive seek, play, pause, audio-track and bitrate
 * changes. The isLive flag switches both the seek-bar behaviour and the time format, and
 * isTracking keeps incoming progress from moving the thumb during a drag.
 */
package com.galvimex.beinmaster.view.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.galvimex.beinmaster.bo.bitrate.BitrateType;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import o.AnalyticsService;
import o.BatchUser;
import o.TransportFactoryImpl;
import o.bufferFixed64NoTag;
import o.getHours;
import o.removeStickyBroadcast;

public class ChromecastPlayerControls extends RelativeLayout implements SeekBar.OnSeekBarChangeListener, MediaPlayer.OnPreparedListener {
    /**
     * Shared Cast context, fetched in each constructor before initViews so that every later remote
     * call can reach the current session through it.
     */
    private CastContext castContext;

    private SeekBar seekBar;
    private TextView durationText;
    private TextView remainingText;
    private AppCompatSpinner audioSpinner;
    private View castButton;
    private ProgressBar loadingProgress;
    private TextView statusText;

    private AppCompatSpinner bitrateSpinner;
    private AnalyticsService bitrateAdapter;
    /**
     * Optional and may stay null; the bitrate spinner checks it before calling it.
     */
    private BitrateListener bitrateListener;
    /**
     * Null until setChannel gets a channel; while it is null, bitrate picks are ignored.
     */
    private EPGChannel epgChannel;

    /**
     * True between onStartTrackingTouch and onStopTrackingTouch, so setProgress leaves the thumb
     * where the user is dragging it.
     */
    private boolean isTracking = false;
    /**
     * Set by setIsLive or by onPrepared; it switches formatTime to h:mm:ss and keeps the fixed
     * two-hour seek window.
     */
    private boolean isLive = false;
    /**
     * Full track list from the last setAudioTracks call; findVideoTrack searches it.
     */
    private List<MediaTrack> mediaTracks;

    public ChromecastPlayerControls(Context context) {
        super(context);
        castContext = CastContext.getSharedInstance(getContext());
        initViews();
    }

    public ChromecastPlayerControls(Context context, AttributeSet attrs) {
        super(context, attrs);
        castContext = CastContext.getSharedInstance(getContext());
        initViews();
    }

    private void initViews() {
        // Being clickable makes this layout take touches itself instead of passing them to views
        // beneath it.
        setClickable(true);
        // The layout is inflated with attachToRoot true, so its views become children of this
        // RelativeLayout and the findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(BatchUser.TextViewa.ApkChecksum, this, true);
        audioSpinner = findViewById(BatchUser.OptionalProviderExternalSyntheticLambda1.DynamicMessage);
        seekBar = findViewById(BatchUser.OptionalProviderExternalSyntheticLambda1.PushUserActionSource);
        remainingText = findViewById(BatchUser.OptionalProviderExternalSyntheticLambda1.resetSizeCounter);
        durationText = findViewById(BatchUser.OptionalProviderExternalSyntheticLambda1.Q);
        statusText = findViewById(BatchUser.OptionalProviderExternalSyntheticLambda1.setIndicatorInset);
        loadingProgress = findViewById(BatchUser.OptionalProviderExternalSyntheticLambda1.BytesBackedNativeSessionFile);
        loadingProgress.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        castButton = findViewById(BatchUser.OptionalProviderExternalSyntheticLambda1.x);
        seekBar.setOnSeekBarChangeListener(this);
        ((View) castButton.getParent()).setOnClickListener(new removeStickyBroadcast(this));

        bitrateSpinner = findViewById(BatchUser.OptionalProviderExternalSyntheticLambda1.ServiceStarter);
        bitrateAdapter = new AnalyticsService();
        // The adapter starts with bufferFixed64NoTag.onServiceCreate until setChannel passes in a
        // channel's bitrate list.
        bitrateAdapter.MatchPlayer1(bufferFixed64NoTag.onServiceCreate);
        bitrateSpinner.setAdapter(bitrateAdapter);
        bitrateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (epgChannel == null)
                    return;
                // The position is looked up in the channel's own supported list, not the adapter's
                // list, so the list given to setChannel must hold the same entries in the same
                // order.
                BitrateType bitrateSelected = (BitrateType) epgChannel.getSupportBitrateList().get(position);

                getHours.onServiceCreate(bitrateSelected);
                if (bitrateListener != null) {
                    bitrateListener.onBitrateSelected(bitrateSelected);
                }
            }

            @Override
            public final void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The cast button's selected state serves as the playing flag: unselected sends play, selected
     * sends pause. Any exception thrown along the session chain is printed and nothing else
     * happens.
     */
    public final void togglePlayback() {
        if (!castButton.isSelected()) {
            try {
                castContext.getSessionManager().getCurrentCastSession().getRemoteMediaClient().play();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                castContext.getSessionManager().getCurrentCastSession().getRemoteMediaClient().pause();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A null channel hides the bitrate spinner and leaves the adapter's old list in place; the
     * spinner's listener then ignores picks because epgChannel is null.
     */
    public void setChannel(final EPGChannel channel, List<BitrateType> bitrateTypes) {
        this.epgChannel = channel;
        if (channel != null) {
            bitrateSpinner.setVisibility(VISIBLE);
            bitrateAdapter.MatchPlayer1(bitrateTypes);
        } else {
            bitrateSpinner.setVisibility(GONE);
        }
    }

    public void setAudioTracks(List<MediaTrack> mediaTracks) {
        this.mediaTracks = mediaTracks;
        if (mediaTracks == null) {
            audioSpinner.setVisibility(GONE);
        } else {
            // Stays empty when there is no remote client, so no audio track matches and the
            // spinner starts at position 0.
            long[] selectedTracks = new long[0];

            RemoteMediaClient remoteMediaClient = castContext.getSessionManager().getCurrentCastSession().getRemoteMediaClient();
            if (remoteMediaClient != null) {
                selectedTracks = remoteMediaClient.getMediaStatus().getActiveTrackIds();
            }

            final List<MediaTrack> audioTracks = new ArrayList<>();
            int selectedItemPosition = 0;
            // Only tracks whose content type contains "audio" are kept. The spinner position is
            // that track's index in the filtered list, not in mediaTracks. If several active ids
            // match audio tracks, the last one wins.
            for (MediaTrack track : mediaTracks) {
                if (track.getContentType() != null && track.getContentType().contains("audio")) {
                    audioTracks.add(track);
                    if (selectedTracks != null) {
                        for (long selectedTrack : selectedTracks) {
                            if (track.getId() == selectedTrack) {
                                selectedItemPosition = audioTracks.size() - 1;
                            }
                        }
                    }
                }
            }

            // With zero or one audio track there is nothing to choose, so the spinner is hidden.
            if (audioTracks.size() < 2) {
                audioSpinner.setVisibility(GONE);
            } else {
                audioSpinner.setVisibility(VISIBLE);
                final TransportFactoryImpl adapter = new TransportFactoryImpl(audioTracks);
                audioSpinner.setAdapter(adapter);
                audioSpinner.setSelection(selectedItemPosition);
                // The client is captured once here, so later picks use this client even if the
                // session changes afterwards.
                final RemoteMediaClient client = remoteMediaClient;
                audioSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        MediaTrack track = audioTracks.get(position);
                        // Selected audio track first, then the current video track (if any),
                        // then any active text tracks
                        List<Long> ids = new ArrayList<>();
                        MediaTrack videoTrack = findVideoTrack();
                        ids.add(track.getId());
                        if (videoTrack != null) {
                            ids.add(videoTrack.getId());
                        }
                        // Active text tracks are carried over so that changing the audio does not
                        // turn subtitles off. Active audio and video ids are dropped because they
                        // were already replaced above.
                        if (client != null && client.getMediaStatus() != null && client.getMediaStatus().getActiveTrackIds() != null) {
                            for (long activeId : client.getMediaStatus().getActiveTrackIds()) {
                                for (MediaTrack t : mediaTracks) {
                                    if (t.getId() == activeId && t.getType() == MediaTrack.TYPE_TEXT) {
                                        ids.add(activeId);
                                    }
                                }
                            }
                        }
                        // setActiveMediaTracks takes a primitive long array, so the boxed list is
                        // copied across.
                        long[] tracksIds = new long[ids.size()];
                        for (int i = 0; i < ids.size(); i++) {
                            tracksIds[i] = ids.get(i);
                        }
                        if (client != null) {
                            client.setActiveMediaTracks(tracksIds);
                        }
                    }

                    @Override
                    public final void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
        }
    }

    /**
     * Returns the first track in mediaTracks whose content type contains "video", or null if there
     * is none; it needs setAudioTracks to have stored a non-null list.
     */
    private MediaTrack findVideoTrack() {
        for (MediaTrack track : mediaTracks) {
            if (track.getContentType() != null && track.getContentType().contains("video")) {
                return track;
            }
        }
        return null;
    }

    public void setIsLive(boolean isLive) {
        this.isLive = isLive;

        durationText.setText(BatchUser.ApkChecksum.OverwritingInputMerger);

        // Fixed two-hour seek window, positioned at the live edge
        seekBar.setVisibility(VISIBLE);
        // The max is 7,200,000 ms. At the live edge formatTime gives "2:00:00", so the remaining
        // text reads "-2:00:00".
        seekBar.setMax(2 * 60 * 60 * 1000);
        seekBar.setProgress(seekBar.getMax());
        remainingText.setText("-" + formatTime(seekBar.getMax()));
    }

    public void setProgress(int progress, int duration) {
        // While the user drags, remote progress updates are dropped entirely, so the thumb stays
        // under the finger.
        if (isTracking) {
            return;
        }

        try {
            if (isLive) {
                // For live streams only the position moves; the two-hour max from setIsLive is
                // kept and the duration text is not touched.
                seekBar.setProgress(progress);
                return;
            }

            if (duration <= 0) {
                // INVISIBLE rather than GONE keeps the bar's space in the layout when the duration
                // is unknown.
                seekBar.setVisibility(View.INVISIBLE);
            } else {
                seekBar.setVisibility(View.VISIBLE);
                seekBar.setMax(duration);
                durationText.setText(formatTime(duration));
            }
            seekBar.setProgress(progress);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The last position shown on the cast session's progress bar. */
    public int getLatestPostion() {
        return seekBar.getProgress();
    }

    public final void updateCastButton() {
        // Marks the button as playing, so the next togglePlayback sends pause.
        castButton.setSelected(true);
    }

    public final void showConnectedDevice() {
        setProgressVisibility(false);
        castButton.setSelected(true);
        CastDevice device = castContext.getSessionManager().getCurrentCastSession().getCastDevice();
        String deviceName = device.getFriendlyName();
        // The resource string is a format that takes the device's friendly name.
        setStatusText(String.format(Locale.ENGLISH, getContext().getString(BatchUser.ApkChecksum.MatchPlayer1), deviceName));
    }

    // The names that the Cast player views call: playing selects the cast button, pausing
    // clears it, and the end resets the controls.
    public void onVideoPlay() {
        updateCastButton();
    }

    public void onVideoPaused() {
        castButton.setSelected(false);
    }

    public void onVideoFinished() {
        resetControls();
    }

    public final void resetControls() {
        // The remaining text is not reset here; it only changes through onProgressChanged or
        // setIsLive.
        seekBar.setProgress(0);
        durationText.setText(formatTime(0));

        loadingProgress.setVisibility(View.GONE);
        castButton.setSelected(false);
        castButton.setVisibility(View.GONE);
    }

    /**
     * false means loading has finished: the spinner is hidden, the cast button is shown and the
     * status names the connected device. true shows the spinner with the loading status.
     */
    public void setProgressVisibility(boolean visible) {
        if (!visible) {
            loadingProgress.setVisibility(View.GONE);
            castButton.setVisibility(View.VISIBLE);
            CastDevice device = castContext.getSessionManager().getCurrentCastSession().getCastDevice();
            String deviceName = device.getFriendlyName();
            setStatusText(String.format(Locale.ENGLISH, getContext().getString(BatchUser.ApkChecksum.MatchPlayer1), deviceName));
        } else {
            loadingProgress.setVisibility(View.VISIBLE);
            castButton.setVisibility(View.GONE);
            setStatusText(getContext().getString(BatchUser.ApkChecksum.setMaxEms));
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!isLive) {
            // Despite the field's name, this shows the elapsed position: 65,000 ms gives "01:05".
            // For live streams the text stays at the value set by setIsLive.
            remainingText.setText(formatTime(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        isTracking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The flag is cleared first, so progress updates resume even if the seek throws. The seek
        // target is the thumb's position in milliseconds.
        isTracking = false;
        try {
            castContext.getSessionManager().getCurrentCastSession().getRemoteMediaClient().seek(seekBar.getProgress());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSelectBitrateListener(final BitrateListener listener) {
        this.bitrateListener = listener;
    }

    /**
     * In non-live mode negative values become 0 and minutes are not capped: 3,725,000 ms gives 62
     * minutes and 5 seconds, shown as "62:05". In live mode 5,415,000 ms gives "1:30:15".
     */
    private String formatTime(int duration) {
        if (!isLive && duration < 0) {
            duration = 0;
        }

        int hours;
        int minutes;
        int seconds;
        if (!isLive) {
            minutes = duration / 60000;
            seconds = (duration % 60000) / 1000;

            return String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds);
        } else {
            hours = duration / 3600000;
            duration = duration % 3600000;
            minutes = duration / 60000;
            duration = duration % 60000;
            seconds = duration / 1000;

            return String.format(Locale.ENGLISH, "%1d:%02d:%02d", hours, minutes, seconds);
        }
    }

    public interface BitrateListener {
        void onBitrateSelected(BitrateType bitrateSelected);
    }

    private void setStatusText(String text) {
        statusText.setText(text);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // A duration of -1 marks a live stream. This code only ever sets the flag to true; it is
        // never set back to false here.
        if (mp.getDuration() == -1) {
            isLive = true;
        }
    }
}
