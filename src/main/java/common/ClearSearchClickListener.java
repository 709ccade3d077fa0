package common;

import android.view.View;

import com.galvimex.andbeinconnect.ui.home.page.catchup.SearchControl;

/** The search field's clear button: empties the query (SearchControl.clearSearch). */
public final class ClearSearchClickListener implements View.OnClickListener {
    public final SearchControlBinding binding;

    public ClearSearchClickListener(SearchControlBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        SearchControl.clearSearch(this.binding, view);
    }
}
