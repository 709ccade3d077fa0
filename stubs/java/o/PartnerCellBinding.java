// Stands in for the binding class that view binding would generate from layout layout_7f0d00f0 (the build runs no binding compiler): one partner tile in a list.
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import ptv.bein.mena.R;

public final class PartnerCellBinding implements ViewBinding {
    private final View root;
    public final PartnerItemBinding content;

    private PartnerCellBinding(View root) {
        this.root = root;
        this.content = PartnerItemBinding.bind(root.findViewById(R.id.partner_content));
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static PartnerCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_7f0d00f0, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new PartnerCellBinding(view);
    }
}
