/*
 * Holds the views of a layout whose root is a LinearLayout with an ImageView, a FrameLayout and a
 * RecyclerView as children. inflate builds the view tree and passes its root to bind. bind looks
 * up each child by id and calls the private constructor only when all three exist, so every public
 * field on an instance is non-null. getRoot and getRootLayout both return the stored root, while
 * each method steps the two static counters modulo 128.
 */
package app;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class LiveNowBinding implements ViewBinding {
    // Opaque-predicate state; it only steers branches that never return normally
    private static int flowState;
    private static int flowStep = 1;
    public final ImageView imageView;
    public final FrameLayout frameLayout;
    public final RecyclerView recyclerView;
    private final LinearLayout rootView;

    private LiveNowBinding(LinearLayout linearLayout, ImageView imageView2, FrameLayout frameLayout2, RecyclerView recyclerView2) {
        this.rootView = linearLayout;
        this.imageView = imageView2;
        this.frameLayout = frameLayout2;
        this.recyclerView = recyclerView2;
    }

    @Override // ViewBinding
    public final View getRoot() {
        int i = 2 % 2;
        // Only the even sum reaches the return; on the first call flowStep is 1, so 1 + 65 = 66 is
        // even.
        int i2 = flowStep + 65;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            getRootLayout();
            throw null;
        }
        return getRootLayout();
    }

    public final LinearLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = flowState + 125;
        // Both counters stay in 0..127, so adding small constants cannot overflow int.
        int i3 = flowStep = i2 % 128;
        int i4 = i2 % 2;
        LinearLayout layout = this.rootView;
        int i5 = i3 + 75;
        flowState = i5 % 128;
        int i6 = i5 % 2;
        return layout;
    }

    public static LiveNowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = flowStep + 49;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Inflation does not attach directly; the root is added to viewGroup afterwards when z is set.
        View root = layoutInflater.inflate(2131558668, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        LiveNowBinding binding = bind(root);
        int i4 = flowStep + 79;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return binding;
    }

    private static LiveNowBinding bind(View view) {
        int i = 2 % 2;
        // missingId always holds the id of the lookup being tried, so the shared throw at the end
        // names whichever child was absent.
        int missingId = 2131361986;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131361986);
        if (imageView != null) {
            missingId = 2131361987;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131361987);
            if (frameLayout != null) {
                int i2 = flowStep + 69;
                flowState = i2 % 128;
                if (i2 % 2 != 0) {
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362161);
                    throw null;
                }
                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, 2131362161);
                if (recyclerView2 != null) {
                    // The root is cast to LinearLayout without a check, so another root type
                    // raises ClassCastException rather than the missing-view error.
                    LiveNowBinding liveNowBinding = new LiveNowBinding((LinearLayout) view, imageView, frameLayout, recyclerView2);
                    int i3 = flowStep + 119;
                    flowState = i3 % 128;
                    int i4 = i3 % 2;
                    return liveNowBinding;
                }
                missingId = 2131362161;
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
