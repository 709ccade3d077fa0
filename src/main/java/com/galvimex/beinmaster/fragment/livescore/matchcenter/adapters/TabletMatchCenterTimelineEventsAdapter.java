/*
 * Binds the timeline events of a match into a RecyclerView list. Each row gets an icon and a type
 * label chosen from the event type, an optional comment, the match minute and, for substitutions,
 * the names of the players involved. onBindViewHolder reads the Message at the position from mData
 * and asks getIconByType for the drawable; that method also writes the label into the holder's
 * type view. onBindViewHolder then fills the remaining views. Player names come from a SoccerFeed
 * that may be set after construction, and calling setSoccerFeed rebinds every row so the names
 * appear.
 */
package com.galvimex.beinmaster.fragment.livescore.matchcenter.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.adapter.BaseRecyclerViewAdapter;
import com.galvimex.beinmaster.bo.opta.f13.Message;
import com.galvimex.beinmaster.bo.opta.f9.MatchPlayer;
import com.galvimex.beinmaster.bo.opta.f9.SoccerFeed;
import com.galvimex.beinmaster.fragment.livescore.EventType;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.adapters.holders.EventViewHolder;

import java.util.ArrayList;

public class TabletMatchCenterTimelineEventsAdapter extends BaseRecyclerViewAdapter<Message, EventViewHolder> {

    /**
     * Resolves player refs to names; while it is null, substitution rows show no player area.
     */
    private SoccerFeed soccerFeed;
    public TabletMatchCenterTimelineEventsAdapter (ArrayList<Message> items) {
        setData(items);
    }

    /**
     * notifyDataSetChanged is needed because rows bound before the feed arrived would otherwise
     * keep their player area hidden.
     */
    public void setSoccerFeed(SoccerFeed soccerFeed) {
        this.soccerFeed = soccerFeed;
        notifyDataSetChanged();
    }

    /**
     * Protected so a subclass can swap the row layout; onBindViewHolder copes with a null dash
     * view.
     */
    protected int getEventLayoutId() {
        return R.layout.item_list_match_center_timeline_all_events;
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final View itemView = layoutInflater.inflate(getEventLayoutId(), parent, false);
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        return new EventViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        final Message message = mData.get(position);

        // getIconByType both returns the drawable and sets holder.type's text, so the label is
        // refreshed on every bind.
        holder.image.setImageResource(getIconByType(message, holder.type));

        // Each branch sets visibility explicitly because holders are recycled, and a row with no
        // comment must hide a title left from an earlier event.
        if (TextUtils.isEmpty(message.attributes.comment)) {
            holder.title.setVisibility(View.GONE);
        } else {
            holder.title.setVisibility(View.VISIBLE);
            holder.title.setText(message.attributes.comment);
        }

        // The time is trimmed only for this test, so a blank value such as "  " counts as empty:
        // the minute text is cleared and the dash hidden. A non-blank time is shown untrimmed.
        if (!TextUtils.isEmpty(message.attributes.time.trim())) {
            holder.minutes.setText(message.attributes.time);
            if (holder.dash != null) {
                holder.dash.setVisibility(View.VISIBLE);
            }
        } else {
            holder.minutes.setText(null);
            if (holder.dash != null) {
                holder.dash.setVisibility(View.GONE);
            }
        }

        // Player lookups run only for substitution events when a feed is present; every other case
        // hides the player area.
        if (soccerFeed != null && message.attributes.type.equalsIgnoreCase(EventType.SUBSTITUTION.getText())) {
            final MatchPlayer matchPlayer1 = soccerFeed.findPlayer(message.attributes.player1Ref);
            final MatchPlayer matchPlayer2 = soccerFeed.findPlayer(message.attributes.player2Ref);
            // The area shows if at least one ref resolves, and a missing player hides just that
            // line. For example, if player1 is found and player2 is not, only one name is shown.
            if (matchPlayer1 == null && matchPlayer2 == null) {
                holder.additionalContent.setVisibility(View.GONE);
            } else {
                holder.additionalContent.setVisibility(View.VISIBLE);
                if (matchPlayer1 != null) {
                    holder.player1.setText(matchPlayer1.getName());
                    holder.player1.setVisibility(View.VISIBLE);
                } else {
                    holder.player1.setVisibility(View.GONE);
                }

                if (matchPlayer2 != null) {
                    holder.player2.setText(matchPlayer2.getName());
                    holder.player2.setVisibility(View.VISIBLE);
                } else {
                    holder.player2.setVisibility(View.GONE);
                }
            }
        } else {
            holder.additionalContent.setVisibility(View.GONE);
        }
    }

    /**
     * Walks a chain of case-insensitive comparisons against EventType texts; the first matching
     * branch sets textView to a label and picks the drawable. Several types share one drawable:
     * red and yellow cards both use ic_card, goals and own goals use ic_ball_violet, and the rest
     * use ic_star. Some events accept more than one spelling, such as SECOND_YELLOW_CARD and
     * SECONDYELLOW_CARD or the four END variants, and these map to the same label.
     */
    private int getIconByType(Message event, TextView textView) {
        int drawableId;
        Context context = textView.getContext();
        // The first branch whose text matches wins, so the order of branches matters only where
        // two EventType texts are equal ignoring case.
        if (event.attributes.type.equalsIgnoreCase(EventType.SUBSTITUTION.getText())) {
            textView.setText(context.getString(R.string.fmc_timeline_substitution));
            drawableId = R.drawable.ic_arrows;
        } else if (event.attributes.type.equalsIgnoreCase(EventType.RED_CARD.getText())) {
            textView.setText(context.getString(R.string.fmc_timeline_red_card));
            drawableId = R.drawable.ic_card;
        } else if (event.attributes.type.equalsIgnoreCase(EventType.SECOND_YELLOW_CARD.getText()) ||
                event.attributes.type.equalsIgnoreCase(EventType.SECONDYELLOW_CARD.getText())) {
            textView.setText(context.getString(R.string.fmc_timeline_second_yellow_card));
            drawableId = R.drawable.ic_second_yellow_card;
        } else if (event.attributes.type.equalsIgnoreCase(EventType.YELLOW_CARD.getText())) {
            textView.setText(context.getString(R.string.fmc_timeline_yellow_card));
            drawableId = R.drawable.ic_card;
        } else if (event.attributes.type.equalsIgnoreCase(EventType.GOAL.getText())) {
            textView.setText(context.getString(R.string.fmc_timeline_goal));
            drawableId = R.drawable.ic_ball_violet;
        } else if (event.attributes.type.equalsIgnoreCase(EventType.OWN_GOAL.getText())) {
            // Own goals show the raw event type upper-cased in the default locale instead of a
            // string resource.
            textView.setText(event.attributes.type.toUpperCase());
            drawableId = R.drawable.ic_ball_violet;
        } else if (event.attributes.type.equalsIgnoreCase(EventType.CORNER.getText())) {
            textView.setText(context.getString(R.string.fmc_timeline_corner));
            drawableId = R.drawable.ic_star;
        } else if (event.attributes.type.equalsIgnoreCase(EventType.PENALTY.getText())) {
            textView.setText(context.getString(R.string.fmc_timeline_penalty));
            drawableId = R.drawable.ic_star;
        } else if (event.attributes.type.equalsIgnoreCase(EventType.PENALTY_LOST.getText())) {
            textView.setText(context.getString(R.string.fmc_timeline_penalty_lost));
            drawableId = R.drawable.ic_star;
        } else if (event.attributes.type.equalsIgnoreCase(EventType.PENALTY_MISS.getText())) {
            textView.setText(context.getString(R.string.fmc_timeline_penalty_miss));
            drawableId = R.drawable.ic_star;
        } else if (event.attributes.type.equalsIgnoreCase(EventType.PENALTY_SAVED.getText())) {
            textView.setText(context.getString(R.string.fmc_timeline_penalty_saved));
            drawableId = R.drawable.ic_star;
        } else if (event.attributes.type.equalsIgnoreCase(EventType.PENALTY_WON.getText())) {
            textView.setText(context.getString(R.string.fmc_timeline_penalty_won));
            drawableId = R.drawable.ic_star;
        } else if (event.attributes.type.equalsIgnoreCase(EventType.PLAYER_RETIRED.getText())) {
            textView.setText(context.getString(R.string.fmc_timeline_player_retired));
            drawableId = R.drawable.ic_star;
        } else if (event.attributes.type.equalsIgnoreCase(EventType.POST.getText())) {
            textView.setText(context.getString(R.string.fmc_timeline_post));
            drawableId = R.drawable.ic_star;
        } else if (event.attributes.type.equalsIgnoreCase(EventType.POSTPONED.getText())) {
            textView.setText(context.getString(R.string.fmc_timeline_postponed));
            drawableId = R.drawable.ic_star;
        } else if (event.attributes.type.equalsIgnoreCase(EventType.LINE_UP.getText()) ||
                event.attributes.type.equalsIgnoreCase(EventType.LINEUP.getText())) {
            textView.setText(context.getString(R.string.fmc_timeline_line_up));
            drawableId = R.drawable.ic_star;
        } else if (event.attributes.type.equalsIgnoreCase(EventType.ATTEMPT_BLOCKED.getText())) {
            textView.setText(context.getString(R.string.fmc_timeline_attempt_blocked));
            drawableId = R.drawable.ic_star;
        } else if (event.attributes.type.equalsIgnoreCase(EventType.ATTEMPT_SAVED.getText())) {
            textView.setText(context.getString(R.string.fmc_timeline_penalty_saved));
            drawableId = R.drawable.ic_star;
        } else if (event.attributes.type.equalsIgnoreCase(EventType.OFFSIDE.getText())) {
            textView.setText(context.getString(R.string.fmc_timeline_offside));
            drawableId = R.drawable.ic_star;
        } else if (event.attributes.type.equalsIgnoreCase(EventType.FREE_KICK_LOST.getText())) {
            textView.setText(context.getString(R.string.fmc_timeline_free_kick_lost));
            drawableId = R.drawable.ic_star;
        } else if (event.attributes.type.equalsIgnoreCase(EventType.FREE_KICK_WON.getText())) {
            textView.setText(context.getString(R.string.fmc_timeline_free_kick_won));
            drawableId = R.drawable.ic_star;
        } else if (event.attributes.type.equalsIgnoreCase(EventType.START.getText())) {
            textView.setText(context.getString(R.string.fmc_timeline_start));
            drawableId = R.drawable.ic_star;
        } else if (event.attributes.type.equalsIgnoreCase(EventType.START_DELAY.getText())) {
            textView.setText(context.getString(R.string.fmc_timeline_start_delay));
            drawableId = R.drawable.ic_star;
        } else if (event.attributes.type.equalsIgnoreCase(EventType.END_DELAY.getText())) {
            textView.setText(context.getString(R.string.fmc_timeline_end_delay));
            drawableId = R.drawable.ic_star;
        } else if (event.attributes.type.equalsIgnoreCase(EventType.END.getText()) ||
                event.attributes.type.equalsIgnoreCase(EventType.END_1.getText()) ||
                event.attributes.type.equalsIgnoreCase(EventType.END_2.getText()) ||
                event.attributes.type.equalsIgnoreCase(EventType.END_14.getText())) {
            // All four end variants collapse into one end label.
            textView.setText(context.getString(R.string.fmc_timeline_end));
            drawableId = R.drawable.ic_star;
        } else if (event.attributes.type.equalsIgnoreCase(EventType.MISS.getText())) {
            textView.setText(context.getString(R.string.fmc_timeline_miss));
            drawableId = R.drawable.ic_star;
        } else if (event.attributes.type.equalsIgnoreCase(EventType.OTHER.getText())) {
            textView.setText(context.getString(R.string.fmc_timeline_highlight));
            drawableId = R.drawable.ic_star;
        } else {
            // Unknown types fall back to the raw type upper-cased with the star icon, so an
            // unlisted event kind still renders; for example, "Foo" becomes "FOO".
            textView.setText(event.attributes.type.toUpperCase());
            drawableId = R.drawable.ic_star;
        }

        return drawableId;
    }
}
