// Stands in for the binding class that view binding would generate from layout layout_7f0d0113 (the build runs no binding compiler): one on-demand section's view.
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.galvimex.andbeinconnect.ui.ondemand.series.SeriesHomeView;

import ptv.bein.mena.R;

public final class SectionItemBinding implements ViewBinding {
    private final View root;
    public final SeriesHomeView sectionView;

    private SectionItemBinding(View root) {
        this.root = root;
        this.sectionView = root.findViewById(R.id.section_view);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SectionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_7f0d0113, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new SectionItemBinding(view);
    }
}
