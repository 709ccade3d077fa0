/*
 * Turns BitrateType items into two kinds of list rows on top of BindingListAdapter. The main path
 * inflates an IconItemBinding and gives it a fixed image. The support path inflates a
 * BitrateItemBinding, shows the item's label string, and shows its check icon only when the item
 * matches BitrateSelection.getSelected(). Each create method pairs with the bind method of the
 * same path, which casts the binding back to the type that create produced.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galvimex.beinmaster.bo.bitrate.BitrateType;

public final class BitrateViewCreator extends BindingListAdapter {
    // Opaque control-flow counters; only their parity decides which branch runs.
    private static int flowIn = 1;
    private static int flowOut;

    /**
     * Reads its inputs from args: the adapter, the binding, the item, and the position as a
     * Number. The binding and item are cast to BitrateItemBinding and BitrateType and handed to
     * bindBitrate, and the method returns null.
     */
    public static Object bindSupportItem(Object[] args, int i, int i1, int i2) {
        BitrateViewCreator creator = (BitrateViewCreator) args[0];
        ItemBinding binding = (ItemBinding) args[1];
        Object item = args[2];
        // Number.intValue() accepts the Integer that bindSupportViewHolder boxes.
        int position = ((Number) args[3]).intValue();
        int i3 = 2 % 2;
        int i4 = flowIn + 19;
        flowOut = i4 % 128;
        int i5 = i4 % 2;
        bindBitrate((BitrateItemBinding) binding, (BitrateType) item, position);
        int i6 = flowIn + 101;
        flowOut = i6 % 128;
        int i7 = i6 % 2;
        return null;
    }

    /**
     * Main row type: delegates to createBitrateView, so the holder is an IconItemBinding, which
     * bindViewHolder later casts back.
     */
    @Override
    public final ItemBinding createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = 2 % 2;
        int i1 = flowOut + 85;
        flowIn = i1 % 128;
        int i2 = i1 % 2;
        ItemBinding binding = (ItemBinding) createBitrateView(layoutInflater, viewGroup);
        int i3 = flowOut + 57;
        flowIn = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Support row type: returns the BitrateItemBinding from createSupportView, and
     * bindSupportViewHolder relies on that exact type when it casts.
     */
    @Override
    public final ItemBinding createSupportViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = 2 % 2;
        int i1 = flowIn + 107;
        flowOut = i1 % 128;
        int i2 = i1 % 2;
        ItemBinding binding = (ItemBinding) createSupportView(layoutInflater, viewGroup);
        int i3 = flowIn + 7;
        flowOut = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    /**
     * Casts binding to IconItemBinding and item to BitrateType before delegating, so a
     * support-path binding or a non-BitrateType item fails with ClassCastException.
     */
    @Override
    public final void bindViewHolder(ItemBinding binding, Object item, int i) {
        int i1 = 2 % 2;
        int i2 = flowOut + 9;
        flowIn = i2 % 128;
        int i3 = i2 % 2;
        bindIcon((IconItemBinding) binding, (BitrateType) item, i);
        int i4 = flowIn + 3;
        flowOut = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static BitrateItemBinding createSupportView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = 2 % 2;
        int i1 = flowIn + 35;
        flowOut = i1 % 128;
        int i2 = i1 % 2;
        NullChecks.checkNotNullParameter(layoutInflater, "");
        NullChecks.checkNotNullParameter(viewGroup, "");
        // With attachToParent false the row is not added to viewGroup here; the parent only
        // supplies layout parameters.
        BitrateItemBinding inflate = BitrateItemBinding.inflate(layoutInflater, viewGroup, false);
        NullChecks.checkNotNullValue(inflate, "");
        int i3 = flowOut + 13;
        flowIn = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return inflate;
    }

    private static IconItemBinding createBitrateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = 2 % 2;
        int i1 = flowOut + 103;
        flowIn = i1 % 128;
        int i2 = i1 % 2;
        NullChecks.checkNotNullParameter(layoutInflater, "");
        NullChecks.checkNotNullParameter(viewGroup, "");
        // Same inflation rule as createSupportView: the view is not attached to viewGroup.
        IconItemBinding inflate = IconItemBinding.inflate(layoutInflater, viewGroup, false);
        NullChecks.checkNotNullValue(inflate, "");
        int i3 = flowOut + 75;
        flowIn = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return inflate;
    }

    private static void bindIcon(IconItemBinding binding, BitrateType bitrateType, int i) {
        int i1 = 2 % 2;
        int i2 = flowIn + 75;
        flowOut = i2 % 128;
        int i3 = i2 % 2;
        NullChecks.checkNotNullParameter(binding, "");
        NullChecks.checkNotNullParameter(bitrateType, "");
        // Every icon row gets the same drawable resource, whatever bitrateType or the position.
        binding.icon.setImageResource(2131231363);
        int i4 = flowIn + 109;
        flowOut = i4 % 128;
        int i5 = i4 % 2;
    }

    private static void bindBitrate(BitrateItemBinding binding, BitrateType bitrateType, int i) {
        int i1 = 2 % 2;
        NullChecks.checkNotNullParameter(binding, "");
        NullChecks.checkNotNullParameter(bitrateType, "");
        // The label text is resolved through the label's own Context from the string resource id
        // that bitrateType supplies.
        binding.label.setText(binding.label.getContext().getString(bitrateType.getStringRes()));
        ImageView imageView = binding.checkIcon;
        NullChecks.checkNotNullValue(imageView, "");
        View view = imageView;
        // The selection is read again on each bind, so a rebound row follows a selection made
        // since it was last shown.
        BitrateType selected = BitrateSelection.getSelected();
        int i2 = 0;
        int i3;
        // The comparison is by reference. Example: if selected differs, i3 = 1 and 1 ^ 1 = 0,
        // which gives 4. If selected is the item, i3 = 0 and 0 ^ 1 = 1, which gives i2 = 0
        // (VISIBLE).
        if (selected != bitrateType) {
            i3 = 1;
        } else {
            int i4 = flowOut + 11;
            flowIn = i4 % 128;
            int i5 = i4 % 2;
            i3 = 0;
        }
        // Visible only for the currently selected bitrate, otherwise INVISIBLE (4).
        view.setVisibility((i3 ^ 1) == 0 ? 4 : i2);
        int i4 = flowOut + 115;
        flowIn = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void bindSupportViewHolder(ItemBinding binding, Object item, int i) {
        // Boxes the position and packs this, binding and item into the array layout that
        // bindSupportItem unpacks.
        bindSupportItem(new Object[]{this, binding, item, Integer.valueOf(i)}, -1814363183, 1814363183, i);
    }
}
