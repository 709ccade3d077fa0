/*
 * Immutable snapshot of a movies screen: categories, whether the category filter shows, the
 * selected category id, a refreshing flag and the list cells. The constructor stores the values
 * and the getters return them unchanged. Equality and hashing cover all five fields. toString goes
 * through dispatch to describe, which builds a data-class-style description.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import com.galvimex.beinmaster.api.sso.models.MediaCategory;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MoviesUiState {
    /**
     * The three int arguments are ignored; args[0] must be a MoviesUiState, or the cast in
     * describe throws ClassCastException.
     */
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return describe(args);
    }

    /**
     * Concatenation prints a null selectedCategoryId as "null". Example output:
     * MoviesUiState(categories=[], categoriesFilterVisible=false, selectedCategoryId=null,
     * isRefreshing=true, cells=[]).
     */
    private static Object describe(Object[] args) {
        MoviesUiState moviesUiState = (MoviesUiState) args[0];
        int i = 2 % 2;
        String str = "MoviesUiState(categories=" + moviesUiState.categories + ", categoriesFilterVisible=" + moviesUiState.categoriesFilterVisible + ", selectedCategoryId=" + moviesUiState.selectedCategoryId + ", isRefreshing=" + moviesUiState.isRefreshing + ", cells=" + moviesUiState.cells + ')';
        int i2 = sequenceA + 83;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return str;
    }

    private static int sequenceA = 1;
    private static int sequenceB = 0;
    private final List<Cell<?, ? extends RecyclerView.ViewHolder>> cells;
    private final List<MediaCategory> categories;
    private final boolean categoriesFilterVisible;
    private final boolean isRefreshing;
    /**
     * May be null: the constructor doesn't check it, and hashCode and equals both handle null.
     */
    private final String selectedCategoryId;

    /**
     * categories and cells must be non-null; checkNotNull throws NullPointerException otherwise.
     * Both lists are kept as the same references, not copied.
     */
    public MoviesUiState(List<MediaCategory> categories, boolean categoriesFilterVisible, String selectedCategoryId, boolean isRefreshing, List<? extends Cell<?, ? extends RecyclerView.ViewHolder>> cells) {
        Intrinsics.checkNotNull((Object) categories, "");
        Intrinsics.checkNotNull((Object) cells, "");
        this.categories = categories;
        this.categoriesFilterVisible = categoriesFilterVisible;
        this.selectedCategoryId = selectedCategoryId;
        this.isRefreshing = isRefreshing;
        // The raw cast only narrows the wildcard element type so the list can be held in the
        // field; the list object itself is unchanged.
        this.cells = (List<Cell<?, ? extends RecyclerView.ViewHolder>>) (List) cells;
    }

    /**
     * Returns the stored reference, so changes made through the caller's original list show up
     * here.
     */
    public final List<MediaCategory> getCategories() {
        int i = 2 % 2;
        int i2 = sequenceB + 5;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        List<MediaCategory> list = this.categories;
        int i4 = sequenceA + 107;
        sequenceB = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 45 / 0;
        }
        return list;
    }

    public final boolean isCategoriesFilterVisible() {
        int i = 2 % 2;
        int i2 = sequenceA + 39;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        boolean visible = this.categoriesFilterVisible;
        int i4 = sequenceB + 53;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
        return visible;
    }

    public final String getSelectedCategoryId() {
        int i0 = 2 % 2;
        int i = sequenceA + 69;
        sequenceB = i % 128;
        int i2 = i % 2;
        String str = this.selectedCategoryId;
        int i3 = sequenceA + 35;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    public final boolean isRefreshing() {
        int i = 2 % 2;
        int i2 = sequenceB + 57;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        boolean refreshing = this.isRefreshing;
        int i4 = sequenceB + 27;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
        return refreshing;
    }

    public final List<Cell<?, ? extends RecyclerView.ViewHolder>> getCells() {
        int i2 = 2 % 2;
        int i3 = sequenceB + 111;
        sequenceA = i3 % 128;
        int i = i3 % 2;
        List<Cell<?, ? extends RecyclerView.ViewHolder>> list = this.cells;
        int i4 = sequenceB + 77;
        sequenceA = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return list;
    }

    @Override
    public final String toString() {
        return (String) dispatch(new Object[]{this}, -213604434, 213604434, System.identityHashCode(this));
    }

    /**
     * Folds the five field hashes with multiplier 31, in constructor order. Example: empty
     * categories (1), filter visible (1231), null id (0), not refreshing (1237), empty cells (1)
     * give ((((1*31+1231)*31+0)*31+1237)*31)+1 = 37634590.
     */
    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int hashCode = this.categories.hashCode();
        int filterHash = Boolean.hashCode(this.categoriesFilterVisible);
        String str = this.selectedCategoryId;
        int hashCode2;
        // A null selectedCategoryId contributes 0, matching the null-safe comparison in equals.
        if (str == null) {
            int i2 = sequenceA + 85;
            sequenceB = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 2 % 5;
            }
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        int refreshingHash = Boolean.hashCode(this.isRefreshing);
        int hashCode3 = this.cells.hashCode();
        int result = (((((((hashCode * 31) + filterHash) * 31) + hashCode2) * 31) + refreshingHash) * 31) + hashCode3;
        int i4 = sequenceB + 67;
        sequenceA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Compares fields in constructor order and stops at the first difference. areEqual is
     * null-safe, so two null selected ids count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoviesUiState)) {
            int i2 = sequenceA + 63;
            sequenceB = i2 % 128;
            return i2 % 2 != 0;
        }
        MoviesUiState moviesUiState = (MoviesUiState) obj;
        if (!(Intrinsics.areEqual(this.categories, moviesUiState.categories))) {
            int i3 = sequenceA + 3;
            sequenceB = i3 % 128;
            int i4 = i3 % 2;
            return false;
        }
        if (!(this.categoriesFilterVisible == moviesUiState.categoriesFilterVisible)) {
            return false;
        }
        if (Intrinsics.areEqual((Object) this.selectedCategoryId, (Object) moviesUiState.selectedCategoryId)) {
            if (this.isRefreshing != moviesUiState.isRefreshing) {
                int i5 = sequenceA + 39;
                sequenceB = i5 % 128;
                if (i5 % 2 != 0) {
                    Object obj2 = null;
                    obj2.hashCode();
                    throw null;
                }
                return false;
            }
            // List equality checks the elements pairwise in order, so the same cells in a
            // different order are not equal.
            if (!Intrinsics.areEqual(this.cells, moviesUiState.cells)) {
                return false;
            }
            return true;
        }
        return false;
    }
}
