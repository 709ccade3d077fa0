// Stands in for the binding class that view binding would generate from layout layout_7f0d0097 (the build runs no binding compiler): the search list's loading cell.
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.galvimex.andbeinconnect.R;

public final class SearchLoaderCellBinding implements ViewBinding {
    private final View root;

    private SearchLoaderCellBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SearchLoaderCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_7f0d0097, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new SearchLoaderCellBinding(view);
    }
}
