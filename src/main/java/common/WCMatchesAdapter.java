package common;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The matches of a world cup group, one line each: the teams and the score once there is one.
 */
public final class WCMatchesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<WCMatch> matches = new ArrayList<>();

    /** A null list shows no matches. */
    public void setMatches(List<WCMatch> list) {
        matches.clear();
        if (list != null) {
            matches.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WCMatch match = matches.get(position);
        String score = match.getScore() == null ? " - " : " " + match.getScore() + " ";
        ((TextView) holder.itemView).setText(match.getHomeTeam() + score + match.getAwayTeam());
    }
}
