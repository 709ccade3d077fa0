/*
 * List cell that renders one settings category item. It inflates the category row layout, shows
 * the item's title and value, and places the item's arrow drawable at the end of the value text.
 * The item, its click callback, the layout id and a key taken from the item's id are fixed at
 * construction, and the overrides only return them to the ViewBindingCell machinery.
 */
package com.dornemex.onrewind.ui.settings.cell;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.databinding.OnrewindSettingsListItemCategoryBinding;
import com.dornemex.onrewind.feature.settings.SettingsCategoryItemUi;
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;

import o.CellConfig;
import o.CellAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dornemex.onrewind.ui.bindings.TextBindings;

public final class SettingsCategoryItemCell extends ViewBindingCell<SettingsCategoryItemUi.Category, OnrewindSettingsListItemCategoryBinding> {
    private CellConfig decoration;
    private final SettingsCategoryItemUi.Category data;
    private final Function1<CellAction<? extends SettingsCategoryItemUi.Category, ? extends ViewBindingViewHolder<OnrewindSettingsListItemCategoryBinding>>, Unit> onClickListener;
    private final int layoutId;
    private final String uniqueId;

    public SettingsCategoryItemCell(SettingsCategoryItemUi.Category data, Function1<? super CellAction<SettingsCategoryItemUi.Category, ViewBindingViewHolder<OnrewindSettingsListItemCategoryBinding>>, Unit> onClickListener) {
        super();
        this.data = data;
        // The caller's listener is typed with a ? super bound, but getListener exposes a ? extends
        // form, and Java will not convert one to the other. It is therefore cast through raw
        // Function1, which performs no runtime check.
        this.onClickListener = (Function1<CellAction<? extends SettingsCategoryItemUi.Category, ? extends ViewBindingViewHolder<OnrewindSettingsListItemCategoryBinding>>, Unit>) (Function1) onClickListener;
        this.layoutId = R.layout.onrewind_settings_list_item_category;
        // Must run after data is assigned, because getItem reads that field. The key is read from
        // the item's id once, here.
        this.uniqueId = getItem().getId();
    }

    @Override
    public SettingsCategoryItemUi.Category getItem() {
       return data;
    }

    @Override
    public Function1<CellAction<? extends SettingsCategoryItemUi.Category, ? extends ViewBindingViewHolder<OnrewindSettingsListItemCategoryBinding>>, Unit> getListener() {
        return onClickListener;
    }

    @Override
    public CellConfig getConfig() {
        return decoration;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public String getKey() {
        return this.uniqueId;
    }

    @Override
    public OnrewindSettingsListItemCategoryBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToParent is false, so the parent only supplies layout params and the returned root
        // is not added to it.
        OnrewindSettingsListItemCategoryBinding it = OnrewindSettingsListItemCategoryBinding.inflate(inflater, parent, false);
        return it;
    }

    @Override
    public void bind(ViewBindingViewHolder<OnrewindSettingsListItemCategoryBinding> holder, int position) {
        OnrewindSettingsListItemCategoryBinding binding = holder.getBinding();
        TextView textView = binding.title;
        TextBindings.bindText(textView, getItem().getTitle());
        TextView textView2 = binding.desc;
        TextBindings.bindText(textView2, getItem().getValue());
        // desc is fetched again because the arrow goes on the same TextView that shows the value.
        TextView it = binding.desc;
        // 13 is the default-argument mask: only the arrow drawable is passed explicitly
        TextBindings.bindEndDrawableWithDefaults(it, null, getItem().getArrow(), null, null, 13);
    }

}
