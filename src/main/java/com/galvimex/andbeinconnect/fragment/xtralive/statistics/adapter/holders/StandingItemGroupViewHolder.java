/*
 * Looks up each cell of one standings table row once, when the holder is built, and keeps the
 * views in final fields for the adapter to fill. It then stores itself as the view's tag. Fields
 * gf, ga and gd are read from ids of the same names.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.statistics.adapter.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.fragment.xtralive.timeline.adapter.holders.BaseLiveViewHolder;

public class StandingItemGroupViewHolder extends BaseLiveViewHolder {

    public final TextView position;
    public final TextView club;
    public final TextView points;
    public final TextView played;
    public final TextView gf;
    public final TextView ga;
    public final TextView gd;
    public final TextView lost;
    public final TextView won;
    public final TextView draw;
    public final ImageView image;
    /**
     * Read as a plain View, so any widget type in the layout fits here, but only View methods can
     * be used through it.
     */
    public final View qualif;
    public final ImageView progress;

    public StandingItemGroupViewHolder(final View view) {
        super(view);
        position = (TextView) view.findViewById(R.id.pos);
        club = (TextView) view.findViewById(R.id.club);
        points = (TextView) view.findViewById(R.id.points);
        played = (TextView) view.findViewById(R.id.played);
        gf = (TextView) view.findViewById(R.id.gf);
        ga = (TextView) view.findViewById(R.id.ga);
        gd = (TextView) view.findViewById(R.id.gd);
        lost = (TextView) view.findViewById(R.id.l);
        won = (TextView) view.findViewById(R.id.w);
        draw = (TextView) view.findViewById(R.id.d);
        image = (ImageView) view.findViewById(R.id.image);
        qualif = view.findViewById(R.id.qualif);
        progress = (ImageView) view.findViewById(R.id.progression);
        // Code that holds only the row view can reach these fields through getTag instead of
        // looking them up again.
        view.setTag(this);
    }
}
