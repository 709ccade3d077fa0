/*
 * Feeds a RecyclerView with up to three sections (live event videos, a last-matches summary and
 * past head-to-head results) kept in a TreeMap keyed by view type. Because the map sorts its keys,
 * sections always appear in key order 0, 1, 2, whatever order addData is called in. A global
 * adapter position is mapped to a section by walking the entries and adding up their list sizes;
 * getItemViewType, isLastItem and onBindViewHolder each repeat that walk. Login and subscription
 * flags decide what a tap on a live video does, and history rows need the Teams from setTeams to
 * resolve names and logos.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.timeline.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.activity.LoginActivity;
import com.galvimex.andbeinconnect.fragment.xtralive.timeline.adapter.holders.HistoryMatchesHolder;
import com.galvimex.andbeinconnect.fragment.xtralive.timeline.adapter.holders.LastMatchesHolder;
import com.galvimex.andbeinconnect.fragment.xtralive.timeline.adapter.holders.LiveEventViewHolder;
import com.galvimex.beinmaster.bo.opta.f2.LastMatchesInfo;
import com.galvimex.beinmaster.bo.opta.f2.MatchData;
import com.galvimex.beinmaster.bo.opta.f2.TeamData;
import com.galvimex.beinmaster.bo.opta.f2.Teams;
import com.galvimex.beinmaster.bo.opta.f2.TeamsTeam;
import com.galvimex.beinmaster.bo.xtralive.LiveEvent;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.EventBusHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class XtraLiveHistoryMatchLiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_LIVE = 0;
    public static final int TYPE_LAST_MATCHES = 1;
    public static final int TYPE_HISTORY = 2;

    /**
     * Section lists keyed by view type; each key must be one of the TYPE_ constants, since
     * onCreateViewHolder builds holders only for those three.
     */
    private TreeMap<Integer, List<Object>> mData;

    /**
     * Chooses the team order in history rows; it starts false.
     */
    private boolean mIsArabic = false;
    /**
     * Read at tap time by the live-video listener and at bind time for the login splash.
     */
    private boolean mIsLogin = true;
    private boolean mSubscriptions = true;

    //teams for history bind
    private Teams mTeams;

    public XtraLiveHistoryMatchLiveAdapter(boolean isLogin) {
        mData = new TreeMap<>();
        mIsLogin = isLogin;
    }

    /**
     * Replaces any list already stored under that key and redraws the whole list; the given list
     * itself is stored, so later changes to it show on the next refresh.
     */
    public void addData(int postoin, List<Object> events) {
        mData.put(postoin, events);
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter: existing click listeners see the new values on the next tap,
     * but the splash of rows already bound changes only when they are bound again.
     */
    public void setIsLogin(boolean isLogin, boolean subscriptions) {
        mIsLogin = isLogin;
        mSubscriptions = subscriptions;
    }

    /**
     * Must be set before any history row binds with non-null match data, because
     * bindHistoryMatchesHolder iterates mTeams.teams.
     */
    public void setTeams(Teams teams) {
        mTeams = teams;
    }

    /**
     * Takes a section key, not an adapter position; returns null when no list has been added for
     * that key.
     */
    public List<Object> getDataByKey(int position) {
        return mData.get(position);
    }


    protected int getLiveEventLayoutId() {
        return R.layout.item_list_xtra_live_timeline_befor_match_live_events;
    }

    protected int getLastMatchesLayoutId() {
        return R.layout.item_list_xtra_live_time_line_last_matches;
    }

    protected int getHistoryLayoutId() {
        return R.layout.item_list_match_center_history;
    }

    @Override
    public int getItemViewType(int position) {
        // Counts items across sections in key order: with {0:[a,b], 2:[c]}, position 2 lands on c
        // and returns key 2. A position past the end falls back to 0, which is TYPE_LIVE.
        int index = 0;
        for (Map.Entry<Integer, List<Object>> entrySet : mData.entrySet()) {
            for (Object event : entrySet.getValue()) {
                if (index == position) {
                    return entrySet.getKey();
                }
                index++;
            }
        }
        return 0;
    }

    /**
     * Tells whether a global position is the last item of the section with this key. With
     * {0:[a,b], 1:[c,d,e]}, type 1 has offset 2, so position 4 gives 4 - 2 + 1 = 3, which matches
     * the size and returns true; an absent key returns false.
     */
    public boolean isLastItem(int type, int position) {
        int sizeIndex = 0;
        for (Map.Entry<Integer, List<Object>> entrySet : mData.entrySet()) {
            if (type == entrySet.getKey()) {
                if (entrySet.getValue().size() == position - sizeIndex + 1) {
                    return true;
                } else {
                    return false;
                }
            } else {
                sizeIndex += entrySet.getValue().size();
            }
        }
        return false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_LIVE: {
                final View view = inflater.inflate(getLiveEventLayoutId(), parent, false);
                holder = new LiveEventViewHolder(view);
                break;
            }
            case TYPE_LAST_MATCHES: {
                final View view = inflater.inflate(getLastMatchesLayoutId(), parent, false);
                holder = new LastMatchesHolder(view);
                break;
            }
            case TYPE_HISTORY: {
                final View view = inflater.inflate(getHistoryLayoutId(), parent, false);
                holder = new HistoryMatchesHolder(view);
                break;
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = holder.getItemViewType();
        // The section offset is the total size of the sections with smaller keys; subtracting it
        // gives the index inside the section, so position 4 with offset 2 reads item 2 of its
        // list.
        int sizeIndex = 0;
        for (Map.Entry<Integer, List<Object>> entrySet : mData.entrySet()) {
            if (entrySet.getKey() == type) {
                break;
            } else {
                sizeIndex += entrySet.getValue().size();
            }
        }
        int normalisePosition = position - sizeIndex;
        // Each section's items must be of the type its binder casts to: LiveEvent, LastMatchesInfo
        // or MatchData.
        switch (type) {
            case TYPE_LIVE: {
                bindLiveHolder((LiveEventViewHolder) holder, (LiveEvent) mData.get(type).get(normalisePosition));
                break;
            }
            case TYPE_LAST_MATCHES: {
                bindLastMatchesHolder((LastMatchesHolder) holder, (LastMatchesInfo) mData.get(type).get(normalisePosition));
                break;
            }
            case TYPE_HISTORY: {
                bindHistoryMatchesHolder((HistoryMatchesHolder) holder, (MatchData) mData.get(type).get(normalisePosition));
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        int size = 0;
        for (List<Object> timelines : mData.values()) {
            size += timelines.size();
        }
        return size;
    }

    public void bindLiveHolder(LiveEventViewHolder holder, final LiveEvent event) {
        final Context context = holder.itemView.getContext();
        // When tapped, the listener reads the current flags: logged in and subscribed posts the
        // event on the default EventBus, logged in without a subscription shows a toast, and
        // logged out opens the login screen.
        holder.videoView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mIsLogin) {
                            if (mSubscriptions) {
                                EventBus.getDefault().post(new EventBusHelper.LiveEventMessage(event));
                            } else {
                                Toast.makeText(context, context.getString(R.string.xtra_live_package_not_valid), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            context.startActivity(LoginActivity.getLaunchIntent(context));
                        }
                    }
                });
        holder.titleEvent.setText(event.getTitle(context));
        AppHelper.loadXtraLiveImage(holder.videoView, event.getThumbnailUrl(context), R.drawable.placeholder_video);
        if (mIsLogin) {
            holder.loginSplash.setVisibility(View.GONE);
        } else {
            holder.loginSplash.setVisibility(View.VISIBLE);
        }
    }

    public void bindLastMatchesHolder(LastMatchesHolder holder, LastMatchesInfo lastMatchesInfo) {
        holder.lastMatchesControl.setMatchDataPreviews(lastMatchesInfo.getMatchPreviews(), lastMatchesInfo.getPreviousMeetings());
    }

    public void bindHistoryMatchesHolder(HistoryMatchesHolder holder, MatchData matchData) {
        final Context context = holder.itemView.getContext();
        TeamData teamA = null;
        TeamData teamB = null;

        TeamsTeam teamHome = null;
        TeamsTeam teamAway = null;

        // The first pattern parses the feed's date text; the display pattern comes from a string
        // resource. Both formatters use the device's default locale and time zone.
        final DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        final DateFormat formatterDisplay = new SimpleDateFormat(context.getString(R.string.fmc_date_format_history_matches));

        // With null match data no team lookup runs, so the team, score and date views are left
        // untouched.
        if (matchData != null) {
            // teamData must hold at least two entries; when mIsArabic is true the pair is swapped
            // so the second team fills the home side.
            if (!mIsArabic) {
                teamA = matchData.teamData.get(0);
                teamB = matchData.teamData.get(1);
            } else {
                teamA = matchData.teamData.get(1);
                teamB = matchData.teamData.get(0);
            }

            final String teamApref = teamA.attributes.teamRef;
            final String teamBpref = teamB.attributes.teamRef;

            // Teams are matched case-insensitively by venue uid against each team reference; if
            // several entries match, the last one wins.
            for (TeamsTeam item : mTeams.teams) {
                if (item.venue.uid.equalsIgnoreCase(teamApref)) {
                    teamHome = item;
                }
                if (item.venue.uid.equalsIgnoreCase(teamBpref)) {
                    teamAway = item;
                }
            }
        }

        // If either team is missing from mTeams, the names, logos and score are left as they were.
        if (teamHome != null && teamAway != null) {
            holder.teamHome.setText(teamHome.value);
            holder.teamAway.setText(teamAway.value);

            AppHelper.loadClubLogo(holder.imageHome, teamHome.logoUrl());
            AppHelper.loadClubLogo(holder.imageAway, teamAway.logoUrl());

            // set score
            String score = "";
            // teamA and teamB are already swapped in Arabic mode, so both branches write
            // teamData[0]'s score first: scores 3 and 1 read "3 - 1" either way.
            if (mIsArabic) {
                score += teamB.attributes.score;
                score += " - ";
                score += teamA.attributes.score;
            } else {
                score += teamA.attributes.score;
                score += " - ";
                score += teamB.attributes.score;
            }
            holder.score.setText(score);
        }

        if (matchData != null && matchData.matchInfo != null) {
            // set stadium
            holder.stadium.setText(matchData.matchInfo.venue.value);

            // set date
            String dateData = null;
            // If the date cannot be parsed, the date view is cleared.
            try {
                Date date = formatter.parse(matchData.matchInfo.date);
                dateData = formatterDisplay.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if(dateData != null) {
                holder.date.setText(dateData);
            } else {
                holder.date.setText("");
            }
        }
    }
}
