/*
 * Provides a FrameLayout-based spinner that shows, as its only child, the adapter view of the
 * first item that is a SelectableSpinnerItem whose onNavigationEvent() returns true. A tap opens a
 * modal ListPopupWindow that lists the adapter's drop-down rows through PopupAdapter. setAdapter
 * registers one DataSetObserver, so any data change runs updateView again. The static
 * onSpinnerClick, onPopupDismiss and dispatchClick methods pack their arguments into an Object
 * array and pass it through dispatch, which calls onClickImpl or onDismissImpl. Picking a row
 * dismisses the popup and passes its position to onItemSelected; showing and hiding are reported
 * as true and false to onPopupVisibilityChanged, and popupWindow holds the shown popup until it is
 * dismissed.
 */
package com.galvimex.andbeinconnect.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.ListPopupWindow;

import com.google.android.gms.common.api.ComplianceOptions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import o.lambdaonIsLoadingChanged35;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o.SpinnerClickListener;
import o.SpinnerPopupItemClickListener;
import o.SpinnerPopupDismissListener;
import o.SelectableSpinnerItem;

public final class BeinControllerSpinner extends FrameLayout {

    /**
     * Static ints shared by every instance; most methods read one of read/write, add a constant
     * and store the result modulo 128 into the other, so the stored values always stay in 0..127.
     */
    private static int write;
    private static int read = 1;

    /**
     * Invoked with TRUE once showPopup has shown a popup and with FALSE from notifyPopupHidden;
     * while null, visibility changes are not reported.
     */
    private Function1<? super Boolean, Unit> onPopupVisibilityChanged;
    /**
     * Receives the clicked popup position in handleItemClick; a null value means clicks only close
     * the popup.
     */
    private Function1<? super Integer, Unit> onItemSelected;
    /**
     * Backs both the inline child view and the popup list; replace it only through setAdapter so
     * that the observer registration moves with it.
     */
    private BaseAdapter adapter;
    /**
     * Set only after show() succeeds, and cleared by hidePopup and notifyPopupHidden; a second
     * showPopup overwrites the reference without dismissing the earlier popup.
     */
    private ListPopupWindow popupWindow;
    /**
     * A single instance created in the constructor, so unregisterDataSetObserver in setAdapter
     * removes exactly the object that was registered earlier.
     */
    private final DataSetObserver dataSetObserver;

    /**
     * Routes the packed arguments either to the dismiss handler or to the click handler,
     * depending on the value computed from the keys.
     */
    public static Object dispatch(int noiseA, Object[] args, int keyA, int noiseB, int keyB, int noiseC, int noiseD) {
        int notKeyA = ~keyA;
        int mix1 = ~(notKeyA | keyB | noiseD);
        int mix2 = ~(~noiseD | keyB) | ~(keyB | keyA);
        // Pure int arithmetic that wraps on overflow; the result depends on all seven arguments,
        // including the noise values that callers read at call time.
        int sum = keyB + keyA + noiseA + 32217706 * noiseB + 238734613 * noiseC;
        int sumSquared = sum * sum;
        int mix3 = keyB * 1127137324 - 440746823 + keyA * 1127135646 + mix1 * 839 + notKeyA * -839 + mix2 * 839
                + noiseA * 1127136485 + noiseB * 976419026 + noiseC * 1106960329 + sumSquared * 279773184;
        // Any result other than 1 goes to onDismissImpl, and exactly 1 goes to onClickImpl; both
        // receive args unchanged and return null.
        return -3446596 * keyB - 528416768 + 677943110 * keyA + mix1 * 1806788795 + -1806788795 * notKeyA
                + 1806788795 * mix2 + -1810235392 * noiseA + -154927104 * noiseB + -131989504 * noiseC
                + -1876361216 * sumSquared + mix3 * mix3 * -1943076864 != 1
                ? onDismissImpl(args) : onClickImpl(args);
    }

    public BeinControllerSpinner(final Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Rejects a null context at once rather than failing later inside the view.
        Intrinsics.checkNotNullParameter(context, "");
        // Each adapter change calls refreshSelection, which runs updateView, so the shown child
        // follows the adapter's current data without being set by hand.
        this.dataSetObserver = new DataSetObserver() {
            private static int read = 1;
            private static int write;

            @Override
            public final void onChanged() {
                int i = 2 % 2;
                int i2 = read + 107;
                write = i2 % 128;
                int i3 = i2 % 2;
                BeinControllerSpinner.refreshSelection(BeinControllerSpinner.this);
                if (i3 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        };
        // The whole frame is clickable, and the listener is given this view so it can reach the
        // spinner when the frame is tapped.
        setOnClickListener(new SpinnerClickListener(this));
    }

    private BeinControllerSpinner(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        // The attribute set, mask and marker are all ignored; the view is always built with a null
        // AttributeSet.
        this(context, null);
    }

    public BeinControllerSpinner(Context context) {
        // The code-only constructor goes through the four-argument one, so it too ends with a null
        // AttributeSet.
        this(context, null, 2, null);
    }

    private final int measureContentWidth(SpinnerAdapter spinnerAdapter) {
        int i = 2 % 2;
        int i2 = read + 109;
        write = i2 % 128;
        int i3 = i2 % 2;
        int widthMeasureSpec;
        int heightMeasureSpec;
        int count;
        int itemType;
        View view;
        int maxWidth;
        if (i3 != 0) {
            // Mode 0 is MeasureSpec.UNSPECIFIED, so each row reports its preferred width instead
            // of being clamped to the spinner's own size.
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), 0);
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredHeight(), 0);
            count = spinnerAdapter.getCount();
            // view starts null, so the starting itemType (1 here, 0 in the other branch) never
            // changes which view the first row receives.
            itemType = 1;
            view = null;
            maxWidth = 0;
        } else {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), 0);
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredHeight(), 0);
            count = spinnerAdapter.getCount();
            view = null;
            itemType = 0;
            maxWidth = 0;
        }
        // With row types 0, 0, 1 and widths 80, 120, 100: row 0 gets a new view, row 1 reuses it,
        // row 2 gets null and a new view, and the result is 120; an empty adapter gives 0.
        for (int position = 0; position < count; position++) {
            int itemViewType = spinnerAdapter.getItemViewType(position);
            // A view can only be reused for items of the same type
            if (itemViewType != itemType) {
                view = null;
                itemType = itemViewType;
            }
            view = spinnerAdapter.getDropDownView(position, view, this);
            // Rows without params get WRAP_CONTENT (-2) in both directions, so measure has layout
            // params to read.
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
            }
            view.measure(widthMeasureSpec, heightMeasureSpec);
            maxWidth = Math.max(maxWidth, view.getMeasuredWidth());
        }
        int i4 = read + 31;
        write = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return maxWidth;
    }

    /**
     * Static bridge that lets the anonymous observer reach the private updateView.
     */
    public static final void refreshSelection(BeinControllerSpinner beinControllerSpinner) {
        int i = 2 % 2;
        int i2 = write + 95;
        read = i2 % 128;
        int i3 = i2 % 2;
        beinControllerSpinner.updateView();
        int i4 = read + 7;
        write = i4 % 128;
        int i5 = i4 % 2;
    }

    public final void setAdapter(BaseAdapter baseAdapter) {
        int i = 2 % 2;
        int i2 = write + 33;
        read = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The old adapter is unregistered first so it stops calling back; passing the same adapter
        // again unregisters and then registers it once, which avoids a double registration.
        BaseAdapter previousAdapter = this.adapter;
        if (previousAdapter != null) {
            previousAdapter.unregisterDataSetObserver(this.dataSetObserver);
        }
        // Passing null is allowed: no observer is registered, and updateView then removes the
        // child.
        this.adapter = baseAdapter;
        if (baseAdapter != null) {
            baseAdapter.registerDataSetObserver(this.dataSetObserver);
            int i3 = write + 47;
            read = i3 % 128;
            int i4 = i3 % 2;
        }
        updateView();
    }

    private static Object onClickImpl(Object[] args) {
        // args[0] is the spinner and args[1] the clicked view; the view is not used beyond the
        // cast.
        BeinControllerSpinner beinControllerSpinner = (BeinControllerSpinner) args[0];
        View view = (View) args[1];
        int i = 2 % 2;
        int i2 = read + 65;
        write = i2 % 128;
        int i3 = i2 % 2;
        beinControllerSpinner.showPopup();
        int i4 = read + 39;
        write = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    public final void setOnItemSelectedListener(Function1<? super Integer, Unit> component3Var) {
        int i = 2 % 2;
        int i2 = read + 123;
        int i3 = i2 % 128;
        write = i3;
        int i4 = i2 % 2;
        // Replaces any earlier listener; null turns off selection callbacks.
        this.onItemSelected = component3Var;
        if (i4 != 0) {
            int i5 = 1 / 0;
        }
        i3 += 61;
        read = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void setOnPopupVisibilityChanged(Function1<? super Boolean, Unit> component3Var) {
        int i = 2 % 2;
        int i2 = read + 65;
        write = i2 % 128;
        int i3 = i2 % 2;
        // Replaces any earlier listener; it only affects popups shown or hidden after this call.
        this.onPopupVisibilityChanged = component3Var;
        int i4 = write + 75;
        read = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Shows the first item that is a SelectableSpinnerItem and whose onNavigationEvent()
     * returns true. With a null adapter, or when no item matches, the view is left without
     * children.
     */
    private final void updateView() {
        int i = 2 % 2;
        // With no adapter the view is emptied and no item is checked.
        BaseAdapter baseAdapter = this.adapter;
        if (baseAdapter == null) {
            removeAllViews();
            return;
        }
        View currentView;
        // The current child, if any, is offered to getView as the convertView so the adapter can
        // reuse it.
        if (getChildCount() != 0) {
            currentView = getChildAt(0);
            int i2 = read + 79;
            write = i2 % 128;
            int i3 = i2 % 2;
        } else {
            currentView = null;
        }
        int count = baseAdapter.getCount();
        int i4 = write + 51;
        read = i4 % 128;
        int i5 = i4 % 2;
        // Shows the view of the first matching item, reusing the current child when possible
        for (int position = 0; position < count; position++) {
            Object item = baseAdapter.getItem(position);
            if (item instanceof SelectableSpinnerItem && ((SelectableSpinnerItem) item).onNavigationEvent()) {
                int i6 = write + 37;
                read = i6 % 128;
                int i7 = i6 % 2;
                View view = baseAdapter.getView(position, currentView, this);
                // If the adapter returns the same instance it was given, the child stays in place;
                // otherwise the child is replaced, so the frame never holds more than one view.
                if (!Intrinsics.areEqual(currentView, view)) {
                    removeAllViews();
                    addView(view);
                }
                return;
            }
        }
        // Reached when no item qualifies, including an empty adapter.
        removeAllViews();
    }

    private final void showPopup() {
        int i = 2 % 2;
        int i2 = read + 107;
        write = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        BaseAdapter baseAdapter = this.adapter;
        // With a null adapter the method does nothing and the visibility listener is not called.
        if (baseAdapter != null) {
            ListPopupWindow listPopupWindow = new ListPopupWindow(getContext());
            listPopupWindow.setAnchorView(this);
            listPopupWindow.setModal(true);
            // The wrapper makes the popup's rows come from getDropDownView rather than getView.
            listPopupWindow.setAdapter((ListAdapter) new PopupAdapter(baseAdapter));
            // The popup is sized to its widest drop-down row, not to the spinner's width.
            listPopupWindow.setContentWidth(measureContentWidth(baseAdapter));
            // The item-click listener is given both the popup and the spinner, so it can dismiss
            // the popup and report the position.
            listPopupWindow.setOnItemClickListener(new SpinnerPopupItemClickListener(listPopupWindow, this));
            listPopupWindow.setOnDismissListener(new SpinnerPopupDismissListener(this));
            listPopupWindow.show();
            // Stored only after show(), so hidePopup acts on a popup that has actually been shown.
            this.popupWindow = listPopupWindow;
            Function1<? super Boolean, Unit> component3Var = this.onPopupVisibilityChanged;
            if (component3Var != null) {
                int i3 = read + 23;
                write = i3 % 128;
                if (i3 % 2 != 0) {
                    component3Var.invoke(Boolean.TRUE);
                    int i4 = 22 / 0;
                } else {
                    component3Var.invoke(Boolean.TRUE);
                }
            }
        }
        int i5 = write + 109;
        read = i5 % 128;
        int i6 = i5 % 2;
    }

    private static final void handleItemClick(ListPopupWindow listPopupWindow, BeinControllerSpinner beinControllerSpinner,
            AdapterView<?> adapterView, View view, int position, long id) {
        int i = 2 % 2;
        int i2 = read + 75;
        write = i2 % 128;
        if (i2 % 2 != 0) {
            listPopupWindow.dismiss();
            Function1<? super Integer, Unit> listener = beinControllerSpinner.onItemSelected;
            throw null;
        }
        // The popup is closed before the listener runs, so the listener always sees it hidden; the
        // views and id are not used.
        listPopupWindow.dismiss();
        Function1<? super Integer, Unit> listener = beinControllerSpinner.onItemSelected;
        if (listener != null) {
            // position is the row index in the popup, which matches the adapter position because
            // PopupAdapter passes positions through unchanged.
            listener.invoke(position);
            int i3 = write + 69;
            read = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    private static final void notifyPopupHidden(BeinControllerSpinner beinControllerSpinner) {
        int i = 2 % 2;
        int i2 = write + 45;
        int i3 = i2 % 128;
        read = i3;
        Function1<? super Boolean, Unit> listener;
        if (i2 % 2 == 0) {
            listener = beinControllerSpinner.onPopupVisibilityChanged;
            int i4 = 48 / 0;
            if (listener == null) {
                beinControllerSpinner.popupWindow = null;
                return;
            }
        } else {
            // Whether or not a listener is set, popupWindow is cleared at the end, so a later
            // hidePopup does not dismiss a popup that is already closed.
            listener = beinControllerSpinner.onPopupVisibilityChanged;
            if (listener == null) {
                beinControllerSpinner.popupWindow = null;
                return;
            }
        }
        i3 += 41;
        write = i3 % 128;
        if (i3 % 2 != 0) {
            listener.invoke(Boolean.FALSE);
            ((Object) null).hashCode();
            throw null;
        }
        // FALSE pairs with the TRUE sent from showPopup, telling the listener the popup is no
        // longer visible.
        listener.invoke(Boolean.FALSE);
        int i5 = read + 81;
        write = i5 % 128;
        int i6 = i5 % 2;
        beinControllerSpinner.popupWindow = null;
    }

    public final void hidePopup() {
        int i = 2 % 2;
        int i2 = read + 117;
        write = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // With no popup shown this only sets the field to null; any visibility callback depends on
        // the popup's dismiss listener.
        ListPopupWindow listPopupWindow = this.popupWindow;
        if (listPopupWindow != null) {
            listPopupWindow.dismiss();
            int i3 = read + 53;
            write = i3 % 128;
            int i4 = i3 % 2;
        }
        this.popupWindow = null;
    }

    public static void onSpinnerClick(BeinControllerSpinner beinControllerSpinner, View view) {
        int i = 2 % 2;
        int i2 = write + 93;
        read = i2 % 128;
        int i3 = i2 % 2;
        // The order of the array matches what onClickImpl reads: spinner at index 0, view at index
        // 1.
        Object[] args = {beinControllerSpinner, view};
        int noise = ComplianceOptions.Builder.getInterfaceVersion();
        // The two keys are fixed constants, the same ones dispatchClick passes; the four noise
        // values come from separate getInterfaceVersion calls.
        dispatch(ComplianceOptions.Builder.getInterfaceVersion(), args, -2086810433,
                ComplianceOptions.Builder.getInterfaceVersion(), 2086810434,
                ComplianceOptions.Builder.getInterfaceVersion(), noise);
        int i4 = write + 73;
        read = i4 % 128;
        int i5 = i4 % 2;
    }

    public static void onPopupItemClick(ListPopupWindow listPopupWindow, BeinControllerSpinner beinControllerSpinner,
            AdapterView<?> adapterView, View view, int position, long id) {
        int i = 2 % 2;
        int i2 = write + 39;
        read = i2 % 128;
        int i3 = i2 % 2;
        // Unlike the click and dismiss entry points, item clicks go straight to handleItemClick
        // without passing through dispatch.
        handleItemClick(listPopupWindow, beinControllerSpinner, adapterView, view, position, id);
        int i4 = read + 3;
        write = i4 % 128;
        int i5 = i4 % 2;
    }

    public static void onPopupDismiss(BeinControllerSpinner beinControllerSpinner) {
        // Only the spinner is packed, which is all onDismissImpl reads.
        Object[] args = {beinControllerSpinner};
        int noise = ComplianceOptions.Builder.getInterfaceVersion();
        dispatch(ComplianceOptions.Builder.getInterfaceVersion(), args, 1988490863,
                ComplianceOptions.Builder.getInterfaceVersion(), -1988490863,
                ComplianceOptions.Builder.getInterfaceVersion(), noise);
    }

    private static final void dispatchClick(BeinControllerSpinner beinControllerSpinner, View view) {
        // Uses the same argument layout and keys as onSpinnerClick, without touching the static
        // counters.
        Object[] args = {beinControllerSpinner, view};
        int noise = ComplianceOptions.Builder.getInterfaceVersion();
        dispatch(ComplianceOptions.Builder.getInterfaceVersion(), args, -2086810433,
                ComplianceOptions.Builder.getInterfaceVersion(), 2086810434,
                ComplianceOptions.Builder.getInterfaceVersion(), noise);
    }

    private static Object onDismissImpl(Object[] args) {
        BeinControllerSpinner beinControllerSpinner = (BeinControllerSpinner) args[0];
        int i = 2 % 2;
        int i2 = write + 71;
        read = i2 % 128;
        int i3 = i2 % 2;
        // This only clears state and notifies the listener; the popup has already been dismissed
        // by the time this runs.
        notifyPopupHidden(beinControllerSpinner);
        if (i3 == 0) {
            throw null;
        }
        int i4 = read + 83;
        write = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    /**
     * Adapter for the popup list that delegates to the spinner's adapter and always
     * uses the drop-down views.
     */
    public static final class PopupAdapter implements ListAdapter {
        private static int write;
        private static int read = 1;
        /**
         * Never null, because the constructor checks it; every ListAdapter call is forwarded to
         * this adapter.
         */
        private final BaseAdapter wrapped;

        /**
         * Routes the packed arguments either to the drop-down view lookup or to the observer
         * registration, depending on the value computed from the keys.
         */
        public static Object dispatch(int keyA, int noiseA, Object[] args, int keyB, int noiseB, int noiseC, int noiseD) {
            // Same kind of wrapping int expression as the outer dispatch, over this class's own
            // keys and noise values.
            int mix0 = ~(~noiseD | keyB);
            int mix1 = ~(~keyB | ~keyA) | mix0;
            int mix2 = keyB | keyA;
            int sum = keyB + keyA + noiseC + -39394691 * noiseA + -2104995841 * noiseB;
            int sumSquared = sum * sum;
            int mix3 = keyB * 1773844906 - 1404835566 + keyA * 1773844906 + mix0 * -613 + mix1 * 613 + mix2 * 613
                    + noiseC * 1773845519 + noiseA * 1055723859 + noiseB * 1996616689 + sumSquared * -1450508288;
            // Any result other than 1 goes to dropDownViewImpl, which returns a View; exactly 1
            // goes to registerImpl, which returns null.
            return keyB * -1880913482 + 198443008 + -1880913482 * keyA + -1126725195 * mix0 + mix1 * 1126725195
                    + 1126725195 * mix2 + -754188288 * noiseC + -1529085952 * noiseA + -319553536 * noiseB
                    + -289079296 * sumSquared + mix3 * mix3 * -778371072
                    != 1 ? dropDownViewImpl(args) : registerImpl(args);
        }

        public PopupAdapter(BaseAdapter baseAdapter) {
            Intrinsics.checkNotNullParameter(baseAdapter, "");
            this.wrapped = baseAdapter;
        }

        private static Object dropDownViewImpl(Object[] args) {
            PopupAdapter popupAdapter = (PopupAdapter) args[0];
            // The position arrives boxed as an Integer from getView and is unboxed through Number.
            int position = ((Number) args[1]).intValue();
            View view = (View) args[2];
            ViewGroup viewGroup = (ViewGroup) args[3];
            int i = 2 % 2;
            int i2 = read + 15;
            write = i2 % 128;
            if (i2 % 2 != 0) {
                Intrinsics.checkNotNullExpressionValue(popupAdapter.wrapped.getDropDownView(position,
                        view, viewGroup), "");
                throw null;
            }
            View dropDownView = popupAdapter.wrapped.getDropDownView(position, view, viewGroup);
            // A null drop-down view from the wrapped adapter is rejected here instead of being
            // handed to the list.
            Intrinsics.checkNotNullExpressionValue(dropDownView, "");
            int i3 = write + 53;
            read = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 54 / 0;
            }
            return dropDownView;
        }

        @Override
        public final boolean areAllItemsEnabled() {
            int i = 2 % 2;
            int i2 = write + 31;
            read = i2 % 128;
            boolean areAllItemsEnabled;
            if (i2 % 2 == 0) {
                areAllItemsEnabled = this.wrapped.areAllItemsEnabled();
                int i3 = 84 / 0;
            } else {
                areAllItemsEnabled = this.wrapped.areAllItemsEnabled();
            }
            int i4 = write + 57;
            read = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return areAllItemsEnabled;
        }

        @Override
        public final int getCount() {
            int i = 2 % 2;
            int i2 = write + 9;
            read = i2 % 128;
            int i3 = i2 % 2;
            // The count is passed through unchanged, so popup rows line up one-to-one with adapter
            // positions.
            BaseAdapter baseAdapter = this.wrapped;
            if (i3 == 0) {
                baseAdapter.getCount();
                ((Object) null).hashCode();
                throw null;
            }
            return baseAdapter.getCount();
        }

        @Override
        public final Object getItem(int i) {
            int i2 = 2 % 2;
            int i3 = write + 87;
            read = i3 % 128;
            int i4 = i3 % 2;
            Object item = this.wrapped.getItem(i);
            if (i4 == 0) {
                int i5 = 72 / 0;
            }
            return item;
        }

        @Override
        public final long getItemId(int i) {
            int i2 = 2 % 2;
            int i3 = write + 95;
            read = i3 % 128;
            long itemId;
            if (i3 % 2 == 0) {
                // Ids are forwarded unchanged, so the id given to the item-click listener is the
                // wrapped adapter's id.
                itemId = this.wrapped.getItemId(i);
                int i4 = 91 / 0;
            } else {
                itemId = this.wrapped.getItemId(i);
            }
            int i5 = write + 121;
            read = i5 % 128;
            if (i5 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return itemId;
        }

        @Override
        public final int getItemViewType(int i) {
            int i2 = 2 % 2;
            int i3 = write + 69;
            read = i3 % 128;
            int i4 = i3 % 2;
            // Types are passed through so the list recycles drop-down views only between rows of
            // the same type, matching getViewTypeCount.
            int itemViewType = this.wrapped.getItemViewType(i);
            if (i4 == 0) {
                int i5 = 24 / 0;
            }
            return itemViewType;
        }

        @Override
        public final View getView(int i, View view, ViewGroup viewGroup) {
            // The array order matches the indices dropDownViewImpl reads: adapter, position,
            // convertView, parent.
            Object[] args = {this, i, view, viewGroup};
            int noiseD = lambdaonIsLoadingChanged35.onExtraCallback();
            int noiseC = lambdaonIsLoadingChanged35.onExtraCallback();
            // The result is cast to View, which assumes that dispatch returns the value from
            // dropDownViewImpl.
            return (View) dispatch(-911841764, lambdaonIsLoadingChanged35.onExtraCallback(), args, 911841764,
                    lambdaonIsLoadingChanged35.onExtraCallback(), noiseC, noiseD);
        }

        @Override
        public final int getViewTypeCount() {
            int i = 2 % 2;
            int i2 = read + 81;
            write = i2 % 128;
            int i3 = i2 % 2;
            BaseAdapter baseAdapter = this.wrapped;
            if (i3 != 0) {
                baseAdapter.getViewTypeCount();
                throw null;
            }
            return baseAdapter.getViewTypeCount();
        }

        @Override
        public final boolean hasStableIds() {
            int i = 2 % 2;
            int i2 = write + 111;
            read = i2 % 128;
            int i3 = i2 % 2;
            boolean hasStableIds = this.wrapped.hasStableIds();
            if (i3 == 0) {
                int i4 = 62 / 0;
            }
            return hasStableIds;
        }

        @Override
        public final boolean isEmpty() {
            int i = 2 % 2;
            int i2 = read + 15;
            write = i2 % 128;
            int i3 = i2 % 2;
            boolean isEmpty = this.wrapped.isEmpty();
            int i4 = write + 15;
            read = i4 % 128;
            int i5 = i4 % 2;
            return isEmpty;
        }

        @Override
        public final boolean isEnabled(int i) {
            int i2 = 2 % 2;
            int i3 = read + 81;
            write = i3 % 128;
            int i4 = i3 % 2;
            // Forwarded so that rows the wrapped adapter disables also stay disabled in the popup.
            boolean enabled = this.wrapped.isEnabled(i);
            int i5 = write + 47;
            read = i5 % 128;
            if (i5 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return enabled;
        }

        @Override
        public final void registerDataSetObserver(DataSetObserver dataSetObserver) {
            // Packs this adapter and the observer in the order registerImpl reads them; the return
            // value of dispatch is ignored.
            Object[] args = {this, dataSetObserver};
            int noiseD = lambdaonIsLoadingChanged35.onExtraCallback();
            int noiseC = lambdaonIsLoadingChanged35.onExtraCallback();
            dispatch(-333863128, lambdaonIsLoadingChanged35.onExtraCallback(), args, 333863129,
                    lambdaonIsLoadingChanged35.onExtraCallback(), noiseC, noiseD);
        }

        @Override
        public final void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
            int i = 2 % 2;
            int i2 = read + 9;
            write = i2 % 128;
            int i3 = i2 % 2;
            // Goes straight to the wrapped adapter, the same adapter that registerImpl registers
            // with, so the observer is removed where it was added.
            this.wrapped.unregisterDataSetObserver(dataSetObserver);
            int i4 = read + 83;
            write = i4 % 128;
            int i5 = i4 % 2;
        }

        private static Object registerImpl(Object[] args) {
            PopupAdapter popupAdapter = (PopupAdapter) args[0];
            DataSetObserver dataSetObserver = (DataSetObserver) args[1];
            int i = 2 % 2;
            int i2 = read + 71;
            write = i2 % 128;
            int i3 = i2 % 2;
            // The popup's observer is attached to the wrapped adapter, so changes to the spinner's
            // data also refresh the open popup list.
            popupAdapter.wrapped.registerDataSetObserver(dataSetObserver);
            if (i3 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
    }
}
