/*
 * Click listener that stores one callback and one partner. On click it passes them, with the
 * clicked view, to PartnerBinder.handlePartnerClick, which invokes the callback with the partner.
 */
package o;

import android.view.View;

import com.galvimex.beinmaster.bo.partners.Partner;

public final class PartnerClickListener implements View.OnClickListener {
    private static int flowSeed = 1;
    private static int flowState;
    /**
     * Holds the callback that handlePartnerClick later invokes with partner; it is fixed when the
     * listener is built.
     */
    public final Callback identifier;
    public final Partner partner;

    public PartnerClickListener(Callback callback, Partner partner2) {
        this.identifier = callback;
        this.partner = partner2;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = flowSeed + 23;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            // Both branches pass the same stored callback and partner, so every click is reported
            // with the partner captured at construction.
            PartnerBinder.handlePartnerClick(this.identifier, this.partner, view);
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
        PartnerBinder.handlePartnerClick(this.identifier, this.partner, view);
        int i3 = flowState + 43;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }
}
