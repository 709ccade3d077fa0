/*
 * Computes three scroll measures from two child views. Each method returns 0 when either view is
 * null or when layoutManager.ICustomTabsCallbackStub() or state.onActivityResized() is zero. With
 * smooth false, the methods work on the children's
 * RecyclerView.asBinder.onRelationshipValidationResult values; with smooth true, they use pixel
 * spans from the LayoutOrientation.
 */
package app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollbarMetrics {
    public static int computeScrollOffset(RecyclerView.readTypedObject state, LayoutOrientation orientation, View startChild, View endChild, RecyclerView.asBinder layoutManager, boolean smooth, boolean reversed) {
        int max;
        if (layoutManager.ICustomTabsCallbackStub() == 0 || state.onActivityResized() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (reversed) {
            // With onActivityResized() 20 and child values 3 and 7, the reversed result is max(0,
            // 20 - 7 - 1) = 12; when not reversed it is min(3, 7) = 3.
            max = Math.max(0, (state.onActivityResized() - Math.max(RecyclerView.asBinder.onRelationshipValidationResult(startChild), RecyclerView.asBinder.onRelationshipValidationResult(endChild))) - 1);
        } else {
            max = Math.max(0, Math.min(RecyclerView.asBinder.onRelationshipValidationResult(startChild), RecyclerView.asBinder.onRelationshipValidationResult(endChild)));
        }
        if (!smooth) {
            return max;
        }
        // The pixel span is spread evenly over the value gap. Start 10, end 210 and values 3 and 7
        // give 200 / 5 = 40 per unit, so with padding 0 the result is round(3 * 40 + 0 - 10) =
        // 110.
        return Math.round((max * (((float) Math.abs(orientation.getEnd(endChild) - orientation.getStart(startChild))) / ((float) (Math.abs(RecyclerView.asBinder.onRelationshipValidationResult(startChild) - RecyclerView.asBinder.onRelationshipValidationResult(endChild)) + 1)))) + (orientation.getStartPadding() - orientation.getStart(startChild)));
    }

    public static int computeScrollRange(RecyclerView.readTypedObject state, LayoutOrientation orientation, View startChild, View endChild, RecyclerView.asBinder layoutManager, boolean smooth) {
        if (layoutManager.ICustomTabsCallbackStub() == 0 || state.onActivityResized() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smooth) {
            return state.onActivityResized();
        }
        // The same per-unit size is scaled by onActivityResized(): 40 * 20 = 800 for the example
        // above. The int cast truncates the float product toward zero.
        return (int) ((((float) (orientation.getEnd(endChild) - orientation.getStart(startChild))) / ((float) (Math.abs(RecyclerView.asBinder.onRelationshipValidationResult(startChild) - RecyclerView.asBinder.onRelationshipValidationResult(endChild)) + 1))) * ((float) state.onActivityResized()));
    }

    public static int computeScrollExtent(RecyclerView.readTypedObject state, LayoutOrientation orientation, View startChild, View endChild, RecyclerView.asBinder layoutManager, boolean smooth) {
        if (layoutManager.ICustomTabsCallbackStub() == 0 || state.onActivityResized() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smooth) {
            return Math.abs(RecyclerView.asBinder.onRelationshipValidationResult(startChild) - RecyclerView.asBinder.onRelationshipValidationResult(endChild)) + 1;
        }
        // The span is capped by getTotalSpace(), so a 200-pixel span in 150 pixels of space yields
        // 150.
        return Math.min(orientation.getTotalSpace(), orientation.getEnd(endChild) - orientation.getStart(startChild));
    }
}
