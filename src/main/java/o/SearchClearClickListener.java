package o;

import android.view.View;

import common.SearchControlBinding;

import com.galvimex.andbeinconnect.ui.catchup.SearchControl;

/** The clear button of ui/catchup's SearchControl: empties the query and drops the focus. */
public final class SearchClearClickListener implements View.OnClickListener {
    private final SearchControlBinding binding;

    public SearchClearClickListener(SearchControlBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        SearchControl.clear(binding);
    }
}
