/*
 * View binding whose root is a single ImageButton: fromView casts the given root view and stores
 * it in both fields, and getRoot returns the stored primary button through getPrimaryButton. The
 * static counters are shared by all instances and rewritten on every call.
 */
package o;

import android.view.View;
import android.widget.ImageButton;
import androidx.viewbinding.ViewBinding;

public final class ImageButtonBinding implements ViewBinding {
    /**
     * Each method adds a fixed step to one counter and stores the sum mod 128 in the other,
     * keeping both in 0..127; for example 0 + 13 gives 13.
     */
    private static int lastSequence = 0;
    private static int sequence = 1;
    private final ImageButton primaryButton;
    public final ImageButton secondaryButton;

    private ImageButtonBinding(ImageButton primaryButton, ImageButton secondaryButton) {
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public final View getRoot() {
        int i = 2 % 2;
        int i1 = lastSequence + 13;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            getPrimaryButton();
            ((Object) null).hashCode();
            throw null;
        }
        return getPrimaryButton();
    }

    private ImageButton getPrimaryButton() {
        int i = 2 % 2;
        int last = lastSequence;
        int i1 = last + 93;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        ImageButton imageButton = this.primaryButton;
        int i3 = last + 71;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return imageButton;
    }

    public static ImageButtonBinding fromView(View view) {
        int i = 2 % 2;
        int i1 = lastSequence + 11;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A null root fails at once with a NullPointerException naming rootView, and a root that
        // is not an ImageButton fails at the cast with a ClassCastException.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The root view itself is the image button
        ImageButton imageButton = (ImageButton) view;
        ImageButtonBinding binding = new ImageButtonBinding(imageButton, imageButton);
        int i2 = sequence + 17;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        return binding;
    }
}
