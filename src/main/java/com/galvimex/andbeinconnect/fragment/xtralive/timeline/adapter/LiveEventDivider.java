package com.galvimex.andbeinconnect.fragment.xtralive.timeline.adapter;

import android.content.Context;

import com.galvimex.beinmaster.fragment.livescore.LSMListDivider;

/**
 * The line between the rows of the xtra live timeline before a match (the live score lists' divider).
 */
public class LiveEventDivider extends LSMListDivider {

    public LiveEventDivider(Context context) {
        super(context);
    }
}
