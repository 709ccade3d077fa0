/*
 * Looks up and keeps the views of one schedule event card: the competition, event and sport texts,
 * a ProgramTimeLineControl, a channel icon, the card parent and a ViewSwitcher. An adapter can
 * then bind an event without repeated findViewById calls. All fields are final and set once here.
 * An id missing from the inflated layout leaves its field null, and a view of another type at an
 * id makes its cast throw ClassCastException.
 */
package com.galvimex.beinmaster.fragment.schedule.adapters.holder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.view.ProgramTimeLineControl;

public class ScheduleItemHolder extends RecyclerView.ViewHolder {

    public final TextView competitionName;
    public final TextView titleEvent;
    public final TextView titleSport;
    public final ProgramTimeLineControl programTimeLineControl;
    public final ImageView channelIcon;
    public final View itemParent;
    public final ViewSwitcher status;

    public ScheduleItemHolder(View itemView) {
        super(itemView);
        competitionName = (TextView) itemView.findViewById(R.id.competitionName);
        titleEvent = (TextView) itemView.findViewById(R.id.titleEvent);
        titleSport = (TextView) itemView.findViewById(R.id.titleSport);
        programTimeLineControl = (ProgramTimeLineControl) itemView.findViewById(R.id.programTimeLineControl);
        channelIcon = (ImageView) itemView.findViewById(R.id.channelIcon);
        itemParent = itemView.findViewById(R.id.itemParent);
        status = (ViewSwitcher) itemView.findViewById(R.id.view_switcher);
    }
}
