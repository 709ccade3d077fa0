// Stands in for the binding class that view binding would generate from layout layout_7f0d0088 (the build runs no binding compiler): one series' image and title.
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.galvimex.andbeinconnect.R;

public final class ItemTvSeriesBinding implements ViewBinding {
    private final View root;
    public final TextView title;
    public final ImageView image;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final View accessoryView;

    private ItemTvSeriesBinding(View root) {
        this.root = root;
        // Views not found in the layout stay null here; a generated binding instead throws
        // NullPointerException for a missing required view.
        this.title = root.findViewById(R.id.item_title);
        this.image = root.findViewById(R.id.item_image);
        this.secondaryText = root.findViewById(R.id.item_secondary_text);
        this.tertiaryText = root.findViewById(R.id.item_tertiary_text);
        this.accessoryView = root.findViewById(R.id.item_accessory);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemTvSeriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_7f0d0088, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ItemTvSeriesBinding(view);
    }
}
