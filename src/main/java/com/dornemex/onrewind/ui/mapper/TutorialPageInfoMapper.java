/*
 * Chooses which views a tutorial page highlights from the screen's type, then wraps them with the
 * state in a TutorialPageInfo. Each highlight names the media-controls container, a target view
 * inside it and three float values, which the MATCHCAST comment calls scale and pivots. Most types
 * highlight one view, the two navigation types highlight two, and INTRO highlights none.
 */
package com.dornemex.onrewind.ui.mapper;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.feature.tutorial.model.TutorialScreenUiState;
import com.dornemex.onrewind.ui.tutorial2.HighlightViewInfo;
import com.dornemex.onrewind.ui.tutorial2.TutorialPageInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

public final class TutorialPageInfoMapper {
    /**
     * A null state or a null type throws NullPointerException before any branch runs.
     */
    public final TutorialPageInfo map(TutorialScreenUiState tutorialScreenUiState) {
        List<HighlightViewInfo> list;
        switch (tutorialScreenUiState.getType()) {
            // Timewheel uses a smaller first value, 1.1 instead of 1.25, and a last value of 0.5.
            case TIMEWHEEL: {
                list = Collections.singletonList(new HighlightViewInfo(R.id.onrewindMediaControls, R.id.timewheelView, 1.1f, 1.0f, 0.5f));
                break;
            }
            case PERIOD: {
                list = Collections.singletonList(new HighlightViewInfo(R.id.onrewindMediaControls, R.id.timewheel_periods, 1.25f, 1.0f, 1.0f));
                break;
            }
            case FILTER: {
                // Period and filter differ only in the last value: 1.0 for the periods view and
                // 0.0 here.
                list = Collections.singletonList(new HighlightViewInfo(R.id.onrewindMediaControls, R.id.timewheel_filter, 1.25f, 1.0f, 0.0f));
                break;
            }
            case MATCHCAST: {
                // The default scale and pivots.
                list = Collections.singletonList(new HighlightViewInfo(R.id.onrewindMediaControls, R.id.matchcast, 1.25f, 0.5f, 0.5f));
                break;
            }
            // Both navigation types fall through to one shared branch that highlights rewind and
            // rewindForward together.
            case VIDEO_LIVE_NAVIGATION:
            case VIDEO_VOD_NAVIGATION: {
                final HighlightViewInfo[] array = {
                        new HighlightViewInfo(R.id.onrewindMediaControls, R.id.rewind, 1.25f, 0.5f, 0.5f),
                        new HighlightViewInfo(R.id.onrewindMediaControls, R.id.rewindForward, 1.25f, 0.5f, 0.5f)
                };
                list = Arrays.asList(array);
                break;
            }
            case STATS: {
                list = Collections.singletonList(new HighlightViewInfo(R.id.onrewindMediaControls, R.id.stats, 1.25f, 0.5f, 0.5f));
                break;
            }
            case INTRO: {
                // The cast through List<?> is unchecked; it lets Kotlin's shared empty list be
                // assigned to the typed list.
                list = (List<HighlightViewInfo>) (List<?>) EmptyList.INSTANCE;
                break;
            }
            // Reached only by a type constant that has no case above.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return new TutorialPageInfo(tutorialScreenUiState, list);
    }
}
