// Stands in for the binding class that view binding would generate from layout layout_7f0d0084 (the build runs no binding compiler): the removal-limit notice cell.
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.galvimex.andbeinconnect.R;

public final class RemovalLimitExceededCellBinding implements ViewBinding {
    private final View root;

    private RemovalLimitExceededCellBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static RemovalLimitExceededCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_7f0d0084, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new RemovalLimitExceededCellBinding(view);
    }
}
