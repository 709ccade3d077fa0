/*
 * Holds what the tutorial screen renders: the pages, the skip control's label and icon, and the
 * index of the page shown, plus a skip action that forwards to the function passed in at
 * construction.
 */
package com.dornemex.onrewind.feature.tutorial.model;

import com.dornemex.resources.entity.ImageKMM;
import com.dornemex.resources.entity.ui.Label;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TutorialUiState {
    private final List<TutorialScreenUiState> pages;
    private final Label skipLabel;
    private final ImageKMM skipIcon;
    private final int currentScreenIndex;
    private final Function0<Unit> _skip;

    /**
     * All reference arguments are checked non-null, but currentScreenIndex is stored as given,
     * without a check against the size of pages.
     */
    public TutorialUiState(List<TutorialScreenUiState> list, Label label, ImageKMM imageKMM, int currentScreenIndex, Function0<Unit> logId) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(imageKMM, "");
        Intrinsics.checkNotNullParameter(logId, "");
        this.pages = list;
        this.skipLabel = label;
        this.skipIcon = imageKMM;
        this.currentScreenIndex = currentScreenIndex;
        this._skip = logId;
    }

    public final List<TutorialScreenUiState> getPages() {
        return this.pages;
    }

    public final Label getSkipLabel() {
        return this.skipLabel;
    }

    public final ImageKMM getSkipIcon() {
        return this.skipIcon;
    }

    public final int getCurrentScreenIndex() {
        return this.currentScreenIndex;
    }

    /**
     * Runs the stored callback on every call, so the state itself gives the UI a way to skip.
     */
    public final void skip() {
        this._skip.invoke();
    }
}
