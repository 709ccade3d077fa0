// Stands in for the binding class that view binding would generate from layout view_program_badge (the build runs no binding compiler): a channel row's live/replay badge.
package o;

import android.view.View;
import android.widget.ViewSwitcher;

import androidx.viewbinding.ViewBinding;

import ptv.bein.mena.R;

public final class ImageHolder implements ViewBinding {
    private final View root;
    public final ViewSwitcher switcher;

    private ImageHolder(View root) {
        this.root = root;
        this.switcher = root.findViewById(R.id.program_badge_switcher);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ImageHolder bind(View view) {
        return new ImageHolder(view);
    }
}
