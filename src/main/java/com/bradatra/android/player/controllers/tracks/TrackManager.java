package com.bradatra.android.player.controllers.tracks;

import android.content.Context;

import com.google.android.exoplayer.MediaFormat;
import com.bradatra.android.common.utility.BradatraLogger;
import com.bradatra.android.player.R;
import com.bradatra.android.player.core.BradatraMediaPlayer;
import com.bradatra.android.player.utils.SharedPlayerPreferences;

import java.util.Locale;

/**
 * Handles the representation and selection of available tracks.
 */
public class TrackManager implements BradatraMediaPlayer.Listener {
    private static final String TAG = TrackManager.class.getSimpleName();
    /**
     * Bitrate that marks the adaptive video track. It is labelled with the adaptive text instead
     * of a number.
     */
    private static final int BITRATE_AUTO = -1;
    /**
     * Thresholds are in Mbit/s. A rate above 1.4 is high, above 0.7 is medium, and anything else
     * is low.
     */
    private static final float BITRATE_THRESHOLD_HIGH = 1.4f;
    private static final float BITRATE_THRESHOLD_MEDIUM = 0.7f;
    /**
     * Audio index used when no stored preference matches a current track.
     */
    private static final int TRACK_AUDIO_PRIMARY = 0;

    private final Context mContext;
    private final BradatraMediaPlayer mBradatraMediaPlayer;
    /**
     * Serves as the default subtitle preference and as the name returned when no track is
     * selected, whatever the type.
     */
    private final String mNoSubs;

    public TrackManager(Context context, BradatraMediaPlayer player) {
        mContext = context;
        mBradatraMediaPlayer = player;
        mNoSubs = context.getString(R.string.player_no_subtitles);
    }

    /**
     * Builds one label per track, so an array position equals the track index passed to
     * setSelectedTrack. Video always gets bitrate labels, whatever the value of localized.
     */
    private String[] getTracks(int type, boolean localized) {
        int trackCount = mBradatraMediaPlayer.getTrackCount(type);
        String[] tracks = new String[trackCount];

        for (int i = 0; i < trackCount; i++) {
            MediaFormat format = mBradatraMediaPlayer.getTrackFormat(type, i);

            if (type == 0) {
                tracks[i] = createBitrateRepresentation(format);
            } else if (localized) {
                tracks[i] = createLanguageRepresentation(format);
            } else {
                tracks[i] = format.language;
            }
        }

        return tracks;
    }

    /**
     * Get a list of all available tracks for the given type. All strings are locale specific.
     *
     * @param type The type: 0 for video, 1 for audio or 2 for subtitles.
     * @return A list of locale specific strings.
     */
    public String[] getTracks(int type) {
        return getTracks(type, true);
    }

    /**
     * Get a list of all available tracks for the given type.
     *
     * @param type The type: 0 for video, 1 for audio or 2 for subtitles.
     * @return A list of non-locale specific strings.
     */
    public String[] getTracksNonLocalized(int type) {
        return getTracks(type, false);
    }

    /**
     * @param format A MediaFormat holding information to create a representation of the bitrate.
     * @return A locale specific string representing the bitrate.
     */
    private String createBitrateRepresentation(MediaFormat format) {
        String representation;
        if (format.bitrate == BITRATE_AUTO) {
            representation = mContext.getString(R.string.bitrate_adaptive);
        } else {
            // For example, 2500000 becomes 2.5, which is above both thresholds, so it is formatted
            // as the high text followed by " - 2.50Mbit".
            float Mbits = format.bitrate / 1000000f;
            String quality = mContext.getString(R.string.bitrate_low);
            if (Mbits > BITRATE_THRESHOLD_MEDIUM) {
                quality = mContext.getString(R.string.bitrate_medium);
            }
            if (Mbits > BITRATE_THRESHOLD_HIGH) {
                quality = mContext.getString(R.string.bitrate_high);
            }
            // The quality text becomes part of the format pattern, so it must not contain '%'.
            representation = String.format(Locale.getDefault(), quality + " - " + "%.2fMbit", Mbits);
        }
        return representation;
    }

    /**
     * @param format A MediaFormat holding information to create a representation of the language.
     * @return A locale specific string representing the language.
     */
    private String createLanguageRepresentation(MediaFormat format) {
        return LanguageHandler.getLocalisedName(format.language);
    }

    /**
     * Make sure that the preferred subtitle track and audio track is selected.
     */
    private void activatePreferredTracks() {
        // Select subtitle, preferred
        String preferredName = SharedPlayerPreferences.getPreferredTrack(mContext, 2, mNoSubs);
        // Preferences hold localised names, so the match is made against localised labels. A name
        // not among the current tracks, including the mNoSubs default, gives -1, meaning no
        // subtitles.
        int subtitleTrackId = getTrackIndex(getTracks(2), preferredName, -1);

        // Select audiotrack, preferred
        preferredName = SharedPlayerPreferences.getPreferredTrack(mContext, 1, "");
        // An unmatched name falls back to the first audio track.
        int audioTrackId = getTrackIndex(getTracks(1), preferredName, TRACK_AUDIO_PRIMARY);

        BradatraLogger.logMessage(TAG, "activating subtitle: " + subtitleTrackId);
        BradatraLogger.logMessage(TAG, "activating audio: " + audioTrackId);

        mBradatraMediaPlayer.setSelectedTrack(2, subtitleTrackId);
        mBradatraMediaPlayer.setSelectedTrack(1, audioTrackId);
    }

    /**
     * Select audio, video or subtitle track.
     *
     * @param type The type: 0 for video, 1 for audio or 2 for subtitles.
     * @param track The index in the list of tracks.
     */
    public void selectTrack(int type, int track) {
        mBradatraMediaPlayer.setSelectedTrack(type, track);

        if (type != 0) {
            // Stores the selected track's localised name rather than its index, and
            // activatePreferredTracks matches by that name. Video choices are not remembered.
            SharedPlayerPreferences.setPreferredTrack(mContext, type, getActiveTrack(type));
        }
    }

    /**
     * Get the name of the selected audio, video or subtitle track.
     *
     * @param type The type: 0 for video, 1 for audio or 2 for subtitles.
     * @return The locale specific name of the selected track, or the no-subtitles text if none is selected.
     */
    public String getActiveTrack(int type) {
        // -1 means nothing is selected. Otherwise the label list is rebuilt and indexed at the
        // selected position.
        return mBradatraMediaPlayer.getSelectedTrack(type) == -1 ?
                mNoSubs : getTracks(type)[mBradatraMediaPlayer.getSelectedTrack(type)];
    }

    /**
     * Get the name of the selected audio, video or subtitle track.
     *
     * @param type The type: 0 for video, 1 for audio or 2 for subtitles.
     * @return The non-locale specific name of the selected track, or the no-subtitles text if none is selected.
     */
    public String getActiveTrackNonLocalized(int type) {
        return mBradatraMediaPlayer.getSelectedTrack(type) == -1 ?
                mNoSubs : getTracksNonLocalized(type)[mBradatraMediaPlayer.getSelectedTrack(type)];
    }

    /* Get the index of a track.
     *
     * @param tracks The list of tracks.
     * @param track The track to find in the list of tracks.
     * @param defaultReturn The value to return if the track could not be found.
     *
     * @return The index of the track. If the track could not be found return
     * defaultReturn.
     */
    private int getTrackIndex(String[] tracks, String track, int defaultReturn) {
        // The first exact match wins, so duplicate labels resolve to the lowest index. A null list
        // returns defaultReturn.
        int trackId = defaultReturn;

        if (tracks != null) {
            for (int i = 0; i < tracks.length; i++) {
                if (tracks[i].equals(track)) {
                    trackId = i;
                    break;
                }
            }
        }

        return trackId;
    }

    @Override
    public void onStateChanged(boolean playWhenReady, int playbackState) {
        // 4: player is ready
        if (playbackState == 4) {
            activatePreferredTracks();
        }
    }

    @Override
    public void onError(Exception e) {
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

    }
}
