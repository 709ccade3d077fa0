/*
 * Holds one snapshot of the home screen's display state: the RecyclerView cells to show, plus
 * flags for whether it is refreshing, whether the refresh layout is enabled and whether a hero
 * item is present. The getters return the stored values. equals and toString cover all four
 * fields, and hashCode is built from them by a static helper reached through dispatch, which
 * unwraps the instance from an Object array.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeUi {
    private static int lastSequence;
    private static int sequence = 1;
    /**
     * The wildcards over item type and ViewHolder subtype let a single list hold cells of
     * different kinds.
     */
    private final List<Cell<?, ? extends RecyclerView.ViewHolder>> cells;
    private final boolean isRefreshing;
    private final boolean isRefreshLayoutEnabled;
    private final boolean hasHero;

    public HomeUi(List<? extends Cell<?, ? extends RecyclerView.ViewHolder>> list, boolean isRefreshing, boolean isRefreshLayoutEnabled, boolean hasHero) {
        // Rejects a null list; an empty list is accepted.
        Intrinsics.checkNotNull(list, "");
        // Keeps the caller's list reference; the cast through a raw List only changes the declared
        // generic type so that the list can be stored.
        this.cells = (List<Cell<?, ? extends RecyclerView.ViewHolder>>) (List) list;
        this.isRefreshing = isRefreshing;
        this.isRefreshLayoutEnabled = isRefreshLayoutEnabled;
        this.hasHero = hasHero;
    }

    public final List<Cell<?, ? extends RecyclerView.ViewHolder>> getCells() {
        int i = 2 % 2;
        int i2 = lastSequence;
        int i3 = i2 + 1;
        sequence = i3 % 128;
        List<Cell<?, ? extends RecyclerView.ViewHolder>> list;
        if (i3 % 2 == 0) {
            list = this.cells;
            int i4 = 97 / 0;
        } else {
            // Returns the stored reference, so the caller shares the same list object with this
            // snapshot.
            list = this.cells;
        }
        i2 += 7;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return list;
    }

    public final boolean isRefreshing() {
        int i = 2 % 2;
        int i2 = sequence + 85;
        int i3 = i2 % 128;
        lastSequence = i3;
        int i4 = i2 % 2;
        boolean z = this.isRefreshing;
        int i6 = i3 + 123;
        sequence = i6 % 128;
        int i7 = i6 % 2;
        return z;
    }

    public final boolean isRefreshLayoutEnabled() {
        int i = 2 % 2;
        int i3 = lastSequence + 11;
        int i4 = i3 % 128;
        sequence = i4;
        int i6 = i3 % 2;
        boolean z = this.isRefreshLayoutEnabled;
        int i7 = i4 + 63;
        lastSequence = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 86 / 0;
        }
        return z;
    }

    public final boolean hasHero() {
        int i = 2 % 2;
        int i2 = sequence;
        int i3 = i2 + 81;
        lastSequence = i3 % 128;
        int i4 = i3 % 2;
        boolean z = this.hasHero;
        int i6 = i2 + 59;
        lastSequence = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 84 / 0;
        }
        return z;
    }

    // Forwards to computeHash; the int arguments are not used.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return computeHash(objArr);
    }

    /**
     * Expects objArr[0] to be a HomeUi; any other element type fails at the cast with
     * ClassCastException.
     */
    private static Object computeHash(Object[] objArr) {
        HomeUi homeUi = (HomeUi) objArr[0];
        int i = 2 % 2;
        int i2 = lastSequence + 49;
        sequence = i2 % 128;
        int hash;
        if (i2 % 2 == 0) {
            hash = (homeUi.cells.hashCode() >> 127)
                    % Boolean.hashCode(homeUi.isRefreshing) % 77
                    / Boolean.hashCode(homeUi.isRefreshLayoutEnabled) % 49
                    >>> Boolean.hashCode(homeUi.hasHero);
        } else {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so with a cells hash of 0
            // and all flags false this yields ((1237*31+1237)*31+1237) = 1,228,341.
            int i3 = ((homeUi.cells.hashCode() * 31
                    + Boolean.hashCode(homeUi.isRefreshing)) * 31
                    + Boolean.hashCode(homeUi.isRefreshLayoutEnabled)) * 31;
            hash = Boolean.hashCode(homeUi.hasHero) + i3;
        }
        int i4 = lastSequence + 77;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return Integer.valueOf(hash);
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        // Lists every field in declaration order, with the cells printed through the list's own
        // toString.
        StringBuilder sb = new StringBuilder("HomeUi(cells=");
        sb.append(this.cells);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", isRefreshLayoutEnabled=");
        sb.append(this.isRefreshLayoutEnabled);
        sb.append(", hasHero=");
        sb.append(this.hasHero);
        sb.append(')');
        String sb2 = sb.toString();
        int i3 = sequence + 29;
        lastSequence = i3 % 128;
        int i4 = i3 % 2;
        return sb2;
    }

    @Override
    public final int hashCode() {
        // Unboxes the Integer produced by computeHash; the identity hash and the two constants go
        // to dispatch, which ignores them.
        return ((Integer) dispatch(new Object[]{this}, 230936454, -230936454, System.identityHashCode(this))).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        boolean z = true;
        if (this == obj) {
            int i5 = lastSequence + 103;
            int i6 = i5 % 128;
            sequence = i6;
            if (i5 % 2 == 0) {
                z = false;
            }
            i6 += 89;
            lastSequence = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 65 / 0;
            }
            return z;
        } else if (!(obj instanceof HomeUi)) {
            int i8 = lastSequence + 49;
            sequence = i8 % 128;
            if (i8 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        } else {
            HomeUi homeUi = (HomeUi) obj;
            // Cells go through Intrinsics.areEqual; the three flags are compared directly, and any
            // single difference makes the instances unequal.
            if (!Intrinsics.areEqual(this.cells, homeUi.cells) || this.isRefreshing != homeUi.isRefreshing || this.isRefreshLayoutEnabled != homeUi.isRefreshLayoutEnabled) {
                return false;
            } else if (this.hasHero != homeUi.hasHero) {
                int i9 = lastSequence + 43;
                sequence = i9 % 128;
                int i10 = i9 % 2;
                return false;
            } else {
                return true;
            }
        }
    }
}
