/*
 * Application subclass that sets up app-wide services at start-up and lazily supplies
 * configuration objects parsed from JSON stored in preferences. onCreate prepares the helpers,
 * then push notifications, then Cast. The Cast receiver id is picked from the stored init settings
 * according to the active region, and Cast is set up again when the region changes. Each of the
 * four config getters parses its stored JSON on first use and keeps the result in a field until a
 * setter replaces it. Analytics trackers are cached per tracking id.
 */
package com.galvimex.beinmaster;

import android.app.Application;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.libraries.cast.companionlibrary.cast.CastConfiguration;
import com.google.android.libraries.cast.companionlibrary.cast.VideoCastManager;
import com.galvimex.beinmaster.api.BeinApi;
import o.CastAppIdProvider;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.bo.SmileCategories;
import com.galvimex.beinmaster.bo.dfp.DfpKeyConfig;
import com.galvimex.beinmaster.bo.dfp.DfpSettings;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.PreferenceHelper;
import com.galvimex.beinmaster.util.AppUtils;
import com.galvimex.beinmaster.util.DfpHelper;
import com.onesignal.OneSignal;

import common.ConfigurableApplication;
import support.MainApplication;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public abstract class MelsazaApplication extends MainApplication implements ConfigurableApplication, CastAppIdProvider {

	public static final double VOLUME_INCREMENT = 0.05;

	/**
	 * Keyed by tracking id, so each id gets one Tracker for the life of the process.
	 */
	private Map<String, Tracker> trackers;
	/**
	 * In-memory copies of the parsed configs; each is null until its getter parses successfully or
	 * a setter assigns it.
	 */
	private Settings mInit;
	private DfpSettings mDfpSettings;
	private SmileCategories smileCategories;
	private DfpKeyConfig dfpKeyConfig;

	public MelsazaApplication() {
		trackers = new HashMap<>();
	}

	public interface InitTagManagerListener {
		void onInitializationCompleted(boolean success);
	}

	@Override
	public void onCreate() {
		super.onCreate();

		DfpHelper.setApplication(this);
		BeinApi.init(this);
		AppUtils.setContext(getApplicationContext());
		AppHelper.init(getApplicationContext());

		// Integrate One Signal/GooglePlay Notification service
		OneSignal.startInit(this).init();
		// Runs after AppHelper.init because the Cast app id is chosen through AppHelper's region
		// checks and the stored init settings.
		initChromecast();
	}

	/**
	 * Gets the {@link Tracker} for this application.
	 *
	 * @return tracker
	 */
	synchronized public Tracker getTracker() {
		// The method is synchronized, so two threads asking at once cannot both miss the map and
		// build two trackers for the same id.
		String trackingId = getTrackingId();
		if (trackers.get(trackingId) == null) {
			GoogleAnalytics googleAnalytics = GoogleAnalytics.getInstance(this);
			trackers.put(trackingId, googleAnalytics.newTracker(trackingId));
		}
		return trackers.get(trackingId);
	}

	@Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);
		Log.e(MelsazaApplication.class.getSimpleName(), "onTrimMemory");
		// Passes the system's trim level straight to Glide so its image caches shrink in step with
		// memory pressure.
		Glide.get(this).trimMemory(level);
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		Log.e(MelsazaApplication.class.getSimpleName(), "onLowMemory");
		Glide.get(this).clearMemory();
		Glide.get(this).trimMemory(60);
	}

	protected boolean isDebug() {
		return true;
	}

	protected String getTrackingId() {
		Log.d("Tag", getString(R.string.ga_trackingId));
		return getString(R.string.ga_trackingId);
	}

	/** The Cast receiver app of the current region, for CastOptionsProvider. */
	@Override
	public String ApkChecksum() {
		return getChromecastAppId();
	}

	private String getChromecastAppId() {
		// Returned when no init settings can be loaded or when none of the region checks below
		// matches.
		String result = "YOUR_CAST_APP_ID";

		// Regions are tested in this order and the first true one wins; for example, with settings
		// loaded, isMena() false and isFrance() true, the result is chromecastConfig.frAppId.
		if (getInit() != null) {
			if (AppHelper.isMena()) {
				result = getInit().chromecastConfig.menaAppId;
			} else if (AppHelper.isFrance()) {
				result = getInit().chromecastConfig.frAppId;
			} else if (AppHelper.isCanada()) {
				result = getInit().chromecastConfig.caAppId;
			} else if (AppHelper.isUsa()) {
				result = getInit().chromecastConfig.usAppId;
			} else if (AppHelper.isAustralia()) {
				result = getInit().chromecastConfig.auAppId;
			} else if (AppHelper.isNewZealand()) {
				result = getInit().chromecastConfig.nzAppId;
			} else if (AppHelper.isPhilippines()) {
				result = getInit().chromecastConfig.phAppId;
			} else if (AppHelper.isHongkong()) {
				result = getInit().chromecastConfig.hkAppId;
			} else if (AppHelper.isIndonesia()) {
				result = getInit().chromecastConfig.idAppId;
			} else if (AppHelper.isThailand()) {
				result = getInit().chromecastConfig.thAppId;
			}
		}

		return result;
	}

	public void initChromecast() {
		String applicationId = getChromecastAppId();
		// The builder starts from the region's app id, so calling this again, as onRegionChanged
		// does, re-initializes the cast manager for the new receiver.
		CastConfiguration options = new CastConfiguration.Builder(applicationId)
				.enableAutoReconnect()
				.enableCaptionManagement()
				.enableDebug()
				.enableLockScreen()
				.enableNotification()
				.enableWifiReconnection()
				.setCastControllerImmersive(true)
				.setLaunchOptions(false, Locale.getDefault())
				.setNextPrevVisibilityPolicy(2)
				.addNotificationAction(1, true)
				.addNotificationAction(4, true)
				.setForwardStep(10)
				.build();

		VideoCastManager.initialize(this, options);
    }

	public Settings getInit() {
		if (mInit == null) {
			try {
				// Any exception from reading or parsing the stored string is logged and swallowed:
				// mInit stays null, null is returned, and the next call tries the stored JSON
				// again.
				final JSONObject json = new JSONObject(PreferenceHelper.getInit(getApplicationContext()));
				mInit = new Settings(json);
			} catch (Exception ignored) {
				Log.w("zzz", "get init: " + ignored);
			}
		}
		return mInit;
	}

	public void setInit(final Settings init) {
		// Replaces only the cached copy; later getInit calls return this object without reading
		// preferences.
		mInit = init;
	}

	public DfpSettings getDfpInit() {
		// Same lazy parse-and-cache as getInit, and the same holds for the two getters below: on
		// any exception the field stays null and the next call retries.
		if (mDfpSettings == null) {
			try {
				final JSONObject json = new JSONObject(PreferenceHelper.getDfpInit(getApplicationContext()));
				mDfpSettings = new DfpSettings(json);
			} catch (Exception ignored) {
				Log.w("zzz", "get init: " + ignored);
			}
		}
		return mDfpSettings;
	}

	public SmileCategories getSmileCategories() {
		if (smileCategories == null) {
			try {
				final JSONObject json = new JSONObject(PreferenceHelper.getSmileCategoriesInit(getApplicationContext()));
				smileCategories = new SmileCategories(json);
			} catch (Exception ignored) {
				Log.w("zzz", "get init: " + ignored);
			}
		}
		return smileCategories;
	}

	public DfpKeyConfig getDfpKeyConfig() {
		if (dfpKeyConfig == null) {
			try {
				final JSONObject json = new JSONObject(PreferenceHelper.getDfpKeysConfig(getApplicationContext()));
				dfpKeyConfig = new DfpKeyConfig(json);
			} catch (Exception ignored) {
				Log.w("zzz", "get init: " + ignored);
			}
		}
		return dfpKeyConfig;
	}

	public void setDfpInit(final DfpSettings init) {
		mDfpSettings = init;
	}

	/** The cached config is the stored init settings (null when there are none). */
	@Override
	public Object getCachedConfig() {
		return getInit();
	}

	/** The Cast app id depends on the region, so Cast is set up again for the new one. */
	@Override
	public void onRegionChanged() {
		initChromecast();
	}

	/** The account server ended the session (its logout answer): the stored sign-in is dropped here too. */
	public void onSessionChanged() {
		PreferenceHelper.logout(this);
	}
}
