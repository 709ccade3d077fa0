/*
 * Adds a time label to the shared timeline views and tags the item view with this holder, so
 * getTag on the view returns it.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.timeline.adapter.holders;

import android.view.View;
import android.widget.TextView;

import com.galvimex.andbeinconnect.R;

public class EventViewHolder extends BaseLiveViewHolder {
    public final TextView displayTime;

    public EventViewHolder(View itemView) {
        super(itemView);
        displayTime = (TextView) itemView.findViewById(R.id.displayTime);
        itemView.setTag(this);
    }
}
