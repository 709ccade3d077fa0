/*
 * Holds region checks, backend config lookup, Glide image loading and small view helpers, all as
 * static methods. Most region and config methods read the application context that init stores in
 * sContext, so init must run before them. Every region check compares the stored region preference
 * with a region string resource. getBaseUrl, getApiKey and getStreamApiKey use those checks to
 * pick one region's block from the Settings object the application holds. The image loaders share
 * skipMemoryCache, and checkProxy and the progress helpers act on the activity or view passed in.
 */
package com.galvimex.beinmaster.helpers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.bo.opta.f1.Team;
import com.galvimex.beinmaster.util.AppUtils;

import io.reactivex.disposables.Disposable;

import java.util.Locale;

/**
 * Util class with base application capabilities.
 */
@SuppressWarnings("PMD.ExcessiveClassLength")
public class AppHelper {

    public static final boolean IS_STAGE = false;

    /**
     * System property for the JVM HTTP proxy host; checkProxy treats any non-empty value as a
     * proxy being set.
     */
    private static final String KEY_PROXY_PROPERTY = "http.proxyHost";

    public static final String RESOURCE_ID_BEIN = "BEINSPORT";
    public static final String RESOURCE_ID_BEIN_SPA = "BEINSPORTSPA";
    public static final String LANG_ES = "es";

    /**
     * Static, so whatever init stores lives as long as the process; Lint warns about a static
     * Context, and the warning is suppressed here.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context sContext;

    /**
     * Pass the application context rather than an Activity, because the static field keeps it for
     * the life of the process.
     */
    public static void init(Context applicationContext) {
        sContext = applicationContext;
    }

    /**
     * In MENA the answer is always false; elsewhere it is true only when isLogin is false.
     */
    public static boolean isNeedToLogin(boolean isLogin) {
        return !isMena() && !isLogin;
    }

    /**
     * True for MENA, Australia, New Zealand or any of the four regions in isBlockedRegion.
     */
    public static boolean mustHideEpgFilter() {
        return isMena() || isAustralia() || isNewZealand() || isBlockedRegion();
    }

    /**
     * Each region check does an exact, case-sensitive String.equals between the stored region and
     * that region's resource string, so at most one of them is true at a time.
     */
    public static boolean isMena() {
        return PreferenceHelper.getRegion(sContext).equals(sContext.getString(R.string.pref_region_val_mena));
    }

    public static boolean isCanada() {
        return PreferenceHelper.getRegion(sContext).equals(sContext.getString(R.string.pref_region_val_ca));
    }

    public static boolean isFrance() {
        return PreferenceHelper.getRegion(sContext).equals(sContext.getString(R.string.pref_region_val_fr));
    }

    public static boolean isUsa() {
        return PreferenceHelper.getRegion(sContext).equals(sContext.getString(R.string.pref_region_val_us));
    }

    public static boolean isNewZealand() {
        return PreferenceHelper.getRegion(sContext).equals(sContext.getString(R.string.pref_region_val_nz));
    }

    public static boolean isAustralia() {
        return PreferenceHelper.getRegion(sContext).equals(sContext.getString(R.string.pref_region_val_au));
    }

    public static boolean isThailand() {
        return PreferenceHelper.getRegion(sContext).equals(sContext.getString(R.string.pref_region_val_th));
    }

    public static boolean isIndonesia() {
        return PreferenceHelper.getRegion(sContext).equals(sContext.getString(R.string.pref_region_val_id));
    }

    public static boolean isHongkong() {
        return PreferenceHelper.getRegion(sContext).equals(sContext.getString(R.string.pref_region_val_hk));
    }

    public static boolean isPhilippines() {
        return PreferenceHelper.getRegion(sContext).equals(sContext.getString(R.string.pref_region_val_phi));
    }

    /**
     * Thailand, Indonesia, Hong Kong and the Philippines make up this group.
     */
    public static boolean isBlockedRegion() {
        return isThailand() || isIndonesia() || isHongkong() || isPhilippines();
    }

    /**
     * Reads a boolean resource, so the answer comes from the resource set and not from the stored
     * region.
     */
    public static boolean isConnectBuild() {
        return sContext.getResources().getBoolean(R.bool.is_connect);
    }

    public static boolean canShowPreroll() {
        return isUsa() || isCanada() || isMena();
    }

    /**
     * Always the opposite of isBlockedRegion, because it tests the same four regions.
     */
    public static boolean isTvGuideRedirectAvailable() {
        return !isPhilippines() && !isHongkong() && !isThailand() && !isIndonesia();
    }

    public static boolean isContentBuild() {
        return sContext.getResources().getBoolean(R.bool.is_content);
    }

    /**
     * Regions are tested in a fixed order and the first match returns that region's platformUrl.
     * The result is null when the application has no Settings yet or when the stored region is
     * none of the ten listed.
     */
    public static String getBaseUrl() {
        final Settings settings = ((MelsazaApplication) sContext.getApplicationContext()).getInit();
        if (isMena() && null != settings) {
            return settings.alphaNetworkConfig.mena.platformUrl;
        }
        if (isCanada() && null != settings) {
            return settings.alphaNetworkConfig.ca.platformUrl;
        }
        if (isUsa() && null != settings) {
            return settings.alphaNetworkConfig.us.platformUrl;
        }
        if (isFrance() && null != settings) {
            return settings.alphaNetworkConfig.fr.platformUrl;
        }
        if (isNewZealand() && null != settings) {
            return settings.alphaNetworkConfig.nz.platformUrl;
        }
        if (isAustralia() && null != settings) {
            return settings.alphaNetworkConfig.au.platformUrl;
        }
        if (isThailand() && null != settings) {
            return settings.alphaNetworkConfig.th.platformUrl;
        }
        if (isIndonesia() && null != settings) {
            return settings.alphaNetworkConfig.id.platformUrl;
        }
        if (isHongkong() && null != settings) {
            return settings.alphaNetworkConfig.hk.platformUrl;
        }
        if (isPhilippines() && null != settings) {
            return settings.alphaNetworkConfig.ph.platformUrl;
        }
        return null;
    }

    /**
     * Same region order and null cases as getBaseUrl, but it returns the region's hssKey.
     */
    public static String getApiKey() {
        final Settings settings = ((MelsazaApplication) sContext.getApplicationContext()).getInit();
        if (isMena() && null != settings) {
            return settings.alphaNetworkConfig.mena.hssKey;
        }
        if (isCanada() && null != settings) {
            return settings.alphaNetworkConfig.ca.hssKey;
        }
        if (isUsa() && null != settings) {
            return settings.alphaNetworkConfig.us.hssKey;
        }
        if (isFrance() && null != settings) {
            return settings.alphaNetworkConfig.fr.hssKey;
        }
        if (isNewZealand() && null != settings) {
            return settings.alphaNetworkConfig.nz.hssKey;
        }
        if (isAustralia() && null != settings) {
            return settings.alphaNetworkConfig.au.hssKey;
        }
        if (isThailand() && null != settings) {
            return settings.alphaNetworkConfig.th.hssKey;
        }
        if (isIndonesia() && null != settings) {
            return settings.alphaNetworkConfig.id.hssKey;
        }
        if (isHongkong() && null != settings) {
            return settings.alphaNetworkConfig.hk.hssKey;
        }
        if (isPhilippines() && null != settings) {
            return settings.alphaNetworkConfig.ph.hssKey;
        }
        return null;
    }

    /**
     * Reads the same hssKey field as getApiKey, so for any region and Settings the two return the
     * same value.
     */
    public static String getStreamApiKey() {
        final Settings settings = ((MelsazaApplication) sContext.getApplicationContext()).getInit();
        if (isMena() && null != settings) {
            return settings.alphaNetworkConfig.mena.hssKey;
        }
        if (isCanada() && null != settings) {
            return settings.alphaNetworkConfig.ca.hssKey;
        }
        if (isUsa() && null != settings) {
            return settings.alphaNetworkConfig.us.hssKey;
        }
        if (isFrance() && null != settings) {
            return settings.alphaNetworkConfig.fr.hssKey;
        }
        if (isNewZealand() && null != settings) {
            return settings.alphaNetworkConfig.nz.hssKey;
        }
        if (isAustralia() && null != settings) {
            return settings.alphaNetworkConfig.au.hssKey;
        }
        if (isThailand() && null != settings) {
            return settings.alphaNetworkConfig.th.hssKey;
        }
        if (isIndonesia() && null != settings) {
            return settings.alphaNetworkConfig.id.hssKey;
        }
        if (isHongkong() && null != settings) {
            return settings.alphaNetworkConfig.hk.hssKey;
        }
        if (isPhilippines() && null != settings) {
            return settings.alphaNetworkConfig.ph.hssKey;
        }
        return null;
    }

    /**
     * Matches feedName against name ignoring case, and the first enum constant that matches wins.
     * An unmatched name comes back unchanged, and a null name matches nothing and comes back as
     * null.
     */
    public static String getLocalizedName(Context context, String name) {
        for (Team.NAMES namen : Team.NAMES.values()) {
            if (namen.feedName.equalsIgnoreCase(name)) {
                return context.getString(namen.stringRes);
            }
        }
        return name;
    }

    /**
     * Looks only at the Wi-Fi network type, so it is false on mobile data or when the system has
     * no Wi-Fi network info.
     */
    public static boolean isWifiConnected() {
        ConnectivityManager cm = (ConnectivityManager) sContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        return info != null && info.isConnected();
    }


    /**
     * The spinner color comes from the stored application context, not from the layout's own
     * context.
     */
    public static void initSwipeRefreshLayout(@NonNull SwipeRefreshLayout layout, SwipeRefreshLayout.OnRefreshListener listener) {
        layout.setColorSchemeColors(ContextCompat.getColor(sContext, R.color.epg_program_text_selected));
        layout.setOnRefreshListener(listener);
    }

    /**
     * Sets no disk cache strategy, so Glide's default applies; a failed load shows the small team
     * placeholder.
     */
    public static void loadClubLogo(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade())
            .fitCenter()
            .error(R.drawable.placeholder_team)
            .into(imageView);
    }

    /**
     * Same as loadClubLogo except that the error drawable is the large team placeholder.
     */
    public static void loadClubLargeLogo(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade())
            .fitCenter()
            .error(R.drawable.placeholder_team_large)
            .into(imageView);
    }

    /**
     * Only the transformed resource goes to disk cache, and the memory cache is bypassed when
     * skipMemoryCache says so.
     */
    public static void loadImage(ImageView imageView, String url, int imageError) {
        Glide.with(imageView.getContext())
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .skipMemoryCache(skipMemoryCache())
            .fitCenter()
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .error(imageError)
            .into(imageView);
    }

    public static void loadImageLeagueLogo(ImageView imageView, String url, int imageError) {
        Glide.with(imageView.getContext())
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .skipMemoryCache(skipMemoryCache())
            .fitCenter()
            .transition(DrawableTransitionOptions.withCrossFade())
            .error(imageError)
            .into(imageView);
    }

    /**
     * Asks Glide for a fixed size instead of the view's measured size, so the decoded bitmap is at
     * most about one 960 by 540 frame.
     */
    @SuppressLint("NewApi")
    public static void loadOverrideImage(Activity activity, ImageView imageView, String url, int imageError) {
        int width;
        int height;
        // Default width and height (16 by 9)
        width = 540;
        height = 960;

        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // On a landscape screen the two sizes swap to 960 wide by 540 high.
        if (metrics.widthPixels > metrics.heightPixels) {
            width = 960;
            height = 540;
        }

        // On a screen narrower than the chosen width the full screen size is used instead. For
        // example, an 800x480 landscape screen first gets 960x540, then 800 < 960, so it ends at
        // 800x480. A 1080x1920 portrait screen keeps 540x960.
        if (metrics.widthPixels < width) {
            width = metrics.widthPixels;
            height = metrics.heightPixels;
        }

        Glide.with(imageView.getContext())
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .skipMemoryCache(skipMemoryCache())
            .override(width, height)
            .centerCrop()
            .error(imageError)
            .into(imageView);
    }

    /**
     * Scales with fitCenter only, so the whole image stays visible inside the view.
     */
    public static void loadNotCropImage(ImageView imageView, String url, int imageError) {
        Glide.with(imageView.getContext())
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .skipMemoryCache(skipMemoryCache())
            .fitCenter()
            .transition(DrawableTransitionOptions.withCrossFade())
            .error(imageError)
            .into(imageView);
    }

    /**
     * Same as the three-argument loadImage, plus a drawable shown while the load is in progress.
     */
    public static void loadImage(ImageView imageView, String url, int imageError, int placeholder) {
        Glide.with(imageView.getContext())
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .skipMemoryCache(skipMemoryCache())
            .fitCenter()
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .error(imageError)
            .placeholder(placeholder)
            .into(imageView);
    }

    /**
     * True only on tablets running below API 21 (Lollipop); in all other cases the memory cache
     * stays in use.
     */
    private static boolean skipMemoryCache() {
        return AppUtils.isTablet() && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * One drawable serves both as placeholder and error image, and no disk cache strategy is set.
     */
    public static void loadXtraLiveImage(ImageView imageView, String url, int placeholder) {
        Glide.with(imageView.getContext())
            .load(url)
            .fitCenter()
            .transition(DrawableTransitionOptions.withCrossFade())
            .error(placeholder)
            .placeholder(placeholder)
            .into(imageView);
    }

    /**
     * Shows a dialog when a proxy is set in the MENA region.
     *
     * @param activity - context
     * @return true if a proxy is set and the dialog was shown
     */
    public static Boolean checkProxy(final Activity activity, final Runnable proxySettings, final Runnable finishProcessing) {
        // Only MENA reads the proxy property; in other regions proxyHost stays null and the method
        // returns false.
        String proxyHost = null;
        if (isMena()) {
            proxyHost = System.getProperty(KEY_PROXY_PROPERTY);
        }

        // A null activity also gives false, so no dialog is built without a window to show it in.
        final Boolean isSet = activity != null && !TextUtils.isEmpty(proxyHost);
        if (isSet) {
            // The dialog can't be dismissed by back or an outside tap, so one of the two runnables
            // always runs. Both must be non-null whenever the dialog can appear.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder
                .setMessage(R.string.proxy_enabled_message)
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finishProcessing.run();
                    }
                })
                .setPositiveButton(R.string.proxy_settings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        proxySettings.run();
                    }
                })
                .setCancelable(false)
                .show();
        }
        // Returns as soon as the dialog is shown, before the user picks a button; the caller
        // learns the choice only through the runnables.
        return isSet;
    }

    /**
     * Strips every non-digit character, so "ab12c3" gives "123". A null input gives an empty
     * string, and a string with no digits also gives an empty string.
     */
    public static String getNumberFromString(@Nullable final String strId) {
        return strId == null ? "" : strId.replaceAll("[^\\d]", "");
    }

    /**
     * Uses the JVM default locale's language, not the context passed in.
     */
    public static boolean isArabic(Context context) {
        return "ar".equals(Locale.getDefault().getLanguage());
    }

    /**
     * Both views are optional in the layout; a missing id is skipped rather than failing.
     */
    public static void showProgress(final @NonNull View view) {
        final View progressBar = view.findViewById(R.id.progressBar);
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        final View loaderText = view.findViewById(R.id.loader_text);
        if (loaderText != null) {
            loaderText.setVisibility(View.GONE);
        }
    }

    public static void hideProgress(final @NonNull View view) {
        final View progressBar = view.findViewById(R.id.progressBar);
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Turns the loader text into a retry control. With a null runnable the text is shown but gets
     * no click listener.
     */
    public static void showRefresh(final @NonNull View view, final Runnable refreshNews) {
        final View progressBar = view.findViewById(R.id.progressBar);
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        final View loaderText = view.findViewById(R.id.loader_text);
        if (loaderText != null) {
            loaderText.setVisibility(View.VISIBLE);
            if (refreshNews != null) {
                loaderText.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        refreshNews.run();
                    }
                });
            }
        }
    }

    /**
     * Accepts null, so callers can release a subscription that was never created.
     */
    public static void releaseDisposable(@Nullable Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Passing true follows attribute references to their final value. If the theme lacks the
     * attribute, the boolean result of resolveAttribute is ignored and the TypedValue comes back
     * unfilled.
     */
    public static TypedValue resolveAttribute(@NonNull final Context context, @AttrRes final int attributeId) {
        final TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attributeId, typedValue, true);
        return typedValue;
    }
}
