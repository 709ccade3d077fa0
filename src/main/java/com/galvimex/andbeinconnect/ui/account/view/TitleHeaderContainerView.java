/*
 * A FrameLayout that gives every child the same visibility, computed from one check on its context
 * and one check on a Configuration. The value is recomputed after inflation, on attach to a window
 * and on each configuration change, so children from XML and later configurations both pick it up.
 * Children added in code keep their own visibility until the next of these events.
 */
package com.galvimex.andbeinconnect.ui.account.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.lambdaonVideoFrameProcessingOffset22;
import o.setPlayerIdForSession;
import kotlin.jvm.internal.Intrinsics;

public final class TitleHeaderContainerView extends FrameLayout {
    // Control-flow counters
    private static int flowStateA;
    private static int flowStateB = 1;

    /**
     * Ignores every argument except the context and delegates to the two-argument constructor with
     * a null AttributeSet.
     */
    private TitleHeaderContainerView(Context context, AttributeSet attributeSet, int defaults, DefaultConstructorMarker marker) {
        this(context, null);
    }

    @Override // android.view.View
    protected final void onAttachedToWindow() {
        int i = 2 % 2;
        int i3 = flowStateB + 37;
        flowStateA = i3 % 128;
        if (i3 % 2 != 0) {
            super.onAttachedToWindow();
            updateChildVisibility(getResources().getConfiguration());
            throw null;
        }
        super.onAttachedToWindow();
        // Reads the resources' current configuration, since it may have changed while the view was
        // detached.
        updateChildVisibility(getResources().getConfiguration());
    }

    @Override // android.widget.FrameLayout, android.view.View
    protected final void onFinishInflate() {
        int i = 2 % 2;
        int i3 = flowStateA + 117;
        flowStateB = i3 % 128;
        int i4 = i3 % 2;
        super.onFinishInflate();
        // Children from XML exist only once inflation finishes, so this is the first point where
        // updating them has an effect.
        updateChildVisibility(getResources().getConfiguration());
        int i5 = flowStateB + 107;
        flowStateA = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 91 / 0;
        }
    }

    @Override // android.view.View, android.view.ViewGroup
    protected final void onConfigurationChanged(Configuration configuration) {
        int i = 2 % 2;
        int i3 = flowStateA + 91;
        flowStateB = i3 % 128;
        int i4 = i3 % 2;
        super.onConfigurationChanged(configuration);
        updateChildVisibility(configuration);
        int i5 = flowStateB + 31;
        flowStateA = i5 % 128;
        int i6 = i5 % 2;
    }

    public TitleHeaderContainerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public TitleHeaderContainerView(Context context) {
        // Goes through the private constructor, which drops the 2 and null, so the context is
        // checked once by the two-argument constructor and again here.
        this(context, (AttributeSet) null, 2, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    // Children are shown when the context check fails, or when the configuration check passes.
    private final void updateChildVisibility(Configuration configuration) {
        boolean visible;
        int i = 2 % 2;
        int i3 = flowStateB + 49;
        flowStateA = i3 % 128;
        check: {
            // Both branches run the same context test; a false result sets visible and leaves the
            // labeled block, skipping the configuration test.
            if (i3 % 2 != 0) {
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "");
                if (!setPlayerIdForSession.onNavigationEvent(context)) {
                    visible = true;
                    break check;
                }
            } else {
                Context context2 = getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "");
                if (!setPlayerIdForSession.onNavigationEvent(context2)) {
                    visible = true;
                    break check;
                }
            }
            // Reached only when the context test returned true; here a null configuration hides
            // the children. Example: context test true and configuration check false, so every
            // child becomes GONE.
            if (configuration == null || !lambdaonVideoFrameProcessingOffset22.getInterfaceVersion(configuration)) {
                visible = false;
            } else {
                int i4 = flowStateA + 39;
                flowStateB = i4 % 128;
                int i5 = i4 % 2;
                visible = true;
            }
        }
        ViewGroup group = this;
        Iterator<View> children = ViewGroupKt.getChildren(group).iterator();
        while (children.hasNext()) {
            int i6 = flowStateB + 113;
            flowStateA = i6 % 128;
            View child;
            if (i6 % 2 != 0) {
                child = children.next();
                int i7 = 98 / 0;
            } else {
                child = children.next();
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so hidden children take no layout space; the
            // same value goes to every child.
            child.setVisibility(visible ? 0 : 8);
        }
    }
}
