/*
 * Maps player inputs to analytics events, one branch per input kind checked in sequence, returning
 * null for inputs it does not track. Module and time wheel openings carry only the id and name;
 * play, pause, relative seek and live events also carry a source translated by mapSource. Seek
 * stop events and marker clicks read positions from the new state or the clicked marker, and
 * matchcast inputs report closing or the chosen stream's name.
 */
package com.dornemex.onrewind.data.analytics.mapper;

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent;
import com.dornemex.onrewind.domain.models.player.Progress;
import com.dornemex.onrewind.domain.models.player.SeekEvent;
import com.dornemex.onrewind.feature.player.PlayerFeatureState;
import com.dornemex.onrewind.feature.player.PlayerInput;
import com.dornemex.onrewind.feature.player.model.PlayPauseSource;
import com.dornemex.onrewind.feature.player.model.SeekSource;

import kotlin.NoWhenBranchMatchedException;

public final class PlayerFeatureAnalyticsMapper extends BaseAnalyticsMapper<PlayerInput, PlayerFeatureState> {
    @Override
    protected final AnalyticsEvent mapFrom(PlayerInput input, PlayerFeatureState oldState, PlayerFeatureState newState, String eventId, String name) {
        String markerDescription;
        AnalyticsEvent result;
        // Each of the opening checks below maps one controller input to an event with no extra
        // data.
        if (input instanceof PlayerInput.Controller.OpenStats) {
            return new AnalyticsEvent.Module.Stats(eventId, name);
        }
        if (input instanceof PlayerInput.Controller.OpenTutorial) {
            return new AnalyticsEvent.Module.Tutorial(eventId, name);
        }
        if (input instanceof PlayerInput.Controller.OpenSettings) {
            return new AnalyticsEvent.Module.Settings(eventId, name);
        }
        if (input instanceof PlayerInput.Controller.OpenMultiangle) {
            return new AnalyticsEvent.Module.Multiangle(eventId, name);
        }
        if (input instanceof PlayerInput.Controller.OpenMatchcast) {
            return new AnalyticsEvent.Module.Matchcast(eventId, name);
        }
        if (input instanceof PlayerInput.Controller.OpenMarkerFilter) {
            return new AnalyticsEvent.TimeWheel.MarkerFilter(eventId, name);
        }
        if (input instanceof PlayerInput.Controller.OpenPeriodSelector) {
            return new AnalyticsEvent.TimeWheel.PeriodSelector(eventId, name);
        }
        if (input instanceof PlayerInput.PlayPause.RequestPlay) {
            // Play and pause differ only in event type; both pass the input's source through
            // mapSource.
            return new AnalyticsEvent.Playback.Play(eventId, name, mapSource(((PlayerInput.PlayPause.RequestPlay) input).getSource()));
        }
        if (input instanceof PlayerInput.PlayPause.RequestPause) {
            return new AnalyticsEvent.Playback.Pause(eventId, name, mapSource(((PlayerInput.PlayPause.RequestPause) input).getSource()));
        }
        if (input instanceof PlayerInput.PlayPause.RequestRelativeSeek) {
            PlayerInput.PlayPause.RequestRelativeSeek requestRelativeSeek = (PlayerInput.PlayPause.RequestRelativeSeek) input;
            // The sign of the relative time picks the event: -10 gives Rewind, while 10 and also 0
            // give FastForward.
            if (requestRelativeSeek.getTime() < 0) {
                return new AnalyticsEvent.Playback.Rewind(eventId, name, mapSource(requestRelativeSeek.getSource()));
            }
            return new AnalyticsEvent.Playback.FastForward(eventId, name, mapSource(requestRelativeSeek.getSource()));
        } else if (input instanceof PlayerInput.PlayPause.GoLive) {
            return new AnalyticsEvent.Playback.Live(eventId, name, mapSource(((PlayerInput.PlayPause.GoLive) input).getSource()));
        } else {
            if (input instanceof PlayerInput.Controller.Seek.NewSeekEvent) {
                PlayerInput.Controller.Seek.NewSeekEvent newSeekEvent = (PlayerInput.Controller.Seek.NewSeekEvent) input;
                SeekEvent seekEvent = newSeekEvent.getSeekEvent();
                SeekEvent.Stop stop = null;
                // Only a stop seek event is reported; any other seek event kind yields null and
                // logs nothing.
                if (seekEvent instanceof SeekEvent.Stop) {
                    stop = (SeekEvent.Stop) seekEvent;
                }
                if (stop == null) {
                    return null;
                }
                // Without progress in the new player state there is no current position to compare
                // against, so no event is made.
                Progress progress = newState.getInternalPlayerState().getProgress();
                if (progress == null) {
                    return null;
                }
                // currentProgress is the position read from the new state, compared below against
                // the seek target.
                long currentProgress = Long.valueOf(progress.getProgress()).longValue();
                // The target is the duration scaled by the stop's progress value, as the seek
                // itself; for example 60000 × 0.5 rounds to 30000.
                double target = ((double) progress.getDuration()) * ((double) stop.getProgress());
                // Math.round would turn NaN into 0, so a NaN target throws
                // IllegalArgumentException instead of being logged as a seek to position zero.
                if (!Double.isNaN(target)) {
                    // For example, duration 90000 and stop progress 0.25 give target 22500; with
                    // current progress 10000 this is a forward seek, and with 22500 or more it is
                    // a rewind.
                    long targetProgress = (long) Math.round(target);
                    SeekSource source = newSeekEvent.getSource();
                    // Seeking past the current progress counts as fast forward, otherwise as rewind
                    switch (source) {
                        case SEEKBAR:
                            if (currentProgress < targetProgress) {
                                result = new AnalyticsEvent.Seekbar.FastForward(eventId, name, currentProgress, targetProgress);
                            } else {
                                result = new AnalyticsEvent.Seekbar.Rewind(eventId, name, currentProgress, targetProgress);
                            }
                            break;
                        case TIMEWHEEL:
                            if (currentProgress < targetProgress) {
                                result = new AnalyticsEvent.TimeWheel.FastForward(eventId, name, currentProgress, targetProgress);
                            } else {
                                result = new AnalyticsEvent.TimeWheel.Rewind(eventId, name, currentProgress, targetProgress);
                            }
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    return result;
                }
                throw new IllegalArgumentException("Cannot round NaN value.");
            } else if (input instanceof PlayerInput.Controller.MarkerClick) {
                PlayerInput.Controller.MarkerClick markerClick = (PlayerInput.Controller.MarkerClick) input;
                // A marker without a description is sent with an empty string, together with the
                // marker's start time.
                String description = markerClick.getMarker().getDescription();
                if (description == null) {
                    markerDescription = "";
                } else {
                    markerDescription = description;
                }
                return new AnalyticsEvent.TimeWheel.SeekToMarker(eventId, name, markerDescription, markerClick.getMarker().getStartTime());
            } else if (input instanceof PlayerInput.Internal.Matchcast.Close) {
                return new AnalyticsEvent.Matchcast.Close(eventId, name);
            } else {
                // Any input not matched by an earlier branch ends here and yields null.
                if (!(input instanceof PlayerInput.Internal.Matchcast.SelectStream)) {
                    return null;
                }
                // Only the selected stream's name is reported.
                return new AnalyticsEvent.Matchcast.SelectStream(eventId, name, ((PlayerInput.Internal.Matchcast.SelectStream) input).getStream().getName());
            }
        }
    }

    /**
     * Translates the player's play/pause source into the analytics source; CONTROLLER is reported
     * as HOME, STATS and PIP keep their names, and any other value throws
     * NoWhenBranchMatchedException.
     */
    private final AnalyticsEvent.Playback.Source mapSource(PlayPauseSource playPauseSource) {
        switch (playPauseSource) {
            case STATS:
                return AnalyticsEvent.Playback.Source.STATS;
            case CONTROLLER:
                return AnalyticsEvent.Playback.Source.HOME;
            case PIP:
                return AnalyticsEvent.Playback.Source.PIP;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
