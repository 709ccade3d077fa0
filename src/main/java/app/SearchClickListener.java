package app;

import android.view.View;

import com.galvimex.andbeinconnect.ui.home.page.catchup.SearchControl;

import common.SearchControlBinding;

/**
 * Sends every click, with the clicked view, to SearchControl.clearSearch for the target fixed at
 * construction.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final SearchControlBinding target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchControl.clearSearch(this.target, view);
    }

    public SearchClickListener(SearchControlBinding searchTarget) {
        this.target = searchTarget;
    }
}
