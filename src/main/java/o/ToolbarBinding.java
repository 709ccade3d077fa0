/*
 * Binds a toolbar-style layout with a RelativeLayout root to its close button and title text.
 * inflate creates the view, adds it to the parent when asked, and passes it to bind. Unlike a
 * checked binding, bind does not verify that either child exists. getRoot returns the root layout
 * stored by the constructor.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {

    private final RelativeLayout rootLayout;

    /**
     * Can be null, because bind stores the lookup result without checking it.
     */
    public final Button closeButton;

    /**
     * Can be null for the same reason as closeButton.
     */
    public final android.widget.TextView title;
    private static int sCounter = 0;
    private static int sSeed = 1;

    private ToolbarBinding(RelativeLayout relativeLayout, Button button, android.widget.TextView textView) {
        this.rootLayout = relativeLayout;
        this.closeButton = button;
        this.title = textView;
    }

    private RelativeLayout getLayout() {
        int n = 2 % 2;
        int n2 = sSeed + 33;
        sCounter = n2 % 128;
        n = n2 % 2;
        RelativeLayout relativeLayout = this.rootLayout;
        int n3 = sSeed + 37;
        sCounter = n3 % 128;
        if (n3 % 2 != 0) {
            n = 34 / 0;
            return relativeLayout;
        }
        return relativeLayout;
    }

    /**
     * viewGroup must be non-null when attachToParent is true, because the inflated view is then
     * added to it with addView.
     */
    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        int n0 = 2 % 2;
        int n = sSeed + 15;
        sCounter = n % 128;
        n0 = n % 2;
        // Inflates without attaching and then adds the view only when attachToParent is set, so the
        // view is added at most once.
        View view = inflater.inflate(2131558447, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return ToolbarBinding.bind(view);
    }

    /**
     * Each lookup returns null when no child has that id, and that null is kept rather than
     * rejected. The cast of the root throws ClassCastException if the view is not a
     * RelativeLayout.
     */
    public static ToolbarBinding bind(View view) {
        int n0 = 2 % 2;
        Button button = (Button) ViewBindings.findChildViewById(view, android.R.id.closeButton);
        android.widget.TextView textView = (android.widget.TextView) ViewBindings.findChildViewById(view, com.batch.android.R.id.title);
        ToolbarBinding binding = new ToolbarBinding((RelativeLayout) view, button, textView);
        int n = sSeed + 41;
        sCounter = n % 128;
        if (n % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Satisfies ViewBinding by returning the RelativeLayout that was passed to bind, through
     * getLayout.
     */
    @Override
    public final View getRoot() {
        int n0 = 2 % 2;
        int n = sSeed + 89;
        sCounter = n % 128;
        boolean bl2 = n % 2 == 0;
        RelativeLayout relativeLayout = this.getLayout();
        if (!bl2) {
            int n2 = 26 / 0;
        }
        return relativeLayout;
    }
}
