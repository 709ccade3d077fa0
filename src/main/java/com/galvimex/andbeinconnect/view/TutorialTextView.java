/*
 * Builds a single tutorial line from XML attributes. A boolean attribute chooses between two
 * layouts, and a string attribute supplies the text placed in the layout's text view. All of this
 * happens once in the constructor, so later attribute changes have no effect.
 */
package com.galvimex.andbeinconnect.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvimex.andbeinconnect.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialTextView extends LinearLayout {

    // Counters driving the branch checks spread through this class.
    private static int branchCounter = 0;
    private static int branchSeed = 1;

    public TutorialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "");
        readAttributes(attrs);
    }

    public TutorialTextView(Context context) {
        // The one-argument and private constructors both end in the two-argument one with null
        // attributes, so a view built in code gets the layout chosen for false and an empty
        // message.
        this(context, null, 2, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    private TutorialTextView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, null);
    }

    private final void readAttributes(AttributeSet attrs) {
        int i = 2 % 2;
        int i1 = branchCounter + 35;
        int i2 = branchSeed = i1 % 128;
        int i3 = i1 % 2;
        String message = "";
        boolean isFaq = false;
        if (attrs != null) {
            int i4 = i2 + 1;
            branchCounter = i4 % 128;
            int i5 = i4 % 2;
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.tutorialText);
            Intrinsics.checkNotNullExpressionValue(a, "");
            // Index 0 is the boolean switch and index 1 the text; getString gives null when the
            // text attribute is absent.
            isFaq = a.getBoolean(0, false);
            message = a.getString(1);
            Unit result = Unit.INSTANCE;
            a.recycle();
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating with a null parent drops the layout_ attributes of the inflated root, so
        // addView gives it default LinearLayout parameters.
        View view = isFaq ? inflater.inflate(2131558706, null) : inflater.inflate(2131558705, null);
        ((TextView) view.findViewById(2131362910)).setText((CharSequence) message);
        addView(view);
    }
}
