package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.galvimex.andbeinconnect.R;

/**
 * The view binding of ui/catchup's SearchControl on the search layout (view_search_control): the
 * query input and the clear button.
 */
public final class equals_impl0 {
    private final View root;
    public final EditText MatchPlayer1;
    public final View setIconSize;

    private equals_impl0(View root) {
        this.root = root;
        this.MatchPlayer1 = root.findViewById(R.id.searchInput);
        this.setIconSize = root.findViewById(R.id.clearButton);
    }

    public final View getRoot() {
        return root;
    }

    /** Inflates the search layout into the parent and binds it. */
    public static equals_impl0 OverwritingInputMerger(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.view_search_control, parent, false);
        parent.addView(view);
        return new equals_impl0(view);
    }
}
