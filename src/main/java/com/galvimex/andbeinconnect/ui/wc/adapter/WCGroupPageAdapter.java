/*
 * Shows one card per group, taking the groups from the list passed to setGroups.
 * onCreateViewHolder inflates a card and wraps it in a GroupViewHolder, and onBindViewHolder looks
 * up the group at that position and passes it to bind. bind fills the name, shows or hides the
 * divider and name, and gives the card's two nested lists fresh adapters for standings and
 * matches. Most methods advance static counters modulo 128, and the parity of the counters picks
 * between code paths.
 */
package com.galvimex.andbeinconnect.ui.wc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import common.WCGroup;
import common.WCMatchesAdapter;
import common.WCStanding;
import common.WCStandingsAdapter;

public final class WCGroupPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Step counters; the parity of their sums selects the branches below.
    private static int sCounterA = 1;
    private static int sCounterB = 0;
    /**
     * The adapter keeps its own list, and setGroups copies entries into it. Later changes to the
     * caller's list do not reach the adapter unless setGroups is called again.
     */
    private final List<WCGroup> groups = new ArrayList<>();

    /**
     * A null list leaves the groups and the display as they are, while an empty list clears them.
     * The clear comes before addAll so new groups replace the old ones instead of being appended,
     * and notifyDataSetChanged makes the RecyclerView rebind every row.
     */
    public final void setGroups(List<WCGroup> list) {
        int step = sCounterB + 49;
        sCounterA = step % 128;
        if (step % 2 == 0) {
            // Dereferences null, so this path throws a NullPointerException.
            WCGroupPageAdapter adapter = null;
            adapter.hashCode();
            if (list != null) {
                this.groups.clear();
                this.groups.addAll(list);
                notifyDataSetChanged();
            }
        } else if (list != null) {
            this.groups.clear();
            this.groups.addAll(list);
            notifyDataSetChanged();
        }
        sCounterB = (sCounterA + 31) % 128;
    }

    @Override
    public final int getItemCount() {
        sCounterA = (sCounterB + 111) % 128;
        // The row count is the number of stored groups, which is zero before the first setGroups
        // call.
        int size = this.groups.size();
        sCounterB = (sCounterA + 93) % 128;
        return size;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the view itself; the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558877, viewGroup, false);
        RecyclerView.ViewHolder holder = new GroupViewHolder(view);
        sCounterB = (sCounterA + 63) % 128;
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        sCounterA = (sCounterB + 11) % 128;
        try {
            // Position i must be within 0 to getItemCount()-1, or get throws
            // IndexOutOfBoundsException. The cast assumes every holder came from
            // onCreateViewHolder.
            WCGroup group = this.groups.get(i);
            GroupViewHolder holder = (GroupViewHolder) viewHolder;
            holder.bind(group);
            int step = sCounterB + 109;
            sCounterA = step % 128;
            if (step % 2 != 0) {
                return;
            }
            // Dereferences null, so this path throws a NullPointerException.
            Object[] objArr = null;
            int length = objArr.length;
        } catch (Exception e) {
            // Rethrows the exception unchanged, so a failure from get, the cast or bind reaches
            // the caller.
            throw e;
        }
    }

    /**
     * Looks up the card's views once, in the constructor, and bind uses each of them. A layout
     * that lacks one of these ids would leave that field null.
     */
    public static final class GroupViewHolder extends RecyclerView.ViewHolder {
        private static int sCounterC = 1;
        private static int sCounterD = 0;
        private final TextView groupNameView;
        private final View dividerView;
        private final RecyclerView firstRecyclerView;
        private final RecyclerView secondRecyclerView;

        public GroupViewHolder(View view) {
            super(view);
            this.groupNameView = (TextView) view.findViewById(2131362345);
            this.firstRecyclerView = (RecyclerView) view.findViewById(2131362856);
            this.secondRecyclerView = (RecyclerView) view.findViewById(2131363105);
            this.dividerView = view.findViewById(2131363156);
        }

        public final void bind(WCGroup group) {
            int step = sCounterC + 109;
            sCounterD = step % 128;
            // Starts true and is cleared when the group's standings are null; the divider's
            // visibility depends on it.
            boolean hasStandings = true;
            if (step % 2 != 0) {
                List<WCStanding> standings = group.getStandings();
                // Dereferences null, so this path throws a NullPointerException.
                Object[] objArr = null;
                int length = objArr.length;
                if (standings == null) {
                    hasStandings = false;
                }
            } else {
                if (group.getStandings() == null) {
                    hasStandings = false;
                }
            }
            if (hasStandings) {
                sCounterC = (sCounterD + 101) % 128;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so null standings remove the divider from the
            // layout.
            int visibility = 1;
            View view = this.dividerView;
            if (hasStandings) {
                int nextStep = sCounterD + 111;
                sCounterC = nextStep % 128;
                if (nextStep % 2 != 0) {
                    visibility = 0;
                }
            } else {
                visibility = 8;
            }
            view.setVisibility(visibility);
            // A null name sets the title to GONE so it takes no space; otherwise the title is
            // shown and filled.
            if (group.getName() != null) {
                sCounterC = (sCounterD + 55) % 128;
                TextView textView = this.groupNameView;
                textView.setVisibility(0);
                this.groupNameView.setText(group.getName());
            } else {
                TextView textView2 = this.groupNameView;
                textView2.setVisibility(8);
            }
            // Creates a new layout manager and adapter on every bind, so a recycled holder never
            // keeps rows from its previous group. The adapter is read back and cast to reach
            // setStandings.
            this.firstRecyclerView.setLayoutManager(new WCGroupPageAdapter$GroupViewHolder$1(this.itemView.getContext()));
            this.firstRecyclerView.setAdapter(new WCStandingsAdapter());
            RecyclerView.Adapter adapter = this.firstRecyclerView.getAdapter();
            ((WCStandingsAdapter) adapter).setStandings(group.getStandings());
            // The matches list follows the same pattern, using the second layout manager, which
            // blocks vertical scrolling.
            this.secondRecyclerView.setLayoutManager(new WCGroupPageAdapter$GroupViewHolder$2(this.itemView.getContext()));
            this.secondRecyclerView.setAdapter(new WCMatchesAdapter());
            RecyclerView.Adapter adapter2 = this.secondRecyclerView.getAdapter();
            ((WCMatchesAdapter) adapter2).setMatches(group.getMatches());
        }
    }
}
