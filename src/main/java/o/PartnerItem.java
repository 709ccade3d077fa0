/*
 * A list row for one partner. The constructor keeps the partner, a mapper and a non-null title
 * taken from the partner. createBinding inflates the partner layout without attaching it, and bind
 * fills the holder's partner view from the partner and the mapper. getPayload returns the partner
 * through the static dispatch entry, and each method moves two static counters modulo 128 that
 * every instance shares.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.beinmaster.bo.partners.Partner;

public final class PartnerItem extends BindableItem {
    private static int counterA = 1;
    private static int counterB;
    /**
     * Set once at construction; it is both the source for binding and the object returned as
     * payload.
     */
    private final Partner partner;
    /**
     * Passed unchanged to PartnerBinder.bind for every bind of this item.
     */
    private final PartnerMapper<Partner, Row> mapper;
    /**
     * Empty string when the partner has no title, so getTitle never returns null.
     */
    private final String title;
    private final int layoutId;

    // Indirect entry point; only the array argument is used.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return partnerOf(objArr);
    }

    /**
     * Only objArr[0] is read, and it must be a PartnerItem; getPayload builds the array that way.
     */
    private static Object partnerOf(Object[] objArr) {
        PartnerItem item = (PartnerItem) objArr[0];
        int i = 2 % 2;
        int i1 = counterB + 109;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Partner partner = item.getPartner();
        int i3 = counterA + 31;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 11 / 0;
        }
        return partner;
    }

    @Override
    public final void bind(RecyclerView.ViewHolder viewHolder, int i) {
        int i1 = 2 % 2;
        int i2 = counterA + 45;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // The holder must be an ItemHolder, or the cast throws ClassCastException before binding.
        bindHolder((ItemHolder) viewHolder, i);
        int i4 = counterB + 33;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 84 / 0;
        }
    }

    @Override
    public final ItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        int i1 = 2 % 2;
        int i2 = counterA + 111;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        ItemBinding binding = (ItemBinding) inflateBinding(layoutInflater, viewGroup, i);
        int i4 = counterA + 31;
        counterB = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    @SuppressWarnings("unchecked")
    public PartnerItem(Partner partner, PartnerMapper<? super Partner, Row> partnerMapper) {
        // Both arguments are checked before any field is set, so a null argument stops
        // construction.
        NullChecks.checkNotNullParameter(partner, "");
        NullChecks.checkNotNullParameter(partnerMapper, "");
        String str = "";
        this.partner = partner;
        // The unchecked cast narrows the accepted ? super Partner mapper to PartnerMapper<Partner,
        // Row>, so it fits the single field type.
        this.mapper = (PartnerMapper<Partner, Row>) partnerMapper;
        String partnerTitle = getPartner().getTitle();
        // A null partner title leaves str as the empty default; any other value is copied into
        // title.
        if (partnerTitle == null) {
            int i = counterB + 87;
            counterA = i % 128;
            if (i % 2 != 0) {
                int i1 = 2 % 2;
            }
        } else {
            str = partnerTitle;
        }
        this.title = str;
        this.layoutId = 2131558643;
        int i2 = counterB + 93;
        counterA = i2 % 128;
        int i3 = i2 % 2;
    }

    private Partner getPartner() {
        int i = 2 % 2;
        int i1 = counterA + 117;
        int i2 = counterB = i1 % 128;
        int i3 = i1 % 2;
        Partner partner = this.partner;
        int i4 = i2 + 101;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return partner;
    }

    private static PartnerBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        int i1 = 2 % 2;
        int i2 = counterA + 123;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        NullChecks.checkNotNullParameter(layoutInflater, "");
        NullChecks.checkNotNullParameter(viewGroup, "");
        // Passing false inflates the view with viewGroup's layout parameters but leaves attaching
        // it to the RecyclerView.
        PartnerBinding inflate = PartnerBinding.inflate(layoutInflater, viewGroup, false);
        NullChecks.checkNotNullExpression(inflate, "");
        int i4 = counterA + 89;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return inflate;
    }

    @Override
    public final String getTitle() {
        int i = 2 % 2;
        int i1 = counterA + 53;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        String str = this.title;
        if (i2 != 0) {
            int i3 = 7 / 0;
        }
        return str;
    }

    @Override
    public final int getLayoutId() {
        int i = 2 % 2;
        int current = counterA;
        int i1 = current + 13;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int layoutId = this.layoutId;
        current += 73;
        counterB = current % 128;
        int i2 = current % 2;
        return layoutId;
    }

    private void bindHolder(ItemHolder<PartnerBinding> itemHolder, int i) {
        int i1 = 2 % 2;
        int i2 = counterB + 59;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        NullChecks.checkNotNullParameter(itemHolder, "");
        // The holder's binding must expose partnerView; a null view fails the check before
        // PartnerBinder.bind is called.
        PartnerView partnerView = itemHolder.getBinding().partnerView;
        NullChecks.checkNotNullExpression(partnerView, "");
        PartnerBinder.bind(partnerView, getPartner(), this.mapper);
        int i4 = counterB + 43;
        counterA = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final Object getPayload() {
        // Wraps this item as objArr[0]; dispatch ignores the three int arguments and returns the
        // partner.
        return dispatch(new Object[]{this}, 1592331872, -1592331872, System.identityHashCode(this));
    }
}
