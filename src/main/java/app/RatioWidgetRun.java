/*
 * Places a guideline widget in the ConstraintLayout dependency graph. The constructor takes the
 * widget's orientation. extraCallback links this run's asInterface node to one of the parent's
 * nodes and to the guideline's own two nodes. ICustomTabsCallback(RunDependency) turns the
 * guideline percent into a position once the node is ready, and ICustomTabsCallback() copies the
 * final value onto the widget. Orientation 1 selects the parent's onNavigationEvent run; any other
 * value selects its MediaBrowserCompatConnectionCallback run.
 */
package app;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

public final class RatioWidgetRun extends WidgetRun {
    public RatioWidgetRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
        // reset both runs of the widget before taking its orientation
        constraintWidget.onNavigationEvent.ICustomTabsCallbackDefault = null;
        constraintWidget.onNavigationEvent.asInterface.ICustomTabsCallback();
        constraintWidget.onNavigationEvent.extraCallbackWithResult.ICustomTabsCallback();
        constraintWidget.onNavigationEvent.ICustomTabsCallback.ICustomTabsCallback();
        constraintWidget.onNavigationEvent.onPostMessage = false;
        constraintWidget.MediaBrowserCompatConnectionCallback.onActivityResized();
        // The cast requires the widget to be a GuidelineWidget; any other widget makes the
        // constructor throw ClassCastException.
        GuidelineWidget guideline = (GuidelineWidget) constraintWidget;
        this.onNavigationEvent = guideline.orientation;
    }

    @Override
    public final void onActivityResized() {
        // Applies to this run's own asInterface node the same no-argument ICustomTabsCallback that
        // the constructor applies to the widget's nodes.
        this.asInterface.ICustomTabsCallback();
    }

    @Override
    public final void ICustomTabsCallback(RunDependency dependency) {
        // Acts only while asBinder is set, and leaves the node unchanged once
        // ICustomTabsCallbackDefault is set.
        if (this.asInterface.asBinder) {
            if (this.asInterface.ICustomTabsCallbackDefault) {
                return;
            }
            // Reads the first entry of onPostMessage. In extraCallback the parent node is the only
            // entry this class adds there. Its value times the percent, plus 0.5 and then
            // truncated, rounds to the nearest int. Example: 802 × 0.25 = 200.5, plus 0.5 gives
            // 201.0, stored as 201; 801 × 0.25 = 200.25 gives 200.
            DependencyNode dependencyNode = this.asInterface.onPostMessage.get(0);
            GuidelineWidget guideline = (GuidelineWidget) this.getInterfaceDescriptor;
            this.asInterface.onMessageChannelReady((int) ((dependencyNode.ICustomTabsCallbackStub * guideline.getPercent()) + 0.5f));
        }
    }

    @Override
    public final void extraCallback() {
        GuidelineWidget guideline = (GuidelineWidget) this.getInterfaceDescriptor;
        // An offset of -1 counts as unset. begin wins when both offsets are set, then end; with
        // neither, extraCallback is flagged and the parent's extraCallbackWithResult node is
        // linked with no ICustomTabsCallback amount.
        int begin = guideline.getBeginOffset();
        int end = guideline.getEndOffset();
        guideline.getPercent();
        if (((GuidelineWidget) this.getInterfaceDescriptor).orientation == 1) {
            if (begin != -1) {
                this.asInterface.onPostMessage.add(this.getInterfaceDescriptor.cancelAll.onNavigationEvent.asInterface);
                this.getInterfaceDescriptor.cancelAll.onNavigationEvent.asInterface.onActivityResized.add(this.asInterface);
                this.asInterface.ICustomTabsCallback = begin;
            } else if (end != -1) {
                this.asInterface.onPostMessage.add(this.getInterfaceDescriptor.cancelAll.onNavigationEvent.extraCallbackWithResult);
                this.getInterfaceDescriptor.cancelAll.onNavigationEvent.extraCallbackWithResult.onActivityResized.add(this.asInterface);
                // An end offset is stored negated, so an end of 40 gives ICustomTabsCallback =
                // -40.
                this.asInterface.ICustomTabsCallback = -end;
            } else {
                this.asInterface.extraCallback = true;
                this.asInterface.onPostMessage.add(this.getInterfaceDescriptor.cancelAll.onNavigationEvent.extraCallbackWithResult);
                this.getInterfaceDescriptor.cancelAll.onNavigationEvent.extraCallbackWithResult.onActivityResized.add(this.asInterface);
            }
            // The guideline's own two nodes are linked the other way round: they go into this
            // node's onActivityResized list, and this node goes into their onPostMessage lists.
            DependencyNode dependencyNode = this.getInterfaceDescriptor.onNavigationEvent.asInterface;
            this.asInterface.onActivityResized.add(dependencyNode);
            dependencyNode.onPostMessage.add(this.asInterface);
            DependencyNode dependencyNode2 = this.getInterfaceDescriptor.onNavigationEvent.extraCallbackWithResult;
            this.asInterface.onActivityResized.add(dependencyNode2);
            dependencyNode2.onPostMessage.add(this.asInterface);
            return;
        }
        // Same linking as above, against the MediaBrowserCompatConnectionCallback runs, for any
        // orientation other than 1.
        if (begin != -1) {
            this.asInterface.onPostMessage.add(this.getInterfaceDescriptor.cancelAll.MediaBrowserCompatConnectionCallback.asInterface);
            this.getInterfaceDescriptor.cancelAll.MediaBrowserCompatConnectionCallback.asInterface.onActivityResized.add(this.asInterface);
            this.asInterface.ICustomTabsCallback = begin;
        } else if (end != -1) {
            this.asInterface.onPostMessage.add(this.getInterfaceDescriptor.cancelAll.MediaBrowserCompatConnectionCallback.extraCallbackWithResult);
            this.getInterfaceDescriptor.cancelAll.MediaBrowserCompatConnectionCallback.extraCallbackWithResult.onActivityResized.add(this.asInterface);
            this.asInterface.ICustomTabsCallback = -end;
        } else {
            this.asInterface.extraCallback = true;
            this.asInterface.onPostMessage.add(this.getInterfaceDescriptor.cancelAll.MediaBrowserCompatConnectionCallback.extraCallbackWithResult);
            this.getInterfaceDescriptor.cancelAll.MediaBrowserCompatConnectionCallback.extraCallbackWithResult.onActivityResized.add(this.asInterface);
        }
        DependencyNode dependencyNode3 = this.getInterfaceDescriptor.MediaBrowserCompatConnectionCallback.asInterface;
        this.asInterface.onActivityResized.add(dependencyNode3);
        dependencyNode3.onPostMessage.add(this.asInterface);
        DependencyNode dependencyNode22 = this.getInterfaceDescriptor.MediaBrowserCompatConnectionCallback.extraCallbackWithResult;
        this.asInterface.onActivityResized.add(dependencyNode22);
        dependencyNode22.onPostMessage.add(this.asInterface);
    }

    @Override
    public final boolean extraCallbackWithResult() {
        return false;
    }

    /**
     * Writes the node's ICustomTabsCallbackStub value to the widget, through
     * ICustomTabsCallbackStub(int) for orientation 1 and through asInterface(int) otherwise.
     */
    @Override
    public final void ICustomTabsCallback() {
        if (((GuidelineWidget) this.getInterfaceDescriptor).orientation == 1) {
            this.getInterfaceDescriptor.ICustomTabsCallbackStub(this.asInterface.ICustomTabsCallbackStub);
        } else {
            this.getInterfaceDescriptor.asInterface(this.asInterface.ICustomTabsCallbackStub);
        }
    }
}
