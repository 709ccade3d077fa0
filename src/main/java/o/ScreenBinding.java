/*
 * View binding for a screen rooted at a FrameLayout. bind looks up each child by resource ID and
 * stores the views in public final fields. For the header, side menu and footer it builds nested
 * bindings. Every child is required, and the first missing one throws a NullPointerException
 * naming its resource.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvimex.andbeinconnect.view.TutorialView;

public final class ScreenBinding implements ViewBinding {
    private static int flowState;
    private static int flowCounter = 1;
    /**
     * Root view given to bind, exposed through getRootLayout and getRoot.
     */
    private final FrameLayout rootLayout;
    /**
     * Nested binding that HeaderBinding.bind builds from the header child.
     */
    public final HeaderBinding header;
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public final FrameLayout contentFrame;
    public final TutorialView tutorialView;
    /**
     * Same object as rootLayout, because bind passes the cast root twice; it is not a separate
     * child lookup.
     */
    public final FrameLayout container;
    public final SideMenu sideMenu;
    public final FooterBinding footer;
    public final LinearLayout footerBar;
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final FrameLayout overlay;

    /**
     * Returns the same FrameLayout as getRootLayout, typed as View to satisfy ViewBinding.
     */
    @Override
    public final View getRoot() {
        int i = 2 % 2;
        int i2 = flowCounter + 21;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        FrameLayout rootLayout = getRootLayout();
        if (i3 != 0) {
            int i4 = 17 / 0;
        }
        return rootLayout;
    }

    private ScreenBinding(FrameLayout frameLayout, HeaderBinding headerBinding, androidx.drawerlayout.widget.DrawerLayout drawerLayout, FrameLayout frameLayout2, TutorialView tutorialView, FrameLayout frameLayout3, SideMenu sideMenu, FooterBinding footerBinding, LinearLayout linearLayout, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.appcompat.widget.Toolbar toolbar, FrameLayout frameLayout4) {
        this.rootLayout = frameLayout;
        this.header = headerBinding;
        this.drawerLayout = drawerLayout;
        this.contentFrame = frameLayout2;
        this.tutorialView = tutorialView;
        this.container = frameLayout3;
        this.sideMenu = sideMenu;
        this.footer = footerBinding;
        this.footerBar = linearLayout;
        this.mainLayout = constraintLayout;
        this.toolbar = toolbar;
        this.overlay = frameLayout4;
    }

    public final FrameLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = flowState;
        int i3 = i2 + 19;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        FrameLayout frameLayout = this.rootLayout;
        int i5 = i2 + 31;
        flowCounter = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return frameLayout;
    }

    /**
     * Binds a view that is already inflated; no inflate method exists here, so the caller supplies
     * the root.
     */
    public static ScreenBinding bind(View view) {
        int i = 2 % 2;
        int i2 = flowCounter + 79;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // i5 is set to each ID just before its lookup, so whichever lookup returns null is the ID
        // reported at the end.
        int i5 = 2131361918;
        View headerView = ViewBindings.findChildViewById(view, 2131361918);
        if (headerView != null) {
            // Each nested binding is created as soon as its child is found, before the remaining
            // lookups run.
            HeaderBinding bind = HeaderBinding.bind(headerView);
            i5 = 2131362123;
            androidx.drawerlayout.widget.DrawerLayout drawerLayout2 = (androidx.drawerlayout.widget.DrawerLayout) ViewBindings.findChildViewById(view, 2131362123);
            if (drawerLayout2 != null) {
                i5 = 2131362185;
                FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, 2131362185);
                if (frameLayout3 != null) {
                    i5 = 2131362213;
                    TutorialView tutorialView2 = (TutorialView) ViewBindings.findChildViewById(view, 2131362213);
                    if (tutorialView2 != null) {
                        // The root is cast rather than looked up and i5 is left unchanged; a root
                        // that is not a FrameLayout fails here with ClassCastException, not the
                        // missing-view message.
                        FrameLayout frameLayout4 = (FrameLayout) view;
                        i5 = 2131362475;
                        View sideMenuView = ViewBindings.findChildViewById(view, 2131362475);
                        if (sideMenuView != null) {
                            SideMenu bind2 = SideMenu.bind(sideMenuView);
                            i5 = 2131362480;
                            View footerView = ViewBindings.findChildViewById(view, 2131362480);
                            if (footerView != null) {
                                FooterBinding bind3 = FooterBinding.bind(footerView);
                                i5 = 2131362481;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362481);
                                if (linearLayout != null) {
                                    i5 = 2131362533;
                                    androidx.constraintlayout.widget.ConstraintLayout constraintLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(view, 2131362533);
                                    if (constraintLayout2 != null) {
                                        i5 = 2131362878;
                                        androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) ViewBindings.findChildViewById(view, 2131362878);
                                        if (toolbar != null) {
                                            i5 = 2131362879;
                                            FrameLayout frameLayout5 = (FrameLayout) ViewBindings.findChildViewById(view, 2131362879);
                                            if (frameLayout5 != null) {
                                                // frameLayout4 is passed twice, filling both
                                                // rootLayout and container.
                                                ScreenBinding screenBinding = new ScreenBinding(frameLayout4, bind, drawerLayout2, frameLayout3, tutorialView2, frameLayout4, bind2, bind3, linearLayout, constraintLayout2, toolbar, frameLayout5);
                                                int i6 = flowState + 77;
                                                flowCounter = i6 % 128;
                                                int i7 = i6 % 2;
                                                return screenBinding;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required lookup returned null; getResourceName turns i5 into its
        // full resource name.
        String resourceName = view.getResources().getResourceName(i5);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
