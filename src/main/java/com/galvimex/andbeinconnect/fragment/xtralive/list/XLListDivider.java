package com.galvimex.andbeinconnect.fragment.xtralive.list;

import android.content.Context;

import com.galvimex.beinmaster.fragment.livescore.LSMListDivider;

/**
 * The line between the rows of the xtra live match list (the live score lists' divider).
 */
public class XLListDivider extends LSMListDivider {

    public XLListDivider(Context context) {
        super(context);
    }
}
