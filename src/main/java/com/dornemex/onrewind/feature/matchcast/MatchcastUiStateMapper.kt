/*
 * Turns a MatchcastState into a MatchcastUiState. It looks up the title, icon and colors from the
 * resource providers and maps each stream to an item with its own selection flag and border. User
 * actions travel back the other way: the select and close lambdas placed into the UI state send
 * typed inputs to the consumer.
 */
package com.dornemex.onrewind.feature.matchcast

import com.dornemex.onrewind.domain.models.event.Stream
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.UppercasedStringKMM
import com.dornemex.resources.entity.ui.Label
import gaba.InputConsumer as InputSink
import gaba.StateMapper as Mapper
import com.dornemex.resources.entity.transparent

class MatchcastUiStateMapper(
    private val rp: ResourceProviders,
    private val consumer: InputSink<MatchcastInput>
) : Mapper<MatchcastState, MatchcastUiState> {

    /**
     * Created once per mapper, so every mapped item shares this lambda instance.
     */
    private val _selectStream: (String) -> Unit = { streamId ->
        consumer.accept(MatchcastInput.UI.SelectStream(streamId))
    }

    private val _close: () -> Unit = {
        consumer.accept(MatchcastInput.UI.Close)
    }

    override fun mapFrom(state: MatchcastState): MatchcastUiState {
        // indexOf returns -1 when selectedStream is missing from the list. Coercing turns that
        // into 0, e.g. streams [a, b] with c selected gives index 0 while no item is marked
        // selected.
        val selectedStreamIndex = state.streams.indexOf(state.selectedStream).coerceAtLeast(0)
        val streams = state.streams.map { stream ->
            mapStream(stream, stream == state.selectedStream)
        }

        return MatchcastUiState(
            title = Label(
                text = UppercasedStringKMM(rp.string.onrewindMatchcastTitle),
                style = rp.style.onrewindPlayerPopupTitle
            ),
            closeIcon = rp.image.onrewindIcClose,
            background = rp.color.onrewindPopupBkg,
            streams = streams,
            selectedStreamIndex = selectedStreamIndex,
            _close = _close
        )
    }

    private fun mapStream(stream: Stream, isSelected: Boolean): MatchcastSteamInfoUiState {
        return MatchcastSteamInfoUiState(
            id = stream.id,
            imageUrl = stream.thumb,
            placeholder = rp.image.onrewindMatchcastStreamPlaceholder,
            borderColor = if (isSelected) rp.color.onrewindMatchcastSelectedStreamBorder else ColorKMM.transparent(),
            isSelected = isSelected,
            name = Label(stream.name.orEmpty(), rp.style.onrewindMatchcastStreamName),
            _select = _selectStream
        )
    }

    /**
     * Returns the whole state object as the value for change checks.
     */
    override fun proceedIfChanged(state: MatchcastState): Any = state
}
