/*
 * Sends Google Analytics screen views through the tracker held by the application object.
 * initTrackerFromLeague checks that analytics is enabled, adds a menu-item path to the screen
 * name, and then passes it to initTracker, which sets the tracker's screen name and sends the hit.
 */
package com.galvimex.beinmaster.helpers;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.menu.MenuItem;

public class AnalyticsHelper {

    /**
     * Sets the screen name and sends a screen view. A null context or an empty tag sends nothing.
     * The application context must be a MelsazaApplication.
     */
    public static void initTracker(final Context context, String tag) {
        if (context != null && !TextUtils.isEmpty(tag)) {
            Log.d("AnalyticsBeInTags: ", tag);
            final Tracker tracker = ((MelsazaApplication) context.getApplicationContext()).getTracker();
            tracker.setScreenName(tag);
            tracker.send(new HitBuilders.ScreenViewBuilder().build());
        }
    }

    public static void initTrackerFromLeague(final Context context, String tag, MenuItem item) {
        // Nothing is sent when the enable_ga resource is false, the tag is empty, or the
        // application context is not a MelsazaApplication.
        if (context != null
                && context.getResources().getBoolean(R.bool.enable_ga)
                && !tag.isEmpty()) {
            if (context.getApplicationContext() instanceof MelsazaApplication) {
                String itemTag = "";
                if (item != null) {
                    // Level 1 items add "/title/" plus the "all" category string. Level 2 items
                    // add "/sports/title". Other levels, or a null item, leave the tag unchanged.
                    // For example, tag "Home" with a level 2 item whose getSports() returns "S"
                    // and whose title is "T" gives "Home/S/T".
                    if (item.level == 1) {
                        itemTag = "/" + item.title + "/" + context.getString(R.string.ga_category_all);
                    } else if (item.level == 2) {
                        itemTag = "/" + item.getSports() + "/" + item.title;
                    }
                }
                final String newTag = tag + itemTag;

                initTracker(context, newTag);
            }
        }
    }
}
