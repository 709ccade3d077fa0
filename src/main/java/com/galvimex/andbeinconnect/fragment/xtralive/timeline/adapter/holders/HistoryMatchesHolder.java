/*
 * Holds the views of one past-match row, made up of two teams with names and images, plus the
 * score, date and stadium. Each view is looked up once in the constructor, and the holder is
 * stored as the item view's tag.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.timeline.adapter.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvimex.andbeinconnect.R;

public class HistoryMatchesHolder extends RecyclerView.ViewHolder {
    public final TextView score;
    public final ImageView imageAway;
    public final TextView teamAway;
    public final ImageView imageHome;
    public final TextView teamHome;
    public final TextView date;
    public final TextView stadium;

    public HistoryMatchesHolder(View itemView) {
        super(itemView);
        // Layout ids team1 and image1 are the home side and team2 and image2 are the away side, so
        // binding code must fill them in that order.
        teamHome = (TextView) itemView.findViewById(R.id.team1);
        teamAway = (TextView) itemView.findViewById(R.id.team2);
        imageHome = (ImageView) itemView.findViewById(R.id.image1);
        imageAway = (ImageView) itemView.findViewById(R.id.image2);
        score = (TextView) itemView.findViewById(R.id.score);
        date = (TextView) itemView.findViewById(R.id.date);
        stadium = (TextView) itemView.findViewById(R.id.stadium);
        itemView.setTag(this);
    }
}
