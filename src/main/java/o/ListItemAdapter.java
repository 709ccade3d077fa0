/*
 * Base list adapter over a caller-supplied List. Subclasses supply a layout id and bind each row,
 * while this class counts rows, looks up items by position and inflates or reuses row views.
 * getView inflates only when no recycled view is offered, then passes the item from getItem to
 * bindItemView. A null list behaves as empty, and every row reports id 0.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

@Deprecated
public abstract class ListItemAdapter<K> extends BaseAdapter
{
    // control-flow counters, updated on every call
    private static int flowCounter;
    private static int flowState;
    /**
     * Kept by reference rather than copied, so every accessor reads the caller's list directly;
     * null is treated as an empty list throughout.
     */
    private List<K> items;
    
    static {
        ListItemAdapter.flowCounter = 1;
        ListItemAdapter.flowState = 0;
    }
    
    public ListItemAdapter(final List<K> items) {
        this.items = items;
    }
    
    /**
     * Receives the position, the inflated or recycled view, the parent and the item from getItem.
     * That item can be null when the position is out of range. Returns the view to display.
     */
    public abstract View bindItemView(final int p0, final View p1, final ViewGroup p2, final K p3);
    
    @Override
    public int getCount() {
        final int n = 2 % 2;
        final List<K> list = this.items;
        // A null list counts as empty and gives 0 rows.
        if (list != null) {
            final int size = list.size();
            final int n2 = ListItemAdapter.flowCounter + 93;
            ListItemAdapter.flowState = n2 % 128;
            if (n2 % 2 != 0) {
                final int n3 = 49 / 0;
            }
            return size;
        }
        final int n4 = ListItemAdapter.flowState + 95;
        ListItemAdapter.flowCounter = n4 % 128;
        final int n5 = n4 % 2;
        return 0;
    }
    
    @Override
    public Object getItem(final int n) {
        final int n2 = 2 % 2;
        final int n3 = ListItemAdapter.flowState + 107;
        ListItemAdapter.flowCounter = n3 % 128;
        if (n3 % 2 == 0) {
            throw null;
        }
        final List<K> list = this.items;
        // Only positions below size are read, so a position equal to size or beyond returns null
        // instead of throwing. A negative position still reaches List.get and throws
        // IndexOutOfBoundsException.
        if (list != null && list.size() > n) {
            final K item = this.items.get(n);
            final int n4 = ListItemAdapter.flowCounter + 113;
            ListItemAdapter.flowState = n4 % 128;
            if (n4 % 2 != 0) {
                throw null;
            }
            return item;
        }
        final int n5 = ListItemAdapter.flowCounter + 87;
        ListItemAdapter.flowState = n5 % 128;
        final int n6 = n5 % 2;
        return null;
    }
    
    @Override
    public long getItemId(final int n) {
        final int n2 = 2 % 2;
        final int counter = ListItemAdapter.flowCounter;
        final int n3 = counter + 115;
        ListItemAdapter.flowState = n3 % 128;
        final int n4 = n3 % 2;
        final int n5 = counter + 49;
        ListItemAdapter.flowState = n5 % 128;
        final int n6 = n5 % 2;
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0L;
    }
    
    public abstract int getLayoutId();
    
    @Override
    public View getView(final int n, View inflate, final ViewGroup viewGroup) {
        final int n2 = 2 % 2;
        int state = ListItemAdapter.flowState;
        final int n3 = state + 13;
        ListItemAdapter.flowCounter = n3 % 128;
        if (n3 % 2 == 0) {
            ((Object)null).hashCode();
            throw null;
        }
        // A non-null convertView is reused as it is. Otherwise the view is inflated with a null
        // parent and attachToRoot false, so it is not attached here and the layout params of the
        // XML root are not applied.
        if (inflate == null) {
            state += 29;
            ListItemAdapter.flowCounter = state % 128;
            final int n4 = state % 2;
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(this.getLayoutId(), (ViewGroup)null, false);
        }
        // The item is cast to K without a check, and getItem yields null for positions past the
        // end.
        return this.bindItemView(n, inflate, viewGroup, (K)this.getItem(n));
    }
}
