/*
 * Collects ConstraintWidgets under a sequential id and an orientation, and measures them apart
 * from the rest of a layout. measure loads the widgets' parent container and the widgets into a
 * ConstraintSolver, applies chains for the orientation and solves. It then snapshots each widget's
 * edges and returns the parent's solved extent. copyTo merges this cluster's widgets into another
 * cluster and records that cluster's id. resolveAll later repeats that merge against a list of
 * clusters and drops this cluster from the list once it holds no widgets.
 */
package o;

import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class WidgetCluster {
    /**
     * Shared by all instances: each new cluster takes the current value as its id and then
     * advances it, so ids follow construction order.
     */
    static int idCounter;
    public ArrayList<ConstraintWidget> widgets = new ArrayList<>();
    public boolean resolved = false;
    /**
     * Null until measure runs; each measure call replaces it with one snapshot per measured
     * widget, in list order.
     */
    ArrayList<WidgetState> readyStates = null;
    /**
     * Stays -1 until copyTo sets it to the id of the cluster this one was merged into.
     */
    private int targetId = -1;
    int id = idCounter++;
    /**
     * toString reads 0 as Horizontal, 1 as Vertical and 2 as Both; measure and copyTo treat 0 as
     * horizontal and any other value as vertical.
     */
    public int orientation;

    // Solved edge positions of one widget, rounded from the solver's values
    final class WidgetState {
        int baseline;
        int bottom;
        int index;
        int left;
        int right;
        int top;
        /**
         * Held weakly, so a snapshot does not keep its widget reachable.
         */
        WeakReference<ConstraintWidget> widgetRef;

        public WidgetState(ConstraintWidget widget, ConstraintSolver constraintWidgetContainer, int i) {
            this.widgetRef = new WeakReference<>(widget);
            SolverVariable leftVariable = widget.mLeft.mSolverVariable;
            // Adding 0.5 before the int cast rounds a non-negative value to the nearest int, so
            // 12.6 becomes 13 and 12.4 becomes 12; an edge with no solver variable is 0.
            this.left = leftVariable != null ? (int) (leftVariable.computedValue + 0.5F) : 0;
            SolverVariable topVariable = widget.mTop.mSolverVariable;
            this.top = topVariable != null ? (int) (topVariable.computedValue + 0.5F) : 0;
            SolverVariable rightVariable = widget.mRight.mSolverVariable;
            this.right = rightVariable != null ? (int) (rightVariable.computedValue + 0.5F) : 0;
            SolverVariable bottomVariable = widget.mBottom.mSolverVariable;
            this.bottom = bottomVariable != null ? (int) (bottomVariable.computedValue + 0.5F) : 0;
            SolverVariable baselineVariable = widget.mBaseline.mSolverVariable;
            this.baseline = baselineVariable != null ? (int) (baselineVariable.computedValue + 0.5F) : 0;
            this.index = i;
        }
    }

    public WidgetCluster(int i) {
        this.orientation = i;
    }

    // Solves the widgets of this group on their own and returns the group's extent along the orientation
    public final int measure(ConstraintSolver constraintWidgetContainer, ArrayList<ConstraintWidget> arrayList, int i) {
        ConstraintAnchor constraintAnchor;
        ConstraintAnchor constraintAnchor2;
        int i4 = 0;
        // The first widget's parent acts as the container, so the list must not be empty and that
        // parent must be a WidgetContainer; otherwise get or the cast throws.
        WidgetContainer constraintWidgetGroup = (WidgetContainer) arrayList.get(0).mParent;
        // Clears what an earlier solve left in the solver before the container and the widgets are
        // added.
        constraintWidgetContainer.reset();
        constraintWidgetGroup.ICustomTabsCallback(constraintWidgetContainer, false);
        for (int i5 = 0; i5 < arrayList.size(); i5++) {
            arrayList.get(i5).ICustomTabsCallback(constraintWidgetContainer, false);
        }
        // Chains are applied only for the orientation being measured, and only when the container
        // reports chains of that kind; an orientation of 2 gets no chains.
        if (i == 0 && constraintWidgetGroup.horizontalChainCount > 0) {
            ChainApplier.applyChains(constraintWidgetGroup, constraintWidgetContainer, arrayList, 0);
        }
        if (i == 1 && constraintWidgetGroup.verticalChainCount > 0) {
            ChainApplier.applyChains(constraintWidgetGroup, constraintWidgetContainer, arrayList, 1);
        }
        // A failed solve is only printed, so the snapshots and the result then reflect whatever
        // values the variables hold.
        try {
            constraintWidgetContainer.solve();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.readyStates = new ArrayList<>();
        for (int i6 = 0; i6 < arrayList.size(); i6++) {
            ConstraintWidget constraintWidget = arrayList.get(i6);
            WidgetState widgetState = new WidgetState(constraintWidget, constraintWidgetContainer, i);
            this.readyStates.add(widgetState);
        }
        if (i == 0) {
            constraintAnchor2 = constraintWidgetGroup.mLeft;
            constraintAnchor = constraintWidgetGroup.mRight;
        } else {
            constraintAnchor2 = constraintWidgetGroup.mTop;
            constraintAnchor = constraintWidgetGroup.mBottom;
        }
        // For example, a left edge solved at 10.2 and a right edge at 110.7 round to 10 and 111,
        // so measure returns 101; a missing variable counts as 0.
        SolverVariable startVariable = constraintAnchor2.mSolverVariable;
        int i2 = startVariable != null ? (int) (startVariable.computedValue + 0.5F) : 0;
        SolverVariable endVariable = constraintAnchor.mSolverVariable;
        if (endVariable != null) {
            i4 = (int) (endVariable.computedValue + 0.5F);
        }
        // Resets again so the shared solver carries no state from this group into its next use.
        constraintWidgetContainer.reset();
        return i4 - i2;
    }

    @Override
    public final String toString() {
        // For example, an empty cluster with orientation 2 and id 0 prints as "Both [0] < >"; each
        // widget adds a space and its ICustomTabsService value.
        StringBuilder sb = new StringBuilder();
        int orientation = this.orientation;
        String str = sb.append(orientation == 0 ? "Horizontal"
                : orientation == 1 ? "Vertical" : orientation == 2 ? "Both" : "Unknown")
                .append(" [").append(this.id).toString() + "] <";
        Iterator<ConstraintWidget> it = this.widgets.iterator();
        while (it.hasNext()) {
            str = str + " " + it.next().ICustomTabsService;
        }
        return str + " >";
    }

    public final void resolveAll(ArrayList<WidgetCluster> arrayList) {
        int size = this.widgets.size();
        // Only a cluster that copyTo has merged and that still holds widgets copies them, in its
        // own orientation, into every listed cluster whose id matches targetId.
        if (this.targetId != -1 && size > 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                WidgetCluster constraintWidgetGroup = arrayList.get(i);
                if (this.targetId == constraintWidgetGroup.id) {
                    copyTo(this.orientation, constraintWidgetGroup);
                }
            }
        }
        // An empty cluster removes itself from the given list, whether or not it was merged.
        if (size == 0) {
            arrayList.remove(this);
        }
    }

    public final void copyTo(int i, WidgetCluster constraintWidgetGroup) {
        Iterator<ConstraintWidget> it = this.widgets.iterator();
        while (it.hasNext()) {
            ConstraintWidget next = it.next();
            // Widgets the target already holds are not added again, so repeated merges add no
            // duplicates, but each widget's group field is still set to the target id.
            if (!constraintWidgetGroup.widgets.contains(next)) {
                constraintWidgetGroup.widgets.add(next);
            }
            if (i == 0) {
                next.horizontalGroup = constraintWidgetGroup.id;
            } else {
                next.verticalGroup = constraintWidgetGroup.id;
            }
        }
        // The widgets also stay in this cluster's own list; for example, merging A and B into a
        // cluster holding B leaves that target with B and A, and both widgets point at its id.
        this.targetId = constraintWidgetGroup.id;
    }
}
