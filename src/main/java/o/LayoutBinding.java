/*
 * Wraps a RelativeLayout-rooted view tree as an androidx ViewBinding whose public fields give
 * typed access to its children. bind(View) looks up each required child by numeric id in a fixed
 * order and wraps one included child with ViewWrapper.bind. Only if every lookup succeeds does it
 * call the private constructor. The first lookup that returns null ends the chain, and the id it
 * was looking for is reported in a NullPointerException. getRoot hands back the view that was
 * passed to bind. The two static counters are shared by every instance and are rewritten by
 * getRoot, getRootLayout and bind on each call.
 */
package o;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, which checks every view field except dialogLayout for null before
 * the constructor runs.
 */
public final class LayoutBinding implements ViewBinding {
    // Counters driving branches that deliberately throw.
    private static int state;
    public final Spinner activeLibsSpinner;
    public final LinearLayout additionalLibsSection;
    public final androidx.appcompat.widget.AppCompatTextView additionalLibsTitle;
    public final ImageView contactLibImage;
    public final ImageView contributeImage;
    public final ViewWrapper dialogLayout;
    /**
     * Same object as rootView, because bind passes the cast root view for both parameters.
     */
    public final RelativeLayout libraryRoot;
    public final ImageView libsAppHeaderIcon;
    public final ImageButton libsCloseButton;
    public final ImageView libsHeaderImage;
    public final SeekBar libsHeaderProgress;
    public final Spinner libsLibrariesSpinner;
    public final Spinner selectionSpinner;
    public final androidx.appcompat.widget.AppCompatTextView libsTitle;
    /**
     * Private, and reached only through getRoot and getRootLayout, although the public libraryRoot
     * refers to the same layout.
     */
    private final RelativeLayout rootView;
    public final androidx.appcompat.widget.AppCompatTextView subTitle;
    /**
     * Every update to either counter stores a value reduced modulo 128 from a non-negative sum, so
     * after any call both stay in 0..127. sequence starts at 1 and state starts at 0.
     */
    private static int sequence = 1;

    /**
     * The parameter order differs from the field declaration order: libsLibrariesSpinner is the
     * third argument, libsTitle the last and rootView the first. A caller must follow this
     * signature rather than the field list.
     */
    private LayoutBinding(RelativeLayout relativeLayout, Spinner spinner, Spinner spinner2, LinearLayout linearLayout, androidx.appcompat.widget.AppCompatTextView appCompatTextView, ImageView imageView, ImageView imageView2, ViewWrapper viewWrapper, RelativeLayout relativeLayout2, ImageView imageView3, ImageButton imageButton, ImageView imageView4, SeekBar seekBar, Spinner spinner3, androidx.appcompat.widget.AppCompatTextView appCompatTextView2, androidx.appcompat.widget.AppCompatTextView appCompatTextView3) {
        this.rootView = relativeLayout;
        this.activeLibsSpinner = spinner;
        this.libsLibrariesSpinner = spinner2;
        this.additionalLibsSection = linearLayout;
        this.additionalLibsTitle = appCompatTextView;
        this.contactLibImage = imageView;
        this.contributeImage = imageView2;
        this.dialogLayout = viewWrapper;
        this.libraryRoot = relativeLayout2;
        this.libsAppHeaderIcon = imageView3;
        this.libsCloseButton = imageButton;
        this.libsHeaderImage = imageView4;
        this.libsHeaderProgress = seekBar;
        this.selectionSpinner = spinner3;
        this.subTitle = appCompatTextView2;
        this.libsTitle = appCompatTextView3;
    }

    @Override
    public final View getRoot() {
        int i = 2 % 2;
        int i2 = state + 75;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // Delegates to getRootLayout, which updates sequence from state again before returning
        // rootView.
        RelativeLayout relativeLayout = getRootLayout();
        if (i3 == 0) {
            int i4 = 52 / 0;
        }
        return relativeLayout;
    }

    private RelativeLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = state + 79;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return this.rootView;
    }

    /**
     * Each step stores the id it is about to look up in i2, then looks it up, and each null check
     * guards every later lookup. When a child is missing, control falls out of all the nested ifs
     * to the end, where i2 still names that child. For example, if the first two ids resolve but
     * 2131362225 does not, i2 holds 2131362225 and the message carries that resource's name.
     */
    public static LayoutBinding bind(View view) {
        int i = 2 % 2;
        // Initialised to the first id, because no assignment precedes the first lookup and a
        // missing first child must still be reported correctly.
        int i2 = 2131362221;
        Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, 2131362221);
        if (spinner != null) {
            i2 = 2131362222;
            Spinner spinner2 = (Spinner) ViewBindings.findChildViewById(view, 2131362222);
            if (spinner2 != null) {
                int i3 = sequence + 103;
                state = i3 % 128;
                if (i3 % 2 != 0) {
                    LinearLayout ignoredLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362225);
                    throw null;
                }
                i2 = 2131362225;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362225);
                if (linearLayout != null) {
                    i2 = 2131362226;
                    androidx.appcompat.widget.AppCompatTextView appCompatTextView = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(view, 2131362226);
                    if (appCompatTextView != null) {
                        i2 = 2131362229;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362229);
                        if (imageView != null) {
                            i2 = 2131362230;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362230);
                            if (imageView2 != null) {
                                int i4 = state + 39;
                                sequence = i4 % 128;
                                int i5 = i4 % 2;
                                i2 = 2131362231;
                                // This child is not cast to a widget type; it is handed whole to
                                // ViewWrapper.bind, whose result becomes dialogLayout.
                                View view2 = ViewBindings.findChildViewById(view, 2131362231);
                                if (view2 != null) {
                                    ViewWrapper viewWrapper = ViewWrapper.bind(view2);
                                    // The root is cast only after the included child has been
                                    // found. A root that is not a RelativeLayout therefore fails
                                    // here with ClassCastException rather than with the
                                    // missing-view error.
                                    RelativeLayout relativeLayout = (RelativeLayout) view;
                                    i2 = 2131362233;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131362233);
                                    if (imageView3 != null) {
                                        int i6 = sequence + 3;
                                        state = i6 % 128;
                                        ImageButton imageButton;
                                        if (i6 % 2 != 0) {
                                            imageButton = (ImageButton) ViewBindings.findChildViewById(view, 2131362234);
                                            int i7 = 25 / 0;
                                        } else {
                                            imageButton = (ImageButton) ViewBindings.findChildViewById(view, 2131362234);
                                        }
                                        // i2 is assigned after this lookup rather than before it,
                                        // which still leaves it naming this id when the null check
                                        // below fails.
                                        i2 = 2131362234;
                                        if (imageButton != null) {
                                            i2 = 2131362236;
                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, 2131362236);
                                            if (imageView4 != null) {
                                                i2 = 2131362237;
                                                SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, 2131362237);
                                                if (seekBar != null) {
                                                    i2 = 2131362238;
                                                    Spinner spinner3 = (Spinner) ViewBindings.findChildViewById(view, 2131362238);
                                                    if (spinner3 != null) {
                                                        i2 = 2131362239;
                                                        androidx.appcompat.widget.AppCompatTextView appCompatTextView2 = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(view, 2131362239);
                                                        if (appCompatTextView2 != null) {
                                                            int i8 = sequence + 65;
                                                            state = i8 % 128;
                                                            if (i8 % 2 != 0) {
                                                                androidx.appcompat.widget.AppCompatTextView ignoredTextView = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(view, 2131362310);
                                                                throw null;
                                                            }
                                                            i2 = 2131362310;
                                                            androidx.appcompat.widget.AppCompatTextView appCompatTextView3 = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(view, 2131362310);
                                                            if (appCompatTextView3 != null) {
                                                                // relativeLayout is passed twice, filling both the
                                                                // private rootView and the public libraryRoot.
                                                                return new LayoutBinding(relativeLayout, spinner, spinner2, linearLayout, appCompatTextView, imageView, imageView2, viewWrapper, relativeLayout, imageView3, imageButton, imageView4, seekBar, spinner3, appCompatTextView2, appCompatTextView3);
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
        }
        // getResourceName throws Resources.NotFoundException when i2 is not a known resource id,
        // and that exception would then replace the NullPointerException below.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
