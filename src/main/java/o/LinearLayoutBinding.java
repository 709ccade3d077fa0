/*
 * Inflates a layout resource without attaching it, then binds its LinearLayout root and a required
 * child found by the content id, wrapping that child in ContentBinding. inflate feeds bind, which
 * either builds the binding through the private constructor or throws when the child is absent.
 * getRoot returns the stored root through getRootLayout. The two static counters are shared by
 * every instance and are rewritten modulo 128 on each call.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearLayoutBinding implements ViewBinding {
    // Counters stepped by the obfuscated control flow
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    private final LinearLayout root;
    /**
     * Binding of the required child; bind never stores null here, because a missing child throws
     * first.
     */
    public final ContentBinding message;

    @Override
    public final View getRoot() {
        int i = 2 % 2;
        int i2 = secondaryCounter + 49;
        primaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            getRootLayout();
            throw null;
        }
        return getRootLayout();
    }

    /**
     * Private, so bind is the only path that creates a binding, and it does so only after the
     * child lookup succeeds.
     */
    private LinearLayoutBinding(LinearLayout linearLayout, ContentBinding message) {
        this.root = linearLayout;
        this.message = message;
    }

    private LinearLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = secondaryCounter;
        int i3 = i2 + 101;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        LinearLayout linearLayout = this.root;
        int i5 = i2 + 85;
        primaryCounter = i5 % 128;
        int i6 = i5 % 2;
        return linearLayout;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, and the boolean z is not
     * used, so the caller must add the returned root to a parent itself.
     */
    public static LinearLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = primaryCounter + 33;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        LinearLayoutBinding bind = bind(layoutInflater.inflate(2131558646, viewGroup, false));
        int i4 = secondaryCounter + 103;
        primaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return bind;
    }

    private static LinearLayoutBinding bind(View view) {
        int i = 2 % 2;
        int i2 = secondaryCounter + 73;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        // Searches the inflated view's descendants for the content id; the later cast assumes the
        // inflated root itself is a LinearLayout.
        View contentView = ViewBindings.findChildViewById(view, com.batch.android.R.id.content);
        if (contentView != null) {
            ContentBinding instance = ContentBinding.bind(contentView);
            LinearLayoutBinding linearLayoutBinding = new LinearLayoutBinding((LinearLayout) view, instance);
            int i4 = primaryCounter + 21;
            secondaryCounter = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return linearLayoutBinding;
        }
        // Turns the id into its resource name only for the error text, so the failure names the
        // missing view instead of a bare number.
        String resourceName = view.getResources().getResourceName(com.batch.android.R.id.content);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
