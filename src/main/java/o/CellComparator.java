package o;

import androidx.recyclerview.widget.RecyclerView;

public final class CellComparator<CELL extends Cell<? extends Object, ? extends RecyclerView.ICustomTabsService>> extends Diffing.Comparison {
    @Override
    public final boolean areContentsSame(Object obj, Object obj2) {
        Cell cell = (Cell) obj;
        Cell cell2 = (Cell) obj2;
        Preconditions.checkNotNull(cell, "");
        Preconditions.checkNotNull(cell2, "");
        // Contents count as the same only if identity, content and layout all match; any mismatch
        // short-circuits.
        return cell.sameIdentity(cell2) && cell.sameContent(cell2) && cell.sameLayout(cell2);
    }

    @Override
    public final Object getChangePayload(Object obj, Object obj2) {
        Cell cell = (Cell) obj;
        Cell cell2 = (Cell) obj2;
        Preconditions.checkNotNull(cell, "");
        Preconditions.checkNotNull(cell2, "");
        // Same identity yields a fixed marker payload; otherwise the cell computes its own diff.
        return cell.sameIdentity(cell2) ? "CELL_INTERNAL_PAYLOAD" : cell.diff(cell2);
    }

    @Override
    public final boolean areItemsSame(Object obj, Object obj2) {
        Cell cell = (Cell) obj;
        Cell cell2 = (Cell) obj2;
        Preconditions.checkNotNull(cell, "");
        Preconditions.checkNotNull(cell2, "");
        // Items are matched by key alone.
        return cell.sameKey(cell2);
    }
}
