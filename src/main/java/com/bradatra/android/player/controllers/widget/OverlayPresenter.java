package com.bradatra.android.player.controllers.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * Interface in between data to display (e.g. a channel item) and an overlay widget (e.g. a channel grid).
 */
public interface OverlayPresenter {
    /**
     * Called when views are created
     *
     * @param parent parent view group
     * @return the new created {@link View}
     */
    View onCreateView(ViewGroup parent);

    /**
     * Called when views are bound to object state
     */
    void onBindView();
}
