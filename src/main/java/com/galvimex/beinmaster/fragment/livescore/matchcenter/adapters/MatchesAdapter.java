/*
 * Shows a flat RecyclerView list that mixes date headers and matches, choosing the row kind from
 * the type of each element. Match rows show competition, status or kickoff time, teams, score and
 * logos. Taps on a match row are reported to a listener together with the league given at
 * construction. Date rows show the date. Both date formatters are built lazily on the first bind
 * and then reused.
 */
package com.galvimex.beinmaster.fragment.livescore.matchcenter.adapters;

import android.app.Activity;
import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.init.League;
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

public class MatchesAdapter extends RecyclerView.Adapter<DayHolder> {

    public static final int MODE_WIDESCREEN = 0;
    public static final int MODE_DEFSCREEN = 1;

    public static final int TYPE_DATE = 1;
    public static final int TYPE_MATCH = 2;

    private SimpleDateFormat mDateFormat;
    private SimpleDateFormat mTimeFormat;

    /**
     * MODE_WIDESCREEN selects list_item_match_live_page_phone for match rows; any other value
     * selects list_item_match_live_page.
     */
    private int layoutMode = 0;

    /**
     * Elements are either Match objects or dates. Anything that is not a Match gets the date type
     * and is cast to Date when bound.
     */
    private List<Object> mData;
    private League mLeague;
    private OnMatchClickListener onMatchClickListener;

    public MatchesAdapter(int mode, League l) {
        layoutMode = mode;
        mLeague = l;
    }

    /**
     * Keeps the given list reference and redraws every row.
     */
    public void setData(List<Object> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A null list, or a position past the end, falls back to the date type.
        if (mData != null && position < mData.size()) {
            Object object = mData.get(position);
            if (object instanceof Match) {
                return TYPE_MATCH;
            } else {
                return TYPE_DATE;
            }
        } else {
            return TYPE_DATE;
        }
    }

    public boolean isEmpty() {
        return mData == null || mData.size() == 0;
    }

    @Override
    public DayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_MATCH) {
            final int layoutId = layoutMode == MODE_WIDESCREEN ? R.layout.list_item_match_live_page_phone : R.layout.list_item_match_live_page;
            return new MatchHolder(inflater.inflate(layoutId, parent, false));
        } else {
            return new DayHolder(inflater.inflate(R.layout.list_item_date_live_page, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(DayHolder dayHolder, int position) {
        Context context = dayHolder.itemView.getContext();

        // Formatters need a Context, so they are created here from the first bound row and kept
        // for all later rows.
        if (mDateFormat == null) {
            mDateFormat = DateHelper.getLocalizedDateFormatter(context, R.string.match_date_format);

        }
        if (mTimeFormat == null) {
            mTimeFormat = DateHelper.getLocalizedDateFormatter(context, DateHelper.getDateFormat(context));

        }

        // MatchHolder is a DayHolder subtype created only for match rows, so this check separates
        // the two row kinds.
        if (dayHolder instanceof MatchHolder) {
            final Match match = (Match) mData.get(position);
            MatchHolder holder = (MatchHolder) dayHolder;
            holder.competitionView.setText(match.competitionName);
            // The item view's context is cast to Activity, so the list must live inside an
            // Activity or the cast throws.
            int ribbonId = AppUtils.getSoccerMatchRibbonId((Activity) context, match);
            if (AppUtils.isXtraLiveMatch(ribbonId) && match.hasRights) {
                holder.xtraLive.setVisibility(View.VISIBLE);
            } else {
                holder.xtraLive.setVisibility(View.INVISIBLE);
            }
            // Visibility, appearance, text color and background are set again in every branch. A
            // recycled row may still carry an earlier match's state, such as GONE left by a
            // finished match.
            holder.timeView.setVisibility(View.VISIBLE);
            if (match.isLive()) {
                holder.timeView.setTextAppearance(context, AppUtils.isTablet() ? R.style.TextAppearance_Regular_Medium : R.style.TextAppearance_Regular_Small);
                holder.timeView.setText(R.string.lsm_lives);
                holder.timeView.setTextColor(ContextCompat.getColor(context, R.color.app_white_text_color));
                holder.timeView.setBackgroundColor(ContextCompat.getColor(context, R.color.app_read));
            } else if (match.isHalftime()) {
                holder.timeView.setTextAppearance(context, AppUtils.isTablet() ? R.style.TextAppearance_Regular_Medium : R.style.TextAppearance_Regular_Small);
                holder.timeView.setText(R.string.time_half_time);
                holder.timeView.setTextColor(ContextCompat.getColor(context, R.color.app_white_text_color));
                holder.timeView.setBackgroundColor(ContextCompat.getColor(context, R.color.app_read));
            } else if (match.isFinished()) {
                holder.timeView.setVisibility(View.GONE);
            } else {
                holder.timeView.setTextAppearance(context, AppUtils.isTablet() ? R.style.TextAppearance_Light_Medium : R.style.TextAppearance_Light_Small);
                // utcDate is formatted as milliseconds; SimpleDateFormat accepts a Number for
                // this.
                holder.timeView.setText(mTimeFormat.format(Long.valueOf(match.utcDate)));
                holder.timeView.setTextColor(ContextCompat.getColor(context, R.color.LiveScore_competition_text_color));
                holder.timeView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }
            holder.homeTeamName.setText(match.homeTeam);
            holder.awayTeamName.setText(match.awayTeam);
            // Scores go through Integer.valueOf before being localized. Without a score a single
            // dash is shown.
            if (match.hasScore()) {
                holder.scoreView.setText(LocaleUtils.getLocalizedScoreString(context, Integer.valueOf(match.homeTeamScore), Integer.valueOf(match.awayTeamScore)));
            } else {
                holder.itemView.setOnClickListener(null);
                holder.scoreView.setText("-");
            }
            // The listener field is read at tap time, so a listener set after binding still
            // applies, and with none set the tap does nothing. The match captured here is the one
            // bound to this row.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onMatchClickListener != null) {
                        onMatchClickListener.onMatchClick(match, mLeague);
                    }
                }
            });
            AppHelper.loadClubLogo(holder.homeTeamLogo, Match.getTeamLogoUrl(match.homeTeamOptaId));
            AppHelper.loadClubLogo(holder.awayTeamLogo, Match.getTeamLogoUrl(match.awayTeamOptaId));
        } else {
            // Uses the formatter built from match_date_format.
            Date date = (Date) mData.get(position);
            dayHolder.timeView.setText(mDateFormat.format(date));
        }
    }

    public void setOnMatchClickListener(OnMatchClickListener onMatchClickListener) {
        this.onMatchClickListener = onMatchClickListener;
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    public interface OnMatchClickListener {
        void onMatchClick(Match match, League l);
    }
}
