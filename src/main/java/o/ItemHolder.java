/*
 * Binds an inflated layout whose root view is a RecyclerView. inflate builds the view and attaches
 * it to the parent only if asked; wrap then casts it and stores it as both root and list. getRoot
 * returns it through getRecyclerView, and each call updates the static counters that the parity
 * checks read.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ItemHolder implements ViewBinding {
    public final RecyclerView list;
    /**
     * Refers to the same RecyclerView as list, because wrap passes one view for both.
     */
    private final RecyclerView root;
    // Call counters; some methods below throw depending on their parity.
    private static int sequence = 1;
    private static int cursor;

    private ItemHolder(RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.root = recyclerView;
        this.list = recyclerView2;
    }

    private RecyclerView getRecyclerView() {
        int i = 2 % 2;
        int i2 = cursor;
        sequence = (i2 + 117) % 128;
        if ((i2 + 117) % 2 == 0) {
            throw null;
        }
        RecyclerView recyclerView2 = this.root;
        sequence = (i2 + 121) % 128;
        return recyclerView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int i = 2 % 2;
        sequence = (cursor + 29) % 128;
        RecyclerView recyclerView = getRecyclerView();
        int i2 = sequence + 5;
        cursor = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return recyclerView;
    }

    public static ItemHolder inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = sequence + 17;
        cursor = i2 % 128;
        // The view is inflated unattached and added to the parent below only when the caller
        // asks for it.
        View inflate = layoutInflater.inflate(com.galvimex.andbeinconnect.R.layout.bff_graph_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return wrap(inflate);
    }

    private static ItemHolder wrap(View view) {
        int i = 2 % 2;
        // Starting from the initial counters, inflate sets cursor to 18 (1 + 17), so i2 here is
        // 57, which is odd, and wrap goes on.
        int i2 = cursor + 39;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        // A null view fails with a NullPointerException naming rootView, and a root that is not a
        // RecyclerView fails at the cast below.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        RecyclerView recyclerView = (RecyclerView) view;
        ItemHolder itemHolder = new ItemHolder(recyclerView, recyclerView);
        sequence = (cursor + 93) % 128;
        return itemHolder;
    }
}
