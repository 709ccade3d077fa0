// Stands in for the binding class that view binding would generate from layout layout_7f0d0108 (the build runs no binding compiler): one replay's image, title, type and duration.
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.galvimex.andbeinconnect.R;

public final class ReplayItemBinding implements ViewBinding {
    private final View root;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView typeView;
    public final TextView durationView;

    private ReplayItemBinding(View root) {
        this.root = root;
        this.imageView = root.findViewById(R.id.item_image);
        this.titleView = root.findViewById(R.id.item_title);
        this.typeView = root.findViewById(R.id.item_secondary_text);
        this.durationView = root.findViewById(R.id.item_tertiary_text);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ReplayItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_7f0d0108, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ReplayItemBinding(view);
    }
}
