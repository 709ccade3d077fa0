// Stand-in: the renamed list-update callback of RecyclerView (androidx.recyclerview.widget.ListUpdateCallback).
package o;

import androidx.recyclerview.widget.ListUpdateCallback;

public interface ListChangeCallback extends ListUpdateCallback {
}
