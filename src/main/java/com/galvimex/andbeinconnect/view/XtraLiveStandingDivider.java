package com.galvimex.andbeinconnect.view;

import android.content.Context;

import com.galvimex.beinmaster.fragment.livescore.LSMListDivider;

/**
 * The line between the rows of the xtra live standings (the live score lists' divider).
 */
public class XtraLiveStandingDivider extends LSMListDivider {

    public XtraLiveStandingDivider(Context context) {
        super(context);
    }
}
