/*
 * Builds a two-column lineup, home players on the left and away players on the right, inside a
 * container it is given. Players are grouped into forwards, midfielders, defenders, goalkeepers
 * and substitutes. Every setData call clears the container and rebuilds it. Each player row is
 * tagged with its MatchPlayer so that getYCoordinateFor can find that row's vertical offset later.
 * Rows show shirt number, name, card and goal icons, and substitution details with a popup that
 * toggles when tapped.
 */
package com.galvimex.beinmaster.fragment.livescore.matchcenter.adapters;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.opta.f9.HighLight;
import com.galvimex.beinmaster.bo.opta.f9.MatchPlayer;
import com.galvimex.beinmaster.bo.opta.f9.SoccerFeed;
import com.galvimex.beinmaster.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MatchCenterStatsDirector {

    private Context mContext;
    private LayoutInflater inflater;
    private SoccerFeed mSoccerFeed;

    /**
     * fill removes every child of this container, so anything else placed in it is lost on each
     * rebuild.
     */
    private LinearLayout listContainer;

    public MatchCenterStatsDirector(Context context, SoccerFeed soccerFeed, LinearLayout listsParent) {
        listContainer = listsParent;
        this.mContext = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // setData runs fill right away, so the context and inflater must be assigned before this
        // call.
        this.setData(soccerFeed);
    }

    public void setData(@NonNull final SoccerFeed soccerFeed) {
        mSoccerFeed = soccerFeed;
        this.fill();
    }

    private void fill() {
        // Clearing first also fixes divider placement: addCategory adds a divider only when the
        // container already has children, so the first category gets none.
        listContainer.removeAllViews();
        addCategory(mContext.getString(R.string.fmc_forwards), listContainer, mSoccerFeed.homeStrikers, mSoccerFeed.awayStrikers);
        addCategory(mContext.getString(R.string.fmc_midfielder), listContainer, mSoccerFeed.homeMidfielders, mSoccerFeed.awayMidfielders);
        addCategory(mContext.getString(R.string.fmc_defender), listContainer, mSoccerFeed.homeDefenders, mSoccerFeed.awayDefenders);
        addCategory(mContext.getString(R.string.fmc_goalkeeper), listContainer, mSoccerFeed.homeGoalkeeper, mSoccerFeed.awayGoalkeeper);
        addCategory(mContext.getString(R.string.fmc_substitutes), listContainer, mSoccerFeed.homeSubstitutes, mSoccerFeed.awaySubstitutes);
    }

    /**
     * Wraps the single player on each side in a one-element list. A null player is still added.
     * addPlayers skips null entries, so that side's column is still created but stays empty.
     */
    private void addCategory(final String category, final LinearLayout parent, final MatchPlayer playerHome,
                             final MatchPlayer playerAway) {
        final List<MatchPlayer> pH = new ArrayList<>();
        pH.add(playerHome);
        final List<MatchPlayer> pA = new ArrayList<>();
        pA.add(playerAway);
        addCategory(category, parent, pH, pA);
    }

    private void addCategory(final String category, final LinearLayout parent,
                             final List<MatchPlayer> playersHome, final List<MatchPlayer> playersAway) {

        if (parent.getChildCount() != 0) {
            View v = inflater.inflate(R.layout.fragment_match_center_soccer_team_divider,
                    parent, false);
            parent.addView(v);
        }
        // A null or empty category name adds no label, but the players row below is still added.
        if (!TextUtils.isEmpty(category)) {
            TextView textView = new TextView(mContext);
            textView.setText(category);
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            if (AppUtils.isTablet()) {
                textView.setTextAppearance(mContext, R.style.TextAppearance_Light_Medium);
            } else {
                textView.setTextAppearance(mContext, R.style.TextAppearance_Light_Micro);
            }
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.match_center_soccer_team2_color));
            textView.setAlpha(0.6f);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.bottomMargin = mContext.getResources().getDimensionPixelSize(R.dimen.m6);
            parent.addView(textView, params);
        }

        final LinearLayout linearLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        parent.addView(linearLayout, layoutParams);

        // An empty list adds no column, so when only one side has players its column takes the
        // full width. A list holding only nulls still adds an empty column that keeps half the
        // width.
        if (!playersHome.isEmpty()) {
            addPlayers(linearLayout, playersHome, true);
        }
        if (!playersAway.isEmpty()) {
            addPlayers(linearLayout, playersAway, false);
        }

    }

    /**
     * Stacks one inflated row per non-null player in a vertical column. The column gets width 0
     * and weight 1, so the two columns in one row split the width equally.
     */
    private void addPlayers(final LinearLayout parent, final List<MatchPlayer> players, final boolean isHome) {
        final int id = isHome ? R.layout.item_soccer_lineup_child_left : R.layout.item_soccer_lineup_child_right;
        LinearLayout linearLayout = new LinearLayout(mContext);
        View v;
        for (MatchPlayer matchPlayer : players) {
            if (matchPlayer != null) {
                // Inflated against the horizontal row only for layout params; the inflated view
                // goes into the column instead.
                v = inflater.inflate(id, parent, false);
                add(v, matchPlayer, isHome);
                linearLayout.addView(v);
            }
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        layoutParams.weight = 1.f;
        parent.addView(linearLayout, layoutParams);
    }

    /**
     * Fills one player row. The tag set first is what getYCoordinateFor uses to find the row
     * again.
     */
    private void add(View v, MatchPlayer matchPlayer, boolean isHome) {
        TextView number, name, subsNum, subsName;
        LinearLayout cards, otherHighlights;
        ImageView subsArrows;
        v.setTag(matchPlayer);
        number = (TextView) v.findViewById(R.id.team_num);
        name = (TextView) v.findViewById(R.id.team_name);
        subsNum = (TextView) v.findViewById(R.id.subs_num);
        subsName = (TextView) v.findViewById(R.id.subs_name);
        cards = (LinearLayout) v.findViewById(R.id.cards);
        otherHighlights = (LinearLayout) v.findViewById(R.id.other_highlights);
        subsArrows = (ImageView) v.findViewById(R.id.arrows);

        number.setText(matchPlayer.shirtNumber != null ? matchPlayer.shirtNumber : "");
        name.setText(matchPlayer.getName());
        int highlightImageSize = mContext.getResources().getDimensionPixelSize(R.dimen.match_center_team_highlight_icon_image_size);

        // The switch acts on four titles: each card adds one icon, goals add icons, and
        // substitutions reveal the arrow and the substitution area. Any other title adds nothing.
        for (HighLight highLight : matchPlayer.highlights) {
            switch (highLight.title) {
                case "Red":
                case "Yellow":
                    ImageView image = new ImageView(mContext);
                    image.setImageResource(getImageResource(highLight.title));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(highlightImageSize, highlightImageSize);
                    cards.addView(image, params);
                    break;
                case "goal":
                    // one ball icon per comma-separated goal time
                    if (!TextUtils.isEmpty(highLight.subtitle)) {
                        // One icon per comma-separated entry, so a subtitle of 23,67 adds two ball
                        // icons. String.split drops trailing empty entries, so 23, adds one.
                        String[] goals = highLight.subtitle.split(",");
                        for (int i = 0; i < goals.length; i++) {
                            image = new ImageView(mContext);
                            image.setImageResource(getImageResource(highLight.title));
                            LinearLayout.LayoutParams goalParams = new LinearLayout.LayoutParams(highlightImageSize, highlightImageSize);
                            cards.addView(image, goalParams);
                        }
                    }
                    break;
                // The arrow depends on the side as well as the direction. A home SubOff shows
                // arrow_change_in and an away SubOff shows arrow_change_out; SubOn is the reverse.
                // Both fill the substitution area from the highlight's videoUrl and subtitle.
                case "SubOff":
                    subsArrows.setVisibility(View.VISIBLE);
                    if (isHome) {
                        subsArrows.setImageResource(R.drawable.arrow_change_in);
                    } else subsArrows.setImageResource(R.drawable.arrow_change_out);
                    otherHighlights.setVisibility(View.VISIBLE);
                    subsName.setText(highLight.videoUrl);
                    subsNum.setText(highLight.subtitle);
                    break;
                case "SubOn":
                    subsArrows.setVisibility(View.VISIBLE);
                    if (isHome) {
                        subsArrows.setImageResource(R.drawable.arrow_change_out);
                    } else subsArrows.setImageResource(R.drawable.arrow_change_in);
                    otherHighlights.setVisibility(View.VISIBLE);
                    subsName.setText(highLight.videoUrl);
                    subsNum.setText(highLight.subtitle);
                    break;
            }
            // Every substitution attaches a popup to the same substitution area. A view holds only
            // one click listener, so with several substitutions only the last one's text shows.
            // That text is formatOrder, a dash, the subtitle and the videoUrl.
            if (highLight.title.equals("SubOn") || highLight.title.equals("SubOff")) {
                addPopUp(otherHighlights, highLight.formatOrder() + " - " + highLight.subtitle + " " + highLight.videoUrl);
            }
        }
    }

    /**
     * Adds the Y of the row, its column and the category row that holds the column, giving an
     * offset inside the container. For example, 40 within the column, 0 for the column and 300 for
     * the category row give 340. Returns 0 when no row carries this player, the same value as a
     * row at the very top. findViewWithTag matches tags with equals.
     */
    public int getYCoordinateFor(final MatchPlayer player) {
        final View v = listContainer.findViewWithTag(player);
        if (v != null) {
            final int localY = (int) v.getY() + (int) ((View) v.getParent()).getY();
            return localY + (int) ((View) v.getParent().getParent()).getY();
        } else {
            return 0;
        }
    }

    /**
     * Maps a highlight title to its icon; any other title maps to 0. It is only called with Red,
     * Yellow or goal.
     */
    private int getImageResource(String type) {
        return (type.equals("Red")) ? R.drawable.ic_xtra_live_red_card : type.equals("Yellow") ? R.drawable.ic_xtra_live_yellow_card : type.equals("goal") ? R.drawable.ic_ball : 0;
    }

    /**
     * Makes taps on the view toggle a popup with the given text. The first tap shows it at the
     * view's on-screen position, 20 pixels below its top, and the next tap dismisses it.
     */
    protected void addPopUp(final View view, final String description) {

        LayoutInflater layoutInflater
                = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View popupView = layoutInflater.inflate(R.layout.popup_matchcenter_soccer, null);
        final TextView textView = (TextView) popupView.findViewById(R.id.text);
        textView.setText(description);
        final PopupWindow popupWindow = new PopupWindow(
                popupView
                , LayoutParams.WRAP_CONTENT
                , LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // Any touch that reaches the popup dismisses it and is consumed, so the popup's content
        // never receives it.
        popupWindow.setTouchInterceptor(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        OnClickListener listener = new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    int[] position = new int[2];
                    view.getLocationOnScreen(position);
                    popupWindow.showAtLocation(view.getRootView(), Gravity.NO_GRAVITY, position[0], position[1] + 20);
                }
            }
        };
        view.setOnClickListener(listener);
    }
}
