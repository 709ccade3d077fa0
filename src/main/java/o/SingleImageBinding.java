/*
 * View binding for a layout whose root is itself an ImageView, so rootView and imageView hold the
 * same object. inflate builds the view from a layout resource and passes it to bind, which casts
 * it and wraps it. getRoot returns the view through a private getter.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;

public final class SingleImageBinding implements ViewBinding
{
    // Opaque-predicate counters; they only steer branches that never run.
    private static int guardIndex = 1;
    private static int guardCounter;
    private final ImageView rootView;
    public final ImageView imageView;
    
    @Override
    public final View getRoot() {
        final int unused = 2 % 2;
        final int step = guardIndex + 1;
        guardCounter = step % 128;
        if (step % 2 != 0) {
            this.getImageView();
            ((Object)null).hashCode();
            throw null;
        }
        return this.getImageView();
    }
    
    private SingleImageBinding(final ImageView rootView, final ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }
    
    private ImageView getImageView() {
        final int unused = 2 % 2;
        final int step = guardCounter + 37;
        int next = step % 128;
        guardIndex = next;
        if (step % 2 == 0) {
            throw null;
        }
        final ImageView rootView = this.rootView;
        next += 59;
        guardCounter = next % 128;
        final int parity = next % 2;
        return rootView;
    }
    
    public static SingleImageBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        final int unused = 2 % 2;
        final int step = guardIndex + 11;
        guardCounter = step % 128;
        // The parent is passed so the new view takes its layout params from it, but the view is
        // attached only through addView below when asked. viewGroup may be null only when
        // attachToParent is false, since addView is then skipped.
        final View inflated = layoutInflater.inflate(2131558541, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflated);
        }
        final SingleImageBinding binding = bind(inflated);
        final int laterStep = guardCounter + 17;
        guardIndex = laterStep % 128;
        final int laterParity = laterStep % 2;
        return binding;
    }
    
    private static SingleImageBinding bind(final View view) {
        final int unused = 2 % 2;
        final int step = guardIndex + 27;
        guardCounter = step % 128;
        final int parity = step % 2;
        // A null view fails with a message naming rootView; a view that is not an ImageView fails
        // the cast below with ClassCastException.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        final ImageView imageView = (ImageView)view;
        // One view fills both fields, since the layout has no child to look up.
        final SingleImageBinding binding = new SingleImageBinding(imageView, imageView);
        final int laterStep = guardIndex + 93;
        guardCounter = laterStep % 128;
        if (laterStep % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
        }
        return binding;
    }
}
