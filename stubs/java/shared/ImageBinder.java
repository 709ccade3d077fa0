// Written from its callers: shows an ImageKMM (a drawable resource id) on an ImageView; no image clears it.
package shared;

import android.widget.ImageView;

import com.dornemex.resources.entity.ImageKMM;

public final class ImageBinder {
    private ImageBinder() {
    }

    public static void bindImage(ImageView view, ImageKMM image) {
        if (image == null) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(image.getImageResId());
        }
    }
}
