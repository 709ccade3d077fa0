// Stand-in: the action that a list cell hands its listener (the cell's item and view holder types); nothing here reads a member of it.
package o;

public abstract class CellAction<T, VIEW_HOLDER extends androidx.recyclerview.widget.RecyclerView.ViewHolder> {
}
