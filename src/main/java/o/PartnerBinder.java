/*
 * Fills a partner list item with the partner's title and large image, and installs a click
 * listener on the root view. A click goes from PartnerClickListener.onClick to handlePartnerClick
 * and then onPartnerClicked. That last step invokes the callback with the partner that was bound
 * at the time.
 */
package o;

import android.view.View;
import android.widget.ImageView;

import app.ImageLoader;

import com.galvimex.beinmaster.bo.partners.Partner;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerBinder {
    private static int flowState = 0;
    private static int flowSeed = 1;

    public static final void bind(PartnerItemBinding binding, Partner partner, Callback callback) {
        int i = 2 % 2;
        int i2 = flowSeed + 83;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        bindPartner(binding, partner, callback);
        int i4 = flowSeed + 73;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 97 / 0;
        }
    }

    private static final void bindPartner(PartnerItemBinding binding, Partner partner, Callback<? super Partner, Unit> callback) {
        int i = 2 % 2;
        // A new listener is created on every bind and replaces the previous one, so a recycled row
        // reports the partner it was most recently bound to.
        binding.getRoot().setOnClickListener(new PartnerClickListener(callback, partner));
        binding.title.setText(partner.getTitle());
        ImageLoader imageLoader = ImageLoader.INSTANCE;
        ImageView imageView = binding.image;
        // The binding's image view must be non-null before the loader is called; a binding without
        // it fails here.
        Intrinsics.checkNotNullExpressionValue(imageView, "");
        ImageLoader.loadBitmap(imageView, partner.getLargeImageURL());
        int i2 = flowSeed + 53;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    private static final void onPartnerClicked(Callback callback, Partner partner, View view) {
        int i = 2 % 2;
        int i2 = flowSeed + 1;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The callback receives only the partner; the clicked view is not forwarded to it.
        callback.invoke(partner);
        if (i3 != 0) {
            int i4 = 50 / 0;
        }
        int i5 = flowSeed + 13;
        flowState = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Public entry point used by PartnerClickListener; it hands its arguments straight to the
     * private onPartnerClicked.
     */
    public static void handlePartnerClick(Callback callback, Partner partner, View view) {
        int i = 2 % 2;
        int i2 = flowSeed + 73;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        onPartnerClicked(callback, partner, view);
        int i4 = flowSeed + 89;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }
}
