/*
 * Startup screen that applies the saved language, hides the system bars and, when a connection is
 * found, runs a chain of requests: geolocation, then init config, then ad (DFP) init, and finally
 * a delayed launch of the home screen. The detected region is stored and mapped to region and
 * language preferences, either directly through setRegion or through a region picker dialog.
 * Subclasses supply the layout, the home intent and the default region, and may turn on the region
 * picker. Without a connection, a dialog offers the Wi-Fi picker, and returning from it restarts
 * the chain.
 */
package com.galvimex.beinmaster.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.data.ConfigService;
import com.galvimex.beinmaster.data.DataService;
import com.galvimex.beinmaster.data.RequestManagerHelper;
import com.galvimex.beinmaster.api.init.Regions;
import com.galvimex.beinmaster.fragment.ChooseRegionFragment;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.ConnectionHelper;
import com.galvimex.beinmaster.helpers.LocaleHelper;
import com.galvimex.beinmaster.helpers.NetworkHelper;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

public abstract class SplashActivity extends MelsazaDataActivity {

    private final static String TAG = SplashActivity.class.getSimpleName();
    /**
     * Delay in milliseconds, used both before launching the home screen and before showing the
     * region picker.
     */
    public static final int SPLASH_DELAY = 1500;
    /**
     * Matched in onActivityResult so that returning from the Wi-Fi picker restarts the request
     * chain.
     */
    public static final int WIFI_REQUEST_CODE = 1;

    /**
     * Created while the activity is constructed on the main thread, so the runnables posted to it
     * run there; onDestroy removes only mNextActivityRunnable.
     */
    protected Handler mHandler = new Handler();
    private NetworkHelper.NetworkListener mNetworkListener;
    private AlertDialog noConnectionDialog;

    /**
     * Last step of the chain: starts the config service, opens the subclass's home intent and
     * finishes, so Back does not return to the splash screen.
     */
    protected Runnable mNextActivityRunnable = new Runnable() {
        @Override
        public void run() {
            ConfigService.launch(getApplicationContext());
            startActivity(getHomeIntent());
            finish();
        }
    };

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The locale is applied before super.onCreate and setContentView so the layout inflates in
        // the saved language; this is skipped when no language is stored.
        if (!TextUtils.isEmpty(PreferenceHelper.getLanguage(this))) {
            LocaleHelper.setLocale(getApplication(), PreferenceHelper.getLanguage(this));
        }

        // Hide the Status bar and Navigation bar
        getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);

        setContentView(getLayoutId());

        // Created here so that onResume has a listener to register.
        mNetworkListener = new NetworkHelper.NetworkListener();
        // When offline, no request is sent; the dialog's settings button leads back through
        // onActivityResult, which calls initData.
        if (ConnectionHelper.checkInternetConnection(this)) {
            initData();
        } else {
            showWiFiConnectionDialog();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        NetworkHelper.register(this, mNetworkListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        NetworkHelper.unregister(this, mNetworkListener);
    }

    @Override
    protected void onDestroy() {
        // Stops a pending home launch from firing after the splash screen has been destroyed.
        mHandler.removeCallbacks(mNextActivityRunnable);
        super.onDestroy();
    }

    /**
     * Runs when GET_DFP_INIT succeeds, which is the last request before navigation.
     */
    protected void initView() {
        goToNextActivity();
    }

    protected void initData() {
        // First request of the chain; its result comes back as GEO_LOCATION in
        // onRequestFinishedSuccess or onRequestFinishedError.
        loadRequest(DataService.WorkerType.GEO_LOCATION, new Bundle());
    }

    protected void getInitSettingData() {
        // GET_INIT is invalidated and then loaded with the config bundle; its success starts
        // GET_DFP_INIT.
        invalidateRequest(DataService.WorkerType.GET_INIT);
        loadRequest(DataService.WorkerType.GET_INIT, RequestManagerHelper.getConfigBundle(false));
    }

    protected abstract Intent getHomeIntent();

    protected void goToNextActivity() {
        final MelsazaApplication application = ((MelsazaApplication) getApplication());
        application.initChromecast();
        // Navigation waits SPLASH_DELAY after Chromecast init; onDestroy cancels it if the
        // activity goes away first.
        mHandler.postDelayed(mNextActivityRunnable, SPLASH_DELAY);
    }

    @Override
    public void onRequestFinishedSuccess(final DataService.WorkerType workerType, final Bundle payload) {
        switch (workerType) {
            case GEO_LOCATION:
                Regions region;
                try {
                    // Region.valueOf throws on a null or unknown "result" string, and either case
                    // shows the connection dialog instead of going on.
                    region = Regions.valueOf(payload.getString("result"));
                } catch (Exception e) {
                    showWiFiConnectionDialog();
                    break;
                }

                // The previous region is read before it is overwritten, so latest holds the region
                // from the last launch; a negative index means none was saved.
                int latestRegionInt = PreferenceHelper.getLastRegion(this);
                PreferenceHelper.saveLatestRegion(this, region);
                Regions latest = latestRegionInt < 0 ? null : Regions.values()[latestRegionInt];

                // Once the init is loaded, the region is not chosen again (except for connect builds)
                if (((MelsazaApplication) getApplication()).getInit() != null && !AppHelper.isConnectBuild()) {
                    initAfterLocation(region);
                } else {
                    // Off by default, so every detected region is applied directly unless a
                    // subclass enables the picker.
                    if (showRegionSelectorIfOthers()) {
                        // Only these five detected regions can lead to the picker or to a region
                        // saved earlier.
                        if (region == Regions.OTHERS || region == Regions.MENA
                                || region == Regions.HONGKONG || region == Regions.INDONESIA
                                || region == Regions.PHILIPPINES) {

                            // Check if already saved
                            int permIndex = PreferenceHelper.getPermanentRegion(this);
                            Regions permanent = permIndex < 0 ? null : Regions.values()[permIndex];

                            // Example: the last launch detected MENA, this one detects HONGKONG,
                            // and a permanent region was picked before, so that region is reused
                            // with no dialog; note that setRegion is not called on this path.
                            if (latest != null && (latest == Regions.OTHERS || latest == Regions.MENA) && permanent != null) {
                                initAfterLocation(permanent);
                            } else {
                                // Display the Dialog
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        final ChooseRegionFragment fragment = new ChooseRegionFragment();
                                        fragment.show(getSupportFragmentManager(), new ChooseRegionFragment.OnRegionSelectedListener() {
                                            @Override
                                            public void onRegionSelected(final Regions region) {
                                                PreferenceHelper.savePermanentRegion(SplashActivity.this, region);
                                                setRegion(region);
                                                LocaleHelper.setLocale(getApplication(), PreferenceHelper.getLanguage(SplashActivity.this));
                                                initAfterLocation(region);
                                            }
                                        });
                                    }
                                }, SPLASH_DELAY);
                            }
                        } else {
                            setRegion(region);
                            LocaleHelper.setLocale(getApplication(), PreferenceHelper.getLanguage(this));
                            initAfterLocation(region);
                        }
                    } else {
                        setRegion(region);
                        LocaleHelper.setLocale(getApplication(), PreferenceHelper.getLanguage(this));
                        initAfterLocation(region);
                    }
                }

                // check if region change or not and logout only if it's connect
                if (AppHelper.isConnectBuild() && !PreferenceHelper.getLoginRegion(this).equals(PreferenceHelper.getRegion(this))) {
                    // In the picker and permanent-region paths, setRegion has not yet run here, so
                    // the comparison uses the region stored before this launch.
                    PreferenceHelper.setIsLogin(this, false);
                    loadRequest(DataService.WorkerType.SSO_LOGOUT, null);
                }

                break;
            case GET_INIT:
                // Init config has loaded; the ad init request is the next step.
                invalidateRequest(DataService.WorkerType.GET_DFP_INIT);
                loadRequest(DataService.WorkerType.GET_DFP_INIT, null);
                break;
            case GET_DFP_INIT:
                // Falls through into default, which only breaks.
                initView();
            default:
                break;
        }
    }

    /**
     * The dialog is not cancelable, so the user must either quit (which finishes the activity) or
     * open the Wi-Fi picker; the picker uses NO_HISTORY and its result returns to
     * onActivityResult.
     */
    private void showWiFiConnectionDialog() {
        new AlertDialog.Builder(this, R.style.AppAlertDialog_NoTitle)
                .setMessage(R.string.connexion_error)
                .setCancelable(false)
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setPositiveButton(getResources().getString(R.string.tab_settings), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivityForResult(new Intent("android.net.wifi.PICK_WIFI_NETWORK")
                            .setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY),
                            WIFI_REQUEST_CODE);
                    }
                }).show();
    }

    @Override
    public void onRequestFinishedError(final DataService.WorkerType workerType, final Bundle payload) {
        // The superclass handles the error first, before the chain-specific handling below.
        super.onRequestFinishedError(workerType, payload);

        switch (workerType) {
            case GEO_LOCATION:
                // A default region is set only if no init was loaded; with no break, GEO_LOCATION
                // falls through so the activity finishes either way, just as it does on a GET_INIT
                // error.
                if (((MelsazaApplication) getApplication()).getInit() == null) {
                    setDefaultRegion();
                }
            case GET_INIT:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Returning true here, means we will show the Fragment to choose the region
     * when the detected region has no fixed setting.
     */
    protected boolean showRegionSelectorIfOthers() {
        return false;
    }

    public abstract int getLayoutId();

    protected void initAfterLocation(Regions region) {
        // Push locale is set up, then GET_INIT is requested; the advertising region stores the
        // enum name, for example "MENA".
        LocaleHelper.initPushLocale(this);
        getInitSettingData();

        PreferenceHelper.setAdvertisingRegion(this, region.name());
    }

    public abstract void setDefaultRegion();

    protected void setRegion(final Regions region) {
        // Maps a detected region to region and language preference strings. MENA, THAILAND,
        // INDONESIA and USA keep a region already stored as theirs and re-save the current
        // language, so a language the user picked survives; otherwise they set that region's
        // default language. The other listed regions set fixed values, and every unlisted value,
        // OTHERS included, goes to setDefaultRegion.
        switch (region) {
            case MENA:
                // If the current region is MENA, we do not change it
                if (PreferenceHelper.getRegion(this)!= null && PreferenceHelper.getRegion(this).equals(getString(R.string.pref_region_val_mena))) {
                    PreferenceHelper.setLanguage(this, PreferenceHelper.getLanguage(this));
                } else {
                    PreferenceHelper.setRegion(this, this.getString(R.string.pref_region_val_mena));
                    PreferenceHelper.setLanguage(this, LocaleHelper.getDefaultMenaLanguage());
                }
                break;
            case FRANCE:
                PreferenceHelper.setRegion(this, this.getString(R.string.pref_region_val_fr));
                PreferenceHelper.setLanguage(this, this.getString(R.string.pref_language_val_fr));
                break;
            case AUSTRALIA:
                PreferenceHelper.setRegion(this, this.getString(R.string.pref_region_val_au));
                PreferenceHelper.setLanguage(this, this.getString(R.string.pref_language_val_en));
                break;
            case THAILAND:
                // If the current region is Thailand, we do not change it
                if (PreferenceHelper.getRegion(this)!= null && PreferenceHelper.getRegion(this).equals(getString(R.string.pref_region_val_th))) {
                    PreferenceHelper.setLanguage(this, PreferenceHelper.getLanguage(this));
                } else {
                    PreferenceHelper.setRegion(this, this.getString(R.string.pref_region_val_th));
                    PreferenceHelper.setLanguage(this, LocaleHelper.getDefaultThailandLanguage());
                }
                break;
            case INDONESIA:
                // If the current region is Indonesia, we do not change it
                if (PreferenceHelper.getRegion(this)!= null && PreferenceHelper.getRegion(this).equals(getString(R.string.pref_region_val_id))) {
                    PreferenceHelper.setLanguage(this, PreferenceHelper.getLanguage(this));
                } else {
                    PreferenceHelper.setRegion(this, this.getString(R.string.pref_region_val_id));
                    PreferenceHelper.setLanguage(this, LocaleHelper.getDefaultIndonesiaLanguage());
                }
                break;
            case HONGKONG:
                PreferenceHelper.setRegion(this, this.getString(R.string.pref_region_val_hk));
                PreferenceHelper.setLanguage(this, this.getString(R.string.pref_language_val_en));
                break;
            case PHILIPPINES:
                PreferenceHelper.setRegion(this, this.getString(R.string.pref_region_val_phi));
                PreferenceHelper.setLanguage(this, this.getString(R.string.pref_language_val_en));
                break;
            case NEW_ZEALAND:
                PreferenceHelper.setRegion(this, this.getString(R.string.pref_region_val_nz));
                PreferenceHelper.setLanguage(this, this.getString(R.string.pref_language_val_en));
                break;
            case USA:
                // If the current region is USA, we do not change it
                if (PreferenceHelper.getRegion(this)!= null && PreferenceHelper.getRegion(this).equals(getString(R.string.pref_region_val_us))) {
                    PreferenceHelper.setLanguage(this, PreferenceHelper.getLanguage(this));
                } else {
                    PreferenceHelper.setRegion(this, this.getString(R.string.pref_region_val_us));
                    PreferenceHelper.setLanguage(this, LocaleHelper.getDefaultUSALanguage());
                }
                break;
            case SPAIN:
                PreferenceHelper.setRegion(this, this.getString(R.string.pref_region_val_us));
                PreferenceHelper.setLanguage(this, this.getString(R.string.pref_language_val_es));
                break;
            case CANADA:
                PreferenceHelper.setRegion(this, this.getString(R.string.pref_region_val_ca));
                PreferenceHelper.setLanguage(this, this.getString(R.string.pref_language_val_en));
                break;
            default:
                // Subclasses decide the region and language for unlisted regions.
                setDefaultRegion();
                break;
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Any result code, cancel included, restarts geolocation without checking the connection
        // again.
        if (requestCode == WIFI_REQUEST_CODE) {
            initData();
        }
    }
}
