package com.galvimex.andbeinconnect.view;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * The line between the rows of the xtra live standings (the theme's list divider).
 */
public class XtraLiveStandingDivider extends DividerItemDecoration {

    public XtraLiveStandingDivider(Context context) {
        super(context, VERTICAL);
    }
}
