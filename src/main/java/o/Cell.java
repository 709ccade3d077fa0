package o;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A list cell that binds an item of type {@code T} to a view holder of type {@code VIEW_HOLDER}.
 *
 * @param <T>           the type of the item
 * @param <VIEW_HOLDER> the type of the view holder
 */
public interface Cell<T, VIEW_HOLDER extends androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    Companion COMPANION = Companion.INSTANCE;

    T getItem();

    void unbind(VIEW_HOLDER holder);

    void bind(VIEW_HOLDER holder, int position);

    boolean areContentsTheSame(Cell<? extends Object, ? extends androidx.recyclerview.widget.RecyclerView.ViewHolder> other);

    VIEW_HOLDER createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

    Function1<CellAction<? extends T, ? extends VIEW_HOLDER>, Unit> getListener();

    boolean bindPayloads(VIEW_HOLDER holder, int position, List<? extends Object> payloads);

    boolean matches(Cell<? extends Object, ? extends androidx.recyclerview.widget.RecyclerView.ViewHolder> other);

    Object getChangePayload(Cell<? extends Object, ? extends androidx.recyclerview.widget.RecyclerView.ViewHolder> other);

    CellConfig getConfig();

    boolean onFailedToRecycle(VIEW_HOLDER holder);

    /**
     * Together with getViewType, this is what the default areItemsTheSame uses to decide whether
     * two cells stand for the same item.
     */
    String getKey();

    void onAttached(VIEW_HOLDER holder);

    boolean areItemsTheSame(Cell<? extends Object, ? extends androidx.recyclerview.widget.RecyclerView.ViewHolder> other);

    int getViewType();

    void onDetached(VIEW_HOLDER holder);

    boolean isEquivalent(Cell<? extends Object, ? extends androidx.recyclerview.widget.RecyclerView.ViewHolder> other);

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {}
    }

    /**
     * Static bodies for Cell's default methods. Each takes the receiving cell as its first
     * argument.
     */
    final class DefaultImpls {
        // Two cells denote the same item when their view types and keys are equal.
        public static <T, VIEW_HOLDER extends androidx.recyclerview.widget.RecyclerView.ViewHolder> boolean areItemsTheSame(Cell<T, VIEW_HOLDER> cell,
                Cell<? extends Object, ? extends androidx.recyclerview.widget.RecyclerView.ViewHolder> other) {
            // Both cells must be non-null. The check runs before any view type or key is read.
            Intrinsics.checkNotNullParameter(cell, "");
            Intrinsics.checkNotNullParameter(other, "");
            // The view type is compared before the key, so keys only need to be distinct among
            // cells of one view type.
            return cell.getViewType() == other.getViewType()
                    && Intrinsics.areEqual((Object) cell.getKey(),
                    (Object) other.getKey());
        }
    }
}
