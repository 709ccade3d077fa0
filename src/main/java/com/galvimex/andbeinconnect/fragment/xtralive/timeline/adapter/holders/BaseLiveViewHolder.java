/*
 * Caches the views shared by timeline entries: the title, icon, event image and line views are
 * looked up once when the holder is built, so subclasses add only their own views and binding code
 * reuses these references.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.timeline.adapter.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvimex.andbeinconnect.R;

public abstract class BaseLiveViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleEvent;
    public final ImageView iconEvent;
    public final ImageView eventImage;
    public final View line;

    public BaseLiveViewHolder(View itemView) {
        super(itemView);
        titleEvent = (TextView) itemView.findViewById(R.id.titleEvent);
        iconEvent = (ImageView) itemView.findViewById(R.id.iconEvent);
        eventImage = (ImageView) itemView.findViewById(R.id.eventImage);
        line = itemView.findViewById(R.id.line);
    }
}
