/*
 * A list row that shows one line of text. The constructor stores the text, a fixed "title" value
 * and the title layout id. createBinding passes its arguments in an array through the static
 * dispatch entry to inflate a TitleBinding, and bind writes the text into the holder's titleView.
 * getPayload returns the same text, and each call moves two static counters modulo 128 that every
 * instance shares.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;

public final class TitleItem extends BindableItem {
    private static int counter = 1;

    private static int lastCounter;

    /**
     * Both written into titleView during bind and returned by getPayload.
     */
    private final String text;

    /**
     * The same literal for every TitleItem, unlike text, which varies per item.
     */
    private final String title;

    private final int layoutId;

    // Indirect entry point; only the array argument is used.
    public static Object dispatch(Object[] objArr,
                                  int i, int i2, int i3) {
        return createBindingImpl(objArr);
    }

    public TitleItem(String str) {
        NullChecks.checkNotNullParameter(str, "");
        text = str;
        title = "title";
        layoutId = 2131558641;
    }

    /**
     * Expects [item, inflater, parent, boxed view type] in that order, which must match the array
     * built at the end of this class.
     */
    private static Object createBindingImpl(Object[] objArr) {
        TitleItem titleItem = (TitleItem) objArr[0];

        LayoutInflater layoutInflater = (LayoutInflater) objArr[1];

        ViewGroup viewGroup = (ViewGroup) objArr[2];

        // Number.intValue unboxes the Integer that createBinding stored in the array.
        int intValue = ((Number) objArr[3]).intValue();

        int i = 2 % 2;
        int i1 = counter + 123;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;

        // The view type is passed along, but inflateBinding does not read it.
        ViewBinding inflateBinding =
                ((ViewBinding) inflateBinding(layoutInflater
                        , viewGroup
                        , intValue));

        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = lastCounter + 95;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return inflateBinding;
    }

    private String getText() {
        int i = 2 % 2;
        int i1 = counter + 81;
        lastCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return this.text;
    }

    @Override
    public final Object getPayload() {
        int i = 2 % 2;
        int i1 = lastCounter + 67;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            // Runs only when i1 is even. Example: lastCounter = 1 gives i1 = 68, so this branch is
            // taken.
            getText();
            throw null;
        }
        String text = getText();
        int i2 = counter + 109;
        lastCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 92 / 0;
        }
        return text;
    }

    @Override
    public final void bind(RecyclerView.ViewHolder viewHolder, int i) {
        int i1 = 2 % 2;
        int i2 = lastCounter + 77;
        counter = i2 % 128;
        int i3 = i2 % 2;

        // The holder must be a ViewBindingViewHolder wrapping a TitleBinding so that titleView is
        // present.
        bindHolder((ViewBindingViewHolder) viewHolder, i);

        int i4 = lastCounter + 87;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final String getTitle() {
        int i = 2 % 2;
        int i1 = counter + 111;
        int i2 = i1 % 128;
        lastCounter = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String str = this.title;
        i2 += 81;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    @Override
    public final int getLayoutId() {
        int i = 2 % 2;
        int i1 = counter + 51;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        int layoutId = this.layoutId;
        if (i2 != 0) {
            int i3 = 56 / 0;
        }
        return layoutId;
    }

    private static TitleBinding inflateBinding
            (LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        int i1 = 2 % 2;
        int i2 = lastCounter + 79;
        counter = i2 % 128;
        int i3 = i2 % 2;
        NullChecks.checkNotNullParameter(layoutInflater, "");
        NullChecks.checkNotNullParameter(viewGroup, "");
        // Passing false inflates without attaching, leaving it to the RecyclerView to attach the
        // row.
        TitleBinding inflate = TitleBinding.inflate(layoutInflater, viewGroup, false);
        NullChecks.checkNotNullExpression(inflate, "");
        int i4 = lastCounter + 3;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 98 / 0;
        }
        return inflate;
    }

    private void bindHolder(ViewBindingViewHolder<TitleBinding> itemHolder, int i) {
        int i1 = 2 % 2;
        int i2 = lastCounter + 45;
        counter = i2 % 128;
        int i3 = i2 % 2;
        NullChecks.checkNotNullParameter(itemHolder, "");
        // The text is re-read on each bind, so a recycled holder always shows this item's text.
        itemHolder.getBinding().titleView.setText(getText());
        int i4 = lastCounter + 109;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        // Boxes i so it fits in the Object array; dispatch ignores the three int arguments.
        return (ViewBinding) dispatch(new Object[]{this, layoutInflater, viewGroup, Integer.valueOf(i)}, -1587788942, 1587788942, i);
    }
}
