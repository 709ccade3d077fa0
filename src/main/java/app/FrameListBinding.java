/*
 * Holds typed references to the views of a layout whose root is a LinearLayout containing a
 * FrameLayout and a RecyclerView. bind looks up both children by resource ID and throws a
 * NullPointerException naming the first one that is missing. getRoot returns the root through
 * getRootLayout.
 */
package app;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class FrameListBinding implements ViewBinding {
    private static int sCounter = 1;
    private static int sLastIndex;
    public final FrameLayout frame;
    private final LinearLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Override
    public final View getRoot() {
        int unused = 2 % 2;
        int step = sCounter + 103;
        sLastIndex = step % 128;
        if (step % 2 != 0) {
            getRootLayout();
            ((Object) null).hashCode();
            throw null;
        }
        LinearLayout layout = getRootLayout();
        int step2 = sCounter + 41;
        sLastIndex = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return layout;
    }

    private FrameListBinding(LinearLayout linearLayout, FrameLayout frameLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.rootLayout = linearLayout;
        this.frame = frameLayout;
        this.recyclerView = recyclerView;
    }

    private LinearLayout getRootLayout() {
        int unused = 2 % 2;
        int lastIndex = FrameListBinding.sLastIndex;
        int step = lastIndex + 121;
        sCounter = step % 128;
        LinearLayout layout;
        if (step % 2 == 0) {
            layout = this.rootLayout;
            int trap = 33 / 0;
        } else {
            layout = this.rootLayout;
        }
        lastIndex += 31;
        sCounter = lastIndex % 128;
        int parity = lastIndex % 2;
        return layout;
    }

    /**
     * The view passed in becomes the root. It is cast to LinearLayout only after both children are
     * found, so a root of another type throws ClassCastException at that point.
     */
    public static FrameListBinding bind(View view) {
        int unused = 2 % 2;
        int step = sLastIndex + 71;
        sCounter = step % 128;
        int parity = step % 2;
        // missingId holds the ID of the lookup in progress, so a failed lookup is reported under
        // its own ID. For example, if the frame is found but the list is not, the message names
        // the list's ID, 2131362577.
        int missingId = 2131362001;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131362001);
        if (frameLayout != null) {
            missingId = 2131362577;
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(view, 2131362577);
            if (list != null) {
                FrameListBinding binding = new FrameListBinding((LinearLayout) view, frameLayout, list);
                int step2 = sLastIndex + 31;
                sCounter = step2 % 128;
                if (step2 % 2 == 0) {
                    int trap = 41 / 0;
                }
                return binding;
            }
        }
        // getResourceName turns the ID into its full resource name for the message. It throws
        // Resources.NotFoundException if the ID is unknown.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
