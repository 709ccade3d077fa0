// Stand-in: the renamed list entry type that ItemGroup holds: an item with the view holder that shows it.
package o;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemEntry<T, VH extends RecyclerView.ViewHolder> {
}
