// Stands in for the binding class that view binding would generate from layout view_search_control (the build runs no binding compiler).
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.galvimex.andbeinconnect.R;

public final class SearchControlBinding {
    public final View root;
    public final EditText searchInput;
    public final View clearButton;

    private SearchControlBinding(View root) {
        this.root = root;
        this.searchInput = root.findViewById(R.id.searchInput);
        this.clearButton = root.findViewById(R.id.clearButton);
    }

    public static SearchControlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.view_search_control, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new SearchControlBinding(view);
    }
}
