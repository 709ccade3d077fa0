/*
 * Caches the views of one event row, looked up by id once in the constructor, so an adapter can
 * bind the title, minutes, dash, type, image, extra content and the two player lines without
 * searching the view tree again.
 */
package com.galvimex.beinmaster.fragment.livescore.matchcenter.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvimex.beinmaster.R;

public class EventViewHolder extends RecyclerView.ViewHolder {

    public TextView title;

    public TextView minutes;

    public TextView dash;

    public TextView type;

    public ImageView image;

    public LinearLayout additionalContent;

    public TextView player1;

    public TextView player2;

    public EventViewHolder(View view) {
        super(view);
        title = (TextView) view.findViewById(R.id.message);
        minutes = (TextView) view.findViewById(R.id.minutes);
        dash = (TextView) view.findViewById(R.id.dash);
        type = (TextView) view.findViewById(R.id.type);
        image = (ImageView) view.findViewById(R.id.eventImage);
        additionalContent = (LinearLayout) view.findViewById(R.id.additionalContent);
        player1 = (TextView) view.findViewById(R.id.player1);
        player2 = (TextView) view.findViewById(R.id.player2);
        // Stores the holder as the row's tag, so code that holds only the View can get this holder
        // back with getTag().
        view.setTag(this);
    }
}
