/*
 * Holds typed references to a set of player control views under a ConstraintLayout root: a
 * LinearLayout, a Guideline, four ImageViews and six AppCompatTextViews. inflate inflates the
 * layout resource, optionally adds it to the parent, and passes it to bind. bind looks up each
 * child by id in a fixed order and builds the holder only once every lookup has succeeded. getRoot
 * and getRootLayout return the stored root. The static stateA and stateB ints are shared across
 * instances and updated as these methods run.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ControlsBinding implements ViewBinding {
    private static int stateA = 1;
    private static int stateB;
    /**
     * Bound from the child with id idv_player_custom_fast_forward, the first lookup in bind.
     */
    public final LinearLayout linearLayout;
    /**
     * Bound from the child idv_player_custom_guideline39.
     */
    public final Guideline guideline;
    /**
     * imageView1 to imageView4 hold, in order, the children idv_player_custom_icon_aspect_ratio,
     * icon_fast_forward, icon_fast_rewind and icon_next.
     */
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    /**
     * textView1 holds idv_player_custom_icon_prev, which bind casts to AppCompatTextView although
     * its id names an icon. textView2 to textView6 hold lbl_aspect_ratio, lbl_fast_forward,
     * lbl_fast_rewind, lbl_next and lbl_prev, in that order.
     */
    public final AppCompatTextView textView1;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;
    public final AppCompatTextView textView5;
    public final AppCompatTextView textView6;
    /**
     * The root is private and is reached through getRootLayout or getRoot.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Satisfies the ViewBinding contract by handing back the ConstraintLayout from getRootLayout
     * as a plain View.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int i = 2 % 2;
        int i2 = stateA + 81;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            getRootLayout();
            throw null;
        }
        ConstraintLayout rootLayout = getRootLayout();
        int i3 = stateB + 91;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 23 / 0;
        }
        return rootLayout;
    }

    /**
     * Private, so bind is the only way to build an instance. Arguments are matched to fields
     * purely by position, so reordering the lookups in bind without reordering the call would
     * silently put views into the wrong fields.
     */
    private ControlsBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout2, Guideline guideline2, ImageView imageView12, ImageView imageView22, ImageView imageView32, ImageView imageView42, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        this.rootLayout = constraintLayout;
        this.linearLayout = linearLayout2;
        this.guideline = guideline2;
        this.imageView1 = imageView12;
        this.imageView2 = imageView22;
        this.imageView3 = imageView32;
        this.imageView4 = imageView42;
        this.textView1 = appCompatTextView;
        this.textView2 = appCompatTextView2;
        this.textView3 = appCompatTextView3;
        this.textView4 = appCompatTextView4;
        this.textView5 = appCompatTextView5;
        this.textView6 = appCompatTextView6;
    }

    /**
     * Gives callers the root typed as ConstraintLayout, so constraint-specific API can be used
     * without a cast. It returns the same object that getRoot returns.
     */
    public final ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = stateB + 11;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootLayout;
        int i4 = stateA + 37;
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 99 / 0;
        }
        return constraintLayout;
    }

    /**
     * When z is true, viewGroup must be non-null because the inflated tree is added to it with
     * addView. When z is false, viewGroup may be null and the returned root stays detached.
     */
    public static ControlsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = stateB + 31;
        stateA = i2 % 128;
        // attachToRoot is false, so the inflater only takes layout parameters from viewGroup.
        // Attaching is done separately below, so bind always receives the inflated root itself
        // rather than the parent.
        View inflated = layoutInflater.inflate(2131558540, viewGroup, false);
        if (z) {
            viewGroup.addView(inflated);
        }
        ControlsBinding bind = bind(inflated);
        int i3 = stateA + 91;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return bind;
    }

    /**
     * Turns an inflated root into a holder by looking up twelve children by id. It returns only
     * when every child is present and of the cast type; otherwise it throws, so it never returns
     * null.
     */
    private static ControlsBinding bind(View view) {
        int i = 2 % 2;
        // i2 is reassigned just before each lookup to the id being searched. When the final throw
        // is reached, i2 therefore names the first child that was not found.
        int i2 = R.id.idv_player_custom_fast_forward;
        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.idv_player_custom_fast_forward);
        if (linearLayout2 != null) {
            i2 = R.id.idv_player_custom_guideline39;
            // A missing guideline fails the bind just like a missing visible control, because
            // every lookup here is required.
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.idv_player_custom_guideline39);
            if (guideline2 != null) {
                i2 = R.id.idv_player_custom_icon_aspect_ratio;
                // imageView is found before the branch below, so both paths use it for imageView1.
                // Each path then repeats the remaining nine lookups under its own local names.
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.idv_player_custom_icon_aspect_ratio);
                if (imageView != null) {
                    int i3 = stateB + 63;
                    stateA = i3 % 128;
                    if (i3 % 2 == 0) {
                        i2 = R.id.idv_player_custom_icon_fast_forward;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.idv_player_custom_icon_fast_forward);
                        int i4 = 42 / 0;
                        if (imageView2 != null) {
                            i2 = R.id.idv_player_custom_icon_fast_rewind;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.idv_player_custom_icon_fast_rewind);
                            if (imageView3 != null) {
                                int i5 = stateB + 35;
                                stateA = i5 % 128;
                                int i6 = i5 % 2;
                                i2 = R.id.idv_player_custom_icon_next;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.idv_player_custom_icon_next);
                                if (imageView4 != null) {
                                    int i7 = stateB + 103;
                                    stateA = i7 % 128;
                                    int i8 = i7 % 2;
                                    i2 = R.id.idv_player_custom_icon_prev;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.idv_player_custom_icon_prev);
                                    if (appCompatTextView != null) {
                                        int i9 = stateB + 113;
                                        stateA = i9 % 128;
                                        int i10 = i9 % 2;
                                        i2 = R.id.idv_player_custom_lbl_aspect_ratio;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.idv_player_custom_lbl_aspect_ratio);
                                        if (appCompatTextView2 != null) {
                                            i2 = R.id.idv_player_custom_lbl_fast_forward;
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.idv_player_custom_lbl_fast_forward);
                                            if (appCompatTextView3 != null) {
                                                i2 = R.id.idv_player_custom_lbl_fast_rewind;
                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.idv_player_custom_lbl_fast_rewind);
                                                if (appCompatTextView4 != null) {
                                                    i2 = R.id.idv_player_custom_lbl_next;
                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.idv_player_custom_lbl_next);
                                                    if (appCompatTextView5 != null) {
                                                        i2 = R.id.idv_player_custom_lbl_prev;
                                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.idv_player_custom_lbl_prev);
                                                        if (appCompatTextView6 != null) {
                                                            // Arguments follow the constructor's field order,
                                                            // with view itself cast to ConstraintLayout as the
                                                            // root.
                                                            ControlsBinding controlsBinding = new ControlsBinding((ConstraintLayout) view, linearLayout2, guideline2, imageView, imageView2, imageView3, imageView4, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6);
                                                            int i11 = stateB + 61;
                                                            stateA = i11 % 128;
                                                            int i12 = i11 % 2;
                                                            return controlsBinding;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Lookups continue in fixed order: the three remaining icon ImageViews,
                        // then icon_prev as a text view, then the five lbl_ labels. The first null
                        // result skips every nested block and falls through to the throw at the
                        // end of bind.
                        i2 = R.id.idv_player_custom_icon_fast_forward;
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.idv_player_custom_icon_fast_forward);
                        if (imageView5 != null) {
                            i2 = R.id.idv_player_custom_icon_fast_rewind;
                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.idv_player_custom_icon_fast_rewind);
                            if (imageView6 != null) {
                                int i15 = stateB + 35;
                                stateA = i15 % 128;
                                int i16 = i15 % 2;
                                i2 = R.id.idv_player_custom_icon_next;
                                ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.idv_player_custom_icon_next);
                                if (imageView7 != null) {
                                    int i17 = stateB + 103;
                                    stateA = i17 % 128;
                                    int i18 = i17 % 2;
                                    i2 = R.id.idv_player_custom_icon_prev;
                                    // Cast to AppCompatTextView rather than ImageView. If the
                                    // layout declares another view class at this id, the cast
                                    // throws ClassCastException instead of the missing-view error.
                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.idv_player_custom_icon_prev);
                                    if (appCompatTextView7 != null) {
                                        int i19 = stateB + 113;
                                        stateA = i19 % 128;
                                        int i20 = i19 % 2;
                                        i2 = R.id.idv_player_custom_lbl_aspect_ratio;
                                        AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.idv_player_custom_lbl_aspect_ratio);
                                        if (appCompatTextView8 != null) {
                                            i2 = R.id.idv_player_custom_lbl_fast_forward;
                                            AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.idv_player_custom_lbl_fast_forward);
                                            if (appCompatTextView9 != null) {
                                                i2 = R.id.idv_player_custom_lbl_fast_rewind;
                                                AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.idv_player_custom_lbl_fast_rewind);
                                                if (appCompatTextView10 != null) {
                                                    i2 = R.id.idv_player_custom_lbl_next;
                                                    AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.idv_player_custom_lbl_next);
                                                    if (appCompatTextView11 != null) {
                                                        i2 = R.id.idv_player_custom_lbl_prev;
                                                        AppCompatTextView appCompatTextView12 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.idv_player_custom_lbl_prev);
                                                        if (appCompatTextView12 != null) {
                                                            // The root view is cast to ConstraintLayout only
                                                            // here, after all twelve children were found. A
                                                            // layout whose root is any other type fails with
                                                            // ClassCastException at this point.
                                                            ControlsBinding controlsBinding2 = new ControlsBinding((ConstraintLayout) view, linearLayout2, guideline2, imageView, imageView5, imageView6, imageView7, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11, appCompatTextView12);
                                                            int i13 = stateB + 61;
                                                            stateA = i13 % 128;
                                                            int i14 = i13 % 2;
                                                            return controlsBinding2;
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
                }
            }
        }
        // Example: if every child up to idv_player_custom_lbl_fast_rewind is found but lbl_next is
        // absent, i2 was last set to R.id.idv_player_custom_lbl_next. getResourceName then
        // resolves that id, so the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
