/*
 * Wraps a platform View.AccessibilityDelegate so that a view gets a bridge delegate whose
 * callbacks route back through this object's overridable "2" methods. By default each "2" method
 * forwards to the wrapped delegate. The bridge is made once per wrapper and is what getBridge
 * hands out. Node-info setup adds parent, traversal and label-for links, clickable spans and
 * custom actions read from view tags. Action handling tries the tag-stored actions first, then the
 * wrapped delegate, then a clickable span looked up by id. State shared with other code lives in
 * the view tags ACTION_LIST_TAG and CLICKABLE_SPANS_TAG.
 */
package o;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateWrapper {
    /**
     * A plain platform delegate with default behaviour, shared by every wrapper made with the
     * no-argument constructor.
     */
    private static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    private final View.AccessibilityDelegate bridge;
    private final View.AccessibilityDelegate delegate;

    public AccessibilityDelegateWrapper() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityDelegateWrapper(View.AccessibilityDelegate accessibilityDelegate) {
        this.delegate = accessibilityDelegate;
        // The bridge keeps a reference back to this wrapper, so a subclass that overrides a "2"
        // method changes what the platform gets when it calls the bridge.
        this.bridge = new AccessibilityDelegateBridge(this);
    }

    /**
     * The wrapper is not itself a View.AccessibilityDelegate, so the view must be given this
     * bridge.
     */
    View.AccessibilityDelegate getBridge() {
        return this.bridge;
    }

    public void sendAccessibilityEvent2(View view, int i) {
        this.delegate.sendAccessibilityEvent(view, i);
    }

    public void sendAccessibilityEventUnchecked2(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    }

    public boolean dispatchPopulateAccessibilityEvent2(View view, AccessibilityEvent accessibilityEvent) {
        return this.delegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    public void onPopulateAccessibilityEvent2(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    public void onInitializeAccessibilityEvent2(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    public void onInitializeAccessibilityNodeInfo2(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // unwrap passes the underlying platform AccessibilityNodeInfo to the wrapped delegate.
        this.delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.unwrap());
    }

    public boolean onRequestSendAccessibilityEvent2(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        return this.delegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    /**
     * A null provider from the wrapped delegate is returned as null rather than wrapped, which the
     * bridge passes on unchanged.
     */
    public AccessibilityNodeProviderCompat getAccessibilityNodeProvider2(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = this.delegate.getAccessibilityNodeProvider(view);
        if (accessibilityNodeProvider == null) {
            return null;
        }
        return new AccessibilityNodeProviderCompat(accessibilityNodeProvider);
    }

    /**
     * Takes three steps, stopping at the first that returns true: the view's tag action with
     * matching id, then the wrapped delegate, then a clickable span if the id is
     * CLICKABLE_SPAN_ACTION and a bundle is given. For example, an id missing from the tag list
     * goes straight to the delegate.
     */
    public boolean performAccessibilityAction2(View view, int i, Bundle bundle) {
        List<AccessibilityNodeInfoCompat.AccessibilityActionCompat> actionList = getActionList(view);
        boolean z = false;
        int i2 = 0;
        while (true) {
            if (i2 >= actionList.size()) {
                break;
            }
            AccessibilityNodeInfoCompat.AccessibilityActionCompat accessibilityActionCompat = actionList.get(i2);
            if (accessibilityActionCompat.getId() == i) {
                // The loop stops at the first matching id even when perform returns false, so
                // later entries with the same id are never tried.
                z = accessibilityActionCompat.perform(view, bundle);
                break;
            }
            i2++;
        }
        if (!z) {
            z = this.delegate.performAccessibilityAction(view, i, bundle);
        }
        // Unhandled clickable-span actions fall back to the span registered on the view
        return (z || i != ViewTags.Keys.CLICKABLE_SPAN_ACTION || bundle == null) ? z : performClickableSpan(bundle.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1), view);
    }

    /**
     * Span ids map to weak references in a SparseArray stored as a view tag. A missing tag, an
     * unknown id (the bundle default is -1), a cleared reference or a span no longer in the text
     * each give false.
     */
    private boolean performClickableSpan(int i, View view) {
        SparseArray sparseArray = (SparseArray) view.getTag(ViewTags.Keys.CLICKABLE_SPANS_TAG);
        if (sparseArray != null) {
            WeakReference weakReference = (WeakReference) sparseArray.get(i);
            if (weakReference != null) {
                ClickableSpan clickableSpan = (ClickableSpan) weakReference.get();
                // The span is clicked only if it is still present in the view's current
                // accessibility text, which keeps an outdated registered span from firing.
                if (isClickableSpanInView(clickableSpan, view)) {
                    clickableSpan.onClick(view);
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isClickableSpanInView(ClickableSpan clickableSpan, View view) {
        ClickableSpan[] spans;
        // A fresh node info is built on each call to read the current text, and spans are matched
        // with equals.
        if (clickableSpan != null && (spans = AccessibilityNodeInfoCompat.getSpans(view.createAccessibilityNodeInfo().getText())) != null) {
            for (int i = 0; i < spans.length; i++) {
                if (clickableSpan.equals(spans[i])) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * With no tag set, this returns an immutable empty list, so callers can loop over the result
     * without a null check.
     */
    static List<AccessibilityNodeInfoCompat.AccessibilityActionCompat> getActionList(View view) {
        List<AccessibilityNodeInfoCompat.AccessibilityActionCompat> list = (List) view.getTag(ViewTags.Keys.ACTION_LIST_TAG);
        return list == null ? Collections.EMPTY_LIST : list;
    }

    static final class AccessibilityDelegateBridge extends View.AccessibilityDelegate {
        final AccessibilityDelegateWrapper owner;

        AccessibilityDelegateBridge(AccessibilityDelegateWrapper accessibilityDelegateCompat) {
            this.owner = accessibilityDelegateCompat;
        }

        public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
            AccessibilityNodeInfoCompat wrap = AccessibilityNodeInfoCompat.wrap(accessibilityNodeInfo);
            // These links are set before the owner's hook runs, so the hook can still override
            // them.
            wrap.setParent(ViewCompat.getParentForAccessibility(view));
            wrap.setTraversalAfter(ViewCompat.getTraversalAfter(view));
            wrap.setLabelFor(ViewCompat.getLabelFor(view));
            wrap.setTraversalBefore(ViewCompat.getTraversalBefore(view));
            this.owner.onInitializeAccessibilityNodeInfo2(view, wrap);
            // Clickable spans and tag actions are added after the hook, on top of whatever the
            // hook set.
            wrap.addClickableSpans(accessibilityNodeInfo.getText(), view);
            List<AccessibilityNodeInfoCompat.AccessibilityActionCompat> actionList = AccessibilityDelegateWrapper.getActionList(view);
            for (int i = 0; i < actionList.size(); i++) {
                wrap.addAction(actionList.get(i));
            }
        }

        public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
            return this.owner.dispatchPopulateAccessibilityEvent2(view, accessibilityEvent);
        }

        public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
            this.owner.onInitializeAccessibilityEvent2(view, accessibilityEvent);
        }

        public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
            this.owner.onPopulateAccessibilityEvent2(view, accessibilityEvent);
        }

        public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
            return this.owner.onRequestSendAccessibilityEvent2(viewGroup, view, accessibilityEvent);
        }

        public final void sendAccessibilityEvent(View view, int i) {
            this.owner.sendAccessibilityEvent2(view, i);
        }

        public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
            this.owner.sendAccessibilityEventUnchecked2(view, accessibilityEvent);
        }

        public final AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
            AccessibilityNodeProviderCompat accessibilityNodeProvider2 = this.owner.getAccessibilityNodeProvider2(view);
            if (accessibilityNodeProvider2 != null) {
                // Unwraps the compat provider back into the platform type that View expects.
                return (AccessibilityNodeProvider) accessibilityNodeProvider2.getProvider();
            }
            return null;
        }

        public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
            return this.owner.performAccessibilityAction2(view, i, bundle);
        }
    }
}
