/*
 * Holds the group-title TextView of a standings header row and sets itself as the row view's tag,
 * so the holder can later be read back from that view.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.statistics.adapter.holders;

import android.view.View;
import android.widget.TextView;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.fragment.xtralive.timeline.adapter.holders.BaseLiveViewHolder;

public class StandingGroupViewHolder extends BaseLiveViewHolder {

    public final TextView group;

    public StandingGroupViewHolder(final View view) {
        super(view);
        group = (TextView) view.findViewById(R.id.group);
        view.setTag(this);
    }
}
