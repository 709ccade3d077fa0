/*
 * View binding for a layout whose root is a FrameLayout holding a required ProgressBar. inflate
 * builds the view tree from the layout resource and passes it to bind, which finds the ProgressBar
 * by id and wraps both views. getRoot then returns the root frame to callers.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ByteArrayFormatter implements ViewBinding
{
    private static int flowState;
    private static int flowCounter;
    /**
     * bind casts the view it receives to FrameLayout, so the layout's root element must be one.
     */
    private final FrameLayout rootLayout;
    /**
     * Never null in a constructed binding, because bind throws before construction when the view
     * is absent.
     */
    public final ProgressBar progressBar;
    
    @Override
    public final View getRoot() {
        final int zero = 2 % 2;
        final int step = flowCounter + 59;
        flowState = step % 128;
        final int parity = step % 2;
        final FrameLayout rootLayout = this.getRootLayout();
        final int nextStep = flowCounter + 59;
        flowState = nextStep % 128;
        final int nextParity = nextStep % 2;
        return rootLayout;
    }
    
    private ByteArrayFormatter(final FrameLayout rootLayout, final ProgressBar progressBar) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
    }
    
    private FrameLayout getRootLayout() {
        final int zero = 2 % 2;
        final int step = ByteArrayFormatter.flowCounter + 29;
        ByteArrayFormatter.flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.rootLayout;
    }
    
    /**
     * The layout is inflated detached and added to viewGroup only when attachToParent is true.
     */
    public static ByteArrayFormatter inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        final int zero = 2 % 2;
        final int step = ByteArrayFormatter.flowState + 77;
        ByteArrayFormatter.flowCounter = step % 128;
        // Passing the parent with attachToRoot false still lets the inflater build layout params
        // from it. If attachToParent is true, viewGroup must be non-null or addView throws.
        final View inflated = layoutInflater.inflate(2131558474, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflated);
        }
        return bind(inflated);
    }
    
    /**
     * Fails fast with a NullPointerException that names the missing id's resource name, instead of
     * returning a binding with a null ProgressBar.
     */
    private static ByteArrayFormatter bind(final View view) {
        final int zero = 2 % 2;
        final int step = ByteArrayFormatter.flowCounter + 39;
        ByteArrayFormatter.flowState = step % 128;
        final int parity = step % 2;
        final ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, 2131362311);
        if (progressBar == null) {
            final String resourceName = view.getResources().getResourceName(2131362311);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        final ByteArrayFormatter byteArrayFormatter = new ByteArrayFormatter((FrameLayout)view, progressBar);
        final int nextStep = ByteArrayFormatter.flowState + 11;
        ByteArrayFormatter.flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return byteArrayFormatter;
    }
    
    static {
        ByteArrayFormatter.flowState = 0;
        ByteArrayFormatter.flowCounter = 1;
    }
}
