/*
 * Provides an abstract RecyclerView item delegate that builds its views from a subclass-supplied
 * binding and answers the adapter's identity, binding and lifecycle calls. inflateView goes
 * through createDetach, which wraps the result of the abstract createBinding in a
 * BindingViewHolder, and bindHolder casts the holder and hands it to the overridable bind. Attach,
 * detach and view-type checks go through the static dispatch router, which picks a private helper
 * from its integer arguments. Most methods step two static counters shared by all instances, and
 * for some counter parities a call ends in a thrown exception instead of a result.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * DATA appears only in the binder's type, and VIEW_BINDING is whatever createBinding returns. The
 * class has no instance fields, so per-instance behaviour comes only from the non-final overrides.
 */
public abstract class Annotated<DATA, VIEW_BINDING extends ItemBinding> implements ItemDelegate {
    // Counters stepped on each call; their parity selects the trap branches
    private static int stateA;
    /**
     * stateA starts at 0 and stateB at 1, and every update adds a positive constant and takes the
     * result mod 128, so both always stay within 0 to 127.
     */
    private static int stateB;

    static {
        // Initialize generator state
        stateB = 1;
    }

    // Routes a call to one of the helpers below by a selector computed from the arguments
    public static Object dispatch(Object[] objArr, int i, int j, int k) {
        int notK = ~k;
        int notJ = ~j;
        Object result;
        // Evaluated bit by bit, this sum equals i + j for every combination of i, j and k bits, so
        // k never affects the choice. For example, hasSameViewType passes -1069335797 and
        // 1069335798, and their sum is 1.
        int methodId = i * 165 + j * -163 + (~(notK | j) | i) * -328 + (i | k) * 164
                + (~(i | notK | j) | (~(k | notJ) | ~(~i | notJ))) * 164;
        switch (methodId) {
            case 1:
                result = compareTypes(objArr);
                break;
            case 2:
                Annotated delegate = (Annotated) objArr[0];
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) objArr[1];
                int propertyValue = 2 % 2;
                stateB = (stateA + 29) % 128;
                int propertyValue1 = stateB % 2;
                // Reached with selector 2 from onViewDetachedFromWindow. A holder that is not a
                // BindingViewHolder fails this cast with a ClassCastException.
                delegate.checkDetached((BindingViewHolder) holder);
                stateA = (stateB + 95) % 128;
                int propertyValue2 = stateA % 2;
                result = null;
                break;
            default:
                // Selector 0, which onViewAttachedToWindow and dispatchAttached pass, and any
                // other value not listed above land here.
                result = checkAttached(objArr);
        }
        return result;
    }

    // Null-checks the delegate and holder passed in objArr
    private static Object checkAttached(Object[] objArr) {
        Annotated delegate = (Annotated) objArr[0];
        BindingViewHolder holder = (BindingViewHolder) objArr[1];
        int propertyValue = 2 % 2;
        stateB = (stateA + 73) % 128;
        int propertyValue1 = stateB % 2;
        // A null delegate or holder stops here with a NullPointerException.
        Intrinsics.checkNotNull(delegate, "");
        Intrinsics.checkNotNull(holder, "");
        stateA = (stateB + 121) % 128;
        int propertyValue2 = stateA % 2;
        // When stateA is odd after its update, the call throws instead of returning null.
        if (propertyValue2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private void checkDetached(BindingViewHolder<VIEW_BINDING> holder) {
        int propertyValue = 2 % 2;
        stateB = (stateA + 3) % 128;
        int propertyValue1 = stateB % 2;
        Intrinsics.checkNotNull(this, "");
        Intrinsics.checkNotNull(holder, "");
        stateB = (stateA + 13) % 128;
        int propertyValue2 = stateB % 2;
    }

    // Compares the types of the two delegates passed in objArr
    private static Object compareTypes(Object[] objArr) {
        Annotated delegate = (Annotated) objArr[0];
        ItemDelegate other = (ItemDelegate) objArr[1];

        int propertyValue = 2 % 2;
        stateA = (stateB + 95) % 128;
        int propertyValue1 = stateA % 2;
        Intrinsics.checkNotNull(delegate, "");
        Intrinsics.checkNotNull(other, "");
        // Delegates count as the same view type when their getType values are equal under
        // Intrinsics.areEqual.
        boolean result = Intrinsics.areEqual(delegate.getType(), other.getType());
        stateB = (stateA + 49) % 128;
        int propertyValue2 = stateB % 2;
        // On a first call with the counters at their start values, stateA = (1 + 95) % 128 = 96
        // and stateB = (96 + 49) % 128 = 17. 17 is odd, so the comparison result is returned.
        if (propertyValue2 == 0) {
            int trap = 27 / 0;
        }
        return result;
    }

    private boolean failedToRecycle(BindingViewHolder<VIEW_BINDING> holder) {
        int propertyValue = 2 % 2;
        stateB = (stateA + 93) % 128;
        int propertyValue1 = stateB % 2;
        Intrinsics.checkNotNull(this, "");
        Intrinsics.checkNotNull(holder, "");
        stateA = (stateB + 89) % 128;
        int propertyValue2 = stateA % 2;
        // Returns false for any non-null holder, and onFailedToRecycleView passes this value
        // straight back.
        return false;
    }

    private void recycle(BindingViewHolder<VIEW_BINDING> holder) {
        int propertyValue = 2 % 2;
        stateA = (stateB + 113) % 128;
        int propertyValue1 = stateA % 2;
        Intrinsics.checkNotNull(this, "");
        Intrinsics.checkNotNull(holder, "");
        stateA = (stateB + 53) % 128;
        int propertyValue2 = stateA % 2;
        // An odd stateA after the second update makes the call throw.
        if (propertyValue2 != 0) {
            throw null;
        }
    }

    @Override // adapter.ItemDelegate
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        int propertyValue = 2 % 2;
        stateB = (stateA + 13) % 128;
        int propertyValue1 = stateB % 2;
        // The holder must be a BindingViewHolder, or the cast fails before recycle runs.
        recycle((BindingViewHolder) holder);
        stateB = (stateA + 125) % 128;
        int propertyValue2 = stateB % 2;
        if (propertyValue2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // adapter.ItemDelegate
    public final boolean isSameDelegate(ItemDelegate other) {
        int propertyValue = 2 % 2;
        stateA = (stateB + 43) % 128;
        int propertyValue1 = stateA % 2;
        // Uses the interface's default implementation, not any of this class's own comparisons.
        boolean same = ItemDelegate.DefaultImpls.isSameDelegate(this, other);
        if (propertyValue1 != 0) {
            int trap = 34 / 0;
        }
        return same;
    }

    @Override // adapter.ItemDelegate
    public final RecyclerView.ViewHolder inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        int propertyValue = 2 % 2;
        stateB = (stateA + 39) % 128;
        int propertyValue1 = stateB % 2;
        // The holder comes from createDetach, so its binding is whatever the subclass's
        // createBinding built.
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) createDetach(layoutInflater, viewGroup, i);
        if (propertyValue1 == 0) {
            throw null;
        }
        stateB = (stateA + 65) % 128;
        int propertyValue2 = stateB % 2;
        return holder;
    }

    @Override // adapter.ItemDelegate
    public Binder<BindTarget<? extends DATA, BindingViewHolder<VIEW_BINDING>>, BindResult> getBinder() {
        int propertyValue = 2 % 2;
        stateB = (stateA + 115) % 128;
        int propertyValue1 = stateB % 2;
        if (propertyValue1 == 0) {
            Intrinsics.checkNotNull(this, "");
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNull(this, "");
        // Returns null unless a subclass overrides it, so hasSameBinder then compares null with
        // the other delegate's binder.
        return null;
    }

    @Override // adapter.ItemDelegate
    public boolean bindHolder(RecyclerView.ViewHolder holder, int i, List list) {
        int propertyValue = 2 % 2;
        stateA = (stateB + 81) % 128;
        int propertyValue1 = stateA % 2;
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        if (propertyValue1 != 0) {
            bind(bindingHolder, i, list);
            ((Object) null).hashCode();
            throw null;
        }
        // The result of bind is returned as is. In this class that is false, unless a subclass
        // overrides bind.
        return bind(bindingHolder, i, list);
    }

    @Override // adapter.ItemDelegate
    public final boolean hasSameKey(ItemDelegate other) {
        int propertyValue = 2 % 2;
        stateB = (stateA + 77) % 128;
        int propertyValue1 = stateB % 2;
        Intrinsics.checkNotNull(this, "");
        Intrinsics.checkNotNull(other, "");
        if (propertyValue1 == 0) {
            Intrinsics.areEqual(getKey(), other.getKey());
            ((Object) null).hashCode();
            throw null;
        }
        // areEqual is null-safe. If neither delegate overrides getKey, both keys are null and the
        // result is true.
        return Intrinsics.areEqual(getKey(), other.getKey());
    }

    @Override // adapter.ItemDelegate
    public final Object getChangePayload(ItemDelegate other) {
        int propertyValue = 2 % 2;
        stateA = (stateB + 57) % 128;
        int propertyValue1 = stateA % 2;
        if (propertyValue1 != 0) {
            Intrinsics.checkNotNull(this, "");
            Intrinsics.checkNotNull(other, "");
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNull(this, "");
        Intrinsics.checkNotNull(other, "");
        stateB = (stateA + 45) % 128;
        int propertyValue2 = stateB % 2;
        // Returns null for any non-null pair. The method is final, so subclasses cannot supply a
        // payload here.
        return null;
    }

    @Override // adapter.ItemDelegate
    public DelegateKey getKey() {
        int propertyValue = 2 % 2;
        stateB = (stateA + 53) % 128;
        int propertyValue1 = stateB % 2;
        Intrinsics.checkNotNull(this, "");
        stateB = (stateA + 19) % 128;
        int propertyValue2 = stateB % 2;
        // Returns null unless a subclass overrides it, and hasSameKey compares against this value.
        return null;
    }

    @Override // adapter.ItemDelegate
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        int propertyValue = 2 % 2;
        stateA = (stateB + 19) % 128;
        int propertyValue1 = stateA % 2;
        // The cast requires a BindingViewHolder, and the answer comes from failedToRecycle.
        boolean failed = failedToRecycle((BindingViewHolder) holder);
        stateA = (stateB + 71) % 128;
        int propertyValue2 = stateA % 2;
        return failed;
    }

    public boolean bind(BindingViewHolder<VIEW_BINDING> holder, int i, List<? extends Object> list) {
        int propertyValue = 2 % 2;
        stateB = (stateA + 105) % 128;
        int propertyValue1 = stateB % 2;
        Intrinsics.checkNotNull(this, "");
        Intrinsics.checkNotNull(holder, "");
        // Only a null payload list is rejected. An empty list passes, and the method returns
        // false.
        Intrinsics.checkNotNull(list, "");
        stateA = (stateB + 45) % 128;
        int propertyValue2 = stateA % 2;
        if (propertyValue2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    @Override // adapter.ItemDelegate
    public final boolean hasSameBinder(ItemDelegate other) {
        int propertyValue = 2 % 2;
        stateB = (stateA + 81) % 128;
        int propertyValue1 = stateB % 2;
        Intrinsics.checkNotNull(this, "");
        Intrinsics.checkNotNull(other, "");
        // Both binders come from getBinder, so two delegates that keep the base null binder count
        // as equal.
        boolean same = Intrinsics.areEqual(getBinder(), other.getBinder());
        if (propertyValue1 == 0) {
            int trap = 29 / 0;
        }
        stateA = (stateB + 39) % 128;
        int propertyValue2 = stateA % 2;
        if (propertyValue2 != 0) {
            int trap = 20 / 0;
        }
        return same;
    }

    @Override // adapter.ItemDelegate
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        int propertyValue = 2 % 2;
        stateB = (stateA + 59) % 128;
        int propertyValue1 = stateB % 2;
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        Object[] objArr = {this, bindingHolder};
        int hashCode = System.identityHashCode(this);
        // The arguments sum to 0, so dispatch runs checkAttached. The identity hash passed as k
        // does not change that choice.
        dispatch(objArr, -556502242, 556502242, hashCode);
        stateA = (stateB + 3) % 128;
        int propertyValue2 = stateA % 2;
    }

    @Override // adapter.ItemDelegate
    public final boolean hasSameViewType(ItemDelegate other) {
        Object[] objArr = {this, other};
        int hashCode = System.identityHashCode(this);
        // The arguments sum to 1, which routes to compareTypes. Its Boolean result is unboxed by
        // this cast.
        return (boolean) dispatch(objArr, -1069335797, 1069335798, hashCode);
    }

    private BindingViewHolder<VIEW_BINDING> createDetach(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        int propertyValue = 2 % 2;
        Intrinsics.checkNotNull(layoutInflater, "");
        Intrinsics.checkNotNull(viewGroup, "");
        // The inflater and parent must be non-null before createBinding is asked for a binding to
        // wrap.
        BindingViewHolder holder = new BindingViewHolder(createBinding(layoutInflater, viewGroup, i));
        stateA = (stateB + 27) % 128;
        int propertyValue1 = stateA % 2;
        if (propertyValue1 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return holder;
    }

    @Override // adapter.ItemDelegate
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        Object[] objArr = {this, holder};
        int hashCode = System.identityHashCode(this);
        // The arguments sum to 2, so dispatch takes case 2, which casts the holder and calls
        // checkDetached.
        dispatch(objArr, -531201485, 531201487, hashCode);
    }

    private void dispatchAttached(BindingViewHolder<VIEW_BINDING> holder) {
        Object[] objArr = {this, holder};
        int hashCode = System.identityHashCode(this);
        // Uses the same selector as onViewAttachedToWindow, so it also reaches checkAttached.
        dispatch(objArr, -556502242, 556502242, hashCode);
    }

    /**
     * Subclasses build the binding here. The int is passed through unchanged from inflateView's
     * third argument.
     */
    public abstract VIEW_BINDING createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i);
}
