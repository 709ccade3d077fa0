/*
 * Keeps its own copy of a group's standings and shows each one as a plain TextView built in code,
 * with no layout file. setStandings replaces the whole copy and redraws every row, and the rank
 * shown comes from the row's position rather than from a stored value.
 */
package common;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a world cup group table: team and points, in the order given.
 */
public final class WCStandingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<WCStanding> standings = new ArrayList<>();

    /** A null list shows no rows. */
    public void setStandings(List<WCStanding> list) {
        // Because the list is copied, later changes to the caller's list reach the rows only when
        // setStandings is called again.
        standings.clear();
        if (list != null) {
            standings.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return standings.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // For example, position 0 holding team A on 7 points reads "1. A  7".
        WCStanding standing = standings.get(position);
        ((TextView) holder.itemView).setText((position + 1) + ". " + standing.getTeamName() + "  " + standing.getPoints());
    }
}
