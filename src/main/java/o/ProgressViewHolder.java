/*
 * Binds a layout whose root is a FrameLayout containing a required ProgressBar, and exposes both
 * views. inflate creates the view tree and hands it to bind, which looks up the progress bar and
 * builds the holder. getRoot returns the root through getRootLayout. Every method also steps the
 * shared static counters.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressViewHolder implements ViewBinding {
    // counters driving the opaque branch checks
    private static int seedA;
    /**
     * Both counters are reduced modulo 128 after each step, so they stay within 0 to 127. Starting
     * from seedB 1, getRootLayout sets seedA to 88 and then seedB to 9.
     */
    private static int seedB = 1;
    private final FrameLayout rootLayout;
    public final ProgressBar progressBar;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int i = 2 % 2;
        int i2 = seedA + 43;
        seedB = i2 % 128;
        int i3 = i2 % 2;
        FrameLayout rootLayout = getRootLayout();
        int i4 = seedB + 3;
        seedA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return rootLayout;
    }

    private ProgressViewHolder(FrameLayout frameLayout, ProgressBar progressBar) {
        this.rootLayout = frameLayout;
        this.progressBar = progressBar;
    }

    private FrameLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = seedB + 87;
        int i3 = i2 % 128;
        seedA = i3;
        int i4 = i2 % 2;
        FrameLayout frameLayout = this.rootLayout;
        int i5 = i3 + 49;
        seedB = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return frameLayout;
    }

    public static ProgressViewHolder inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = seedB + 21;
        seedA = i2 % 128;
        int i3 = i2 % 2;
        // Passing false inflates with the parent's layout parameters but leaves attaching the view
        // to the caller.
        ProgressViewHolder bind = bind(layoutInflater.inflate(2131558473, viewGroup, false));
        int i4 = seedA + 41;
        seedB = i4 % 128;
        int i5 = i4 % 2;
        return bind;
    }

    private static ProgressViewHolder bind(View view) {
        int i = 2 % 2;
        int i2 = seedB + 103;
        seedA = i2 % 128;
        if (i2 % 2 != 0) {
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362311);
            throw null;
        }
        ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, 2131362311);
        // The progress bar is required, so a missing child fails at once with the resource name of
        // its ID in the message.
        if (progressBar2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362311)));
        }
        // The cast requires the inflated root to be a FrameLayout; any other root type throws
        // ClassCastException.
        ProgressViewHolder progressViewHolder = new ProgressViewHolder((FrameLayout) view, progressBar2);
        int i3 = seedA + 13;
        seedB = i3 % 128;
        if (i3 % 2 != 0) {
            return progressViewHolder;
        }
        throw null;
    }
}
