/*
 * Adapts androidx.transition Transition and TransitionSet objects to the setShowingForActionMode
 * operations, which pass them around as plain Object and cast them back in each method. Callers
 * can build sets from up to three transitions, copy or swap target views held in each transition's
 * writeTypedObject list (walking nested sets through access100), and attach listeners that change
 * view visibility, walk targets again or run end callbacks. Seeking goes through a second object,
 * a setNavigationBarDividerColor controller made by controlDelayedTransition and then passed to
 * the fraction, end and runnable methods. The class holds no fields; all state lives on the
 * transitions, controllers and handlers passed in.
 */
package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class BrowserActionsIntentBrowserActionsFallDialogListener extends setShowingForActionMode {
    /**
     * True unless extraCallback(List) accepts all three of the transition's lists; the && chain
     * stops at the first rejected list. The recursive target walkers below use a true result to
     * leave a leaf transition untouched.
     */
    private static boolean onActivityResized(androidx.transition.Transition transition) {
        return (extraCallback((List) transition.getInterfaceDescriptor) && extraCallback((List) transition.access000) && extraCallback((List) transition.readTypedObject)) ? false : true;
    }

    @Override // app.setShowingForActionMode
    public boolean ICustomTabsCallback(Object obj) {
        // A TransitionSet also passes, since it is a Transition; null gives false.
        return obj instanceof androidx.transition.Transition;
    }

    @Override // app.setShowingForActionMode
    public Object onMessageChannelReady(Object obj) {
        if (obj != null) {
            return ((androidx.transition.Transition) obj).onMessageChannelReady();
        }
        return null;
    }

    @Override // app.setShowingForActionMode
    public Object extraCallback(Object obj) {
        // Wraps one transition in a new set; null gives null rather than an empty set.
        if (obj == null) {
            return null;
        }
        androidx.transition.TransitionSet transitionSet = new androidx.transition.TransitionSet();
        transitionSet.extraCallback((androidx.transition.Transition) obj);
        return transitionSet;
    }

    @Override // app.setShowingForActionMode
    public Object onActivityResized(Object first, Object second, Object third) {
        // Always returns a new set, empty when all three are null; non-null transitions are added
        // in argument order.
        androidx.transition.TransitionSet transitionSet = new androidx.transition.TransitionSet();
        if (first != null) {
            transitionSet.extraCallback((androidx.transition.Transition) first);
        }
        if (second != null) {
            transitionSet.extraCallback((androidx.transition.Transition) second);
        }
        if (third != null) {
            transitionSet.extraCallback((androidx.transition.Transition) third);
        }
        return transitionSet;
    }

    @Override // app.setShowingForActionMode
    public Object ICustomTabsCallback(Object first, Object second, Object third) {
        androidx.transition.Transition transition = (androidx.transition.Transition) first;
        androidx.transition.Transition secondTransition = (androidx.transition.Transition) second;
        androidx.transition.Transition thirdTransition = (androidx.transition.Transition) third;
        // Combines the first two into one set when both exist, otherwise keeps whichever is
        // non-null, leaving null when both are null.
        if (transition != null && secondTransition != null) {
            transition = new androidx.transition.TransitionSet().extraCallback(transition).extraCallback(secondTransition).ICustomTabsCallback(1);
        } else if (transition == null) {
            transition = secondTransition != null ? secondTransition : null;
        }
        // The third goes after that result in a new outer set. For example first A, second null,
        // third C gives a set of A then C; only three nulls give null.
        if (thirdTransition != null) {
            androidx.transition.TransitionSet transitionSet = new androidx.transition.TransitionSet();
            if (transition != null) {
                transitionSet.extraCallback(transition);
            }
            transitionSet.extraCallback(thirdTransition);
            return transitionSet;
        }
        return transition;
    }

    @Override // app.setShowingForActionMode
    public void onActivityResized(Object obj, View view, ArrayList<View> arrayList) {
        ((androidx.transition.Transition) obj).extraCallback(new androidx.transition.Transition.onMessageChannelReady() {
            @Override // androidx.transition.Transition.onMessageChannelReady
            public final void extraCallbackWithResult(androidx.transition.Transition transition) {
                transition.extraCallbackWithResult(this);
                transition.extraCallback(this);
            }

            @Override // androidx.transition.Transition.onMessageChannelReady
            public final void extraCallback(androidx.transition.Transition transition) {
                transition.extraCallbackWithResult(this);
                // 8 and 0 are View.GONE and View.VISIBLE: the single view is hidden and every view
                // in the list is shown.
                view.setVisibility(8);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((View) arrayList.get(i)).setVisibility(0);
                }
            }

            @Override // androidx.transition.Transition.onMessageChannelReady
            public final void extraCallback(androidx.transition.Transition transition, boolean flag) {
                extraCallback(transition);
            }

            @Override // androidx.transition.Transition.onMessageChannelReady
            public final void onActivityResized(androidx.transition.Transition transition, boolean flag) {
                extraCallbackWithResult(transition);
            }

            @Override // androidx.transition.Transition.onMessageChannelReady
            public final void ICustomTabsCallback(androidx.transition.Transition transition) {
            }

            @Override // androidx.transition.Transition.onMessageChannelReady
            public final void onActivityResized(androidx.transition.Transition transition) {
            }

            @Override // androidx.transition.Transition.onMessageChannelReady
            public final void onMessageChannelReady(androidx.transition.Transition transition) {
            }
        });
    }

    @Override // app.setShowingForActionMode
    public void extraCallbackWithResult(Object obj, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        // The cast needs a TransitionSet. Its own target list is replaced by newTargets before the
        // recursive walk below swaps targets in the nested leaves.
        androidx.transition.Transition transition = (androidx.transition.TransitionSet) obj;
        if (transition != null) {
            List targets = transition.writeTypedObject;
            targets.clear();
            targets.addAll(newTargets);
            onMessageChannelReady(transition, oldTargets, newTargets);
        }
    }

    // Swaps the old targets for the new ones on every transition whose targets are exactly the old ones.
    public final void onMessageChannelReady(Object obj, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        androidx.transition.Transition transition = (androidx.transition.Transition) obj;
        if (transition instanceof androidx.transition.TransitionSet) {
            androidx.transition.TransitionSet transitionSet = (androidx.transition.TransitionSet) transition;
            // Children are visited by index in access100, each recursing, so sets nested at any
            // depth are reached.
            int count = transitionSet.access100.size();
            for (int i = 0; i < count; i++) {
                onMessageChannelReady(i >= 0 && i < transitionSet.access100.size()
                        ? (androidx.transition.Transition) transitionSet.access100.get(i) : null, oldTargets, newTargets);
            }
        } else if (!onActivityResized(transition)) {
            List targets = transition.writeTypedObject;
            // The match ignores order but needs equal size: targets [a, b] match old [b, a] but
            // not old [a]. New targets go to extraCallbackWithResult in order, then old ones to
            // extraCallback from last to first; a null newTargets hands over none, so only the old
            // ones are passed on.
            if (targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
                int newCount = newTargets == null ? 0 : newTargets.size();
                for (int i = 0; i < newCount; i++) {
                    transition.extraCallbackWithResult(newTargets.get(i));
                }
                for (int i = oldTargets.size() - 1; i >= 0; i--) {
                    transition.extraCallback(oldTargets.get(i));
                }
            }
        }
    }

    @Override // app.setShowingForActionMode
    public void extraCallback(Object obj, Object first, ArrayList<View> firstViews, Object second,
            ArrayList<View> secondViews, Object third, ArrayList<View> thirdViews) {
        ((androidx.transition.Transition) obj).extraCallback(new saveFileIfNeededBlocking() {
            @Override // androidx.transition.Transition.onMessageChannelReady
            public final void extraCallbackWithResult(androidx.transition.Transition transition) {
                // Each non-null transition is walked with newTargets null, so its matching leaves
                // only get the given views passed to extraCallback and none added.
                if (first != null) {
                    BrowserActionsIntentBrowserActionsFallDialogListener.this.onMessageChannelReady(first, firstViews, null);
                }
                if (second != null) {
                    BrowserActionsIntentBrowserActionsFallDialogListener.this.onMessageChannelReady(second, secondViews, null);
                }
                if (third != null) {
                    BrowserActionsIntentBrowserActionsFallDialogListener.this.onMessageChannelReady(third, thirdViews, null);
                }
            }

            @Override // androidx.transition.Transition.onMessageChannelReady
            public final void extraCallback(androidx.transition.Transition transition) {
                transition.extraCallbackWithResult(this);
            }
        });
    }

    @Override // app.setShowingForActionMode
    public void startDelayedTransition(ViewGroup viewGroup, Object obj) {
        CustomTabColorSchemeParams.runDelayedTransition(viewGroup, (androidx.transition.Transition) obj);
    }

    @Override // app.setShowingForActionMode
    public boolean extraCallback() {
        return true;
    }

    @Override // app.setShowingForActionMode
    public boolean onActivityResized(Object obj) {
        return ((androidx.transition.Transition) obj).ICustomTabsCallback();
    }

    @Override // app.setShowingForActionMode
    public Object controlDelayedTransition(ViewGroup viewGroup, Object obj) {
        // The returned object is what the fraction, end and runnable methods below cast to
        // setNavigationBarDividerColor, so it must come from here.
        return CustomTabColorSchemeParams.createTransitionController(viewGroup, (androidx.transition.Transition) obj);
    }

    @Override // app.setShowingForActionMode
    public void extraCallbackWithResult(Object obj, float fraction) {
        setNavigationBarDividerColor controller = (setNavigationBarDividerColor) obj;
        // Seeking only happens when the controller's extraCallbackWithResult() reports true.
        if (controller.extraCallbackWithResult()) {
            // The fraction is scaled by the controller's total from onActivityResized() and
            // truncated, then kept off 0 and off the total itself. With a total of 300, fraction
            // 0.5 gives 150, 0 gives 1 and 1.0 gives 300, lowered to 299. With a total of 1, 0 is
            // raised to 1 and then lowered back to 0.
            long time = (long) (fraction * controller.onActivityResized());
            if (time == 0) {
                time = 1;
            }
            if (time == controller.onActivityResized()) {
                time = controller.onActivityResized() - 1;
            }
            controller.extraCallback(time);
        }
    }

    @Override // app.setShowingForActionMode
    public void extraCallbackWithResult(Object obj) {
        ((setNavigationBarDividerColor) obj).onMessageChannelReady();
    }

    @Override // app.setShowingForActionMode
    public void extraCallback(Object obj, Runnable runnable) {
        ((setNavigationBarDividerColor) obj).onMessageChannelReady(runnable);
    }

    @Override // app.setShowingForActionMode
    public void ICustomTabsCallback(Object obj, View view) {
        if (obj != null) {
            ((androidx.transition.Transition) obj).extraCallbackWithResult(view);
        }
    }

    @Override // app.setShowingForActionMode
    public void setEpicenterRect(Object obj, Rect rect) {
        if (obj != null) {
            ((androidx.transition.Transition) obj).extraCallbackWithResult(new androidx.transition.Transition.onActivityResized() {
                @Override // androidx.transition.Transition.onActivityResized
                public final Rect Ql_(androidx.transition.Transition transition) {
                    if (rect == null || rect.isEmpty()) {
                        return null;
                    }
                    return rect;
                }
            });
        }
    }

    @Override // app.setShowingForActionMode
    public void extraCallback(Object obj, View view, ArrayList<View> arrayList) {
        // Needs a TransitionSet. Its target list is cleared and refilled through
        // ICustomTabsCallback(list, view) for each given view, then the extra view is appended to
        // both that list and the caller's arrayList, so the caller sees its list grow by one
        // before it is pushed into nested leaves by extraCallback(Object, ArrayList).
        androidx.transition.TransitionSet transitionSet = (androidx.transition.TransitionSet) obj;
        List list = transitionSet.writeTypedObject;
        list.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ICustomTabsCallback(list, arrayList.get(i));
        }
        list.add(view);
        arrayList.add(view);
        extraCallback(transitionSet, arrayList);
    }

    @Override // app.setShowingForActionMode
    public void extraCallback(Object obj, View view) {
        // Unlike setEpicenterRect, the bounds are computed once here, so the callback keeps
        // returning the view's screen position at this moment; a null view registers nothing.
        if (view != null) {
            Rect rect = new Rect();
            computeScreenBounds(view, rect);
            ((androidx.transition.Transition) obj).extraCallbackWithResult(new androidx.transition.Transition.onActivityResized() {
                @Override // androidx.transition.Transition.onActivityResized
                public final Rect Ql_(androidx.transition.Transition transition) {
                    return rect;
                }
            });
        }
    }

    @Override // app.setShowingForActionMode
    public void extraCallback(Object obj, ArrayList<View> arrayList) {
        androidx.transition.Transition transition = (androidx.transition.Transition) obj;
        if (transition == null) {
            return;
        }
        // Sets are walked by index into access100 and return before the leaf branch, so the shared
        // counter i starts at 0 in whichever loop runs.
        boolean isSet = transition instanceof androidx.transition.TransitionSet;
        int i = 0;
        if (isSet) {
            androidx.transition.TransitionSet transitionSet = (androidx.transition.TransitionSet) transition;
            int count = transitionSet.access100.size();
            while (i < count) {
                extraCallback(i >= 0 && i < transitionSet.access100.size()
                        ? (androidx.transition.Transition) transitionSet.access100.get(i) : null, arrayList);
                i++;
            }
            return;
        }
        // A leaf gets the views only when onActivityResized(Transition) is false and extraCallback
        // accepts its current target list.
        if (onActivityResized(transition) || !extraCallback((List) transition.writeTypedObject)) {
            return;
        }
        int size = arrayList.size();
        while (i < size) {
            transition.extraCallbackWithResult(arrayList.get(i));
            i++;
        }
    }

    @Override // app.setShowingForActionMode
    public void onActivityResized(Fragment fragment, Object obj, MediaControllerCompatCallbackMessageHandler handler, Runnable runnable) {
        // Passes null as the first runnable, so the handler listener takes its default branch:
        // extraCallbackWithResult() on the transition, then the given runnable.
        ICustomTabsCallback(fragment, obj, handler, null, runnable);
    }

    @Override // app.setShowingForActionMode
    public void ICustomTabsCallback(Fragment fragment, Object obj, MediaControllerCompatCallbackMessageHandler handler, Runnable runnable, Runnable onEnd) {
        androidx.transition.Transition transition = (androidx.transition.Transition) obj;
        // The listener runs the first runnable alone or, when that is null, the transition's
        // extraCallbackWithResult() followed by onEnd; onEnd is also reached from the end callback
        // registered below.
        MediaControllerCompatCallbackMessageHandler.onMessageChannelReady listener = () -> {
            if (runnable == null) {
                transition.extraCallbackWithResult();
                onEnd.run();
                return;
            }
            runnable.run();
        };
        // The listener is invoked outside the lock.
        boolean notifyNow = false;
        synchronized (handler) {
            // Blocks while handler.extraCallback is true, waiting for a notify on the handler; an
            // interrupt is swallowed and the wait resumes.
            while (handler.extraCallback) {
                try {
                    handler.wait();
                } catch (InterruptedException unused) {
                }
            }
            // The listener is only stored when it differs from the current one, and notifyNow
            // copies handler.onActivityResized under the same lock, so the decision to call it at
            // once matches the state seen when it was stored.
            if (handler.ICustomTabsCallback != listener) {
                handler.ICustomTabsCallback = listener;
                notifyNow = handler.onActivityResized;
            }
        }
        if (notifyNow) {
            listener.onActivityResized();
        }
        // Both flagged end variants forward to the unflagged one, which runs onEnd; the other
        // callbacks do nothing.
        transition.extraCallback(new androidx.transition.Transition.onMessageChannelReady() {
            @Override // androidx.transition.Transition.onMessageChannelReady
            public final void extraCallback(androidx.transition.Transition transition2) {
                onEnd.run();
            }

            @Override // androidx.transition.Transition.onMessageChannelReady
            public final void extraCallback(androidx.transition.Transition transition2, boolean flag) {
                extraCallback(transition2);
            }

            @Override // androidx.transition.Transition.onMessageChannelReady
            public final void onActivityResized(androidx.transition.Transition transition2, boolean flag) {
                extraCallbackWithResult(transition2);
            }

            @Override // androidx.transition.Transition.onMessageChannelReady
            public final void ICustomTabsCallback(androidx.transition.Transition transition2) {
            }

            @Override // androidx.transition.Transition.onMessageChannelReady
            public final void extraCallbackWithResult(androidx.transition.Transition transition2) {
            }

            @Override // androidx.transition.Transition.onMessageChannelReady
            public final void onActivityResized(androidx.transition.Transition transition2) {
            }

            @Override // androidx.transition.Transition.onMessageChannelReady
            public final void onMessageChannelReady(androidx.transition.Transition transition2) {
            }
        });
    }
}
