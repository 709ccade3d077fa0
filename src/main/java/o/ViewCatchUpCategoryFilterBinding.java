package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatSpinner;

import com.galvimex.andbeinconnect.R;

/**
 * The view binding of ui/catchup's ActionFilterControl: the spinner of sections, on the catch-up
 * filter layout (view_catch_up_category_filter).
 */
public final class ViewCatchUpCategoryFilterBinding {
    private final View root;
    public final AppCompatSpinner setIconSize;

    private ViewCatchUpCategoryFilterBinding(View root) {
        this.root = root;
        this.setIconSize = root.findViewById(R.id.catch_up_category_spinner);
    }

    public final View getRoot() {
        return root;
    }

    /** Inflates the filter layout into the parent and binds it. */
    public static ViewCatchUpCategoryFilterBinding OverwritingInputMerger(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.view_catch_up_category_filter, parent, false);
        parent.addView(view);
        return new ViewCatchUpCategoryFilterBinding(view);
    }
}
