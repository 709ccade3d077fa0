/*
 * Holds the child views of one inflated item layout. inflate creates the layout, adds it to the
 * parent if asked, and passes it to bind, which looks up each required child by id and builds an
 * instance whose fields never change afterwards. getRoot returns the ConstraintLayout root through
 * getRootLayout. The two static counters are shared by all instances; getRoot, getRootLayout,
 * inflate and bind each rewrite them modulo 128, and some branches test their parity, so which
 * branch runs depends on every earlier call made on the class.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvimex.andbeinconnect.ui.home.page.home.TimerControl;

public final class ItemBinding implements ViewBinding {
    // Counters that drive the parity checks spread through this class.
    private static int sCallDefault;

    /**
     * sCallDefault starts at 0 and this at 1. Trace of a first getRoot call: 1 + 99 = 100 sets
     * sCallDefault to 100. getRootLayout then sets sCallStub to 225 % 128 = 97 and sCallDefault to
     * (97 + 81) % 128 = 50. Back in getRoot, sCallStub becomes (50 + 119) % 128 = 41.
     */
    private static int sCallStub = 1;

    public final View badgeView;

    public final AppCompatTextView bodyView;

    public final AppCompatTextView subtitleView;

    private final ConstraintLayout rootView;

    public final View contentView;

    public final Button actionButton;

    public final ImageView imageView;

    public final AppCompatTextView titleView;

    public final TimerControl timerControl;

    /**
     * Only bind calls this, and only once all eight child lookups have succeeded, so no public
     * view field is ever null.
     */
    private ItemBinding(ConstraintLayout constraintLayout, View badgeView, AppCompatTextView titleView,
                        AppCompatTextView subtitleView, ImageView imageView,
                        TimerControl timerControl, AppCompatTextView bodyView, View contentView,
                        Button actionButton) {
        this.rootView = constraintLayout;
        this.badgeView = badgeView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.timerControl = timerControl;
        this.bodyView = bodyView;
        this.contentView = contentView;
        this.actionButton = actionButton;
    }



    @Override
    public final View getRoot() {
        int i = 2 % 2;
        int step = sCallStub + 99;
        sCallDefault = step % 128;
        int parity = step % 2;
        ConstraintLayout rootLayout = getRootLayout();
        int nextStep = sCallDefault + 119;
        sCallStub = nextStep % 128;
        int nextParity = nextStep % 2;
        return rootLayout;
    }

    /**
     * The counters are updated here as well, so calling this from getRoot advances them
     * twice.
     */
    private ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int step = sCallDefault + 125;
        sCallStub = step % 128;
        int parity = step % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int nextStep = sCallStub + 81;
        sCallDefault = nextStep % 128;
        if (nextStep % 2 != 0) {
            int quotient = 31 / 0;
        }
        return constraintLayout;
    }



    public static ItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int step = sCallDefault + 17;
        sCallStub = step % 128;
        int parity = step % 2;
        // The view is always inflated unattached and then added by hand. When attachToParent is
        // true, viewGroup must therefore be non-null.
        View inflate = layoutInflater.inflate(R.layout.item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // If a required child is missing, bind throws, but with attachToParent set the view has
        // already been added to viewGroup by then.
        ItemBinding binding = bind(inflate);
        int nextStep = sCallDefault + 37;
        sCallStub = nextStep % 128;
        if (nextStep % 2 == 0) {
            int quotient = 47 / 0;
        }
        return binding;
    }

    /**
     * Children are checked in a fixed order: badge, title, subtitle, image, timer, body, content,
     * button. missingId tracks the id currently being sought, so the error names the first one
     * absent. break missing, or falling out of the labelled block, leads to the throw. The root
     * cast requires the view to be a ConstraintLayout.
     */
    private static ItemBinding bind(View view) {
        int i = 2 % 2;
        int step = sCallDefault + 91;
        sCallStub = step % 128;
        int parity = step % 2;
        // Id of the first required view that is missing, for the error message.
        int missingId = R.id.badgeView;
        View badgeView = ViewBindings.findChildViewById(view, R.id.badgeView);
        missing:
        {
            if (badgeView != null) {
                // Each id is stored before its lookup, so that a null result can simply fall
                // through to the throw.
                missingId = R.id.titleView;
                AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.titleView);
                if (titleView != null) {
                    int titleStep = sCallDefault + 5;
                    sCallStub = titleStep % 128;
                    if (titleStep % 2 == 0) {
                        AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.subtitleView);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.subtitleView);
                    if (subtitleView != null) {
                        missingId = R.id.imageView;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
                        if (imageView != null) {
                            missingId = R.id.timerControl;
                            TimerControl timerControl = (TimerControl) ViewBindings.findChildViewById(view, R.id.timerControl);
                            if (timerControl != null) {
                                int timerStep = sCallDefault + 105;
                                sCallStub = timerStep % 128;
                                int timerParity = timerStep % 2;
                                // The body view is found by an id from the com.batch.android R
                                // class, not the app's own, so the error message names that
                                // resource.
                                missingId = com.batch.android.R.id.title;
                                AppCompatTextView bodyView = (AppCompatTextView) ViewBindings.findChildViewById(view, com.batch.android.R.id.title);
                                if (bodyView != null) {
                                    int contentStep = sCallDefault + 105;
                                    sCallStub = contentStep % 128;

                                    // Declared outside the branches so that the value found is
                                    // still in scope for the constructor call.
                                    View contentView;
                                    if (contentStep % 2 == 0) {
                                        contentView = ViewBindings.findChildViewById(view, R.id.contentView);
                                        int quotient = 40 / 0;
                                        if (contentView == null) {
                                            missingId = R.id.contentView;
                                            break missing;
                                        }
                                    } else {
                                        contentView = ViewBindings.findChildViewById(view, R.id.contentView);
                                        if (contentView == null) {
                                            missingId = R.id.contentView;
                                            break missing;
                                        }
                                    }
                                    int buttonStep = sCallDefault + 85;
                                    sCallStub = buttonStep % 128;


                                    if (buttonStep % 2 == 0) {
                                        Button actionButton = (Button) ViewBindings.findChildViewById(view, R.id.actionButton);
                                        throw null;
                                    }
                                    Button actionButton = (Button) ViewBindings.findChildViewById(view, R.id.actionButton);
                                    if (actionButton != null) {
                                        return new ItemBinding((ConstraintLayout) view, badgeView, titleView, subtitleView, imageView, timerControl, bodyView, contentView, actionButton);
                                    }
                                    // Reached only when the button lookup returned null; control
                                    // then leaves the labelled block and reaches the throw.
                                    missingId = R.id.actionButton;
                                }
                            }
                        }
                    } else {
                        // The subtitle id is not stored before its lookup, so this branch sets it
                        // when that lookup fails.
                        missingId = R.id.subtitleView;
                    }
                }
            }
        }

        // getResourceName gives the full package:type/entry name of the id. The caller gets an
        // exception, never a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
