// Stands in for the binding class that view binding would generate from layout layout_7f0d0049 (the build runs no binding compiler): the full-list loading cell.
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import ptv.bein.mena.R;

public final class LoaderCellBinding implements ViewBinding {
    private final View root;

    private LoaderCellBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LoaderCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_7f0d0049, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new LoaderCellBinding(view);
    }
}
