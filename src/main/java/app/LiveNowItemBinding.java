/*
 * Holds the views of a row layout whose root is a ConstraintLayout with an ImageView and a
 * TextView. inflate builds the tree unattached and passes it to bind. bind looks up both children
 * by id, builds the binding only when both exist, and otherwise throws with the missing id's
 * resource name. getRoot returns the stored root through the private rootLayout accessor, and each
 * method steps the static counters modulo 128.
 */
package app;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.batch.android.R;

public final class LiveNowItemBinding implements ViewBinding {
    // Opaque-predicate state; it only steers branches that never return normally
    private static int flowState;
    private static int flowStep = 1;
    public final ImageView imageView;
    private final ConstraintLayout rootLayout;
    public final TextView titleView;

    private LiveNowItemBinding(ConstraintLayout rootLayout2, ImageView imageView2, TextView titleView2) {
        this.rootLayout = rootLayout2;
        this.imageView = imageView2;
        this.titleView = titleView2;
    }

    @Override // ViewBinding
    public final View getRoot() {
        int i = 2 % 2;
        int i2 = flowStep + 103;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Whenever getRoot returns, the value is the rootLayout field read by the private
        // accessor.
        ConstraintLayout layout = rootLayout();
        int i4 = flowStep + 53;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 11 / 0;
        }
        return layout;
    }

    private ConstraintLayout rootLayout() {
        int i = 2 % 2;
        int i2 = flowState + 25;
        int i3 = flowStep = i2 % 128;
        int i4 = i2 % 2;
        ConstraintLayout layout = this.rootLayout;
        int i5 = i3 + 57;
        flowState = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return layout;
    }

    public static LiveNowItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = flowStep + 17;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The flag z is never read, so the row is not added to viewGroup here whatever its value.
        LiveNowItemBinding binding = bind(layoutInflater.inflate(2131558526, viewGroup, false));
        int i4 = flowStep + 61;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return binding;
    }

    private static LiveNowItemBinding bind(View view) {
        int i = 2 % 2;
        // missingId starts at the image id and switches to the title id only after the image is
        // found, so the message names the first absent child.
        int missingId = 2131362853;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362853);
        if (imageView != null) {
            int i2 = flowStep + 23;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                ((Object) null).hashCode();
                throw null;
            }
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
            if (textView2 != null) {
                // The root is cast to ConstraintLayout without a check, so another root type
                // raises ClassCastException instead of the missing-view error.
                LiveNowItemBinding liveNowItemBinding = new LiveNowItemBinding((ConstraintLayout) view, imageView, textView2);
                int i3 = flowState + 21;
                flowStep = i3 % 128;
                int i4 = i3 % 2;
                return liveNowItemBinding;
            }
            missingId = R.id.title;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // getResourceName turns the failing id into its full name for the exception text.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
