/*
 * View binding for a layout whose root is a LinearLayout holding a TextView with the title id.
 * inflate inflates the layout resource and passes the root to bind, which looks up the title child
 * and builds the binding, or throws if that child is absent. getRoot returns the stored root
 * layout through getLayout.
 */
package app;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class TitleBinding implements ViewBinding {
    // Counters that drive the branch checks in each method.
    private static int branchCounter;
    private static int branchSeed = 1;
    private final LinearLayout rootLayout;
    public final android.widget.TextView title;

    @Override
    public final View getRoot() {
        int zero = 2 % 2;
        int step = branchSeed + 43;
        branchCounter = step % 128;
        int parity = step % 2;
        LinearLayout layout = getLayout();
        int nextStep = branchSeed + 51;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return layout;
    }

    private TitleBinding(LinearLayout linearLayout, android.widget.TextView textView) {
        this.rootLayout = linearLayout;
        this.title = textView;
    }

    private LinearLayout getLayout() {
        int zero = 2 % 2;
        int step = branchSeed + 99;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.rootLayout;
    }

    public static TitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int step = branchSeed + 5;
        branchCounter = step % 128;
        int parity = step % 2;
        // Passing false means viewGroup only supplies layout params; the new view is not added to
        // viewGroup here.
        return bind(layoutInflater.inflate(2131558538, viewGroup, false));
    }

    public static TitleBinding bind(View view) {
        int zero = 2 % 2;
        int step = branchSeed + 9;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            android.widget.TextView textView = (android.widget.TextView) ViewBindings.findChildViewById(view,
                    com.batch.android.R.id.title);
            ((Object) null).hashCode();
            throw null;
        }
        android.widget.TextView textView = (android.widget.TextView) ViewBindings.findChildViewById(view,
                com.batch.android.R.id.title);
        if (textView != null) {
            // The cast requires the bound view itself to be a LinearLayout; any other root type
            // fails with ClassCastException.
            TitleBinding titleBinding = new TitleBinding((LinearLayout) view, textView);
            int nextStep = branchSeed + 117;
            branchCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return titleBinding;
        }
        // A missing title child fails fast with a NullPointerException whose message names the
        // title resource, looked up through the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.batch.android.R.id.title)));
    }
}
