/*
 * Splash screen for the Connect app: it decides the region and locale, then builds the intent for
 * the home screen. onCreate applies the stored language to the Bradatra SDK on MENA builds and
 * starts the HSS setup with its key path. setRegion runs from initData and again when the
 * SSO_LOGIN_DEVICE request returns, whether it succeeded or failed, so startup goes on even after
 * a failed device login. getHomeIntent copies extras that depend on the action of the launching
 * intent.
 */
package com.galvimex.andbeinconnect.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.bradatra.android.core.BradatraSdkManager;
import com.galvimex.andbeinconnect.BeinConnectApplication;
import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.helpers.HssKeyHelper;
import com.galvimex.andbeinconnect.ui.home.HomeActivity;
import com.galvimex.beinmaster.activity.SplashActivity;
import com.galvimex.beinmaster.bo.epg.ChannelEPG;
import com.galvimex.beinmaster.data.DataService;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.ConnectBuildHelper;
import com.galvimex.beinmaster.helpers.LocaleHelper;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import java.util.Locale;

public abstract class SplashBaseConnectActivity extends SplashActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the saved language to the Bradatra SDK only on MENA builds, and only when a
        // language has been stored.
        if (AppHelper.isMena() && !TextUtils.isEmpty(PreferenceHelper.getLanguage(this))) {
            BradatraSdkManager.setLocale(new Locale(PreferenceHelper.getLanguage(this)));
        }
        ((BeinConnectApplication) getApplication()).initHssApplication(HssKeyHelper.getHssKeyPath());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initData() {
        // Region handling is the only data step this subclass adds at startup.
        setRegion();
    }

    @Override
    protected Intent getHomeIntent() {
        final Intent intent = HomeActivity.Companion.newIntent(this);
        // Actions are matched as the package name followed by a string resource suffix, so each
        // action is scoped to the installed package.
        if (TextUtils.equals(getIntent().getAction(), getApplication().getPackageName() + getString(R.string.xtra_live_action))) {
            // The cast to Parcelable selects the putExtra overload for parcelables, so the match
            // is forwarded unchanged.
            intent.putExtra("MATCH", (Parcelable) getIntent().getParcelableExtra("MATCH"));
            intent.putExtra("ID", getIntent().getStringExtra("ID"));
        } else if (TextUtils.equals(getIntent().getAction(), getApplication().getPackageName() + getString(R.string.connect_live_action))) {
            ChannelEPG channel = getIntent().getParcelableExtra("redirect_channel");
            intent.putExtra("redirect_channel", (Parcelable) channel);
        } else if (TextUtils.equals(getIntent().getAction(),
                getApplication().getPackageName() + getString(R.string.connect_live_channel_action))) {
            intent.putExtra("sso_channel_id", getIntent().getStringExtra("sso_channel_id"));
            // The action is copied so the home screen can tell that a channel was requested by id.
            intent.setAction(getIntent().getAction());
        } else {
            // Any other action, including null, is passed on as is, with no extras forwarded.
            intent.setAction(getIntent().getAction());
        }
        return intent;
    }

    @Override
    public void onRequestFinishedSuccess(DataService.WorkerType workerType, Bundle msg) {
        super.onRequestFinishedSuccess(workerType, msg);
        switch (workerType) {
            case SSO_LOGIN_DEVICE:
                // Runs after a successful device login so the region step follows it.
                setRegion();
                break;
        }
    }

    @Override
    public void onRequestFinishedError(DataService.WorkerType workerType, Bundle msg) {
        super.onRequestFinishedError(workerType, msg);
        switch (workerType) {
            case SSO_LOGIN_DEVICE:
                // Runs on failure too, so a failed device login does not block startup.
                setRegion();
                break;
        }
    }

    private void setRegion() {
        // MENA builds and non-Connect builds use the default region and go straight to settings.
        // Otherwise a GEO_LOCATION request is sent, and because this class has no case for it, its
        // result goes only to the base class handlers.
        if (ConnectBuildHelper.isMena(this) || !AppHelper.isConnectBuild()) {
            setDefaultRegion();
            // The language is applied before the push locale and the settings load, so both use
            // it.
            LocaleHelper.setLocale(getApplication(), PreferenceHelper.getLanguage(this));
            LocaleHelper.initPushLocale(this);
            getInitSettingData();
        } else {
            loadRequest(DataService.WorkerType.GEO_LOCATION, new Bundle());
        }
    }
}
