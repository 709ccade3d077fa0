/*
 * Shows one DateItemModel as a RecyclerView list item. It inflates DateItemBinding and fills the
 * label, the value and a dd.MM.yyyy date from the model's entry. It also shows or hides an edit
 * control whose click calls the model's onEditClick. Every read of the model goes through
 * currentModel, which calls the static dispatch with a fixed key pair; dispatch then routes to
 * getUserField or getDateText.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DateItemViewHolder extends BindableListItem {
    /**
     * The entry id is captured once in the constructor, so later changes to the entry do not alter
     * getText.
     */
    private final String text;
    private final int layoutId;
    private final DateItemModel user;

    /**
     * По трём ключам возвращает либо модель элемента, либо текст её записи.
     */
    public static Object dispatch(Object[] args, int key, int key2, int key3) {
        int inverted = ~key;
        int shared = ~(~key3 | inverted);
        // The casts in the callers show which branch each one needs: currentModel's key pair must
        // reach getUserField, and toString's must reach getDateText. Changing this expression
        // changes what they receive.
        return key * -337 + key2 * 339 + (~(~key2 | key) | shared | ~(key | key3)) * -338 + ~(inverted | key2) * 338
                + (~(key | key2 | key3) | shared) * 338 != 1 ? getDateText(args) : getUserField(args);
    }

    public DateItemViewHolder(DateItemModel user) {
        NullChecks.checkParameter((Object) user, "");
        this.user = user;
        // currentModel already works here because user is assigned on the line before.
        this.text = String.valueOf(currentModel().getEntry().getId());
        this.layoutId = R.layout.temporary_date_item;
    }

    private DateItemModel currentModel() {
        // The identity hash goes in as the third key; the cast holds only because this key pair
        // selects getUserField.
        return (DateItemModel) dispatch(new Object[]{this}, -1405872432, 1405872433, System.identityHashCode(this));
    }

    @Override
    public final Object getModel() {
        return currentModel();
    }

    @Override
    public final void bind(RecyclerView.ViewHolder viewHolder, int position) {
        bindView((BindingViewHolder<DateItemBinding>) viewHolder, position);
    }

    @Override
    public final LayoutBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return (LayoutBinding) inflateLayout(inflater, parent, viewType);
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    private static DateItemBinding inflateLayout(LayoutInflater inflater, ViewGroup parent, int viewType) {
        NullChecks.checkParameter(inflater, "");
        NullChecks.checkParameter(parent, "");
        DateItemBinding binding = DateItemBinding.inflate(inflater, parent, false);
        NullChecks.checkNotNull(binding, "");
        return binding;
    }

    private static final void notifyClick(DateItemViewHolder item, View view) {
        item.currentModel().onEditClick();
    }

    private void bindView(BindingViewHolder<DateItemBinding> viewHolder, int position) {
        NullChecks.checkParameter(viewHolder, "");
        DateItemBinding binding = viewHolder.getBinding();
        TextView textView = binding.labelText;
        DateEntry entry = currentModel().getEntry();
        Context context = binding.labelText.getContext();
        NullChecks.checkNotNull(context, "");
        textView.setText((CharSequence) DateEntryLabels.label(entry, context));
        binding.valueText.setText((CharSequence) currentModel().getEntry().getValue());
        String str = "";
        try {
            Long timestamp = currentModel().getEntry().getTimestamp();
            if (timestamp != null) {
                long longValue = timestamp.longValue();
                // The timestamp is in seconds and is scaled to milliseconds before formatting; for
                // example, 86400 becomes 86400000.
                str = DateFormats.forPattern(viewHolder.itemView.getContext(), "dd.MM.yyyy").format(Long.valueOf(longValue * 1000));
            } else {
                // A missing timestamp clears the date text, while a formatting failure leaves it
                // as the empty string.
                str = null;
            }
        } catch (Exception ignored) {
            // При ошибке дата остаётся пустой.
        }
        binding.dateText.setText((CharSequence) str);
        // 0 and 8 are View.VISIBLE and View.GONE.
        binding.editView.setVisibility(currentModel().isEditVisible() ? 0 : 8);
        View view = binding.editView;
        DateItemModel model = currentModel();
        view.setBackgroundResource(((Boolean) DateItemModel.dispatch(new Object[]{model}, -923229730, 923229730,
                System.identityHashCode(model))).booleanValue() ? R.drawable.temporary_background_edit_date : R.drawable.temporary_background_transparent);
        DateItemModel checkedModel = currentModel();
        // Both branches set the background and the listener because recycled views keep the
        // previous item's state. The branch with the null listener also clears clickable, which a
        // null listener leaves unchanged.
        if ((Boolean) DateItemModel.dispatch(new Object[]{checkedModel}, -923229730, 923229730,
                System.identityHashCode(checkedModel))) {
            binding.editView.setBackgroundResource(R.drawable.temporary_background_edit_date);
            binding.editView.setOnClickListener(new DateItemClickListener(this));
            return;
        }
        binding.editView.setBackgroundResource(R.drawable.temporary_background_transparent);
        binding.editView.setOnClickListener(null);
        binding.editView.setClickable(false);
    }

    private static Object getDateText(Object[] args) {
        DateItemViewHolder dateItemViewHolder = (DateItemViewHolder) args[0];
        DateEntry entry = dateItemViewHolder.currentModel().getEntry();
        String dateText = (String) DateEntry.dispatch(new Object[]{entry}, -1936040051, 1936040051,
                System.identityHashCode(entry));
        // A null text from the entry becomes "", so toString never returns null.
        if (dateText == null) {
            dateText = "";
        }
        return dateText;
    }

    @Override
    public final String toString() {
        return (String) dispatch(new Object[]{this}, 554057192, -554057192, System.identityHashCode(this));
    }

    /**
     * Static entry point that forwards to notifyClick, which calls onEditClick on the current
     * model.
     */
    public static void handleClick(DateItemViewHolder item, View view) {
        notifyClick(item, view);
    }

    private static Object getUserField(Object[] args) {
        DateItemViewHolder dateItemViewHolder = (DateItemViewHolder) args[0];
        return dateItemViewHolder.user;
    }
}
