/*
 * Shows a vertical list of partners, one inflated row each with a title and a large image, and
 * reports row taps to an optional PartnerListener. setPartners clears and rebuilds the rows
 * through populate, which gives every row a PartnerClickListener holding this view and that row's
 * partner. Taps reach notifyListener through invoke or onPartnerClicked, and are dropped while no
 * listener is set, so setListener may be called before or after the rows exist.
 */
package com.galvimex.andbeinconnect.ui.login.partners;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvimex.beinmaster.bo.partners.Partner;

import java.util.List;

import androidx.core.content.ContextCompat;

import app.ImageLoader;

import o.Callback;
import kotlin.Unit;
import o.PartnerClickListener;
import o.PartnerListener;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerView extends LinearLayout implements Callback<Partner, Unit> {
    /**
     * Null until setListener is called; notifyListener reads it on each tap, so a later
     * setListener also covers rows already built.
     */
    private PartnerListener listener;
    
    // Default-argument constructor: bit 2 of the mask drops the attribute set
    private PartnerView(final Context context, final AttributeSet set, final int n, final byte b) {
        // PartnerView(context) passes 6, and 6 & 2 is 2, so the set becomes null;
        // PartnerView(context, set) passes 4, and 4 & 2 is 0, so the set is kept; the style is 0
        // either way.
        this(context, (n & 0x2) != 0x0 ? null : set, 0);
    }
    
    public final void setListener(final PartnerListener listener) {
        this.listener = listener;
    }
    
    public PartnerView(final Context context, final AttributeSet set, final int n) {
        super(Objects.requireNonNull(context, ""), set, n);
        this.setOrientation(1);
        ((View)this).setBackground(ContextCompat.getDrawable(context, 2131231649));
        
        final int dimensionPixelSize = this.getResources().getDimensionPixelSize(2131165438);
        ((View)this).setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
    }
    
    public final void setPartners(final List<? extends Partner> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.populate(list);
    }
    
    private final void populate(final List<? extends Partner> list) {
        // Clearing first keeps a second setPartners call from appending duplicate rows; an empty
        // list leaves the view with no rows.
        this.removeAllViews();
        for (int size = list.size(), i = 0; i < size; ++i) {
            final Partner partner = list.get(i);
            final View inflate = View.inflate(this.getContext(), 2131558792, null);
            ((TextView)inflate.findViewById(2131362657)).setText(partner.getTitle());
            final ImageView imageView = inflate.findViewById(2131362655);
            Intrinsics.checkNotNull(imageView);
            ImageLoader.loadImage(imageView, partner.getLargeImageURL());
            // The last item has no divider
            if (i == list.size() - 1) {
                inflate.findViewById(2131362653).setVisibility(8);
            }
            inflate.setOnClickListener((View.OnClickListener)new PartnerClickListener(this, partner));
            this.addView(inflate);
        }
    }
    
    private static final void notifyListener(final PartnerView partnerView, final Partner partner) {
        Intrinsics.checkNotNullParameter(partnerView, "");
        Intrinsics.checkNotNullParameter(partner, "");
        final PartnerListener listener = partnerView.listener;
        if (listener != null) {
            listener.onPartnerSelected(partner);
        }
    }
    
    public PartnerView(final Context context) {
        this(Objects.requireNonNull(context, ""), null, 6, (byte)0);
    }
    
    public PartnerView(final Context context, final AttributeSet set) {
        this(Objects.requireNonNull(context, ""), set, 4, (byte)0);
    }
    
    // The row's PartnerClickListener hands its partner back here (through PartnerBinder).
    @Override
    public Unit invoke(final Partner partner) {
        notifyListener(this, partner);
        // Callback<Partner, Unit> requires a Unit result, so the shared instance is returned after
        // notifying.
        return Unit.INSTANCE;
    }

    // Accessor used by the item click listener
    public static void onPartnerClicked(final PartnerView partnerView, final Partner partner) {
        notifyListener(partnerView, partner);
    }
}
