/*
 * View binding for a layout whose root is itself a TextView. inflate inflates the layout without
 * attaching it and passes the result to bindRoot. bindRoot uses that single TextView as both the
 * root and the label.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class SingleTextBinding implements ViewBinding {
    public final TextView label;
    private final TextView textView;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return getTextView();
    }

    private SingleTextBinding(TextView textView2, TextView textView3) {
        this.textView = textView2;
        this.label = textView3;
    }

    private TextView getTextView() {
        return this.textView;
    }

    public static SingleTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The attach flag z is ignored and false is always passed, so the parent only supplies
        // layout parameters and the caller must add the view to a parent itself.
        View inflate = layoutInflater.inflate(2131558539, viewGroup, false);
        return bindRoot(inflate);
    }

    private static SingleTextBinding bindRoot(View view) {
        if (view != null) {
            // The cast is unchecked, so a root that is not a TextView throws ClassCastException.
            TextView textView2 = (TextView) view;
            return new SingleTextBinding(textView2, textView2);
        }
        throw new NullPointerException("rootView");
    }
}
