/*
 * Forwards each click to TutorialView's static onViewClicked handler, passing the TutorialView
 * given at construction together with the view that was clicked.
 */
package o;

import android.view.View;

import com.galvimex.andbeinconnect.view.TutorialView;

public final class TutorialClickListener implements View.OnClickListener {
    public final TutorialView view;

    public TutorialClickListener(TutorialView tutorialView) {
        this.view = tutorialView;
    }

    @Override
    public final void onClick(View clicked) {
        TutorialView.onViewClicked(this.view, clicked);
    }
}
