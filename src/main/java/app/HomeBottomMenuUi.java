/*
 * Immutable holder for a list of RecyclerView items, with equality, hashing and toString all based
 * on that list. The list passed in is stored by reference, so later changes made through another
 * reference show through getItems.
 */
package app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeBottomMenuUi {
    // Counters that drive the branch checks in each method.
    private static int branchSeed = 1;
    /**
     * Static and shared by all instances; each update stores a sum mod 128, keeping values in
     * 0..127.
     */
    private static int branchCounter;
    private final List<Item<? extends Object, ? extends androidx.recyclerview.widget.RecyclerView.ViewHolder>> items;

    public final List<Item<? extends Object, ? extends androidx.recyclerview.widget.RecyclerView.ViewHolder>> getItems() {
        int zero = 2 % 2;
        int step = branchSeed + 39;
        branchCounter = step % 128;
        List<Item<? extends Object, ? extends androidx.recyclerview.widget.RecyclerView.ViewHolder>> list;
        if (step % 2 != 0) {
            list = this.items;
            int crash = 2 / 0;
        } else {
            list = this.items;
        }
        return list;
    }

    public HomeBottomMenuUi(List<? extends Item<? extends Object, ? extends androidx.recyclerview.widget.RecyclerView.ViewHolder>> list) {
        Intrinsics.checkNotNullParameter(list, "");
        // The unchecked cast widens List<? extends Item> to List<Item> without copying, so the
        // elements stay exactly as the caller supplied them.
        this.items = (List<Item<? extends Object, ? extends androidx.recyclerview.widget.RecyclerView.ViewHolder>>) (List) list;
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        // Produces for example "HomeBottomMenuUi(items=[a, b])", using the list's own toString.
        String str = "HomeBottomMenuUi(items=" + this.items + ")";
        int step = branchSeed + 105;
        branchCounter = step % 128;
        int parity = step % 2;
        return str;
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int step = branchCounter + 123;
        branchSeed = step % 128;
        int parity = step % 2;
        // Delegates to the list hash, so equal lists give equal hashes and match equals.
        int hashCode = this.items.hashCode();
        int nextStep = branchCounter + 59;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        int zero = 2 % 2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeBottomMenuUi)) {
            int seed = branchSeed;
            int step = seed + 83;
            branchCounter = step % 128;
            int parity = step % 2;
            int nextStep = seed + 13;
            branchCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        HomeBottomMenuUi homeBottomMenuUi = (HomeBottomMenuUi) obj;
        // Intrinsics.areEqual is a null-safe equals, so two menus are equal when their lists hold
        // equal items in the same order.
        if (!Intrinsics.areEqual(this.items, homeBottomMenuUi.items)) {
            int step = branchSeed + 115;
            branchCounter = step % 128;
            return step % 2 != 0;
        }
        return true;
    }
}
