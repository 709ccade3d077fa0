/*
 * Supplies drop-down rows for a list adapter that keeps a binding object in each row's view tag. A
 * new row is inflated through createDropDownViewHolder only when no view is passed in for reuse,
 * and every row, new or reused, is then filled by bindViewHolder with the item at its position.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseViewHolderAdapter<K,
                                   IB extends ItemBinding,
                                   ID extends ItemBinding> extends BindingListAdapter<K, IB> {
    private static int counterSeed;
    private static int counterState = 1;

    @Override
    public View getDropDownView(int position, View view, ViewGroup viewGroup) {
        int zero = 2 % 2;
        int step = counterSeed + 29;
        counterState = step % 128;
        int stepParity = step % 2;
        NullChecks.checkParameter(viewGroup, "");
        // A reused view is returned as it is, so its tag must already hold a binding of type ID,
        // because the cast below depends on it.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            NullChecks.checkExpression(inflater, "");
            ID holder = createDropDownViewHolder(inflater, viewGroup);
            // Storing the holder as the tag lets a later call that reuses this view get its
            // binding back without finding the child views again.
            holder.getRoot().setTag(holder);
            view = holder.getRoot();
            int inflateStep = counterSeed + 63;
            counterState = inflateStep % 128;
            int inflateParity = inflateStep % 2;
        }
        NullChecks.checkNotNull(view);
        K item = getItem(position);
        Object tag = view.getTag();
        NullChecks.checkNotNull(tag, "");
        bindViewHolder((ID) tag, item, position);
        return view;
    }

    public abstract ID createDropDownViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract void bindViewHolder(ID binding, K item, int position);
}
