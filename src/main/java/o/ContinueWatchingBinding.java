/*
 * Gathers the child views of a continue-watching screen into one ViewBinding whose root is the
 * ConstraintLayout given to bind. bind looks up each child by ID in a fixed order and nests the
 * checks, so it builds the binding only when every required child is found. The linear layout and
 * the plain view are looked up without a check and may be null. The included child is handed to
 * IncludedLayoutBinding.bind. When a required lookup fails, bind stops and throws a
 * NullPointerException naming the resource of the ID that was missing.
 */
package o;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.galvimex.andbeinconnect.view.ContinueWatchingView;

public final class ContinueWatchingBinding implements ViewBinding {
    public final IncludedLayoutBinding binding;
    /**
     * Holds the same object as layout, because bind passes the cast root view for both arguments.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    public final android.widget.TextView titleView;
    public final FrameLayout frameLayout;
    public final android.widget.TextView subtitleView;
    public final LinearLayout linearLayout;

    @Override
    public final View getRoot() {
        // Hands back the root ConstraintLayout through getRootLayout, widened to View as the
        // ViewBinding interface requires.
        return (View) getRootLayout();
    }

    /**
     * Private, so bind is the only way to get an instance; the arguments must arrive in this
     * order, since each one is assigned by position.
     */
    private ContinueWatchingBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, android.widget.TextView textView, FrameLayout frameLayout2, android.widget.TextView textView2, LinearLayout linearLayout2, ImageView imageView, androidx.recyclerview.widget.RecyclerView recyclerView, ScrollView scrollView, View view, ContinueWatchingView continueWatchingView, android.widget.TextView textView3, IncludedLayoutBinding includeBinding) {
        this.rootLayout = constraintLayout;
        this.layout = constraintLayout2;
        this.titleView = textView;
        this.frameLayout = frameLayout2;
        this.subtitleView = textView2;
        this.linearLayout = linearLayout2;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        // May be null, because bind looks this view up without a null check.
        this.view = view;
        this.continueWatchingView = continueWatchingView;
        this.actionView = textView3;
        this.binding = includeBinding;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    public final ImageView imageView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final ScrollView scrollView;
    public final View view;
    public final ContinueWatchingView continueWatchingView;
    public final android.widget.TextView actionView;

    public static ContinueWatchingBinding bind(View view) {
        // The cast assumes the view passed in is itself a ConstraintLayout; any other view type
        // throws ClassCastException before a single lookup runs.
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) view;
        // missingId is set just before each required lookup, so when that lookup returns null, the
        // throw at the end reports that ID. For example, if the image view lookup returns null,
        // missingId still holds 2131362387 when the throw is reached.
        int missingId = 2131361878;
        android.widget.TextView textView = (android.widget.TextView) ViewFinder.findChildViewById(view, 2131361878);
        if (textView != null) {
            missingId = 2131362053;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, 2131362053);
            if (frameLayout != null) {
                missingId = 2131362093;
                android.widget.TextView textView2 = (android.widget.TextView) ViewFinder.findChildViewById(view,
                        2131362093);
                if (textView2 != null) {
                    // The linear layout and the plain view below are optional and not null-checked
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362204);
                    missingId = 2131362387;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, 2131362387);
                    if (imageView != null) {
                        missingId = 2131362388;
                        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) ViewFinder.findChildViewById(view,
                                2131362388);
                        if (recyclerView != null) {
                            missingId = com.batch.android.R.id.scrollView;
                            ScrollView scrollView = (ScrollView) ViewFinder.findChildViewById(view,
                                    com.batch.android.R.id.scrollView);
                            if (scrollView != null) {
                                // missingId is not updated here, because a null result for this
                                // view is allowed and does not stop the binding.
                                View view2 = ViewFinder.findChildViewById(view, 2131362747);
                                missingId = 2131362789;
                                ContinueWatchingView continueWatchingView = (ContinueWatchingView) ViewFinder.findChildViewById(view,
                                        2131362789);
                                if (continueWatchingView != null) {
                                    missingId = 2131362872;
                                    android.widget.TextView textView3 = (android.widget.TextView) ViewFinder.findChildViewById(view,
                                            2131362872);
                                    if (textView3 != null) {
                                        missingId = 2131362881;
                                        View includeView = ViewFinder.findChildViewById(view, 2131362881);
                                        if (includeView != null) {
                                            // The included child gets its own binding, so its
                                            // inner views are looked up and checked by
                                            // IncludedLayoutBinding.
                                            IncludedLayoutBinding includeBinding = IncludedLayoutBinding.bind(includeView);
                                            // The root is passed twice, once as the private root
                                            // and once as the public layout field.
                                            return new ContinueWatchingBinding(constraintLayout, constraintLayout,
                                                    textView, frameLayout, textView2, linearLayout, imageView,
                                                    recyclerView, scrollView, view2, continueWatchingView, textView3,
                                                    includeBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a required lookup returns null; getResourceName turns the ID into its
        // resource name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
