/*
 * Assembles the UI state for multi-angle clip mode from a multi-angle event, the current marker,
 * the current clip and the clip queue. Text, style and image resources come from
 * ResourceProviders, and the camera label text comes from ClipNameMapper. Each tap callback is
 * passed unchanged to the button it belongs to. Buttons that do not apply to the current data are
 * returned as null instead of being built.
 */
package com.dornemex.onrewind.feature.player.mapper.ui;

import com.dornemex.onrewind.domain.models.event.Marker;
import com.dornemex.onrewind.domain.models.multiangle.MultiangleClip;
import com.dornemex.onrewind.domain.models.multiangle.MultiangleEvent;
import com.dornemex.onrewind.feature.multiangle.mapper.ClipNameMapper;
import com.dornemex.onrewind.feature.player.model.ui.ClipModeUiState;
import com.dornemex.onrewind.kmm.ui.BackgroundKMM;
import com.dornemex.onrewind.kmm.ui.ButtonKMM;
import com.dornemex.onrewind.kmm.ui.DrawableKMM;
import com.dornemex.onrewind.kmm.ui.IconButtonKMM;
import com.dornemex.onrewind.kmm.ui.ShapeKMM;
import com.dornemex.onrewind.resources.ResourceProviders;
import com.dornemex.resources.entity.ImageKMM;
import com.dornemex.resources.entity.ui.Label;

import java.util.List;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

@RequiredArgsConstructor
public final class ClipsUiMapper {

    private final ResourceProviders rp;
    private final ClipNameMapper clipNameMapper;

    /**
     * Only multiangleEvent is null-checked by Lombok; a null currentEvent, or one without a
     * description, gives a null event title label.
     */
    public ClipModeUiState mapFrom(@NonNull MultiangleEvent multiangleEvent,
                                   Marker currentEvent,
                                   MultiangleClip multiangleClip,
                                   List<?> queue,
                                   Function0<Unit> listButtonTapLogId,
                                   Function0<Unit> nextButtonTapLogId,
                                   Function0<Unit> backButtonTapLogId,
                                   Function0<Unit> closeButtonTapLogId) {

        Label titleLabel = new Label(multiangleEvent.getTitle(), rp.getStyle().getOnrewindMultiangleClipTitle());

        Label eventTitleLabel = currentEvent == null || currentEvent.getDescription() == null ? null : new Label(currentEvent.getDescription(),
                rp.getStyle().getOnrewindMultiangleClipEventTitle()
        );
        Label cameraLabel = new Label(clipNameMapper.mapFrom(multiangleClip), rp.getStyle().getOnrewindMultiangleClipCameraTitle());

        ButtonKMM listButton = mapListButton(multiangleEvent, listButtonTapLogId);
        ButtonKMM nextButton = mapNextButton(queue, nextButtonTapLogId);
        ButtonKMM backButton = mapBackButton(backButtonTapLogId);
        // The close control is an icon button rather than a text button, and like the back button
        // it is always present.
        IconButtonKMM closeButton = new IconButtonKMM(rp.getImage().getOnrewindIcClose(), closeButtonTapLogId);

        // The next and list icons are passed as separate fields of the state, not inside the
        // buttons.
        ImageKMM onrewindMultiangleClipIcNext = rp.getImage().getOnrewindMultiangleClipIcNext();

        ImageKMM onrewindMultiangleClipIcList = rp.getImage().getOnrewindMultiangleClipIcList();

        return new ClipModeUiState(titleLabel, eventTitleLabel, cameraLabel, listButton, nextButton, backButton, closeButton, onrewindMultiangleClipIcNext, onrewindMultiangleClipIcList);
    }

    /**
     * The list button exists only when the event has at least one clip; an empty clip list gives
     * null.
     */
    private ButtonKMM mapListButton(@NonNull MultiangleEvent multiangleEvent, Function0<Unit> tapEventListLogId) {
        // All three text buttons share one look: a solid button-background colour on a rectangle
        // with corner radius 3, with null as BackgroundKMM's third argument.
        return (multiangleEvent.getClips().isEmpty()) ? null : new ButtonKMM(
                new BackgroundKMM(
                        new DrawableKMM.Solid(rp.getColor().getOnrewindMultiangleClipButtonBg()),
                        new ShapeKMM.RoundCornerRect(3f),
                        null
                ),
                new Label(
                        rp.getString().getOnrewindMultiangleListOfClips(),
                        rp.getStyle().getOnrewindMultiangleClipButtonTitle()
                ),
                tapEventListLogId
        );
    }

    /**
     * The next button needs at least two queued entries: a queue of one gives null, and a queue of
     * two gives a button. The queue must not be null, since size() is called on it.
     */
    private ButtonKMM mapNextButton(List<?> queue, Function0<Unit> tapNextClipLogId) {
        return queue.size() < 2 ? null : new ButtonKMM(
                new BackgroundKMM(
                        new DrawableKMM.Solid(rp.getColor().getOnrewindMultiangleClipButtonBg()),
                        new ShapeKMM.RoundCornerRect(3f),
                        null
                ),
                new Label(
                        rp.getString().getOnrewindMultiangleNextClip(),
                        rp.getStyle().getOnrewindMultiangleClipButtonTitle()
                ),
                tapNextClipLogId
        );
    }

    /**
     * The back button is built unconditionally, so clip mode always offers the back-to-game
     * action.
     */
    private ButtonKMM mapBackButton(Function0<Unit> tapReturnToMainLogId) {
        return new ButtonKMM(
                new BackgroundKMM(
                        new DrawableKMM.Solid(rp.getColor().getOnrewindMultiangleClipButtonBg()),
                        new ShapeKMM.RoundCornerRect(3f),
                        null
                ),
                new Label(
                        rp.getString().getOnrewindMultiangleBackToGame(),
                        rp.getStyle().getOnrewindMultiangleClipButtonTitle()
                ),
                tapReturnToMainLogId
        );
    }
}
