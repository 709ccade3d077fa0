/*
 * List adapter over FilterCategory items that shows each item's title in a TextView, for both
 * normal rows and drop-down rows. Each row view keeps a ViewHolder in its tag, so the title view
 * is looked up once per view and reused when the view is recycled. Drop-down requests pack their
 * arguments into an array and pass it through dispatch to a static helper, which inflates the
 * layout from getLayoutId when no view is supplied. Two static counters, shared by all instances,
 * are stepped and reduced modulo 128 on most calls, and their parity chooses between branches.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvimex.beinmaster.api.sso.models.FilterCategory;

import java.util.List;

import o.ListItemAdapter;

public final class FilterCategoryAdapter extends ListItemAdapter {
    /**
     * Stays within 0..127 because every write takes a remainder mod 128; sequenceStep is stepped
     * from it and the reverse.
     */
    private static int sequence;
    private static int sequenceStep = 1;

    /**
     * The three int arguments are ignored, so every call forwards the array to
     * getDropDownViewImpl.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return getDropDownViewImpl(objArr);
    }

    /**
     * Elements of the list must be FilterCategory instances, because getCategory casts each one it
     * reads.
     */
    public FilterCategoryAdapter(List list) {
        super(list);
    }

    /**
     * Casts the item and passes it to bindRow, which binds by position. Example: with sequence at
     * 0, 0 + 119 = 119, so sequenceStep becomes 119 and the odd remainder takes the path that
     * returns the bound row.
     */
    @Override
    public final View bindItemView(int i, View view, ViewGroup viewGroup, Object item) {
        int i2 = 2 % 2;
        int i3 = sequence + 119;
        sequenceStep = i3 % 128;
        int i5 = i3 % 2;
        FilterCategory filterCategory = (FilterCategory) item;
        if (i5 == 0) {
            bindRow(i, view, viewGroup, filterCategory);
            throw null;
        }
        View bindRow = bindRow(i, view, viewGroup, filterCategory);
        int i4 = sequenceStep + 13;
        sequence = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bindRow;
    }

    /**
     * Returns the element at position i as a FilterCategory, through getCategory.
     */
    @Override
    public final Object getItem(int i) {
        int i2 = 2 % 2;
        int i3 = sequence + 61;
        sequenceStep = i3 % 128;
        int i4 = i3 % 2;
        FilterCategory category = getCategory(i);
        if (i4 == 0) {
            int i5 = 8 / 0;
        }
        int i6 = sequenceStep + 53;
        sequence = i6 % 128;
        int i7 = i6 % 2;
        return category;
    }

    /**
     * Reuses the ViewHolder stored in the view's tag, or creates and attaches one on first use so
     * that findViewById runs only once per view. The title always comes from getCategory(i), and
     * the filterCategory argument is never read. The view must be non-null here.
     */
    private View bindRow(int i, View view, ViewGroup viewGroup, FilterCategory filterCategory) {
        int i2 = 2 % 2;
        int i3 = sequenceStep + 99;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            ViewHolder viewHolder = (ViewHolder) view.getTag();
            int i4 = 13 / 0;
            if (viewHolder == null) {
                viewHolder = new ViewHolder();
                viewHolder.setTitleView((TextView) view.findViewById(com.batch.android.R.id.title));
                view.setTag(viewHolder);
                int i5 = sequence + 121;
                sequenceStep = i5 % 128;
                int i6 = i5 % 2;
            }
            FilterCategory category = getCategory(i);
            TextView titleView = viewHolder.getTitleView();
            titleView.setText(category.getTitle());
            return view;
        }
        ViewHolder viewHolder2 = (ViewHolder) view.getTag();
        if (viewHolder2 == null) {
            viewHolder2 = new ViewHolder();
            viewHolder2.setTitleView((TextView) view.findViewById(com.batch.android.R.id.title));
            view.setTag(viewHolder2);
            int i5 = sequence + 121;
            sequenceStep = i5 % 128;
            int i6 = i5 % 2;
        }
        FilterCategory category2 = getCategory(i);
        TextView titleView2 = viewHolder2.getTitleView();
        titleView2.setText(category2.getTitle());
        return view;
    }

    /**
     * Unpacks the adapter, position, recycled view and parent in the same order that
     * getDropDownView packs them.
     */
    private static Object getDropDownViewImpl(Object[] objArr) {
        Context context;
        FilterCategoryAdapter filterCategoryAdapter = (FilterCategoryAdapter) objArr[0];
        int intValue = ((Number) objArr[1]).intValue();
        View view = (View) objArr[2];
        ViewGroup viewGroup = (ViewGroup) objArr[3];
        int i2 = 2 % 2;
        int i3 = sequence;
        int i4 = i3 + 57;
        sequenceStep = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        if (view == null) {
            // The inflater needs a Context, which is taken from the parent view group when one is
            // given.
            if (viewGroup != null) {
                context = viewGroup.getContext();
            } else {
                int i = i3 + 111;
                sequenceStep = i % 128;
                context = null;
                int i5 = i % 2;
            }
            // Passing false for attachToRoot lets the parent supply layout params without adding
            // the view to it; the list adds the view itself.
            view = LayoutInflater.from(context).inflate(filterCategoryAdapter.getLayoutId(), viewGroup, false);
        }
        // Same holder caching as bindRow, so drop-down rows and normal rows keep the same kind of
        // tag.
        ViewHolder viewHolder2 = (ViewHolder) view.getTag();
        if (viewHolder2 == null) {
            viewHolder2 = filterCategoryAdapter.new ViewHolder();
            viewHolder2.setTitleView((TextView) view.findViewById(com.batch.android.R.id.title));
            view.setTag(viewHolder2);
        }
        FilterCategory category = filterCategoryAdapter.getCategory(intValue);
        TextView titleView = viewHolder2.getTitleView();
        titleView.setText(category.getTitle());
        return view;
    }

    /**
     * Reads the raw item from ListItemAdapter and casts it, so an element of another type raises
     * ClassCastException.
     */
    private FilterCategory getCategory(int i) {
        int i2 = 2 % 2;
        int i3 = sequence + 117;
        sequenceStep = i3 % 128;
        int i4 = i3 % 2;
        Object item = super.getItem(i);
        FilterCategory filterCategory = (FilterCategory) item;
        if (i4 == 0) {
            int i5 = 26 / 0;
        }
        int i6 = sequence + 15;
        sequenceStep = i6 % 128;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return filterCategory;
    }

    /**
     * Returns a fixed layout resource id; calls differ only in the counters they step.
     */
    @Override
    public final int getLayoutId() {
        int i = 2 % 2;
        int i2 = sequenceStep;
        int i3 = i2 + 109;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        int i5 = i2 + 121;
        sequence = i5 % 128;
        int i6 = i5 % 2;
        return 2131558527;
    }

    /**
     * The array order must match what getDropDownViewImpl unpacks.
     */
    @Override
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        return (View) dispatch(new Object[]{this, Integer.valueOf(i), view, viewGroup}, -307968837, 307968837, i);
    }

    /**
     * A non-static inner class, so it has to be created through an adapter instance, as in
     * filterCategoryAdapter.new ViewHolder(). It holds the title TextView found once for each row
     * view.
     */
    public final class ViewHolder {
        /**
         * These counters are separate from the outer class's fields of the same names and hide
         * them inside ViewHolder.
         */
        private static int sequenceStep = 1;
        private static int sequence;
        private TextView titleView;

        public final TextView getTitleView() {
            int i = 2 % 2;
            int i2 = sequenceStep + 13;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            TextView textView = this.titleView;
            int i4 = sequence + 73;
            sequenceStep = i4 % 128;
            int i5 = i4 % 2;
            return textView;
        }

        public final void setTitleView(TextView textView) {
            int i = 2 % 2;
            int i2 = sequenceStep + 99;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            this.titleView = textView;
            if (i3 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }
}
