/*
 * Feeds a RecyclerView from one mixed list, where Date objects become header rows and both live
 * Match objects and Opta f1 Match objects become match rows. getItemViewType picks the row kind
 * from each object's class, onCreateViewHolder inflates a layout for that kind, and
 * onBindViewHolder checks the class again to fill the row. The fragment hands over the whole list
 * through setData, either live matches alone or a date header followed by results. The date and
 * time formatters are built on the first bind and then reused.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.list;

import android.content.Context;
import android.graphics.Color;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.AppSettings;
import com.galvimex.beinmaster.bo.live.Match;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.adapters.holders.DayHolder;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.adapters.holders.MatchHolder;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.DateHelper;
import com.galvimex.beinmaster.util.AppUtils;
import com.galvimex.beinmaster.util.LocaleUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class XtraLiveMatchesAdapter extends RecyclerView.Adapter<DayHolder> {

    /**
     * Row kinds; TYPE_DATE is also what any non-match object, a null list or an out-of-range
     * position maps to.
     */
    public static final int TYPE_DATE = 1;
    public static final int TYPE_MATCH_LIVE = 2;
    public static final int TYPE_MATCH = 3;

    /**
     * Kept by reference as given; it stays null until the first setData and counts as empty until
     * then.
     */
    private List<Object> mData;

    /**
     * Fixed to the Champions League ribbon; result rows take their competition label from it.
     */
    private AppSettings.LEAGUES mLeague = AppSettings.getLeagueFromRibbonId(R.id.ribbon_menu_champions_league);

    public void setData(final List<Object> data) {
        mData = data;
        // Redraws every row; there is no item-level change tracking.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (mData != null && position < mData.size()) {
            final Object object = mData.get(position);
            if (object instanceof Match) {
                return TYPE_MATCH_LIVE;
            } else if (object instanceof com.galvimex.beinmaster.bo.opta.f1.Match) {
                return TYPE_MATCH;
            }
        }
        return TYPE_DATE;
    }

    public boolean isEmpty() {
        return mData == null || mData.size() == 0;
    }

    @Override
    public DayHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            // Both match kinds share MatchHolder, and the layout inflated depends on
            // AppUtils.isTablet().
            case TYPE_MATCH:
            case TYPE_MATCH_LIVE: {
                if (AppUtils.isTablet()) {
                    return new MatchHolder(inflater.inflate(R.layout.list_item_match_live_page_phone, parent, false));
                } else {
                    return new MatchHolder(inflater.inflate(R.layout.list_item_match_live_page, parent, false));
                }
            }
            case TYPE_DATE:
            default:
                // MatchHolder is used as a DayHolder, so a single holder type serves both kinds of
                // row.
                return new DayHolder(inflater.inflate(R.layout.xtra_live_item_date, parent, false));
        }
    }

    private SimpleDateFormat mDateFormat;
    private SimpleDateFormat mTimeFormat;

    @Override
    public void onBindViewHolder(final DayHolder dayHolder, final int position) {
        final Context context = dayHolder.itemView.getContext();

        // Both formatters are cached after the first bind and use the context of the view being
        // bound at that time.
        if (mDateFormat == null) {
            mDateFormat = DateHelper.getLocalizedDateFormatter(context, R.string.match_date_format);
        }

        if (mTimeFormat == null) {
            mTimeFormat = DateHelper.getLocalizedDateFormatter(context, DateHelper.getDateFormat(context));
        }

        if (dayHolder instanceof MatchHolder) {
            final Object object = mData.get(position);
            if (object instanceof com.galvimex.beinmaster.bo.opta.f1.Match) {
                initViewResultMatch(context, (com.galvimex.beinmaster.bo.opta.f1.Match) object, (MatchHolder) dayHolder);
            } else if (object instanceof Match) {
                final Match match = (Match) object;
                initViewLiveMatch(context, match, (MatchHolder) dayHolder);
            }
        } else {
            // The header text is the xtra_live_last_matches string with the formatted date, such
            // as the maxDate the fragment picked.
            final Date date = (Date) mData.get(position);
            dayHolder.timeView.setText(context.getString(R.string.xtra_live_last_matches, mDateFormat.format(date)));
        }
    }

    private void initViewResultMatch(final Context context, final com.galvimex.beinmaster.bo.opta.f1.Match match, final MatchHolder holder) {
        // The competition label is left as it was if no league was found.
        if (mLeague != null) {
            holder.competitionView.setText(mLeague.getName(context));
        }

        // The score comes from the Opta fields and is formatted for the locale by LocaleUtils.
        holder.scoreView.setText(LocaleUtils.getLocalizedScoreString(context, match.scoreHome, match.scoreAway));

        holder.homeTeamName.setText(match.teamHome.getTeamName());
        holder.awayTeamName.setText(match.teamAway.getTeamName());

        AppHelper.loadClubLogo(holder.homeTeamLogo, match.teamHome.getTeamLogoUrl());
        AppHelper.loadClubLogo(holder.awayTeamLogo, match.teamAway.getTeamLogoUrl());
    }

    private void initViewLiveMatch(final Context context, final Match match, final MatchHolder holder) {
        holder.competitionView.setText(match.competitionName);

        // Live and half-time rows get white text on the app_read colour, and other rows show the
        // kickoff time on a transparent background. Every branch sets the text, text colour and
        // background again, so a recycled row never keeps the styling of the row shown in it
        // before.
        if (match.isLive()) {
            holder.timeView.setText(R.string.lsm_lives);
            holder.timeView.setTextColor(Color.WHITE);
            holder.timeView.setBackgroundColor(ContextCompat.getColor(context, R.color.app_read));
        } else if (match.isHalftime()) {
            holder.timeView.setText(R.string.time_half_time);
            holder.timeView.setTextColor(Color.WHITE);
            holder.timeView.setBackgroundColor(ContextCompat.getColor(context, R.color.app_read));
        } else {

            holder.timeView.setText(mTimeFormat.format(match.utcDate));
            holder.timeView.setTextColor(ContextCompat.getColor(context, R.color.LiveScore_competition_text_color));
            holder.timeView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        }

        holder.homeTeamName.setText(match.homeTeam);
        holder.awayTeamName.setText(match.awayTeam);

        // Without a score the row shows "-" and any click listener on it is removed.
        if (match.hasScore()) {
            holder.scoreView.setText(LocaleUtils.getLocalizedScoreString(context, match.homeTeamScore, match.awayTeamScore));
        } else {
            holder.itemView.setOnClickListener(null);
            holder.scoreView.setText("-");
        }

        // Logo URLs are built from the teams' Opta ids, unlike result rows, which take the URL
        // from the team object.
        AppHelper.loadClubLogo(holder.homeTeamLogo, Match.getTeamLogoUrl(match.homeTeamOptaId));
        AppHelper.loadClubLogo(holder.awayTeamLogo, Match.getTeamLogoUrl(match.awayTeamOptaId));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, which matches isEmpty.
        return mData != null ? mData.size() : 0;
    }
}
