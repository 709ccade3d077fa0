/*
 * Holds the device-list UI state: a delete-mode flag plus the list of cells to display. equals,
 * hashCode and toString are value-style and cover both fields. getCells does not read the field
 * directly; it goes through the static dispatch, which packs the instance in an Object array and
 * calls cellsFrom. The two static counters are advanced modulo 128 by the accessors and the value
 * methods and are shared by all instances.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DevicesUiState {
    private static int counter;
    private static int counterValue = 1;
    private final List<Cell<? extends Object, ? extends androidx.recyclerview.widget.RecyclerView.ViewHolder>> cells;
    private final boolean isDeleteMode;

    /**
     * Only the first element of T is used; len, opcode and dummy have no effect on the result.
     */
    public static Object dispatch(Object[] T, int len, int opcode, int dummy) {
        return cellsFrom(T);
    }

    public DevicesUiState(boolean isDeleteMode, List<? extends Cell<? extends Object, ? extends androidx.recyclerview.widget.RecyclerView.ViewHolder>> list) {
        Intrinsics.checkNotNull(list, "");
        this.isDeleteMode = isDeleteMode;
        // The list reference is stored as given, not copied, so later changes made through the
        // caller's list show up in this state.
        this.cells = (List<Cell<? extends Object, ? extends androidx.recyclerview.widget.RecyclerView.ViewHolder>>) (List) list;
    }

    public final boolean isDeleteMode() {
        int zero = 2 % 2;
        int value = counterValue;
        counter = (value + 7) % 128;
        int step = value + 113;
        counter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.isDeleteMode;
    }

    private static Object cellsFrom(Object[] objArr) {
        // objArr[0] must be a DevicesUiState, otherwise the cast throws ClassCastException.
        DevicesUiState devicesUiState = (DevicesUiState) objArr[0];
        int zero = 2 % 2;
        int value = counterValue;
        counter = (value + 83) % 128;
        List<Cell<? extends Object, ? extends androidx.recyclerview.widget.RecyclerView.ViewHolder>> list = devicesUiState.cells;
        int step = value + 97;
        counter = step % 128;
        int i = step % 2;
        return list;
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        StringBuilder append = new StringBuilder("DevicesUiState(isDeleteMode=").append(this.isDeleteMode);
        append.append(", cells=");
        append.append(this.cells);
        append.append(')');
        int step = counter + 115;
        counterValue = step % 128;
        int i = step % 2;
        return append.toString();
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int step = counterValue + 63;
        counter = step % 128;
        int i = step % 2;
        // Combines the flag's hash with the list hash using the usual 31 multiplier, so equal
        // states give equal hashes.
        int hash = Hashing.hash(this.isDeleteMode) * 31 + this.cells.hashCode();
        int step2 = counterValue + 27;
        counter = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return hash;
    }

    public final List<Cell<? extends Object, ? extends androidx.recyclerview.widget.RecyclerView.ViewHolder>> getCells() {
        return (List) dispatch(new Object[]{this}, -1698816358, 1698816358, System.identityHashCode(this));
    }

    @Override
    public final boolean equals(Object obj) {
        int zero = 2 % 2;
        int step = counter + 123;
        int next = step % 128;
        counterValue = next;
        int i = step % 2;
        if (this == obj) {
            next += 55;
            counter = next % 128;
            int i2 = next % 2;
            return true;
        }
        if (!(obj instanceof DevicesUiState)) {
            return false;
        }
        DevicesUiState devicesUiState = (DevicesUiState) obj;
        // Flags are compared first, so a mismatch returns false without walking the cell lists.
        if (this.isDeleteMode != devicesUiState.isDeleteMode) {
            next += 119;
            counter = next % 128;
            int i2 = next % 2;
            return false;
        }
        // List equality through areEqual is element-wise, so two states with equal cells in the
        // same order are equal.
        return Intrinsics.areEqual(this.cells, devicesUiState.cells);
    }
}
