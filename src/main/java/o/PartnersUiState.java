/*
 * Immutable screen state for the partners list, wrapping the list of cells a RecyclerView adapter
 * renders. equals and hashCode both delegate to that list. Two states therefore compare equal
 * exactly when their cell lists are equal, element by element.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PartnersUiState {
    private static int flowSeed = 1;
    private static int flowState;
    private final List<Cell<?, ? extends RecyclerView.ViewHolder>> cells;

    public final List<Cell<?, ? extends RecyclerView.ViewHolder>> getCells() {
        int i = 2 % 2;
        int i2 = flowSeed + 115;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.cells;
    }

    public PartnersUiState(List<? extends Cell<?, ? extends RecyclerView.ViewHolder>> list) {
        Intrinsics.checkNotNullParameter(list, "");
        // The list reference is stored as given, only cast to the invariant element type, so later
        // changes made through the caller's list show through getCells.
        this.cells = (List<Cell<?, ? extends RecyclerView.ViewHolder>>) list;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        // The output looks like PartnersUiState(cells=[...]), with the brackets coming from the
        // list's own toString.
        String str = "PartnersUiState(cells=" + this.cells + ')';
        int i2 = flowSeed + 119;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = flowSeed + 117;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Uses the list's hashCode, which is built from its elements, so it stays consistent with
        // equals.
        int hashCode = this.cells.hashCode();
        if (i3 != 0) {
            int i4 = 79 / 0;
        }
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        // The same reference returns true at once. Any object that is not a PartnersUiState,
        // including null, gives false. Otherwise the two cell lists are compared with
        // Intrinsics.areEqual.
        if (this != obj) {
            if (!(obj instanceof PartnersUiState)) {
                int i2 = flowState;
                int i3 = i2 + 61;
                flowSeed = i3 % 128;
                int i4 = i3 % 2;
                int i5 = i2 + 105;
                flowSeed = i5 % 128;
                if (i5 % 2 == 0) {
                    Object[] objArr = null;
                    objArr.hashCode();
                    throw null;
                }
                return false;
            } else if (!Intrinsics.areEqual(this.cells, ((PartnersUiState) obj).cells)) {
                return false;
            }
        }
        return true;
    }
}
