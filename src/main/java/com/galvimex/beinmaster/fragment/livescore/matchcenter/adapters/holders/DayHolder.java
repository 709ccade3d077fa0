/*
 * Holds the match_time TextView of one inflated list row, looked up once in the constructor so
 * binding code can set its text directly.
 */
package com.galvimex.beinmaster.fragment.livescore.matchcenter.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.galvimex.beinmaster.R;

public class DayHolder extends RecyclerView.ViewHolder {
    public final TextView timeView;

    public DayHolder(View itemView) {
        super(itemView);
        timeView = (TextView) itemView.findViewById(R.id.match_time);
    }
}
