package o;

import android.view.View;

import com.galvimex.andbeinconnect.ui.catchup.SearchControl;

/** The clear button of ui/catchup's SearchControl: empties the query and drops the focus. */
public final class setCcEnableArenas implements View.OnClickListener {
    private final equals_impl0 binding;

    public setCcEnableArenas(equals_impl0 binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        SearchControl.clear(binding);
    }
}
