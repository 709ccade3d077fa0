// Stands in for the binding class that view binding would generate from layout layout_7f0d004a (the build runs no binding compiler): the load-more cell at a list's end.
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.galvimex.andbeinconnect.R;

public final class LoadMoreLoaderBinding implements ViewBinding {
    private final View root;

    private LoadMoreLoaderBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LoadMoreLoaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_7f0d004a, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new LoadMoreLoaderBinding(view);
    }
}
