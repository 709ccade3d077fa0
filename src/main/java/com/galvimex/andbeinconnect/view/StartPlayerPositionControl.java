/*
 * A card-style control that inflates two action views and forwards their clicks to one optional
 * StartClickListener. The constructors read the card's background colour resource from XML
 * attributes. onFinishInflate then inflates the layout and applies that colour, so the attribute
 * must be read first. performFirstAction and performSecondAction pass actions to the listener, and
 * neither does anything while no listener is set.
 */
package com.galvimex.andbeinconnect.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.galvimex.andbeinconnect.R;

import o.FirstClickListener;
import o.SecondClickListener;

public class StartPlayerPositionControl extends FrameLayout {

    // counters rewritten on every call
    private static int sPosition = 1;
    private static int sOffset;
    // color resource used for the card background
    private int backgroundColorRes = 2131100424;
    /**
     * Null until setStartClickListener is called; while null, both actions are ignored.
     */
    private StartClickListener startClickListener;

    public StartPlayerPositionControl(Context context) {
        super(context);
        // Code-created instances have no attributes, so the default colour resource stays.
        readAttributes(null);
    }

    public StartPlayerPositionControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public StartPlayerPositionControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        // With no attributes the field keeps its default colour resource.
        if (attrs != null) {
            TypedArray ta;
            int i = sOffset + 113;
            sPosition = i % 128;
            // Parity of sOffset + 113 picks the styleable index: with sOffset 0, i is 113 (odd),
            // the char is '%', and index 0 is read; with sOffset 1, i is 114 (even), the char is
            // 27, and index 1 is read.
            if ((i % 2 == 0 ? (char)27 : '%') != 27) {
                ta = getContext().obtainStyledAttributes(attrs, R.styleable.StartPlayerPositionControl);
                // If the attribute is absent, getResourceId returns the default resource.
                backgroundColorRes = ta.getResourceId(0, 2131100424);
            } else {
                ta = getContext().obtainStyledAttributes(attrs, R.styleable.StartPlayerPositionControl);
                backgroundColorRes = ta.getResourceId(1, 2131100424);
            }
            // Returns the TypedArray to the shared pool; it must not be read after this.
            ta.recycle();
        }
        sPosition = (sOffset + 17) % 128;
    }

    @Override
    protected void onFinishInflate() {
        sPosition = (sOffset + 97) % 128;
        super.onFinishInflate();
        // Runs after super so the colour read in the constructor is already set.
        inflateLayout();
        sPosition = (sOffset + 7) % 128;
    }

    private void inflateLayout() {
        Context context = getContext();
        // With attachToRoot true, the inflated views become children of this control and the call
        // returns the control itself, so the lookups below search those children.
        View rootView = LayoutInflater.from(context).inflate(2131558853, this, true);
        rootView.findViewById(R.id.action_bar_play).setOnClickListener(new FirstClickListener(this));
        rootView.findViewById(R.id.action_bar_live).setOnClickListener(new SecondClickListener(this));
        ((CardView) rootView.findViewById(R.id.container)).setCardBackgroundColor(ContextCompat.getColor(context, backgroundColorRes));
        int i = sOffset + 11;
        sPosition = i % 128;
        if ((i % 2 == 0 ? '.' : 'Y') == 'Y') {
            return;
        }
        int unused = 25 / 0;
    }

    public final void performFirstAction() {
        StartClickListener startClickListener;
        int i = sPosition + 43;
        sOffset = i % 128;
        startClickListener = this.startClickListener;
        // A null listener means the click is dropped.
        if (startClickListener != null) {
            startClickListener.onFirstAction();
        }
        sPosition = (sOffset + 15) % 128;
    }

    public final void performSecondAction() {
        StartClickListener startClickListener;
        int i = sOffset + 75;
        sPosition = i % 128;
        if (i % 2 == 0) {
            startClickListener = this.startClickListener;
            ((Object) null).hashCode();
            if (startClickListener != null) {
                startClickListener.onSecondAction();
            }
        } else {
            startClickListener = this.startClickListener;
            if (startClickListener != null) {
                startClickListener.onSecondAction();
            }
        }
        int i2 = sOffset + 53;
        sPosition = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Replaces any earlier listener; passing null turns both actions off.
     */
    public void setStartClickListener(StartClickListener startClickListener) {
        sOffset = (sPosition + 1) % 128;
        this.startClickListener = startClickListener;
        int i = sPosition + 51;
        sOffset = i % 128;
        if ((i % 2 != 0 ? 'A' : (char)14) == 14) {
            return;
        }
        int unused = 29 / 0;
    }

    /**
     * Receives the actions passed on by performFirstAction and performSecondAction.
     */
    public interface StartClickListener {
        void onFirstAction();

        void onSecondAction();
    }
}
