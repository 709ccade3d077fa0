// Written from its callers (the store-based view models: ui/sidemenu, ui/competition, ui/ondemand players): a list cell of an item and a view holder type, as the view models hand their screens lists of them.
package o;

import androidx.recyclerview.widget.RecyclerView;

public interface isLive<T, VIEW_HOLDER extends RecyclerView.ViewHolder> {
}
