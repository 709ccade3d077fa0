/*
 * View binding for a LinearLayout root that holds a ViewSwitcher and a TextView. onActivityResized
 * finds both children by resource id and wraps them together with the root, or it throws
 * NullPointerException naming the first id it could not find; getRoot and getLayout both return
 * that root.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class unwrapIOException implements ViewBinding {
    public final android.widget.TextView ICustomTabsCallback;
    public final ViewSwitcher extraCallback;
    private final LinearLayout rootLayout;

    @Override
    public final View getRoot() {
        return (View) getLayout();
    }

    private unwrapIOException(LinearLayout linearLayout, ViewSwitcher viewSwitcher, android.widget.TextView textView) {
        this.rootLayout = linearLayout;
        this.extraCallback = viewSwitcher;
        this.ICustomTabsCallback = textView;
    }

    public final LinearLayout getLayout() {
        return this.rootLayout;
    }

    /**
     * The view passed in must be the LinearLayout itself, because it is cast and kept as the root.
     * The ViewSwitcher is checked first, so when both children are missing the message names its
     * id.
     */
    public static unwrapIOException onActivityResized(View view) {
        int id;
        ViewSwitcher viewSwitcher = (ViewSwitcher) ViewBindings.findChildViewById(view, 2131362919);
        if (viewSwitcher != null) {
            android.widget.TextView textView = (android.widget.TextView) ViewBindings.findChildViewById(view, 2131362920);
            if (textView != null) {
                return new unwrapIOException((LinearLayout) view, viewSwitcher, textView);
            }
            id = 2131362920;
        } else {
            id = 2131362919;
        }
        // getResourceName turns the numeric id into its readable package:type/entry name for the
        // error message.
        String resourceName = view.getResources().getResourceName(id);
        StringBuilder stringBuilder = new StringBuilder("Missing required view with ID: ");
        stringBuilder.append(resourceName);
        throw new NullPointerException(stringBuilder.toString());
    }
}
