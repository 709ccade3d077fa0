/*
 * View binding for a layout rooted at a FrameLayout. inflate creates the views, and bind looks up
 * each child by resource ID and wraps the header in an ImageHolder. Every lookup but the first
 * image view is required, and the first missing one throws a NullPointerException naming its
 * resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvimex.beinmaster.view.ProgramTimeLineControl;

public final class ProgramTimelineBinding implements ViewBinding {
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * The inflated root, returned by both getRoot and getRootLayout.
     */
    private final FrameLayout rootLayout;
    /**
     * Stored without a null check, so it is null when the layout lacks this view.
     */
    public final ImageView imageView;
    public final ProgramTimeLineControl timeLine;
    /**
     * Nested binding that ImageHolder.bind builds from the header child view.
     */
    public final ImageHolder header;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final ImageView iconView;

    /**
     * Returns the same FrameLayout as getRootLayout, typed as View to satisfy ViewBinding.
     */
    @Override
    public final View getRoot() {
        int i = 2 % 2;
        int i2 = flowCounter + 11;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        FrameLayout rootLayout = getRootLayout();
        int i4 = flowState + 25;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return rootLayout;
    }

    private ProgramTimelineBinding(FrameLayout frameLayout, ImageView imageView, ProgramTimeLineControl programTimeLineControl, ImageHolder imageHolder, android.widget.TextView textView, android.widget.TextView textView2, ImageView imageView2) {
        this.rootLayout = frameLayout;
        this.imageView = imageView;
        this.timeLine = programTimeLineControl;
        this.header = imageHolder;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.iconView = imageView2;
    }

    public final FrameLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = flowCounter;
        flowState = (i2 + 75) % 128;
        int i3 = (i2 + 75) % 2;
        FrameLayout frameLayout = this.rootLayout;
        flowState = (i2 + 55) % 128;
        int i4 = (i2 + 55) % 2;
        return frameLayout;
    }

    public static ProgramTimelineBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = flowState + 125;
        flowCounter = i2 % 128;
        // Inflates without attaching and adds the view afterwards only when z is set; with z true
        // the parent must not be null.
        View inflated = layoutInflater.inflate(2131558670, viewGroup, false);
        if (z) {
            viewGroup.addView(inflated);
        }
        // Binding runs after addView, so if a required view is missing the exception comes with
        // the view already in the parent.
        ProgramTimelineBinding bind = bind(inflated);
        int i3 = flowCounter + 55;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return bind;
    }

    private static ProgramTimelineBinding bind(View view) {
        int i = 2 % 2;
        // Optional view: unlike the later lookups, no null check follows.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131361986);
        // i3 tracks the ID of the lookup in progress, so the exception at the end names the
        // missing view.
        int i3 = 2131362562;
        ProgramTimeLineControl programTimeLineControl = (ProgramTimeLineControl) ViewBindings.findChildViewById(view, 2131362562);
        if (programTimeLineControl != null) {
            int i4 = flowState + 65;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            i3 = 2131362796;
            View headerView = ViewBindings.findChildViewById(view, 2131362796);
            if (headerView != null) {
                int i6 = flowCounter + 105;
                flowState = i6 % 128;
                if (i6 % 2 != 0) {
                    ImageHolder.bind(headerView);
                    android.widget.TextView textView = (android.widget.TextView) ViewBindings.findChildViewById(view, 2131362865);
                    throw null;
                }
                ImageHolder bind = ImageHolder.bind(headerView);
                android.widget.TextView textView2 = (android.widget.TextView) ViewBindings.findChildViewById(view, 2131362865);
                if (textView2 != null) {
                    i3 = 2131362868;
                    android.widget.TextView textView3 = (android.widget.TextView) ViewBindings.findChildViewById(view, 2131362868);
                    if (textView3 != null) {
                        i3 = 2131362876;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362876);
                        if (imageView2 != null) {
                            // The root itself is cast to FrameLayout; a root of another type fails
                            // with ClassCastException instead.
                            ProgramTimelineBinding programTimelineBinding = new ProgramTimelineBinding((FrameLayout) view, imageView, programTimeLineControl, bind, textView2, textView3, imageView2);
                            int i7 = flowState + 7;
                            flowCounter = i7 % 128;
                            if (i7 % 2 == 0) {
                                int i8 = 83 / 0;
                            }
                            return programTimelineBinding;
                        }
                    }
                } else {
                    // i3 still holds the header ID at this point, so it is reset to the title
                    // view's ID before the error is raised.
                    i3 = 2131362865;
                }
            }
        }
        // getResourceName turns the ID into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
