/*
 * Launches companion apps from this app, either the region-dependent connect package or the fixed
 * content package, and falls back to the Play Store details page when launching fails. Each start
 * method resolves the package and asks the PackageManager for that package's launch intent. It
 * then sets new-task and clear-task flags, may replace the action with the package name plus a
 * string-resource suffix, adds any extras, and starts the intent. Any exception in that sequence
 * is caught and a view intent for the store link is started instead; a failure there is swallowed
 * too, so callers get no error from the launch steps.
 */
package com.galvimex.beinmaster.helpers;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Parcelable;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.epg.ChannelEPG;
import com.galvimex.beinmaster.bo.live.Match;

import java.util.Locale;

public class IntentActionHelper {
    /**
     * Suffixes appended to this app's own package name by getMatchCenterHandBallIntent to form the
     * phone or tablet action.
     */
    public static final String ACTION_MATCH_CENTER_HANDBALL_PHONE = ".phone.MATCH_CENTER_HANDBALL";
    public static final String ACTION_MATCH_CENTER_HANDBALL_TABLET = ".tablet.MATCH_CENTER_HANDBALL";

    public static final String ACTION_TUTORIAL = ".ACTION_TUTORIALS";

    /**
     * Package of the content app; unlike the connect package, it does not depend on the stored
     * region.
     */
    public static final String CONTENT_PACKAGE = "com.beinsports.andcontent";

    public static final String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=%s";

    /**
     * Substitutes the package name for the %s placeholder in PLAY_STORE_URL, with Locale.ENGLISH
     * keeping the formatting independent of the device locale; the result is parsed as the data
     * URI of every store fallback below.
     */
    public static String getPlayMarketLink(String pckg) {
        return String.format(Locale.ENGLISH, PLAY_STORE_URL, pckg);
    }

    /**
     * Opens the connect app on its live screen for the given channel. getPackageInfo serves only
     * as an installed check: it throws NameNotFoundException for a missing package, which routes
     * control to the store fallback.
     */
    public static void startConnectLiveApplicationIfPossible(Context context, ChannelEPG channelEPG) {
        PackageManager manager = context.getPackageManager();
        String connectAppPackage = getConnectAppPackage(context);
        try {
            manager.getPackageInfo(connectAppPackage, PackageManager.GET_ACTIVITIES);
            context.startActivity(getHomeLiveActivityIntent(context, channelEPG));
        } catch (final Exception ignored) {
            try {
                // The null second argument is the options Bundle; the inner catch swallows any
                // failure here, for example an ActivityNotFoundException when nothing can handle
                // the view intent.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getPlayMarketLink(connectAppPackage))), null);
            } catch (final Exception ignored1) {
            }
        }
    }

    /**
     * Builds the live-redirect intent without starting it. The package's launch intent is the
     * base, so it keeps that app's launcher component, and its action is then overwritten. The
     * package must be installed: a missing package yields no launch intent, and the setFlags call
     * then throws.
     */
    public static Intent getHomeLiveActivityIntent(Context context, ChannelEPG channelEPG) {
        String connectAppPackage = getConnectAppPackage(context);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(connectAppPackage);
        // NEW_TASK is required when the context is not an Activity. CLEAR_TASK, which only takes
        // effect together with NEW_TASK, clears any existing task of the target app so it starts
        // fresh on this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The action is the target package followed by a suffix from string resources; for
        // example, package a.b with suffix .X gives a.b.X.
        intent.setAction(connectAppPackage + context.getString(R.string.connect_live_action));
        // The cast selects the Parcelable overload of putExtra, so ChannelEPG must implement
        // Parcelable or a ClassCastException is thrown; the stored region goes along as a second
        // extra.
        intent.putExtra("redirect_channel", (Parcelable) channelEPG);
        intent.putExtra("redirect_region", PreferenceHelper.getRegion(context));
        return intent;
    }


    /**
     * Opens the content app without first checking that it is installed. If the package has no
     * launch intent, setFlags on the null result throws and the catch opens the store page
     * instead.
     */
    public static void startContentApplicationIfPossible(Context context) {
        PackageManager manager = context.getPackageManager();
        String contentAppPackage = getContentAppPackage();
        try {
            Intent intent = manager.getLaunchIntentForPackage(contentAppPackage);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        } catch (final Exception ignored) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getPlayMarketLink(contentAppPackage))), null);
            } catch (final Exception ignored1) {
            }
        }
    }

    /**
     * Same flow as startContentApplicationIfPossible, but with the content schedule action suffix;
     * the local named connectAppPackage holds the content package.
     */
    public static void startContentApplicationWithTvGuide(Context context) {
        PackageManager manager = context.getPackageManager();
        String connectAppPackage = getContentAppPackage();
        try {
            Intent intent = manager.getLaunchIntentForPackage(connectAppPackage);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setAction(connectAppPackage + context.getString(R.string.content_schedule_action));
            context.startActivity(intent);
        } catch (final Exception ignored) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getPlayMarketLink(connectAppPackage))), null);
            } catch (final Exception ignored1) {
            }
        }
    }

    /**
     * Connect-app counterpart of startContentApplicationWithTvGuide, using the connect schedule
     * action suffix and the region-chosen package.
     */
    public static void startConnectApplicationWithTvGuide(Context context) {
        PackageManager manager = context.getPackageManager();
        String connectAppPackage = getConnectAppPackage(context);
        try {
            Intent intent = manager.getLaunchIntentForPackage(connectAppPackage);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setAction(connectAppPackage + context.getString(R.string.connect_schedule_action));
            context.startActivity(intent);
        } catch (final Exception ignored) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getPlayMarketLink(connectAppPackage))), null);
            } catch (final Exception ignored1) {
            }
        }
    }

    public static void startConnectApplicationWithLive(Context context, String channelId) {
        PackageManager manager = context.getPackageManager();
        String connectAppPackage = getConnectAppPackage(context);
        try {
            Intent intent = manager.getLaunchIntentForPackage(connectAppPackage);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setAction(connectAppPackage + context.getString(R.string.connect_live_channel_action));
            // The channel id is passed as a plain string extra under sso_channel_id; a null id is
            // simply stored as null.
            intent.putExtra("sso_channel_id", channelId);
            context.startActivity(intent);
        } catch (final Exception ignored) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getPlayMarketLink(connectAppPackage))), null);
            } catch (final Exception ignored1) {
            }
        }
    }

    /**
     * Plain launch of the connect app with its default launcher action. The getPackageInfo check
     * makes a missing package fail with NameNotFoundException before the launch intent is fetched.
     */
    public static void startConnectApplicationIfPossible(Context context) {
        PackageManager manager = context.getPackageManager();
        String connectAppPackage = getConnectAppPackage(context);
        try {
            manager.getPackageInfo(connectAppPackage, PackageManager.GET_ACTIVITIES);
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(connectAppPackage);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        } catch (final Exception ignored) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getPlayMarketLink(connectAppPackage))), null);
            } catch (final Exception ignored1) {
            }
        }
    }

    public static void startXtraLiveActivityIfPossible(Context context, Match match, int ribbonId) {
        PackageManager manager = context.getPackageManager();
        String connectAppPackage = getConnectAppPackage(context);
        try {
            // Converts the ribbon resource id into its entry name. An unknown id throws
            // Resources.NotFoundException, which also lands in the store fallback, whether or not
            // the app is installed.
            String resourceEntryName = context.getResources().getResourceEntryName(ribbonId);
            manager.getPackageInfo(connectAppPackage, PackageManager.GET_ACTIVITIES);
            Intent intent = getXtraLiveIntent(context, match, resourceEntryName);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        } catch (final Exception ignored) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getPlayMarketLink(connectAppPackage))), null);
            } catch (final Exception ignored1) {
            }
        }
    }

    /**
     * Builds the match intent without setting task flags, unlike getHomeLiveActivityIntent;
     * startXtraLiveActivityIfPossible adds them. The match goes under MATCH and the ribbon entry
     * name under ID.
     */
    public static Intent getXtraLiveIntent(Context context, Match match, String ribbonId) {
        String connectAppPackage = getConnectAppPackage(context);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(connectAppPackage);
        intent.setAction(connectAppPackage + context.getString(R.string.xtra_live_action));
        intent.putExtra("MATCH", match);
        intent.putExtra("ID", ribbonId);
        return intent;
    }

    /**
     * Compares the stored region case-insensitively with the MENA region value; a match selects
     * the MENA package string resource, and any other region selects the other one.
     */
    private static String getConnectAppPackage(Context context) {
        String region = PreferenceHelper.getRegion(context);
        return region.compareToIgnoreCase(context.getString(R.string.pref_region_val_mena)) == 0
                ? context.getString(R.string.xtra_live_app_package_mena)
                : context.getString(R.string.xtra_live_app_package_fr);
    }

    private static String getContentAppPackage() {
        return CONTENT_PACKAGE;
    }
    
    /**
     * Builds an implicit intent whose action is the running app's package name plus the phone or
     * tablet suffix, e.g. <package>.tablet.MATCH_CENTER_HANDBALL. is_tablet is a boolean resource,
     * so its value comes from whichever resource qualifiers match the device.
     */
    public static Intent getMatchCenterHandBallIntent(Context context) {
        boolean isTablet = context.getResources().getBoolean(R.bool.is_tablet);
        return isTablet ? new Intent(context.getPackageName() + ACTION_MATCH_CENTER_HANDBALL_TABLET)
                : new Intent(context.getPackageName() + ACTION_MATCH_CENTER_HANDBALL_PHONE);
    }
}
