/*
 * Shows a card with two actions, start and start over, and forwards each click to one registered
 * OnStartClickListener. The card colour resource is read from XML attributes in the constructor.
 * It is therefore known before onFinishInflate inflates the child layout and applies it to the
 * card. With no listener set, clicks do nothing.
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

import common.StartOverClickListener;
import common.StartClickListener;

public class ContinueWatchingView extends FrameLayout {

    // Counters driving the branch checks spread through this class.
    private static int branchCounter = 0;
    private static int branchSeed = 1;
    private OnStartClickListener listener;
    /**
     * Colour resource id for the card background; kept at this default unless the XML sets the
     * first continueWatching attribute.
     */
    private int cardColorRes = 2131100565;

    public ContinueWatchingView(Context context) {
        super(context);
        readAttributes(null);
    }

    public ContinueWatchingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public ContinueWatchingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        int i = 2 % 2;
        int i1 = branchCounter + 65;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        if (attrs != null) {
            // Index 0 of the styleable array holds the colour; recycle returns the TypedArray to
            // the system, so it must not be read afterwards.
            TypedArray arr = getContext().obtainStyledAttributes(attrs, R.styleable.continueWatching);
            cardColorRes = arr.getResourceId(0, 2131100565);
            arr.recycle();
        }
        int i2 = branchSeed + 25;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Android calls this after inflating the view from XML, so a ContinueWatchingView built in
     * code never gets its children, card colour or click handlers.
     */
    @Override
    protected void onFinishInflate() {
        int i = 2 % 2;
        int i1 = branchSeed + 27;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        super.onFinishInflate();
        inflateViews();
        int i3 = branchCounter + 31;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    private void inflateViews() {
        int i = 2 % 2;
        // With this view as root and attachToRoot true, the returned view is this FrameLayout, so
        // the lookups below search its new children.
        View view = LayoutInflater.from(getContext()).inflate(2131558699, this, true);

        // Each clickable child gets a listener object built with a reference to this view.
        view.findViewById(2131362751).setOnClickListener(new StartClickListener(this));
        view.findViewById(2131362002).setOnClickListener(new StartOverClickListener(this));

        CardView cardView = (CardView) view.findViewById(R.id.container);
        // ContextCompat resolves the colour for the current theme, so cardColorRes must hold a
        // colour resource by this point.
        cardView.setCardBackgroundColor(ContextCompat.getColor(getContext(), cardColorRes));
        int i1 = branchSeed + 83;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    public final void onStartClick(View view) {
        int i = 2 % 2;
        // The listener is read once into a local; with none registered the click is ignored.
        OnStartClickListener onStartClickListener = this.listener;
        if (onStartClickListener != null) {
            int i1 = branchSeed + 19;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            onStartClickListener.onStartClicked();
            if (i2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        int i1 = branchSeed + 125;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    public final void onStartOverClick(View view) {
        int i = 2 % 2;
        OnStartClickListener onStartClickListener = this.listener;
        if (onStartClickListener != null) {
            int i1 = branchCounter + 39;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            onStartClickListener.onStartOverClicked();
            int i3 = branchSeed + 3;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Replaces any earlier listener; passing null turns both clicks into no-ops.
     */
    public void setStartClickListener(OnStartClickListener listener) {
        int i = 2 % 2;
        int i1 = branchSeed + 111;
        int i2 = i1 % 128;
        branchCounter = i2;
        int i3 = i1 % 2;
        this.listener = listener;
        if (i3 != 0) {
            int i4 = 67 / 0;
        }
        i2 += 81;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    public interface OnStartClickListener {
        void onStartClicked();

        void onStartOverClicked();
    }
}
