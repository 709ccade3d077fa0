package com.galvimex.beinmaster.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;

import com.galvimex.beinmaster.AppSettings;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.init.League;
import com.galvimex.beinmaster.bo.init.Sports;
import com.galvimex.beinmaster.bo.live.Match;

/**
 * Device facts for the screens. setContext must run first (the Application does it in onCreate).
 */
public final class AppUtils {

    private static Context sContext;

    private AppUtils() {
    }

    public static void setContext(Context context) {
        sContext = context;
    }

    /** A device whose smallest width is 600dp or more counts as a tablet. */
    public static boolean isTablet() {
        return sContext.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /**
     * The ribbon (menu) id of a live match's league: the init's soccer league whose pipeline id is
     * the match's competition id, looked up by its opta id. 0 when no league matches.
     */
    public static int getSoccerMatchRibbonId(Context context, Match match) {
        final Sports soccer = ((MelsazaApplication) context.getApplicationContext()).getInit().getSoccer();
        if (match != null && soccer != null && soccer.leagues != null) {
            for (final League league : soccer.leagues) {
                if (!TextUtils.isEmpty(league.pipelineId) && TextUtils.equals(league.pipelineId, match.competitionId)) {
                    return AppSettings.getRibbonIdByOptaId(context, AppSettings.SPORTS.FOOTBALL, league.id);
                }
            }
        }
        return 0;
    }

    /** Xtra live covers the Champions League's matches. */
    public static boolean isXtraLiveMatch(int ribbonId) {
        return ribbonId == R.id.ribbon_menu_champions_league;
    }

    /**
     * A phone held in landscape shows the player full screen: the navigation bar of the view with
     * this id is hidden (it comes back on a swipe). Otherwise it is shown.
     */
    public static void hideNavigationBarIfNeed(Activity activity, int viewId) {
        final View view = activity.findViewById(viewId);
        if (view == null) {
            return;
        }
        if (!isTablet() && activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }
}
