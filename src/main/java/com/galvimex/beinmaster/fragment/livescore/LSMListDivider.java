package com.galvimex.beinmaster.fragment.livescore;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * The line between the rows of a live score list (the theme's list divider).
 */
public class LSMListDivider extends DividerItemDecoration {

    public LSMListDivider(Context context) {
        super(context, VERTICAL);
    }
}
