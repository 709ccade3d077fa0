/*
 * Holds typed references to an app bar layout, an included child layout and a toolbar, all found
 * under one root view. The static bind looks up the two children by ID, wraps the included one in
 * its own binding, and uses the root itself as the app bar, so the rootView and appBarLayout
 * fields point to the same object. getRoot returns that root through a private getter.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarToolbarBinding implements ViewBinding
{
    // Opaque-predicate counters; they only steer branches that never run.
    private static int guardCounter;
    private static int guardIndex = 1;
    /**
     * Same object as appBarLayout, since bind passes the cast root view for both.
     */
    private final AppBarLayout rootView;
    public final IncludedLayoutBinding includedLayout;
    public final AppBarLayout appBarLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;
    
    @Override
    public final View getRoot() {
        final int unused = 2 % 2;
        final int step = guardCounter + 91;
        guardIndex = step % 128;
        if (step % 2 == 0) {
            this.getAppBarLayout();
            throw null;
        }
        final AppBarLayout appBarLayout = this.getAppBarLayout();
        final int laterStep = guardCounter + 111;
        guardIndex = laterStep % 128;
        final int laterParity = laterStep % 2;
        return appBarLayout;
    }
    
    private AppBarToolbarBinding(final AppBarLayout rootView, final IncludedLayoutBinding includedLayout, final AppBarLayout appBarLayout, final androidx.appcompat.widget.Toolbar toolbar) {
        this.rootView = rootView;
        this.includedLayout = includedLayout;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
    }
    
    private AppBarLayout getAppBarLayout() {
        final int unused = 2 % 2;
        int counter = guardCounter;
        final int step = counter + 3;
        guardIndex = step % 128;
        if (step % 2 == 0) {
            ((Object)null).hashCode();
            throw null;
        }
        final AppBarLayout rootView = this.rootView;
        counter += 89;
        guardIndex = counter % 128;
        if (counter % 2 == 0) {
            final int crash = 41 / 0;
        }
        return rootView;
    }
    
    /**
     * Looks up the included child first and the toolbar second. The cast of view to AppBarLayout
     * throws ClassCastException if the root has another type.
     */
    public static AppBarToolbarBinding bind(final View view) {
        final int unused = 2 % 2;
        // Starts as the included layout's ID and is switched to the toolbar's ID only after the
        // included view has been found, so the exception below names the first lookup that failed.
        int id = 2131362320;
        final View includedView = ViewBindings.findChildViewById(view, 2131362320);
        if (includedView != null) {
            final int step = guardCounter + 51;
            guardIndex = step % 128;
            final int parity = step % 2;
            // The child binding is built before the toolbar check, so a missing toolbar still
            // fails after this call has already run.
            final IncludedLayoutBinding includedLayout = IncludedLayoutBinding.bind(includedView);
            final AppBarLayout appBarLayout = (AppBarLayout)view;
            final androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar)ViewBindings.findChildViewById(view, 2131362878);
            if (toolbar != null) {
                final AppBarToolbarBinding binding = new AppBarToolbarBinding(appBarLayout, includedLayout, appBarLayout, toolbar);
                final int laterStep = guardIndex + 33;
                guardCounter = laterStep % 128;
                if (laterStep % 2 != 0) {
                    ((Object)null).hashCode();
                    throw null;
                }
                return binding;
            }
            final int laterStep = guardIndex + 103;
            guardCounter = laterStep % 128;
            final int laterParity = laterStep % 2;
            id = 2131362878;
        }
        // Reached both when the included view is missing and when the toolbar is missing.
        // getResourceName turns whichever ID failed into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
