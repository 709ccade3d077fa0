/*
 * Maps a SettingsState onto a SettingsUiState for the active settings screen. That screen is
 * either the top-level category list or one of three selection lists, for video tracks, audio
 * tracks and playback speed. Each row gets its labels, styles and icons from ResourceProviders.
 * Each row also gets a callback lambda that does nothing but send a SettingsInput.UI event to the
 * InputConsumer. User actions therefore come back as inputs, and the screen changes only when a
 * new state is mapped. The category list and the selection lists use the same track-count and
 * speed-support checks, so a secondary screen with no items has no matching row.
 */
package com.dornemex.onrewind.feature.settings

import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.VideoTrack
import com.dornemex.onrewind.kmm.ui.BackgroundKMM
import com.dornemex.onrewind.kmm.ui.BorderKMM
import com.dornemex.onrewind.kmm.ui.ButtonKMM
import com.dornemex.onrewind.kmm.ui.DrawableKMM
import com.dornemex.onrewind.kmm.ui.ShapeKMM
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.TextStyleKMM
import com.dornemex.resources.entity.UppercasedStringKMM
import com.dornemex.resources.entity.ui.Label
import gaba.InputConsumer
import gaba.StateMapper
import com.dornemex.resources.entity.StringKMM.Factory as StringKMMFactory

/**
 * The callback lambdas below are built once, when the mapper is constructed, and the same
 * instances are reused in every state it maps.
 */
internal class SettingsUiStateMapper(
    private val rp: ResourceProviders,
    private val consumer: InputConsumer<SettingsInput>,
) : StateMapper<SettingsState, SettingsUiState> {

    /**
     * The when is used as an expression over the screen enum, so the compiler makes it cover every
     * value and a new screen value will not build until it is mapped here.
     */
    override fun mapFrom(state: SettingsState): SettingsUiState {
        val screen = when (state.screen) {
            // Only the category list uses _close as its back action, which leaves settings
            // entirely; the three selection screens use _backToMain to return to this list.
            SettingsState.SettingScreen.CATEGORY_LIST -> SettingUiScreen.CategoryList(
                categories = buildSectionsList(state),
                closeIcon = rp.image.onrewindIcBack,
                _back = _close,
            )
            SettingsState.SettingScreen.VIDEO_SELECTION -> SettingUiScreen.TrackSelection(
                items = mapVideoTracks(state),
                backIcon = rp.image.onrewindIcBack,
                _back = _backToMain,
            )
            SettingsState.SettingScreen.AUDIO_SELECTION -> SettingUiScreen.TrackSelection(
                items = mapAudioTracks(state),
                backIcon = rp.image.onrewindIcBack,
                _back = _backToMain,
            )
            SettingsState.SettingScreen.SPEED_SELECTION -> SettingUiScreen.SpeedSelection(
                items = mapPlaybackSpeedItems(state),
                backIcon = rp.image.onrewindIcBack,
                _back = _backToMain,
            )
        }

        return SettingsUiState(
            screen = screen,
            background = rp.color.onrewindSettingsBkg,
            _close = _close,
        )
    }

    private val _selectAudioTrack: (String) -> Unit = { trackId: String ->
        consumer.accept(SettingsInput.UI.SelectAudioTrack(trackId))
    }

    private val _selectVideoTrack: (String) -> Unit = { trackId: String ->
        consumer.accept(SettingsInput.UI.SelectVideoTrack(trackId))
    }

    private val _selectPlaybackSpeed: (Float) -> Unit = { speed: Float ->
        consumer.accept(SettingsInput.UI.SelectPlaybackSpeed(speed))
    }

    private val _requestTutorial: () -> Unit = {
        consumer.accept(SettingsInput.UI.RequestTutorial)
    }

    private val _close: () -> Unit = {
        consumer.accept(SettingsInput.UI.Close)
    }

    /**
     * One lambda serves all three category rows, because each Category hands back its own screen
     * value when clicked.
     */
    private val _openSecondaryScreen: (SettingsState.SettingScreen) -> Unit = { screen: SettingsState.SettingScreen ->
        consumer.accept(SettingsInput.UI.SelectScreen(screen))
    }

    /**
     * Going back is just a SelectScreen input with CATEGORY_LIST, so returning to the main list
     * follows the same state path as opening a secondary screen.
     */
    private val _backToMain: () -> Unit = {
        consumer.accept(SettingsInput.UI.SelectScreen(SettingsState.SettingScreen.CATEGORY_LIST))
    }

    /**
     * Returns the state object itself, so the value handed to the StateMapper contract covers
     * every field of the state.
     */
    override fun proceedIfChanged(state: SettingsState): Any = state

    private fun buildSectionsList(state: SettingsState): List<SettingsCategoryItemUi> {
        val list: MutableList<SettingsCategoryItemUi> = mutableListOf()
        // The video row needs more than one track and a selected id that matches one of them. If
        // the id matches no track, the row is left out even though the video selection screen
        // would still list the tracks.
        if (state.videoTracks.size > 1) {
            val videoTrack = state.videoTracks.firstOrNull { v ->
                v.id == state.selectedVideoTrackId
            }
            if (videoTrack != null) {
                list.add(
                    SettingsCategoryItemUi.Category(
                        id = "video_category",
                        title = Label(
                            rp.string.onrewindSettingsVideoQuality,
                            rp.style.onrewindSettingsItemTitle,
                        ),
                        value = Label(
                            formatVideoTrackName(videoTrack),
                            rp.style.onrewindSettingsItemSelectedValue,
                        ),
                        arrow = rp.image.onrewindSettingsItemArrow,
                        screen = SettingsState.SettingScreen.VIDEO_SELECTION,
                        _onClick = _openSecondaryScreen
                    )
                )
            }
        }

        if (state.audioTracks.size > 1) {
            val audioTrack = state.audioTracks.firstOrNull { v -> v.id == state.selectedAudioTrackId }
            if (audioTrack != null) {
                list.add(
                    SettingsCategoryItemUi.Category(
                        id = "audio_category",
                        title = Label(
                            rp.string.onrewindSettingsAudioLanguage,
                            rp.style.onrewindSettingsItemTitle,
                        ),
                        value = Label(
                            formatAudioTrackName(audioTrack),
                            rp.style.onrewindSettingsItemSelectedValue,
                        ),
                        arrow = rp.image.onrewindSettingsItemArrow,
                        screen = SettingsState.SettingScreen.AUDIO_SELECTION,
                        _onClick = _openSecondaryScreen
                    )
                )
            }
        }

        // Unlike the track rows, the speed row depends only on the support flag and always shows
        // the current speed, even one that is not among VIDEO_SPEEDS.
        if (state.isPlaybackSpeedChangeSupported) {
            list.add(
                SettingsCategoryItemUi.Category(
                    id = "speed_category",
                    title = Label(
                        rp.string.onrewindSettingsVideoSpeed,
                        rp.style.onrewindSettingsItemTitle,
                    ),
                    value = Label(
                        formatPlaybackSpeedName(state.playbackSpeed),
                        rp.style.onrewindSettingsItemSelectedValue,
                    ),
                    arrow = rp.image.onrewindSettingsItemArrow,
                    screen = SettingsState.SettingScreen.SPEED_SELECTION,
                    _onClick = _openSecondaryScreen
                )
            )
        }

        // The tutorial entry is added unconditionally and last, so the list is never empty. With a
        // single track of each kind and no speed support, it holds only this entry. The button and
        // the row both send RequestTutorial.
        list.add(
            SettingsCategoryItemUi.Tutorial(
                title = Label(
                    rp.string.onrewindSettingsHelp,
                    rp.style.onrewindSettingsItemTitle,
                ),
                tutorialButton = ButtonKMM(
                    BackgroundKMM(
                        drawable = DrawableKMM.Solid(rp.color.onrewindSettingsItemTutorialBkg),
                        shape = ShapeKMM.RoundCornerRect(3f),
                        border = BorderKMM(
                            color = rp.color.onrewindSettingsItemTutorialBkgBorder,
                            thickness = 1f
                        )
                    ),
                    Label(
                        UppercasedStringKMM(rp.string.onrewindSettingsTutorial),
                        rp.style.onrewindSettingsItemTutorialTitle,
                    ),
                    _requestTutorial
                ),
                _onClick = _requestTutorial
            )
        )

        return list
    }

    private fun mapAudioTracks(state: SettingsState): List<TrackItemUi> {
        // Same size check as the audio row in buildSectionsList: with zero or one track, the audio
        // screen has no items.
        if (state.audioTracks.size <= 1) {
            return emptyList()
        }

        return state.audioTracks.map { track ->
            val selected = track.id == state.selectedAudioTrackId
            mapAudioTrack(track, selected)
        }
    }

    private fun mapAudioTrack(track: AudioTrack, selected: Boolean) = TrackItemUi(
        id = track.id,
        name = Label(
            formatAudioTrackName(track),
            getSecondaryItemTextStyle(selected)
        ),
        tickIcon = rp.image.onrewindSettingsSecondaryItemTickIcon,
        isSelected = selected,
        _select = _selectAudioTrack
    )

    private fun mapVideoTracks(state: SettingsState): List<TrackItemUi> {
        // Same size check as the video row in buildSectionsList: with zero or one track, the video
        // screen has no items.
        if (state.videoTracks.size <= 1) {
            return emptyList()
        }

        return state.videoTracks.map { track ->
            val selected = track.id == state.selectedVideoTrackId
            mapVideoTrack(track, selected)
        }
    }

    private fun mapVideoTrack(track: VideoTrack, selected: Boolean) = TrackItemUi(
        id = track.id,
        name = Label(
            formatVideoTrackName(track),
            getSecondaryItemTextStyle(selected),
        ),
        tickIcon = rp.image.onrewindSettingsSecondaryItemTickIcon,
        isSelected = selected,
        _select = _selectVideoTrack,
    )

    private fun mapPlaybackSpeedItems(state: SettingsState): List<SpeedItemUi> {
        if (!state.isPlaybackSpeedChangeSupported) {
            return emptyList()
        }

        return VIDEO_SPEEDS.map { speed ->
            val selected = speed == state.playbackSpeed
            mapSpeedItem(speed, selected)
        }
    }

    private fun mapSpeedItem(speed: Float, selected: Boolean) = SpeedItemUi(
        id = speed.toString(),
        speed = speed,
        label = Label(formatPlaybackSpeedName(speed), getSecondaryItemTextStyle(selected)),
        tickIcon = rp.image.onrewindSettingsSecondaryItemTickIcon,
        isSelected = selected,
        _select = _selectPlaybackSpeed,
    )

    private fun formatVideoTrackName(track: VideoTrack): StringKMM {
        // Branch order matters. An adaptive track always shows the localized auto label, whatever
        // its height. Otherwise a height of 720 gives "720p". Only when the height is not positive
        // does the label fall back to the bitrate divided by 1,000 with a "kbs" suffix.
        return when {
            track.isAdaptive -> rp.string.onrewindSettingsVideoQualityAuto
            track.height > 0 -> StringKMMFactory.fromString("${track.height}p")
            else -> StringKMMFactory.fromString("${track.bitrate / 1_000}kbs")
        }
    }

    private fun formatAudioTrackName(track: AudioTrack): StringKMM {
        // Prefers the language, then the name, and gives blank text when both are null.
        return StringKMMFactory.fromString(track.language ?: track.name ?: "")
    }

    private fun formatPlaybackSpeedName(speed: Float): StringKMM {
        // Exact comparison, so only 1.0f gets the localized normal label. Any other speed shows
        // its Float text plus "x", for example 1.5f gives "1.5x" and 2.0f gives "2.0x".
        return if (speed == 1.0f) {
            rp.string.onrewindSettingsSpeedNormal
        } else {
            StringKMMFactory.fromString("${speed}x")
        }
    }

    /**
     * All three selection lists share this choice between the selected and unselected title style,
     * so a selected item differs in both text style and tick state.
     */
    private fun getSecondaryItemTextStyle(isSelected: Boolean): TextStyleKMM {
        return if (isSelected) {
            rp.style.onrewindSettingsSecondaryItemTitleSelected
        } else {
            rp.style.onrewindSettingsSecondaryItemTitleUnselected
        }
    }

    private companion object {
        /**
         * Eight ascending speeds. Their order is the order of the speed screen's rows, and 1.0f
         * must be among them for normal speed to be ticked and labelled by
         * formatPlaybackSpeedName.
         */
        private val VIDEO_SPEEDS = floatArrayOf(0.25f, 0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f)
    }
}
