/*
 * A list-item factory for one Partner. The constructor rejects a null partner or action, keeps the
 * partner's title (an empty string when it is null) and fixes the layout ID. createBinding
 * inflates an ItemBinding into the given parent. onBindViewHolder hands the holder's content
 * binding, the partner and the action to BinderResolver.resolveItem. getItem returns the partner
 * through dispatch. Each method advances two shared static counters modulo 128.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import com.galvimex.beinmaster.bo.partners.Partner;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerBindingFactory extends BindingFactory {
    // Rolling counters updated on each call.
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    private final Partner partner;
    /**
     * Stored from a Transform that accepts any supertype of Partner, then cast so it can be handed
     * to BinderResolver along with the partner.
     */
    private final Transform<Partner, Unit> action;
    private final String title;
    private final int layoutId;

    /**
     * key, check and hash play no part in the result; the partner is always resolved from args[0].
     */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        return resolvePartner(args);
    }

    private static Object resolvePartner(Object[] args) {
        // args[0] must be a PartnerBindingFactory, or a ClassCastException follows.
        PartnerBindingFactory factory = (PartnerBindingFactory) args[0];
        int ignored = 2 % 2;
        int step = primaryCounter + 39;
        secondaryCounter = step % 128;
        int parity = step % 2;
        Partner partner = factory.getPartner();
        int nextStep = primaryCounter + 91;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 29 / 0;
        }
        return partner;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        int ignored = 2 % 2;
        int step = secondaryCounter + 105;
        primaryCounter = step % 128;
        int parity = step % 2;
        // The holder must be a TypedHolder of ItemBinding, or the cast fails with
        // ClassCastException.
        bindItem((TypedHolder) holder, position);
        int nextStep = primaryCounter + 37;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup group, int viewType) {
        int ignored = 2 % 2;
        int step = secondaryCounter + 13;
        primaryCounter = step % 128;
        int parity = step % 2;
        ViewBinding binding = (ViewBinding) inflateBinding(inflater, group, viewType);
        int nextStep = secondaryCounter + 3;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    public PartnerBindingFactory(Partner partner,
            Transform<? super Partner, Unit> action) {
        super();
        // Kotlin's Intrinsics throws NullPointerException here when partner or action is null.
        Intrinsics.checkNotNullParameter(partner, "");
        Intrinsics.checkNotNullParameter(action, "");
        // The default stays empty when the partner has no title, so the stored title is "" and not
        // null.
        String text = "";
        this.partner = partner;
        this.action = (Transform<Partner, Unit>) action;
        String partnerTitle = getPartner().getTitle();
        if (partnerTitle == null) {
            int step = secondaryCounter + 69;
            primaryCounter = step % 128;
            int parity = step % 2;
            int ignored = 2 % 2;
        } else {
            text = partnerTitle;
        }
        title = text;
        // A fixed layout resource ID, returned by getLayoutId.
        layoutId = 2131558644;
        int step = primaryCounter + 31;
        secondaryCounter = step % 128;
        int parity = step % 2;
    }

    private Partner getPartner() {
        int ignored = 2 % 2;
        int counter = PartnerBindingFactory.secondaryCounter;
        int step = counter + 51;
        primaryCounter = step % 128;
        int parity = step % 2;
        Partner partner = this.partner;
        int nextStep = counter + 85;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return partner;
    }

    private static ItemBinding inflateBinding(LayoutInflater inflater, ViewGroup group, int viewType) {
        int ignored = 2 % 2;
        int step = primaryCounter + 31;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            // Both branches run the same two null checks on inflater and group before inflating.
            Intrinsics.checkNotNullParameter(inflater, "");
            Intrinsics.checkNotNullParameter(group, "");
        } else {
            Intrinsics.checkNotNullParameter(inflater, "");
            Intrinsics.checkNotNullParameter(group, "");
        }
        // Inflated with the given group and the flag false, and the result is checked for null.
        ItemBinding binding = ItemBinding.inflate(inflater, group, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    @Override
    public final String getTitle() {
        int ignored = 2 % 2;
        int step = secondaryCounter + 69;
        int counter = primaryCounter = step % 128;
        int parity = step % 2;
        String title = this.title;
        int nextStep = counter + 115;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return title;
    }

    @Override
    public final int getLayoutId() {
        int ignored = 2 % 2;
        int step = secondaryCounter + 57;
        primaryCounter = step % 128;
        int parity = step % 2;
        int layoutId = this.layoutId;
        if (parity == 0) {
            int trap = 29 / 0;
        }
        return layoutId;
    }

    private void bindItem(TypedHolder<ItemBinding> holder, int position) {
        int ignored = 2 % 2;
        int step = primaryCounter + 121;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(holder, "");
            // Only the content part of the item binding is filled, using the partner and the
            // stored action.
            ContentBinding content = holder.getBinding().content;
            Intrinsics.checkNotNullExpressionValue(content, "");
            BinderResolver.resolveItem(content, getPartner(), action);
            return;
        }
        Intrinsics.checkNotNullParameter(holder, "");
        ContentBinding content = holder.getBinding().content;
        Intrinsics.checkNotNullExpressionValue(content, "");
        BinderResolver.resolveItem(content, getPartner(), action);
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final Object getItem() {
        Object result;
        // Routes through dispatch with this as args[0]. The three int arguments are passed, but
        // dispatch does not use them.
        Object value = result = dispatch(new Object[]{this}, 111742046, -111742046, System.identityHashCode(this));
        Object copy = (Object) result;
        return value;
    }
}
