/*
 * List cell for the tutorial entry among the settings categories. It inflates the tutorial row
 * layout and shows the item's title plus the label of its tutorial button in the description line.
 * As in the other settings cells, the item, click callback, layout id and id-based key are set
 * once in the constructor and are only returned by the overrides.
 */
package com.dornemex.onrewind.ui.settings.cell;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.databinding.OnrewindSettingsListItemCategoryTutorialBinding;
import com.dornemex.onrewind.feature.settings.SettingsCategoryItemUi;
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;

import o.CellConfig;
import o.CellAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dornemex.onrewind.ui.bindings.TextBindings;

public final class SettingsCategoryTutorialItemCell extends ViewBindingCell<SettingsCategoryItemUi.Tutorial, OnrewindSettingsListItemCategoryTutorialBinding> {
    private CellConfig decoration;
    private final SettingsCategoryItemUi.Tutorial data;
    private final Function1<CellAction<? extends SettingsCategoryItemUi.Tutorial, ? extends ViewBindingViewHolder<OnrewindSettingsListItemCategoryTutorialBinding>>, Unit> onClickListener;
    private final int layoutId;
    private final String uniqueId;

    public SettingsCategoryTutorialItemCell(SettingsCategoryItemUi.Tutorial data, Function1<? super CellAction<SettingsCategoryItemUi.Tutorial, ViewBindingViewHolder<OnrewindSettingsListItemCategoryTutorialBinding>>, Unit> onClickListener) {
        super();
        this.data = data;
        // The listener arrives with a ? super bound, while getListener returns a ? extends form
        // that Java cannot assign directly. The cast through raw Function1 bridges the two without
        // any runtime check.
        this.onClickListener = (Function1<CellAction<? extends SettingsCategoryItemUi.Tutorial, ? extends ViewBindingViewHolder<OnrewindSettingsListItemCategoryTutorialBinding>>, Unit>) (Function1) onClickListener;
        this.layoutId = R.layout.onrewind_settings_list_item_category_tutorial;
        // getItem returns data, so this line must come after that assignment. The key comes from
        // the tutorial item's id.
        this.uniqueId = getItem().getId();
    }

    @Override
    public SettingsCategoryItemUi.Tutorial getItem() {
        return this.data;
    }

    @Override
    public Function1<CellAction<? extends SettingsCategoryItemUi.Tutorial, ? extends ViewBindingViewHolder<OnrewindSettingsListItemCategoryTutorialBinding>>, Unit> getListener() {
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
    public OnrewindSettingsListItemCategoryTutorialBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // With attachToParent false, the inflated root only borrows the parent's layout params and
        // is returned unattached.
        OnrewindSettingsListItemCategoryTutorialBinding it = OnrewindSettingsListItemCategoryTutorialBinding.inflate(inflater, parent, false);
        return it;
    }

    @Override
    public void bind(ViewBindingViewHolder<OnrewindSettingsListItemCategoryTutorialBinding> holder, int position) {
        OnrewindSettingsListItemCategoryTutorialBinding binding = holder.getBinding();
        TextView textView = binding.title;
        TextBindings.bindText(textView, getItem().getTitle());
        TextView textView2 = binding.desc;
        // Unlike the category cell, no end drawable is bound here. desc shows the tutorial
        // button's label, so getTutorialButton must not return null or this line throws.
        TextBindings.bindText(textView2, getItem().getTutorialButton().getLabel());
    }
}
