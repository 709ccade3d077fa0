/*
 * Holds the player feature's whole state as one immutable value. Its defaults give the starting
 * point: Loading scene, no player data, event, placeholder or error, and empty marker and clip
 * lists. As a data class it gets a generated copy for changing single fields and structural
 * equality for comparing states.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.domain.models.event.EventError
import com.dornemex.onrewind.domain.models.event.EventInfo
import com.dornemex.onrewind.domain.models.event.EventPlaceholder
import com.dornemex.onrewind.domain.models.event.Marker
import com.dornemex.onrewind.domain.models.event.PlayerData
import com.dornemex.onrewind.domain.models.event.Stream
import com.dornemex.onrewind.domain.models.multiangle.MultiangleClip
import com.dornemex.onrewind.domain.models.multiangle.MultiangleEvent
import com.dornemex.onrewind.feature.player.model.InternalPlayerScene
import com.dornemex.onrewind.feature.player.model.VideoPlayerState

/**
 * Each property has a default, so State() is a valid initial state. Nullable fields stay null
 * until their data is set, lists start empty, globalControllerVisibility starts true and the other
 * flags start false.
 */
data class ObservablePlayerFeatureState(
    val scene: InternalPlayerScene = InternalPlayerScene.Loading,
    val playerConfig: PlayerData? = null,
    val eventInfo: EventInfo? = null,
    val placeholder: EventPlaceholder? = null,
    val eventError: EventError? = null,
    val videoPlayerState: VideoPlayerState = VideoPlayerState(),
    val filteredMarkers: List<Marker> = emptyList(),
    val currentPeriod: Marker? = null,
    val isTutorialReady: Boolean = false,
    val currentStream: Stream? = null,
    val isInPipMode: Boolean = false,
    val multiangleEvent: MultiangleEvent? = null,
    val clipQueue: List<MultiangleClip> = emptyList(),
    val globalControllerVisibility: Boolean = true,
    val isLoaded: Boolean = false,
    val nextPending: Boolean = false,
)
