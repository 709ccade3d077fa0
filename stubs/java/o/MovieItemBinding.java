// Stands in for the binding class that view binding would generate from layout layout_7f0d0088 (the build runs no binding compiler): one movie's image, title, type and duration.
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ptv.bein.mena.R;

public final class MovieItemBinding implements ViewBinding {
    private final View root;
    public final TextView titleView;
    public final TextView typeView;
    public final TextView durationView;
    public final ImageView imageView;

    private MovieItemBinding(View root) {
        this.root = root;
        this.titleView = root.findViewById(R.id.item_title);
        this.typeView = root.findViewById(R.id.item_secondary_text);
        this.durationView = root.findViewById(R.id.item_tertiary_text);
        this.imageView = root.findViewById(R.id.item_image);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static MovieItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_7f0d0088, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new MovieItemBinding(view);
    }
}
