/*
 * Binds an already inflated view tree whose root is a LinearLayout, checking two required children
 * in order and reporting the first one missing by its resource name. The same root object is
 * stored twice, as root and as contentLayout, and getRoot hands it back through getRootLayout. The
 * static counters are shared across instances and rewritten on each call, independent of which
 * views are bound.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds a LinearLayout root with a required RecyclerView and a required child wrapped in
 * IncludedLayoutBinding.
 */
public final class ListLayoutBinding implements ViewBinding {
    // Counters stepped by the obfuscated control flow
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    /**
     * Same LinearLayout instance as root, since bind passes the one view for both constructor
     * arguments.
     */
    public final LinearLayout contentLayout;
    public final IncludedLayoutBinding contentHolder;
    private final LinearLayout root;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Override
    public final View getRoot() {
        int i = 2 % 2;
        int i2 = primaryCounter + 109;
        secondaryCounter = i2 % 128;
        LinearLayout rootLayout;
        if (i2 % 2 != 0) {
            rootLayout = getRootLayout();
            int i3 = 64 / 0;
        } else {
            rootLayout = getRootLayout();
        }
        int i4 = primaryCounter + 95;
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return rootLayout;
    }

    private ListLayoutBinding(LinearLayout linearLayout, androidx.recyclerview.widget.RecyclerView recyclerView, LinearLayout contentLayout, IncludedLayoutBinding contentHolder) {
        this.root = linearLayout;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.contentHolder = contentHolder;
    }

    private LinearLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = secondaryCounter + 105;
        primaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        LinearLayout linearLayout = this.root;
        int i3 = i2 + 73;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return linearLayout;
    }

    public static ListLayoutBinding bind(View view) {
        int i = 2 % 2;
        // Starts as the list's id so that a missing list is reported under that id; it is replaced
        // with the holder's id only when the list was found but the holder was not.
        int missingId = 2131362576;
        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(view, 2131362576);
        if (recyclerView != null) {
            int i3 = primaryCounter + 105;
            secondaryCounter = i3 % 128;
            int i4 = i3 % 2;
            // The cast assumes the root view is a LinearLayout; a root of any other type throws
            // ClassCastException here, before the holder lookup runs.
            LinearLayout linearLayout = (LinearLayout) view;
            View holderView = ViewBindings.findChildViewById(view, 2131362881);
            if (holderView != null) {
                // IncludedLayoutBinding.bind receives the found child view itself, not the root,
                // so its own lookups run inside that child.
                IncludedLayoutBinding contentHolder = IncludedLayoutBinding.bind(holderView);
                ListLayoutBinding listLayoutBinding = new ListLayoutBinding(linearLayout, recyclerView, linearLayout, contentHolder);
                int i5 = secondaryCounter + 113;
                primaryCounter = i5 % 128;
                int i6 = i5 % 2;
                return listLayoutBinding;
            }
            missingId = 2131362881;
        }
        // Reached when either lookup returns null; missingId records which of the two failed, so
        // the message names exactly one view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
