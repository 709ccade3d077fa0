/*
 * Inflates one of two tutorial layouts, chosen by a boolean XML attribute, sets a string attribute
 * as the text of a TextView inside it and adds that view as a child of this LinearLayout. Every
 * constructor funnels into initView. The one-argument constructor passes null, which leaves the
 * default layout and empty text.
 */
package com.galvimex.beinmaster.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import o.BatchUser;

public class TutorialTextView extends LinearLayout {
    public TutorialTextView(Context context) {
        super(context);
        initView(null);
    }

    public TutorialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public TutorialTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        boolean isLand = false;
        String text = "";
        // getString returns null when the attribute is absent, and TextView.setText shows null as
        // empty text.
        if(attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, BatchUser.printStackTrace.TopicsSubscriber);
            isLand = a.getBoolean(BatchUser.printStackTrace.isCancelable, false);
            text = a.getString(BatchUser.printStackTrace.setExtended);
            a.recycle();
        }
        View v;
        if(isLand) {
            // With a null parent the inflated root's layout_ attributes are not applied, and
            // addView gives it LinearLayout's default parameters.
            v = inflater.inflate(BatchUser.TextViewa.flip, null);
        } else {
            v = inflater.inflate(BatchUser.TextViewa.X, null);
        }
        ((TextView)v.findViewById(BatchUser.OptionalProviderExternalSyntheticLambda1.Api)).setText(text);
        addView(v);
    }
}
