// Stands in for the binding class that view binding would generate from layout layout_7f0d0096 (the build runs no binding compiler): the search list's no-results cell.
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.galvimex.andbeinconnect.R;

public final class SearchNoDataCellBinding implements ViewBinding {
    private final View root;

    private SearchNoDataCellBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SearchNoDataCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_7f0d0096, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new SearchNoDataCellBinding(view);
    }
}
