package com.galvimex.andbeinconnect.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import o.AdsIdentifierProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * A custom subclass of [AppCompatSpinner] that ensures a notification is delivered to the registered
 * selection listener every time a selection is set, regardless of whether the selection actually changes or not.
 *
 * By default, [AppCompatSpinner] only notifies the listener when the selection changes.
 * This implementation also notifies the listener when the same item is selected again.
 */
public final class AlwaysNotifySelectionSpinner extends AppCompatSpinner {

    private static int sequence;
    private static int counter = 1;

    /**
     * attrs, mask and marker are ignored; a null attribute set is always passed on.
     */
    private AlwaysNotifySelectionSpinner(Context context, AttributeSet attrs, int mask, AdsIdentifierProvider marker) {
        this(context, null);
    }

    /**
     * Constructor for [AlwaysNotifySelectionSpinner].
     *
     * @param context The [Context] for the view.
     * @param attrs   The attribute set for the view.
     */
    public AlwaysNotifySelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Sets the current selected item for this view.
     *
     * @param position The position of the item to be selected.
     */
    @Override
    public final void setSelection(int position) {
        int i = 2 % 2;
        int i2 = counter + 47;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // Compared before super.setSelection, because afterwards the two positions would always be
        // equal.
        boolean sameSelection = position == getSelectedItemPosition();
        super.setSelection(position);
        // A real change is already reported by AdapterView. Notifying only when the position is
        // unchanged avoids a double callback.
        if (sameSelection) {
            AdapterView.OnItemSelectedListener onItemSelectedListener = getOnItemSelectedListener();
            if (onItemSelectedListener != null) {
                int i4 = counter + 17;
                sequence = i4 % 128;
                int i5 = i4 % 2;
                // Called synchronously inside setSelection with the current selected view and item
                // id. Nothing happens without a listener.
                onItemSelectedListener.onItemSelected(this, getSelectedView(), position, getSelectedItemId());
                int i6 = counter + 33;
                sequence = i6 % 128;
                int i7 = i6 % 2;
            }
        }
        int i8 = sequence + 69;
        counter = i8 % 128;
        int i9 = i8 % 2;
    }

    /**
     * Sets the current selected item for this view with an option to animate the selection change.
     *
     * @param position The position of the item to be selected.
     * @param animate  A boolean indicating whether to animate selection change.
     */
    @Override
    public final void setSelection(int position, boolean animate) {
        int i = 2 % 2;
        boolean sameSelection;
        // Same rule as setSelection(int): the comparison must happen before super changes the
        // selection.
        if (position == getSelectedItemPosition()) {
            int i2 = counter + 77;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            sameSelection = true;
        } else {
            sameSelection = false;
        }
        super.setSelection(position, animate);
        if (sameSelection) {
            int i4 = counter + 61;
            sequence = i4 % 128;
            AdapterView.OnItemSelectedListener onItemSelectedListener;
            if (i4 % 2 != 0) {
                onItemSelectedListener = getOnItemSelectedListener();
                int i5 = 58 / 0;
                if (onItemSelectedListener == null) {
                    return;
                }
            } else {
                onItemSelectedListener = getOnItemSelectedListener();
                if (onItemSelectedListener == null) {
                    return;
                }
            }
            // The listener is called only for an unchanged position, so a changed position is not
            // reported twice.
            onItemSelectedListener.onItemSelected(this, getSelectedView(), position, getSelectedItemId());
            int i6 = sequence + 37;
            counter = i6 % 128;
            int i7 = i6 % 2;
        }
    }

    public AlwaysNotifySelectionSpinner(Context context) {
        // Delegates through the private constructor, so this view never receives an attribute set.
        this(context, null, 2, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

}
