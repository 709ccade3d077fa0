package com.galvimex.andbeinconnect.fragment.xtralive.list;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * The line between the rows of the xtra live match list (the theme's list divider).
 */
public class XLListDivider extends DividerItemDecoration {

    public XLListDivider(Context context) {
        super(context, VERTICAL);
    }
}
