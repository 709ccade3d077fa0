/*
 * Holds the schedule screen's cell lists for days, hours and items plus a refreshing flag as final
 * fields. Equals, hashCode and toString all use those same four fields, so two states built from
 * equal data compare equal. The lists are kept as passed in, so a caller that later changes its
 * list also changes this state's equality and hash.
 */
package app;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import o.Cell;

public final class ScheduleUiState {
    private final boolean isRefreshing;

    private final List<Cell<? extends Object, ? extends RecyclerView.ViewHolder>> days;

    private final List<Cell<? extends Object, ? extends RecyclerView.ViewHolder>> hours;

    private final List<Cell<? extends Object, ? extends RecyclerView.ViewHolder>> items;

    /**
     * Null lists are rejected here by checkNotNullParameter, so every getter returns a non-null
     * list. The casts through raw List only widen the static element type from a wildcard to Cell;
     * the same list objects are stored without conversion.
     */
    public ScheduleUiState(List<? extends Cell<? extends Object, ? extends RecyclerView.ViewHolder>> days, List<? extends Cell<? extends Object, ? extends RecyclerView.ViewHolder>> hours, List<? extends Cell<? extends Object, ? extends RecyclerView.ViewHolder>> items, boolean isRefreshing) {
        Intrinsics.checkNotNullParameter(days, "");
        Intrinsics.checkNotNullParameter(hours, "");
        Intrinsics.checkNotNullParameter(items, "");
        this.days = (List<Cell<? extends Object, ? extends RecyclerView.ViewHolder>>) (List) days;
        this.hours = (List<Cell<? extends Object, ? extends RecyclerView.ViewHolder>>) (List) hours;
        this.items = (List<Cell<? extends Object, ? extends RecyclerView.ViewHolder>>) (List) items;
        this.isRefreshing = isRefreshing;
    }

    public final List<Cell<? extends Object, ? extends RecyclerView.ViewHolder>> days() {
        return this.days;
    }

    public final List<Cell<? extends Object, ? extends RecyclerView.ViewHolder>> hours() {
        return this.hours;
    }

    public final List<Cell<? extends Object, ? extends RecyclerView.ViewHolder>> items() {
        return this.items;
    }

    @Override
    public final String toString() {
        return "ScheduleUiState(days=" + this.days + ", hours=" + this.hours + ", items=" + this.items + ", isRefreshing=" + this.isRefreshing + ')';
    }

    public final boolean isRefreshing() {
        return this.isRefreshing;
    }

    /**
     * Worked example: three empty lists (hash 1 each) and false (1237) give
     * ((1*31+1)*31+1)*31+1237 = 32020.
     */
    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, with the usual 31 multiplier. Keep
        // the two methods in step when a field is added. The flag's part of the hash comes from
        // Boolean.hashCode.
        return ((((this.days.hashCode() * 31) + this.hours.hashCode()) * 31) + this.items.hashCode()) * 31 + Boolean.hashCode(this.isRefreshing);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleUiState)) {
            return false;
        }
        ScheduleUiState scheduleUiState = (ScheduleUiState) other;
        // areEqual handles null and then uses List.equals, so lists match element by element even
        // when they are different list objects.
        if (!Intrinsics.areEqual(this.days, scheduleUiState.days)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hours, scheduleUiState.hours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, scheduleUiState.items)) {
            return false;
        }
        // The flag is compared last, after all three lists match.
        return this.isRefreshing == scheduleUiState.isRefreshing;
    }
}
