package app;

import android.view.View;

import com.galvimex.andbeinconnect.ui.home.page.catchup.SearchControl;

/**
 * Sends every click, with the clicked view, to SearchControl.handleClick for the target fixed at
 * construction.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final SearchTarget target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchControl.handleClick(this.target, view);
    }

    public SearchClickListener(SearchTarget searchTarget) {
        this.target = searchTarget;
    }
}
