// Stands in for the binding class that view binding would generate from layout layout_7f0d0119 (the build runs no binding compiler): one channel's logo.
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;

import ptv.bein.mena.R;

public final class ChannelCellBinding implements ViewBinding {
    private final View root;
    public final ImageView image;

    private ChannelCellBinding(View root) {
        this.root = root;
        this.image = root.findViewById(R.id.cell_image);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ChannelCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_7f0d0119, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ChannelCellBinding(view);
    }
}
