/*
 * Derives the event screen's EventUiState from the whole PlayerFeatureState. mapFrom chooses the
 * video source itself and takes the sport type from the event info. It hands controller, playback
 * and play/pause state to injected mappers, and computes the SportBuff overlay state locally.
 */
package com.dornemex.onrewind.feature.player.mapper.ui;

import com.dornemex.onrewind.domain.models.event.EventInfoKt;
import com.dornemex.onrewind.domain.models.event.SportType;
import com.dornemex.onrewind.domain.models.multiangle.MultiangleClip;
import com.dornemex.onrewind.domain.models.player.MediaControllerMode;
import com.dornemex.onrewind.domain.models.player.ScreenMode;
import com.dornemex.onrewind.domain.models.player.Visibility;
import com.dornemex.onrewind.feature.player.PlayerFeatureState;
import com.dornemex.onrewind.feature.player.model.PlayPauseSource;
import com.dornemex.onrewind.feature.player.model.ui.EventUiState;
import com.dornemex.onrewind.feature.player.model.ui.SportBuffUiState;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class EventUiMapper {

    private final VideoSourceMapper sourceMapper;
    private final ControllerUiMapper controllerUiMapper;
    private final PlaybackUiStateMapper playbackUiStateMapper;
    private final PlayPauseUiStateMapper playPauseUiMapper;

    public EventUiState mapFrom(@NonNull PlayerFeatureState state) {
        final var observableState = state.getObservableState();
        final var queue = state.getObservableState().getClipQueue();
        // The head of the clip queue is the current clip; with no clip the current stream plays.
        final MultiangleClip currentClip = queue.isEmpty() ? null : queue.get(0);

        // A clip always takes priority over the stream. With a clip, the source is built from the
        // clip and the wrapper flag. Otherwise the current stream is used with the player's
        // normalized progress and a live flag, and with neither a clip nor a stream the source is
        // null.
        final var videoSource = (currentClip != null) ? sourceMapper.mapFromClip(currentClip, state.getEventConfiguration().getHasWrapper())
                : observableState.getCurrentStream() == null ? null
                : sourceMapper.mapFromStream(observableState.getCurrentStream(), state.getInternalPlayerState().getNormalizedProgress(),
                        observableState.getEventInfo() != null && EventInfoKt.isLive(observableState.getEventInfo()));

        // NONE is kept unless event info exists and reports stats, so events without stats never
        // expose a sport type.
        var sportType = SportType.NONE;
        if (observableState.getEventInfo() != null && EventInfoKt.hasStats(observableState.getEventInfo())) {
            sportType = state.getObservableState().getEventInfo().getSportType();
        }
        final var controllerState = controllerUiMapper.mapFrom(state);
        final var playbackState = playbackUiStateMapper.mapFrom(state);
        // The play/pause state is requested for the STATS source.
        final var playPauseState = playPauseUiMapper.mapFrom(state, PlayPauseSource.STATS);
        final var sportBuffState = mapSportBuffUiState(state);

        return new EventUiState(videoSource, sportType, playPauseState, controllerState, playbackState, sportBuffState);
    }

    private SportBuffUiState mapSportBuffUiState(@NonNull PlayerFeatureState state) {
        final var playerState = state.getObservableState().getVideoPlayerState();
        final var controllerVisible = playerState.getVisibility().isVisible();
        final var controllerForceHide = playerState.getVisibility() instanceof Visibility.Force;
        final var controllerClipMode = playerState.getControllerMode() == MediaControllerMode.CLIP;
        final var controllerFullscreen = playerState.getScreenMode() == ScreenMode.FULLSCREEN;
        final var tabLive = state.getObservableState().getEventInfo() != null && EventInfoKt.isLive(state.getObservableState().getEventInfo());
        final var eventIdDefined = state.getEventConfiguration().getEventId() != null;

        // The overlay shows only for a live event with an event id, in fullscreen, while the
        // controller is hidden without being force-hidden, outside clip mode and outside
        // picture-in-picture; failing any one condition hides it.
        final var visibility =
                tabLive &&
                eventIdDefined &&
                controllerFullscreen &&
                !controllerVisible &&
                !controllerForceHide &&
                !controllerClipMode &&
                !state.getObservableState().isInPipMode();

        // A missing event id becomes an empty string; visibility is already false in that case.
        final var eventId = state.getEventConfiguration().getEventId() == null ? "" : state.getEventConfiguration().getEventId();

        return new SportBuffUiState(eventId, visibility);
    }
}
