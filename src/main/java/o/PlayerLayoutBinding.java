/*
 * Holds typed references to the views of one inflated player screen whose root is a
 * ConstraintLayout, each found once by bind() through ViewBindings.findChildViewById. bind()
 * accepts null for the icon, title, channel list, action button and linear layout. It requires the
 * frame, both program controls, the guideline child, the overlay and the switcher, and builds the
 * binding only when all of these are present. getRoot() returns the root through getRootLayout().
 * That pair, like bind(), steps the static callIndex and lastIndex counters and tests their
 * parity.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galvimex.andbeinconnect.ui.home.page.live.ChannelListControl;
import com.galvimex.andbeinconnect.view.ProgramControl;

public final class PlayerLayoutBinding implements ViewBinding {
    // Call counters; their parity decides the branches that throw.
    private static int callIndex = 1;
    private static int lastIndex = 0;
    public final ImageView icon;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final FrameLayout frame;
    public final ChannelListControl channelList;
    /**
     * Holds the view bind() finds under 2131362560, which bind() keeps in a local named
     * nextProgram; the nextProgram field gets the 2131362561 view.
     */
    public final ProgramControl currentProgram;
    public final ProgramControl nextProgram;
    /**
     * The same object as rootLayout, since bind() passes the root view for both.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final FloatingActionButton fab;
    public final LinearLayout linearLayout;
    public final truncatedMessage guideline;
    public final FrameLayout overlay;
    public final ViewSwitcher switcher;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    public final View getRoot() {
        int i = 2 % 2;
        // getRootLayout() leaves callIndex odd (119 after the first call), and it starts at 1, so
        // next is even and the branch with the division by zero is skipped.
        int next = callIndex + 7;
        lastIndex = next % 128;
        int parity = next % 2;
        androidx.constraintlayout.widget.ConstraintLayout layout = getRootLayout();
        if (parity != 0) {
            int crash = 22 / 0;
        }
        return layout;
    }

    private PlayerLayoutBinding(androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            ImageView icon,
            androidx.appcompat.widget.AppCompatTextView titleView,
            FrameLayout frame,
            ChannelListControl channelList,
            ProgramControl currentProgram,
            ProgramControl nextProgram,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            FloatingActionButton fab,
            LinearLayout linearLayout,
            truncatedMessage guidelineBinding,
            FrameLayout overlay,
            ViewSwitcher switcher) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.titleView = titleView;
        this.frame = frame;
        this.channelList = channelList;
        this.currentProgram = currentProgram;
        this.nextProgram = nextProgram;
        this.contentLayout = contentLayout;
        this.fab = fab;
        this.linearLayout = linearLayout;
        this.guideline = guidelineBinding;
        this.overlay = overlay;
        this.switcher = switcher;
    }

    private androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        // From the getRoot() path, next = 8 + 111 = 119. after = 218 is even, so the root
        // layout is returned.
        int next = lastIndex + 111;
        int step = callIndex = next % 128;
        int parity = next % 2;
        androidx.constraintlayout.widget.ConstraintLayout result = this.rootLayout;
        int after = step + 99;
        lastIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }

    public static PlayerLayoutBinding bind(View rootView) {
        int i = 2 % 2;
        // Lookups without a null check may leave these fields null; only the required lookups
        // below can end the method.
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, 2131361989);
        androidx.appcompat.widget.AppCompatTextView titleView = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView,
                2131361990);
        // `id` is set before each required lookup, so when a check fails the exception names
        // exactly the view that was missing.
        int id = 2131362050;
        FrameLayout frameTransaction = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131362050);
        if (frameTransaction != null) {
            ChannelListControl viewPager = (ChannelListControl) ViewBindings.findChildViewById(rootView, 2131362302);
            id = 2131362560;
            ProgramControl nextProgram = (ProgramControl) ViewBindings.findChildViewById(rootView, 2131362560);
            if (nextProgram != null) {
                id = 2131362561;
                ProgramControl currentProgram = (ProgramControl) ViewBindings.findChildViewById(rootView, 2131362561);
                if (currentProgram != null) {
                    // Cast without a check: a root that is not a ConstraintLayout throws
                    // ClassCastException here.
                    androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
                    FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView,
                            2131362707);
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362708);
                    id = 2131362709;
                    View guidelineView = ViewBindings.findChildViewById(rootView, 2131362709);
                    if (guidelineView != null) {
                        int next = callIndex + 49;
                        lastIndex = next % 128;
                        int parity = next % 2;
                        // Wraps the guideline child in its own binding, and the guideline field
                        // holds that binding.
                        truncatedMessage guidelineBinding = truncatedMessage.onActivityResized(guidelineView);
                        id = 2131362710;
                        FrameLayout overlay = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131362710);
                        if (overlay != null) {
                            id = 2131362930;
                            ViewSwitcher switcher = (ViewSwitcher) ViewBindings.findChildViewById(rootView,
                                    2131362930);
                            if (switcher != null) {
                                PlayerLayoutBinding playerLayoutBinding = new PlayerLayoutBinding(rootLayout,
                                        icon, titleView, frameTransaction, viewPager, nextProgram,
                                        currentProgram, rootLayout, fab, linearLayout,
                                        guidelineBinding, overlay, switcher);
                                // bind() never changes callIndex, so with it odd (1 at start)
                                // after is even, for example 1 + 91 = 92, and the binding is
                                // returned.
                                int after = callIndex + 91;
                                lastIndex = after % 128;
                                if (after % 2 != 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                return playerLayoutBinding;
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric ID into its resource name for the message; getResourceName throws
        // Resources.NotFoundException if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
