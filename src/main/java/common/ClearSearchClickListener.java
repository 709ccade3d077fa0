package common;

import android.view.View;

import app.SearchClickListener;

/** The search field's clear button: empties the query through app.SearchClickListener. */
public final class ClearSearchClickListener implements View.OnClickListener {
    private final SearchClickListener listener;

    public ClearSearchClickListener(SearchControlBinding binding) {
        this.listener = new SearchClickListener(binding);
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}
