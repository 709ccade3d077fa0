// Stands in for the binding class that view binding would generate from layout item_partner (the build runs no binding compiler): one partner tile's image and title.
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import ptv.bein.mena.R;

public final class PartnerItemBinding implements ViewBinding {
    private final View root;
    public final ImageView image;
    public final TextView title;

    private PartnerItemBinding(View root, ImageView image, TextView title) {
        this.root = root;
        this.image = image;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static PartnerItemBinding bind(View view) {
        ImageView image = view.findViewById(R.id.partner_image);
        TextView title = view.findViewById(R.id.partner_title);
        if (image == null || title == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(image == null ? R.id.partner_image : R.id.partner_title));
        }
        return new PartnerItemBinding(view, image, title);
    }
}
