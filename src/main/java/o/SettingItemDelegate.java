/*
 * Adapts one SettingItem to a list row. It supplies the item's title, a fixed layout id and the
 * given factory, inflates an ItemBinding for new rows, and fills that binding from the item when a
 * row is bound. Binding marks the row activated when the item is enabled and shows the label as
 * the title. It picks the subtitle text and style by whether the item is important.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class SettingItemDelegate extends ItemDelegate
{
    private final SettingItem item;
    private final String title;
    private final int layoutId;
    private final ItemFactory<Pair<SettingItem, BindingHolder<ItemBinding>>, ItemRenderer> factory;
    
    public SettingItemDelegate(final SettingItem item, final ItemFactory<? super Pair<SettingItem, BindingHolder<ItemBinding>>, ItemRenderer> factory) {
        super();
        // Only item is checked for null; factory is stored as passed.
        Intrinsics.checkNotNullParameter(item, "");
        this.item = item;
        this.factory = (ItemFactory<Pair<SettingItem, BindingHolder<ItemBinding>>, ItemRenderer>)factory;
        // The title is read once here, and getTitle returns this captured value from then on.
        this.title = this.getItem().getTitle();
        // layout resource id
        this.layoutId = 2131558669;
    }
    
    @Override
    public final String getTitle() {
        return this.title;
    }
    
    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }
    
    @Override
    public final ItemFactory<Pair<SettingItem, BindingHolder<ItemBinding>>, ItemRenderer> getFactory() {
        return this.factory;
    }
    
    @Override
    public final Object getData() {
        return this.getItem();
    }
    
    @Override
    public final void bindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // Assumes the holder was created for this delegate; any other holder type fails the cast
        // with a ClassCastException.
        this.bindHolder((BindingHolder<ItemBinding>)viewHolder, position);
    }
    
    @Override
    public final Binding createBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final int viewType) {
        return (Binding)createHolder(layoutInflater, viewGroup, viewType);
    }
    
    private SettingItem getItem() {
        return this.item;
    }
    
    private static ItemBinding createHolder(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final int viewType) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // Passing false leaves attaching the view to the RecyclerView, while the parent still
        // supplies the layout parameters.
        final ItemBinding inflate = ItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNull(inflate, "");
        return inflate;
    }
    
    private void bindHolder(final BindingHolder<ItemBinding> bindingHolder, final int position) {
        Intrinsics.checkNotNullParameter(bindingHolder, "");
        final ItemBinding itemBinding = (ItemBinding)bindingHolder.getBinding();
        itemBinding.getRoot().setActivated(this.getItem().isEnabled());
        itemBinding.title.setText((CharSequence)this.getItem().getLabel());
        // Important items show a fixed string in one style instead of their summary; other items
        // show the summary in another style.
        if (this.getItem().isImportant()) {
            // string and text appearance resource ids
            itemBinding.subtitle.setText(2131952397);
            TextStyler.applyStyle(itemBinding.subtitle, 2132017810);
        }
        else {
            itemBinding.subtitle.setText((CharSequence)this.getItem().getSummary());
            TextStyler.applyStyle(itemBinding.subtitle, 2132017827);
        }
        // color state list resource id
        itemBinding.subtitle.setTextColor(ColorResources.getColorStateList(itemBinding.getRoot().getContext(), 2131100599));
    }
}
