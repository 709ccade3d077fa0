/*
 * Shows one Partner as a list cell. The constructor stores the partner and a callback, and saves
 * the partner's title as the tag, or an empty string when the title is null. createBinding goes
 * through the static dispatch to inflateCell, which inflates a PartnerCellBinding. bind casts the
 * holder and passes the nested PartnerItemBinding, the partner and the callback to
 * PartnerBinder.bind. Two static counters, shared by all instances, are rewritten across these
 * calls.
 */
package o;

import android.view.LayoutInflater;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.beinmaster.bo.partners.Partner;
import kotlin.Unit;

public final class PartnerCell extends ListCell {
    private static int counter = 1;
    private static int layoutSequence;
    private final Partner partner;
    /**
     * Stored as Callback<Partner, Unit> by an unchecked cast from Callback<? super Partner, Unit>.
     * The cast holds as long as only Partner values are passed to it.
     */
    private final Callback<Partner, Unit> listener;
    private final int layoutRes;
    /**
     * Tag returned by getTag; it is set once at construction and is never null.
     */
    private final String title;

    // Entry point for inflating the partner binding.
    public static Object dispatch(Object[] args, int v, int w, int x) {
        // The three int arguments are ignored, and every call inflates. args must be {PartnerCell,
        // LayoutInflater, ViewGroup, boxed int}, the layout inflateCell reads.
        return inflateCell(args);
    }

    private static Object inflateCell(Object[] args) {
        final PartnerCell partnerCell = (PartnerCell) args[0];
        final LayoutInflater layoutInflater = (LayoutInflater) args[1];
        final ViewGroup viewGroup = (ViewGroup) args[2];
        // The value is unboxed from index 3, so a non-Number there raises ClassCastException
        // before anything is inflated.
        final int i = ((Number) args[3]).intValue();
        final int i2 = 2 % 2;
        int counter5 = PartnerCell.counter + 75;
        PartnerCell.layoutSequence = counter5 % 128;
        int n = counter5 % 2;
        final ViewBinding inflatePartnerView = (ViewBinding) inflatePartnerView(layoutInflater, viewGroup, i);
        final int n2 = PartnerCell.layoutSequence + 125;
        PartnerCell.counter = n2 % 128;
        if (n2 % 2 == 0) {
            final int n3 = 19 / 0;
        }
        return inflatePartnerView;
    }

    public PartnerCell(final Partner partner, final Callback<? super Partner, Unit> listener) {
        super();
        NullChecks.checkParameter(partner, "");
        NullChecks.checkParameter(listener, "");
        String title = "";
        this.partner = partner;
        this.listener = (Callback<Partner, Unit>) listener;
        // The title is read through getPartner, which returns this.partner, so the partner must be
        // assigned on the line above first.
        final String s = this.getPartner().getTitle();
        // A missing title leaves the tag as "", so a partner with a null title has getTag() equal
        // to "".
        if (s == null) {
            final int n = PartnerCell.counter + 41;
            PartnerCell.layoutSequence = n % 128;
            final int n1 = n % 2;
            final int n2 = 2 % 2;
        } else {
            title = s;
        }
        this.title = title;
        this.layoutRes = 2131558640;
        final int n2 = PartnerCell.counter + 3;
        PartnerCell.layoutSequence = n2 % 128;
        final int n3 = n2 % 2;
    }

    private Partner getPartner() {
        final int n = 2 % 2;
        final int n2 = PartnerCell.layoutSequence + 23;
        PartnerCell.counter = n2 % 128;
        final int n3 = n2 % 2;
        final Partner partner = this.partner;
        if (n3 == 0) {
            final int length = 6 / 0;
        }
        return partner;
    }

    private static PartnerCellBinding inflatePartnerView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final int n) {
        final int n2 = 2 % 2;
        final int n3 = PartnerCell.layoutSequence + 71;
        PartnerCell.counter = n3 % 128;
        if (n3 % 2 == 0) {
            NullChecks.checkParameter(layoutInflater, "");
            NullChecks.checkParameter(viewGroup, "");
        }
        else {
            NullChecks.checkParameter(layoutInflater, "");
            NullChecks.checkParameter(viewGroup, "");
        }
        // attachToParent is false, so the row is not added to viewGroup here; RecyclerView
        // attaches it later.
        final PartnerCellBinding inflate = PartnerCellBinding.inflate(layoutInflater, viewGroup, false);
        NullChecks.checkResult(inflate, "");
        final int n4 = PartnerCell.layoutSequence + 27;
        PartnerCell.counter = n4 % 128;
        final int n5 = n4 % 2;
        return inflate;
    }

    @Override
    public final Object getData() {
        final int n = 2 % 2;
        final int n2 = PartnerCell.counter + 125;
        PartnerCell.layoutSequence = n2 % 128;
        final int n3 = n2 % 2;
        // The data is the Partner object passed to the constructor, not a copy.
        final Partner partner = this.getPartner();
        final int n4 = PartnerCell.layoutSequence + 15;
        PartnerCell.counter = n4 % 128;
        final int n5 = n4 % 2;
        return partner;
    }

    @Override
    public final String getTag() {
        final int n = 2 % 2;
        final int n2 = PartnerCell.counter;
        final int n3 = n2 + 81;
        PartnerCell.layoutSequence = n3 % 128;
        final int n4 = n3 % 2;
        final String title = this.title;
        // The title was copied at construction, so a later change to the partner's title does not
        // change the tag.
        final int n5 = n2 + 55;
        PartnerCell.layoutSequence = n5 % 128;
        final int n6 = n5 % 2;
        return title;
    }

    @Override
    public final int getLayoutRes() {
        final int n = 2 % 2;
        final int n2 = PartnerCell.counter + 25;
        PartnerCell.layoutSequence = n2 % 128;
        if (n2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.layoutRes;
    }

    private void bindCell(final ViewBindingViewHolder<PartnerCellBinding> holder, final int n) {
        final int n2 = 2 % 2;
        final int n3 = PartnerCell.layoutSequence + 21;
        PartnerCell.counter = n3 % 128;
        if (n3 % 2 == 0) {
            NullChecks.checkParameter(holder, "");
            // getBinding is cast to PartnerCellBinding, whose content field is the nested item
            // binding that PartnerBinder fills.
            final PartnerItemBinding content = ((PartnerCellBinding)holder.getBinding()).content;
            NullChecks.checkResult(content, "");
            // The callback stored at construction is handed over on each bind, so a recycled row
            // gets this cell's own partner and callback.
            PartnerBinder.bind(content, this.getPartner(), this.listener);
            final int length = 1 / 0;
        }
        else {
            NullChecks.checkParameter(holder, "");
            final PartnerItemBinding content2 = ((PartnerCellBinding)holder.getBinding()).content;
            NullChecks.checkResult(content2, "");
            PartnerBinder.bind(content2, this.getPartner(), this.listener);
        }
        final int n4 = PartnerCell.layoutSequence + 115;
        PartnerCell.counter = n4 % 128;
        final int n5 = n4 % 2;
    }

    @Override
    public final ViewBinding createBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final int n) {
        // The argument order must match inflateCell: this cell, the inflater, the parent, then the
        // view type boxed by autoboxing.
        return (ViewBinding)dispatch(new Object[] { this, layoutInflater, viewGroup, n }, -1771259978, 1771259978, n);
    }

    @Override
    public final void bind(final RecyclerView.ViewHolder holder, final int n) {
        final int n2 = 2 % 2;
        final int n3 = PartnerCell.layoutSequence + 99;
        PartnerCell.counter = n3 % 128;
        final int n4 = n3 % 2;
        // The cast to ViewBindingViewHolder is checked here. The cast of its binding to
        // PartnerCellBinding happens inside bindCell, so another binding type fails there.
        this.bindCell((ViewBindingViewHolder<PartnerCellBinding>)holder, n);
        if (n4 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        final int n5 = PartnerCell.counter + 17;
        PartnerCell.layoutSequence = n5 % 128;
        final int n6 = n5 % 2;
    }
}
