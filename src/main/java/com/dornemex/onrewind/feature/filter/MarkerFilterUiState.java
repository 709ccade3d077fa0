/*
 * Bundles what the marker filter screen draws: the title, background, close icon, submit button,
 * page indicator and filter items, plus a close callback. Every field is set once in the
 * constructor and exposed through a getter. Closing goes through close(), which runs the callback
 * supplied by whoever built this state.
 */
package com.dornemex.onrewind.feature.filter;

import com.dornemex.onrewind.kmm.ui.ButtonKMM;
import com.dornemex.onrewind.kmm.ui.PageIndicatorKMM;
import com.dornemex.resources.entity.ColorKMM;
import com.dornemex.resources.entity.ImageKMM;
import com.dornemex.resources.entity.ui.Label;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MarkerFilterUiState {
    private final Label title;
    private final ColorKMM background;
    private final ImageKMM closeIcon;
    private final ButtonKMM submit;
    private final PageIndicatorKMM pageIndicator;
    private final List<MarkerFilterItemUi> filters;
    /**
     * Kept private and reached only through close(), so holders of the state trigger the callback
     * rather than read it.
     */
    private final Function0<Unit> _close;

    public MarkerFilterUiState(
            Label title,
            ColorKMM background,
            ImageKMM closeIcon,
            ButtonKMM submit,
            PageIndicatorKMM pageIndicator,
            List<? extends MarkerFilterItemUi> filters,
            Function0<Unit> close
    ) {
        this.title = title;
        this.background = background;
        this.closeIcon = closeIcon;
        this.submit = submit;
        this.pageIndicator = pageIndicator;
        // The wildcard list is stored under the narrower element type by a cast and by reference,
        // so later changes to the passed list show through getFilters().
        this.filters = (List<MarkerFilterItemUi>) filters;
        this._close = close;
    }

    public final Label getTitle() {
        return this.title;
    }

    public final ColorKMM getBackground() {
        return this.background;
    }

    public final ImageKMM getCloseIcon() {
        return this.closeIcon;
    }

    public final ButtonKMM getSubmit() {
        return this.submit;
    }

    public final PageIndicatorKMM getPageIndicator() {
        return this.pageIndicator;
    }

    public final List<MarkerFilterItemUi> getFilters() {
        return this.filters;
    }

    /**
     * Runs the stored callback each time it is called, with nothing else done here.
     */
    public final void close() {
        this._close.invoke();
    }
}
