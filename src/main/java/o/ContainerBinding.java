/*
 * Wraps an inflated FrameLayout root and its required end child view in one typed holder, so
 * callers reach both through fields instead of repeated lookups. inflate builds the view tree from
 * a layout resource, optionally attaches it to the parent, and hands the result to bind. bind
 * finds the end child, binds it through EndViewBinding and constructs the holder. getRoot returns
 * the stored root via getRootFrame. The static stateA and stateB ints are shared by every instance
 * and rewritten as these methods run.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContainerBinding implements ViewBinding {
    private static int stateA = 1;
    private static int stateB;
    public final FrameLayout frameLayout;
    public final EndViewBinding endTag;
    /**
     * Holds the same object as frameLayout, because bind passes the inflated root view for both
     * arguments.
     */
    private final FrameLayout rootFrame;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int i = 2 % 2;
        int i2 = stateB + 7;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        FrameLayout rootFrame2 = getRootFrame();
        int i4 = stateB + 25;
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 52 / 0;
        }
        return rootFrame2;
    }

    private ContainerBinding(FrameLayout frameLayout2, FrameLayout frameLayout3, EndViewBinding endViewBinding) {
        this.rootFrame = frameLayout2;
        this.frameLayout = frameLayout3;
        this.endTag = endViewBinding;
    }

    private FrameLayout getRootFrame() {
        FrameLayout frameLayout;
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = i2 + 95;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            frameLayout = this.rootFrame;
            int i4 = 83 / 0;
        } else {
            frameLayout = this.rootFrame;
        }
        int i5 = i2 + 103;
        stateA = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 27 / 0;
        }
        return frameLayout;
    }

    public static ContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = stateB + 87;
        stateA = i2 % 128;
        // attachToRoot is false, so the inflater only takes layout parameters from viewGroup.
        // Attaching happens below, only when z is true, and then viewGroup must be non-null.
        View inflated = layoutInflater.inflate(2131558545, viewGroup, false);
        if (z) {
            viewGroup.addView(inflated);
        }
        return bind(inflated);
    }

    private static ContainerBinding bind(View view) {
        int i = 2 % 2;
        int i2 = stateB + 59;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // The cast requires the layout's root to be a FrameLayout; any other root type throws
        // ClassCastException here.
        FrameLayout frameLayout = (FrameLayout) view;
        int i4 = R.id.idv_player_custom_end;
        View endView = ViewBindings.findChildViewById(view, R.id.idv_player_custom_end);
        if (endView != null) {
            EndViewBinding endBinding = EndViewBinding.bind(endView);
            ContainerBinding containerBinding = new ContainerBinding(frameLayout, frameLayout, endBinding);
            int i5 = stateA + 29;
            stateB = i5 % 128;
            if (i5 % 2 != 0) {
                throw null;
            }
            return containerBinding;
        }
        // Reached only when the end child is absent; getResourceName turns its numeric id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i4)));
    }
}
