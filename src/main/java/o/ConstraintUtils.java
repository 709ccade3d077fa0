/*
 * Groups constraint widgets into clusters per axis: axis 0 keeps the widget's cluster id in
 * asBinder, and any other axis keeps it in setCallbacksMessenger. resolveRating places a widget in
 * a cluster, then passes the same list and cluster on to the widget's linked objects through
 * extraCallback. When the widget already carries another cluster's id, the current cluster is
 * handed to that one through moveTo and dropped from the list. findRating looks a cluster up by
 * id, and isFixedOrWrap tests two pairs of dimension behaviours.
 */
package o;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public final class ConstraintUtils
{
    /**
     * True when the third behaviour is FIXED or WRAP_CONTENT, or is MATCH_PARENT while the first
     * is not WRAP_CONTENT; the fourth is tested the same way against the second. Example:
     * (WRAP_CONTENT, FIXED, MATCH_PARENT, MATCH_CONSTRAINT) gives false for both pairs, so the
     * result is false.
     */
    public static boolean isFixedOrWrap(final ConstraintWidget.DimensionBehaviour dimensionBehaviour, final ConstraintWidget.DimensionBehaviour dimensionBehaviour2, final ConstraintWidget.DimensionBehaviour dimensionBehaviour3, final ConstraintWidget.DimensionBehaviour dimensionBehaviour4) {
        final boolean b = dimensionBehaviour3 == ConstraintWidget.DimensionBehaviour.FIXED || dimensionBehaviour3 == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT || (dimensionBehaviour3 == ConstraintWidget.DimensionBehaviour.MATCH_PARENT && dimensionBehaviour != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT);
        final boolean b2 = dimensionBehaviour4 == ConstraintWidget.DimensionBehaviour.FIXED || dimensionBehaviour4 == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT || (dimensionBehaviour4 == ConstraintWidget.DimensionBehaviour.MATCH_PARENT && dimensionBehaviour2 != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT);
        return b || b2;
    }
    
    /**
     * Linear scan that returns the first cluster with the given id, or null when none matches or
     * the list is empty.
     */
    public static WidgetCluster findRating(final ArrayList<WidgetCluster> list, final int id) {
        for (int size = list.size(), i = 0; i < size; ++i) {
            final WidgetCluster cluster = list.get(i);
            if (id == cluster.id) {
                return cluster;
            }
        }
        return null;
    }
    
    public static WidgetCluster resolveRating(final ConstraintWidget constraintWidget, final int n, final ArrayList<WidgetCluster> list, WidgetCluster group) {
        int signature;
        if (n == 0) {
            signature = constraintWidget.asBinder;
        }
        else {
            signature = constraintWidget.setCallbacksMessenger;
        }
        // A value of -1 means the widget has no cluster on this axis yet. If it already carries
        // group's id, it is in place and group is returned unchanged.
        if (signature == -1 || (group != null && signature == group.id)) {
            if (signature != -1) {
                return group;
            }
        }
        else {
            // The widget already belongs to another cluster, and that cluster wins: group's
            // contents go to it through moveTo, and group leaves the list. If no cluster has that
            // id, group is kept as it is.
            for (int i = 0; i < list.size(); ++i) {
                final WidgetCluster candidate = list.get(i);
                if (candidate.id == signature) {
                    if (group != null) {
                        group.moveTo(n, candidate);
                        list.remove(group);
                    }
                    group = candidate;
                    break;
                }
            }
        }
        // There is still no cluster here. A MediaMetadataCompat may name a cluster to join on this
        // axis; otherwise a fresh cluster for axis n is created. The chosen cluster is then
        // appended to the list.
        if (group == null) {
            if (constraintWidget instanceof MediaMetadataCompat) {
                final int linkedId = ((MediaMetadataCompat)constraintWidget).clusterIdFor(n);
                if (linkedId != -1) {
                    for (int j = 0; j < list.size(); ++j) {
                        final WidgetCluster cluster = list.get(j);
                        if (cluster.id == linkedId) {
                            group = cluster;
                            break;
                        }
                    }
                }
            }
            if (group == null) {
                group = new WidgetCluster(n);
            }
            list.add(group);
        }
        // The contains check stops a widget from being added twice and its neighbours from being
        // visited twice.
        if (!group.widgets.contains(constraintWidget)) {
            group.widgets.add(constraintWidget);
            if (constraintWidget instanceof MediaDescriptionCompatApi23Impl) {
                final MediaDescriptionCompatApi23Impl mediaDescriptionCompatApi23Impl = (MediaDescriptionCompatApi23Impl)constraintWidget;
                // The anchor gets the axis opposite to this widget's orientation: orientation 0
                // gives 1, and any other value gives 0.
                mediaDescriptionCompatApi23Impl.anchor.extraCallback(mediaDescriptionCompatApi23Impl.orientation == 0 ? 1 : 0, list, group);
            }
            // The id is stamped before the neighbours are called. A repeat call for this widget on
            // this axis with the same cluster then takes the early return above.
            if (n == 0) {
                constraintWidget.asBinder = group.id;
                constraintWidget.ITrustedWebActivityCallback.extraCallback(n, list, group);
                constraintWidget.AudioAttributesImplApi26Parcelizer.extraCallback(n, list, group);
            }
            else {
                constraintWidget.setCallbacksMessenger = group.id;
                constraintWidget.AudioAttributesImplApi21Parcelizer.extraCallback(n, list, group);
                constraintWidget.writeTypedObject.extraCallback(n, list, group);
                constraintWidget.access100.extraCallback(n, list, group);
            }
            constraintWidget.access000.extraCallback(n, list, group);
        }
        return group;
    }
}
