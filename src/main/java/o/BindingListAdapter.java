// Written from its callers (o.BaseViewHolderAdapter): the list adapter base whose rows are view bindings; its callers use only the item at a position (and BaseAdapter's own drop-down view).
package o;

import android.widget.BaseAdapter;

public abstract class BindingListAdapter<K, IB> extends BaseAdapter {

    @Override
    public abstract K getItem(int position);
}
