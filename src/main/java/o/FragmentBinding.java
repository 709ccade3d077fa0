/*
 * Binds a ConstraintLayout root view to typed references: its RecyclerView and a nested
 * ContentHolder binding, each found by id in bind. bind either returns a complete binding or
 * throws a NullPointerException naming the first missing id. The root layout is stored as both
 * rootLayout and constraintLayout.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentBinding implements ViewBinding {
    private static int counter = 1;
    private static int index = 0;
    /**
     * The same object as the root layout, given through a public field.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final ContentHolder holder;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;

    private androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        int i = (2 % 2) + ((counter + 65) % 128);
        index = i;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout2 = this.rootLayout;
        counter = (i + 105) % 128;
        int i2 = i % 2;
        return constraintLayout2;
    }

    public final View getRoot() {
        int i = (2 % 2) + ((index + 111) % 128);
        counter = i;
        if (i % 2 == 0) {
            getRootLayout();
            throw null;
        }
        androidx.constraintlayout.widget.ConstraintLayout rootLayout2 = getRootLayout();
        int i3 = (counter + 93) % 128;
        index = i3;
        int i4 = i3 % 2;
        return rootLayout2;
    }

    private FragmentBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, androidx.constraintlayout.widget.ConstraintLayout constraintLayout3, RecyclerView recyclerView2, ContentHolder contentHolder) {
        this.rootLayout = constraintLayout2;
        this.constraintLayout = constraintLayout3;
        this.recyclerView = recyclerView2;
        this.holder = contentHolder;
    }

    public static FragmentBinding bind(View view) {
        int i = (2 % 2) + ((index + 109) % 128);
        counter = i;
        // Id of the first required view that is missing, for the error message
        int missingId = R.id.body_recycler;
        // Breaking out of this block skips construction and goes to the error path, with missingId
        // still naming the view that was not found.
        findViews:
        {
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
            RecyclerView recyclerView2;
            if (i % 2 == 0) {
                // The cast requires that the view passed in be a ConstraintLayout; any other type
                // throws ClassCastException.
                constraintLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) view;
                recyclerView2 = (RecyclerView) ViewFinder.findViewById(view, R.id.body_recycler);
                int i2 = 93 / 0;
                if (recyclerView2 == null) {
                    break findViews;
                }
            } else {
                constraintLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) view;
                recyclerView2 = (RecyclerView) ViewFinder.findViewById(view, R.id.body_recycler);
                if (recyclerView2 == null) {
                    break findViews;
                }
            }
            // missingId is moved on before the holder lookup, so a missing holder is the one named
            // in the error.
            missingId = R.id.holder;
            View findViewById = ViewFinder.findViewById(view, R.id.holder);
            if (findViewById != null) {
                // The root is passed twice, so rootLayout and constraintLayout are one view, and
                // ContentHolder.bind builds the nested binding from the holder view.
                FragmentBinding fragmentBinding = new FragmentBinding(constraintLayout2, constraintLayout2, recyclerView2, ContentHolder.bind(findViewById));
                int i3 = index + 103;
                counter = i3 % 128;
                if (i3 % 2 == 0) {
                    throw null;
                }
                return fragmentBinding;
            }
        }
        // getResourceName turns the numeric id into a readable name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(resourceName);
        throw new NullPointerException(sb.toString());
    }
}
