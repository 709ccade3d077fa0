/*
 * Adapts Cell objects to DiffUtil by handing identity, content equality and change payloads to
 * methods on the first cell, given the second. Null cells are rejected before any comparison.
 */
package o;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class CellComparator<CELL extends Cell<? extends Object, ? extends RecyclerView.ViewHolder>> extends DiffUtil.ItemCallback<CELL> {
    @Override
    public final boolean areContentsTheSame(CELL obj, CELL obj2) {
        Cell cell = (Cell) obj;
        Cell cell2 = (Cell) obj2;
        Intrinsics.checkNotNull(cell, "");
        Intrinsics.checkNotNull(cell2, "");
        // Contents count as unchanged only when all three checks pass, and the && stops at the
        // first false.
        return cell.areContentsTheSame(cell2) && cell.matches(cell2) && cell.isEquivalent(cell2);
    }

    @Override
    public final Object getChangePayload(CELL obj, CELL obj2) {
        Cell cell = (Cell) obj;
        Cell cell2 = (Cell) obj2;
        Intrinsics.checkNotNull(cell, "");
        Intrinsics.checkNotNull(cell2, "");
        // When contents match, a fixed marker string is returned instead of asking the cell for a
        // payload.
        return cell.areContentsTheSame(cell2) ? "CELL_INTERNAL_PAYLOAD" : cell.getChangePayload(cell2);
    }

    @Override
    public final boolean areItemsTheSame(CELL obj, CELL obj2) {
        Cell cell = (Cell) obj;
        Cell cell2 = (Cell) obj2;
        Intrinsics.checkNotNull(cell, "");
        Intrinsics.checkNotNull(cell2, "");
        return cell.areItemsTheSame(cell2);
    }
}
