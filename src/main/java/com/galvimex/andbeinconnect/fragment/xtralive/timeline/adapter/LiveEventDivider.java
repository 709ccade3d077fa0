package com.galvimex.andbeinconnect.fragment.xtralive.timeline.adapter;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * The line between the rows of the xtra live timeline before a match (the theme's list divider).
 */
public class LiveEventDivider extends DividerItemDecoration {

    public LiveEventDivider(Context context) {
        super(context, VERTICAL);
    }
}
