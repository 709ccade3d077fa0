/*
 * Flattens standings grouped by round into one RecyclerView list in which each round contributes a
 * header row followed by one row per team. setData stores the rounds and, by round index, the team
 * records found in the result bundle under each round's first value; the TreeMap keeps the groups
 * in that index order. Row count, view type and binding all walk these groups in the same order to
 * turn a flat position into a group and an index within it. For rounds with 2 and 3 teams the
 * positions are header 0, teams 1 and 2, header 3, teams 4 to 6, seven rows in all.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.statistics.adapter;

import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.fragment.xtralive.statistics.adapter.holders.StandingGroupViewHolder;
import com.galvimex.andbeinconnect.fragment.xtralive.statistics.adapter.holders.StandingItemGroupViewHolder;
import com.galvimex.andbeinconnect.fragment.xtralive.timeline.adapter.holders.BaseLiveViewHolder;
import com.galvimex.beinmaster.adapter.BaseRecyclerViewAdapter;
import com.galvimex.beinmaster.bo.opta.f3.Round;
import com.galvimex.beinmaster.bo.opta.f3.TeamRecord;
import com.galvimex.beinmaster.data.RequestManagerHelper;
import com.galvimex.beinmaster.helpers.AppHelper;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class XtraLiveStandingAdapter extends BaseRecyclerViewAdapter<Round, RecyclerView.ViewHolder> {

    public static final int TYPE_GROUP = 0;
    public static final int TYPE_ITEM_GROUP = 1;

    /**
     * Keys are round indices 0, 1, 2 in the order of mRounds, so mData.get(k) and mRounds.get(k)
     * refer to the same round.
     */
    private TreeMap<Integer, List<TeamRecord>> mData = new TreeMap<>();
    private List<Round> mRounds;

    protected int getGroupLayoutId() {
        return R.layout.header_xtra_live_standings_table;
    }

    protected int getItemGroupLayoutId() {
        return R.layout.item_xtra_live_standings_table;
    }

    public void setData(List<Round> rounds, Bundle teamsRecords) {
        mRounds = rounds;
        // Old groups are dropped, so a refresh replaces the table instead of appending to it.
        mData.clear();
        int i = 0;
        for (Round round : rounds) {
            // round.first is the key under which the bundle holds that round's team records.
            List<TeamRecord> teamRecords = teamsRecords.getParcelableArrayList(round.first);
            mData.put(i++, teamRecords);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Walks the rows in display order, with the first row of each group as its header;
        // positions past the end fall back to a header.
        int i = 0;
        for (Map.Entry<Integer, List<TeamRecord>> entry : mData.entrySet()) {
            if (i++ == position) {
                return TYPE_GROUP;
            }
            for (TeamRecord teamRecord : entry.getValue()) {
                if (i++ == position) return TYPE_ITEM_GROUP;
            }
        }
        return TYPE_GROUP;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (List<TeamRecord> items : mData.values()) {
            // One extra row per group for its header.
            count += items.size() + 1;
        }
        return count;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BaseLiveViewHolder holder = null;
        switch (viewType) {
            case TYPE_GROUP:
                final View groupView = inflater.inflate(getGroupLayoutId(), parent, false);
                holder = new StandingGroupViewHolder(groupView);
                break;
            case TYPE_ITEM_GROUP:
                final View itemView = inflater.inflate(getItemGroupLayoutId(), parent, false);
                holder = new StandingItemGroupViewHolder(itemView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int itemViewType = holder.getItemViewType();
        switch (itemViewType) {
            case TYPE_GROUP:
                // cmp is the position of the next header and i its group index. For example,
                // position 3 with groups of 2 and 3 teams stops at the second group once cmp
                // reaches 3, and binds mRounds.get(1).
                int cmp = 0;
                int i = 0;
                for (Map.Entry<Integer, List<TeamRecord>> entry : mData.entrySet()) {
                    if (cmp == position) break;
                    ++i;
                    cmp += entry.getValue().size() + 1;
                }
                bindGroupHolder((StandingGroupViewHolder) holder, mRounds.get(i));
                break;
            case TYPE_ITEM_GROUP:
                // j counts rows, k is the group index and size is the position of that group's
                // header. For position 4 with groups of 2 and 3, the first group brings j to 3 and
                // size to 3; the inner loop then stops at j == 4 in the second group, so k is 1
                // and the record index is 4 - 3 - 1 = 0.
                int size = 0;
                int j = 0;
                int k = 0;

                outer:
                for (Map.Entry<Integer, List<TeamRecord>> entry : mData.entrySet()) {
                    for (TeamRecord item : entry.getValue()) {
                        if (j == position) {
                            break outer;
                        }
                        j++;
                    }

                    if (j == position) {
                        break;
                    }

                    k++;
                    size += entry.getValue().size() + 1;
                    j++;
                }

                bindItemGroupHolder((StandingItemGroupViewHolder) holder, mData.get(k).get(position - size - 1), position - size - 1);
                break;
        }
    }

    public void bindGroupHolder(StandingGroupViewHolder holder, Round item) {
        holder.group.setText(item.second);
    }

    public void bindItemGroupHolder(StandingItemGroupViewHolder holder, TeamRecord item, int position) {
        Context context = holder.itemView.getContext();
        holder.club.setText(AppHelper.getLocalizedName(context, item.getTeamName()));
        holder.points.setText(String.valueOf(item.getPoints()));

        // A value of -1 means the record carries no position, and the row's place within its group
        // is shown instead.
        int positionOne = item.getPosition();

        if (holder.progress != null) {
            // Equal position and rank show the still icon; a position below the rank shows the
            // down icon, and one above it shows the up icon.
            if (item.standing.position == item.standing.rank) {
                holder.progress.setImageResource(R.drawable.picto_standing_still);
            } else {
                if (item.standing.position < item.standing.rank) {
                    holder.progress.setImageResource(R.drawable.picto_standing_down);
                } else {
                    holder.progress.setImageResource(R.drawable.picto_standing_up);
                }
            }
        }

        if (positionOne == -1) {
            // position is the zero-based index within the group, so the first team shows 1.
            holder.position.setText(String.valueOf(position + 1));
        } else {
            holder.position.setText(String.valueOf(positionOne));
        }

        // Each column is set only when the inflated row has that view, so rows that lack some
        // columns still bind.
        if (holder.played != null)
            holder.played.setText(String.valueOf(item.getPlayed()));
        if (holder.draw != null)
            holder.draw.setText(String.valueOf(item.getDraw()));
        if (holder.lost != null)
            holder.lost.setText(String.valueOf(item.getLost()));
        if (holder.won != null)
            holder.won.setText(String.valueOf(item.getWon()));

        if (holder.ga != null)
            holder.ga.setText(String.valueOf(item.getGoalsAgainst()));
        if (holder.gf != null)
            holder.gf.setText(String.valueOf(item.getGoalsFor()));
        if (holder.gd != null)
            holder.gd.setText(String.valueOf(item.getGoalsDifference()));

        AppHelper.loadClubLogo(holder.image, item.getTeamLogo());
        // The qualification colour band is set only for general standings.
        if (item.getType() == RequestManagerHelper.STANDINGS_TYPES.GENERAL) {
            int color = item.getQualificationColor(context);
            holder.qualif.setBackgroundColor(color);
        }
    }
}
