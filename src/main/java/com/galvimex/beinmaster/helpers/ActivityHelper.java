/*
 * Static helpers used across screens for several jobs: UI chores (showing the loader, flipping a
 * ViewSwitcher, filling a LinearLayout from a list, violet snackbars), reading locale and resource
 * settings, looking up leagues, and sending Google Analytics events. The class holds no mutable
 * state; its fields are constants. trackEvent looks up the league for a ribbon id, maps it to a
 * sport name through getSport, and sets each custom dimension at the index that DimensionTypeEnum
 * gives.
 */
package com.galvimex.beinmaster.helpers;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Build;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewSwitcher;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.galvimex.beinmaster.AppSettings;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.smile.Article;
import com.galvimex.beinmaster.util.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

public class ActivityHelper {

    public static final int SETTINGS_REQUEST_CODE = 2;
    public static final int LOGIN_REQUEST_CODE = 1;
    public static final String FR = "fr";
    public static final String EN = "en";
    public static final String AR = "ar";
    public static final String SLASH = " / ";

    // Values sent to Google Analytics for the sport filter dimension
    private static final String SPORT_MOTORSPORTS = "motorsports";
    private static final String SPORT_HANDBALL = "handball";
    private static final String SPORT_RUGBY = "rugby";
    private static final String SPORT_TENNIS = "tennis";
    private static final String SPORT_BASKETBALL = "basketball";
    private static final String SPORT_FOOTBALL = "football";
    private static final String SPORT_NO_FILTER = "No sport filter";

    /**
     * Any exception, such as a null view or a missing or non-ProgressBar loader_progress, is
     * caught and printed, so callers are never interrupted.
     */
    public static void startLoaderAnimation(View view) {
        try {
            final ProgressBar loader = ((ProgressBar) view.findViewById(R.id.loader_progress));
            loader.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles between children 0 and 1. Any other current index, such as 2, also goes to 0. A null
     * view or a missing viewSwitcher does nothing.
     */
    public static void switchView(View mainView) {
        if (mainView != null) {
            final ViewSwitcher view = ((ViewSwitcher) mainView.findViewById(R.id.viewSwitcher));
            if (view != null) {
                if (view.getDisplayedChild() == 0) {
                    view.setDisplayedChild(1);
                } else {
                    view.setDisplayedChild(0);
                }
            }
        }
    }

    /**
     * Shows the given child index as is, with no range check here, and skips null views or a
     * missing switcher.
     */
    public static void switchView(View mainView, int viewNumber) {
        if (mainView != null) {
            final ViewSwitcher view = ((ViewSwitcher) mainView.findViewById(R.id.viewSwitcher));
            if (view != null) {
                view.setDisplayedChild(viewNumber);
            }
        }
    }

    // Fills the LinearLayout with one view per item, reusing the children already present
    public static void addToLinear(
            final Context context,
            final LinearLayout ll,
            final View.OnClickListener listener,
            final ArrayList arrayList,
            final int layoutId,
            final LinearViewInterface lvi
    ) {
        addToLinear(context, ll, listener, arrayList, layoutId, lvi, -1, -1);
    }

    /**
     * Child i is matched with item i. Only a newly inflated view gets the click listener; reused
     * children keep the one they were given when first added. For example, with 5 existing
     * children and 3 items, children 0 to 2 are rebound and the 2 extra children are removed. An
     * empty list removes every child.
     */
    public static void addToLinear(
            final Context context,
            final LinearLayout ll,
            final View.OnClickListener listener,
            final ArrayList arrayList,
            final int layoutId,
            final LinearViewInterface lvi,
            final int dividerHeight,
            final int dividerWidth
    ) {
        if (ll != null) {
            int x = 0;
            final LayoutInflater inflater = LayoutInflater.from(context);
            for (final Object o : arrayList) {
                View v = ll.getChildAt(x);
                if (v == null) {
                    v = inflater.inflate(layoutId, ll, false);
                    ll.addView(v);
                    v.setOnClickListener(listener);
                }
                // The item is stored as the tag so the shared click listener can tell which item
                // was tapped.
                v.setTag(o);
                // Rows after the first get a left and top margin equal to the divider width and
                // height, but only when both are 0 or more. The -1 values from the short overload
                // turn this off.
                if (x != 0 && dividerHeight > -1 && dividerWidth > -1) {
                    ((LinearLayout.LayoutParams) v.getLayoutParams()).setMargins(
                            dividerWidth,
                            dividerHeight,
                            0,
                            0
                    );
                }
                lvi.setView(v, o, x);
                x++;
            }
            if (x < ll.getChildCount()) {
                // Removing shifts the following children down, so always remove at the same index
                while (x < ll.getChildCount()) {
                    ll.removeViewAt(x);
                }
            }
        }
    }

    /**
     * Called once per row, after the tag is set, to bind the view to its item and its position in
     * the list.
     */
    public interface LinearViewInterface {
        void setView(View v, Object o, int position);
    }

    /**
     * Only French, English and Arabic are supported. Any other device language, such as "de",
     * falls back to "en".
     */
    public static String getLanguage() {
        String language = Locale.getDefault().getLanguage();
        if (!language.equals(FR) && !language.equals(EN) && !language.equals(AR)) {
            language = EN;
        }

        return language;
    }

    /**
     * Returns the first league, in enum order, whose ribbon id matches. If none matches, it falls
     * back to FOOT_LIGUE_1, so the result is never null.
     */
    public static AppSettings.LEAGUES getLeagueFromRibbonId(int ribbonId) {
        AppSettings.LEAGUES realLeague = AppSettings.LEAGUES.FOOT_LIGUE_1;
        AppSettings.LEAGUES[] leagues = AppSettings.LEAGUES.values();
        for (AppSettings.LEAGUES league : leagues) {
            if (league.getRibbonId() == ribbonId) {
                realLeague = league;
                break;
            }
        }
        return realLeague;
    }

    /**
     * Unlike the ribbon lookup, this returns null when no league's competition id (read through
     * the context) matches.
     */
    public static AppSettings.LEAGUES getLeagueFromCompetitionId(final Context context, final int currentCompetitionId) {
        AppSettings.LEAGUES realLeague = null;
        AppSettings.LEAGUES[] leagues = AppSettings.LEAGUES.values();
        for (AppSettings.LEAGUES league : leagues) {
            int competitionId = league.getOptaId(context);
            if (competitionId == currentCompetitionId) {
                realLeague = league;
                break;
            }
        }
        return realLeague;
    }

    /**
     * The resource holds seconds, so it is multiplied by 1000 to give milliseconds. For example,
     * 60 becomes 60000. A null context returns -1.
     */
    public static int getAutoRefreshPeriod(Context context) {
        if (context != null) {
            return context.getResources().getInteger(R.integer.auto_refresh_period_standard_seconds) * 1000;
        }
        return -1;
    }

    /**
     * The live refresh period is a fixed 30000 ms and does not come from resources. A null context
     * still returns -1.
     */
    public static int getAutoRefreshXtraLivePeriod(Context context) {
        if (context != null) {
            return 30 * 1000;
        }
        return -1;
    }

    /**
     * Live stays disabled by default when there is no context to read the disable_live flag from.
     */
    public static boolean disableLive(Context context) {
        boolean disable = true;
        if (context != null) {
            disable = context.getResources().getBoolean(R.bool.disable_live);
        }
        return disable;
    }

    public static String upperCaseDate(String date) {
        return date.toUpperCase();
    }

    /**
     * Reads the app's locale_lang string resource, not the device locale that getLanguage checks.
     */
    public static boolean isArabic(Context context) {
        return context.getString(R.string.locale_lang).equalsIgnoreCase("ar");
    }

    /**
     * Uses the Bluetooth adapter's name when an adapter exists and has a name. Otherwise it falls
     * back to Build.MODEL.
     */
    public static String getDeviceName() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        String name = adapter != null ? adapter.getName() : null;
        if (name == null)
            name = Build.MODEL;

        return name;
    }

    /**
     * Linear scan that stops at the first match. A null array gives false.
     */
    public static boolean contains(int ribbonId, int[] array) {
        boolean found = false;
        if (array != null) {
            for (int id : array) {
                if (id == ribbonId) {
                    return true;
                }
            }
        }
        return found;
    }

    /**
     * Builds "type / date / headline", leaving out empty parts along with their separators. The
     * type is "vod" for videos and "news" otherwise, and the date is formatted yyyy-MM-dd in UTC.
     * For example, a non-video article with an empty headline gives "news / " followed by its
     * date. A null article returns null.
     */
    public static String getTrackNewsParam(Article article) {
        String newsType;
        String newsDate;
        String newsHeadline;
        if (article != null) {
            newsType = article.isVideo ? "vod" : "news";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            newsDate = sdf.format(article.publishedTime);
            newsHeadline = article.headline;
        } else {
            return null;
        }

        String newsTitle = "";
        if (!TextUtils.isEmpty(newsType)) {
            newsTitle += newsType;
        }
        if (!TextUtils.isEmpty(newsDate)) {
            newsTitle += (!TextUtils.isEmpty(newsTitle) ? SLASH : "") + newsDate;
        }
        if (!TextUtils.isEmpty(newsHeadline)) {
            newsTitle += (!TextUtils.isEmpty(newsTitle) ? SLASH : "") + newsHeadline;
        }

        return newsTitle;
    }

    public static void trackEvent(Activity activity,
                                  String eventAction,
                                  String category,
                                  String label,
                                  Article article,
                                  int ribbonId) {
        // Short form for events that are not a completed video watch: videoWatchCompleted is
        // passed as false.
        trackEvent(activity, eventAction, category, label, article, ribbonId, false);
    }

    public static void trackEvent(Activity activity,
                                  String action,
                                  String category,
                                  String label,
                                  Article article,
                                  int ribbonId,
                                  boolean videoWatchCompleted) {
        // A null activity sends nothing. The application is cast to MelsazaApplication to reach
        // its shared tracker.
        if (activity != null) {
            MelsazaApplication application = (MelsazaApplication) activity.getApplication();
            Tracker tracker = application.getTracker();
            HitBuilders.EventBuilder builder =
                    new HitBuilders.EventBuilder()
                            .setAction(action)
                            .setCategory(category)
                            .setLabel(label);

            // This uses AppSettings' own ribbon lookup, and the code below guards against it
            // returning null.
            AppSettings.LEAGUES league = AppSettings.getLeagueFromRibbonId(ribbonId);
            // Custom dimensions
            String leagueName = null;
            if (league != null) {
                leagueName = league.initName;
            }
            // Falls back to "No league filter" when there is no league or its initName is empty.
            builder.setCustomDimension(
                    DimensionTypeEnum.BIGATrackerDimensionFilterLeague.getValue(),
                    TextUtils.isEmpty(leagueName) ? "No league filter" : leagueName);

            builder.setCustomDimension(
                    DimensionTypeEnum.BIGATrackerDimensionFilterSport.getValue(),
                    getSport(league)
            );
            builder.setCustomDimension(
                    DimensionTypeEnum.BIGATrackerDimensionPlatform.getValue(), "Android");

            builder.setCustomDimension(
                    DimensionTypeEnum.BIGATrackerDimensionDeviceType.getValue(),
                    AppUtils.isTablet() ? "Tablet" : "Phone");

            // The video-name and watch-duration dimensions are only set for video articles. Watch
            // duration is recorded as either "100%" or "<100%".
            if (article != null && article.isVideo) {
                builder.setCustomDimension(
                        DimensionTypeEnum.BIGATrackerDimensionVideoName.getValue(),
                        article.dmVideoId);

                builder.setCustomDimension(
                        DimensionTypeEnum.BIGATrackerDimensionWatchDuration.getValue(),
                        videoWatchCompleted ? "100%" : "<100%");
            }

            tracker.send(builder.build());
        }
    }

    /**
     * A null league gives "No sport filter". So does any sport not listed in the switch, because
     * sportName keeps its default.
     */
    public static String getSport(AppSettings.LEAGUES league) {
        String sportName = SPORT_NO_FILTER;
        if (null != league) {
            AppSettings.SPORTS sport = league.getSport();

            switch (sport) {
                case FOOTBALL:
                    sportName = SPORT_FOOTBALL;
                    break;
                case BASKETBALL:
                    sportName = SPORT_BASKETBALL;
                    break;
                case TENNIS:
                    sportName = SPORT_TENNIS;
                    break;
                case RUGBY:
                    sportName = SPORT_RUGBY;
                    break;
                case HANDBALL:
                    sportName = SPORT_HANDBALL;
                    break;
                case MOTORSPORTS:
                    sportName = SPORT_MOTORSPORTS;
                    break;
            }
        }
        return sportName;
    }

    /**
     * Resolves the string resource, then hands off to the String overload so both forms share the
     * same styling.
     */
    public static void showCustomizedSnackBar(@NonNull View parent, @StringRes int text, int duration) {
        showCustomizedSnackBar(parent, parent.getResources().getString(text), duration);
    }

    public static void showCustomizedSnackBar(@NonNull View parent, @NonNull String text, int duration) {
        Snackbar snackbar = Snackbar.make(parent, text, duration);
        View sbView = snackbar.getView();
        // Only the background colour is changed. Text and duration are passed through to Snackbar
        // unchanged.
        sbView.setBackgroundColor(ContextCompat.getColor(parent.getContext(), R.color.snackbar_violet_transparent));
        snackbar.show();
    }

    /**
     * Each constant's value is the Google Analytics custom dimension index (1 to 6) passed to
     * setCustomDimension.
     */
    public enum DimensionTypeEnum {

        BIGATrackerDimensionVideoName(1),
        BIGATrackerDimensionFilterSport(2),
        BIGATrackerDimensionFilterLeague(3),
        BIGATrackerDimensionPlatform(4),
        BIGATrackerDimensionDeviceType(5),
        BIGATrackerDimensionWatchDuration(6);

        private final int value;

        private DimensionTypeEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

}
