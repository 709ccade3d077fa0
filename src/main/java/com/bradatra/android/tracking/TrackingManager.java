/*
 * Fans analytics events out to registered listeners from one process-wide instance. Listeners are
 * added through the TrackingRouter methods into one of three lists, one per interface. Every event
 * call loops over the matching list in registration order and forwards its arguments unchanged.
 * Producers reach the same instance through the static getters, each typed to a narrower
 * interface. An object implementing several listener interfaces receives only the kinds it was
 * registered for, because each register method fills just its own list.
 */
package com.bradatra.android.tracking;

import androidx.annotation.NonNull;

import com.bradatra.android.tracking.events.ErrorEvents;
import com.bradatra.android.tracking.events.PlayerEvents;
import com.bradatra.api.base.request.ApiRequestException;

import java.util.ArrayList;
import java.util.List;

/**
 * This class manages all the internal analytics APIs in the bradatra android library.
 */
public final class TrackingManager implements Tracker, TrackingRouter, PlayerEvents, ErrorEvents {
    /**
     * Created eagerly when the class loads. The static getters all return this same object, so
     * events sent through any of them reach the same lists.
     */
    private static final TrackingManager sInstance = new TrackingManager();

    /**
     * Receivers of screenView, kept in registration order. Nothing removes entries, and adding the
     * same tracker twice makes it receive each call twice.
     */
    private final List<Tracker> mTrackers = new ArrayList<>();
    /**
     * Receivers of the playback events; filled only by registerPlayerEventsTracker.
     */
    private final List<PlayerEvents> mPlayerEventTrackers = new ArrayList<>();
    /**
     * Receivers of apiError; filled only by registerErrorEventsTracker.
     */
    private final List<ErrorEvents> mErrorEventsTrackers = new ArrayList<>();

    /**
     * Exposes the singleton as ErrorEvents, so callers holding this reference can only report
     * errors through it.
     */
    public static ErrorEvents getErrorEventsTracker() {
        return sInstance;
    }

    public static PlayerEvents getPlayerEventsTracker() {
        return sInstance;
    }

    /**
     * Exposes the singleton for registration. An event reaches only the listeners already in the
     * list when it is called, so listeners added later miss earlier events.
     */
    public static TrackingRouter getTrackingRouter() {
        return sInstance;
    }

    @Override
    public void registerTracker(@NonNull final Tracker tracker) {
        mTrackers.add(tracker);
    }

    @Override
    public void registerPlayerEventsTracker(@NonNull final PlayerEvents playerEvents) {
        mPlayerEventTrackers.add(playerEvents);
    }

    @Override
    public void registerErrorEventsTracker(@NonNull final ErrorEvents errorEvents) {
        mErrorEventsTrackers.add(errorEvents);
    }

    @Override
    public void screenView(@NonNull final String name) {
        // With no registered trackers this does nothing.
        for (final Tracker tracker : mTrackers) {
            tracker.screenView(name);
        }
    }

    @Override
    public void playbackBufferingInitial(
        final int bufferingDurationMs,
        @NonNull final String playlistUrl,
        @NonNull final String assetId,
        final int videoBitrate,
        final int audioBitrate,
        final int playbackPositionMs) {

        // Each listener is called in turn on the caller's thread. An exception thrown by one
        // listener stops delivery to the listeners after it.
        for (final PlayerEvents tracker : mPlayerEventTrackers) {
            tracker.playbackBufferingInitial(
                bufferingDurationMs,
                playlistUrl,
                assetId,
                videoBitrate,
                audioBitrate,
                playbackPositionMs
            );
        }
    }

    @Override
    public void playbackBufferingIntermediate(
        final int bufferingDurationMs,
        @NonNull final String playlistUrl,
        @NonNull final String assetId,
        final int videoBitrate,
        final int audioBitrate,
        final int playbackPositionMs) {

        for (final PlayerEvents tracker : mPlayerEventTrackers) {
            tracker.playbackBufferingIntermediate(
                bufferingDurationMs,
                playlistUrl,
                assetId,
                videoBitrate,
                audioBitrate,
                playbackPositionMs
            );
        }
    }

    @Override
    public void playbackBufferingSeek(
        final int bufferingDurationMs,
        @NonNull final String playlistUrl,
        @NonNull final String assetId,
        final int videoBitrate,
        final int audioBitrate,
        final int playbackPositionMs) {

        for (final PlayerEvents tracker : mPlayerEventTrackers) {
            tracker.playbackBufferingSeek(
                bufferingDurationMs,
                playlistUrl,
                assetId,
                videoBitrate,
                audioBitrate,
                playbackPositionMs
            );
        }
    }

    @Override
    public void playbackPlay(
        final int playbackPositionMs,
        @NonNull final String playlistUrl,
        @NonNull final String assetId,
        final int videoBitrate,
        final int audioBitrate) {

        // Play and pause carry no buffering duration and take the position first, unlike the
        // buffering calls.
        for (final PlayerEvents tracker : mPlayerEventTrackers) {
            tracker.playbackPlay(
                playbackPositionMs,
                playlistUrl,
                assetId,
                videoBitrate,
                audioBitrate
            );
        }
    }

    @Override
    public void playbackPause(
        final int playbackPositionMs,
        @NonNull final String playlistUrl,
        @NonNull final String assetId,
        final int videoBitrate,
        final int audioBitrate) {

        for (final PlayerEvents tracker : mPlayerEventTrackers) {
            tracker.playbackPause(
                playbackPositionMs,
                playlistUrl,
                assetId,
                videoBitrate,
                audioBitrate
            );
        }
    }

    @Override
    public void playbackError(
        @NonNull final String errorId,
        final int errorCode,
        @NonNull final String playlistUrl,
        @NonNull final String assetId) {

        for (final PlayerEvents tracker : mPlayerEventTrackers) {
            tracker.playbackError(
                errorId,
                errorCode,
                playlistUrl,
                assetId
            );
        }
    }

    @Override
    public void apiError(@NonNull final ApiRequestException error) {
        // Forwards the same exception object to every error listener.
        for (final ErrorEvents tracker : mErrorEventsTrackers) {
            tracker.apiError(error);
        }
    }
}
