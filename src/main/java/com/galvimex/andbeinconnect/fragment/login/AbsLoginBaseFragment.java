/*
 * Keeps a fragment's signed-in and subscription flags in step with app-wide local broadcasts. A
 * receiver that lives from onCreate to onDestroy takes login broadcasts, which update mIsLogin and
 * call the subclass's changeLogin, and subscription broadcasts, which set mSubscriptions. A
 * fragment marked through enabledParent runs loginRequest when its view is created, and again when
 * a login broadcast asks for a parent update. When AppHelper.isUsa() is false and no one is signed
 * in, loginRequest starts an SSO validity request. Its result is rebroadcast as a subscription
 * update, so this fragment and every other listener learn it the same way. The static senders are
 * how any code feeds both broadcasts.
 */
package com.galvimex.andbeinconnect.fragment.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.data.DataService;
import com.galvimex.beinmaster.fragment.BaseAppFragment;
import com.galvimex.beinmaster.helpers.ActivityHelper;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

public abstract class AbsLoginBaseFragment extends BaseAppFragment {

    public static final String ACTION_LOGIN = "ptv.bein.mena.action_login";

    public static final String PARAM_LOGIN = "login_parameter";
    /**
     * Read from preferences when the view is created, then replaced by each login broadcast that
     * carries PARAM_LOGIN.
     */
    protected boolean mIsLogin = false;

    public static final String ACTION_UPDATE_SUBSCRIPTION = "ptv.bein.mena.action_update_subscription";

    public static final String PARAM_SUBSCRIPTION = "subscription_parameter";
    /**
     * Starts true and goes false only through a subscription broadcast or a negative validity
     * result.
     */
    protected boolean mSubscriptions = true;

    public static final String PARAM_UPDATE_PARENT = "update_parent_parameter";

    /**
     * Only enabledParent sets this; without it the fragment listens to broadcasts but never starts
     * a validity request itself.
     */
    private boolean mIsParent = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The registration spans onCreate to onDestroy, so it outlives any recreation of the view;
        // onDestroy holds the matching unregister.
        IntentFilter filter = new IntentFilter(ACTION_LOGIN);
        filter.addAction(ACTION_UPDATE_SUBSCRIPTION);
        LocalBroadcastManager.getInstance(getActivity())
                .registerReceiver(mLoginReceiver, filter);
    }

    protected void enabledParent() {
        mIsParent = true;
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mLoginReceiver);
        super.onDestroy();
    }

    protected abstract void changeLogin(boolean login);

    private BroadcastReceiver mLoginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each action is matched together with its extra, so an intent without the extra is
            // ignored rather than resetting a flag to the false default.
            if (intent.getAction().equals(ACTION_LOGIN) && intent.hasExtra(PARAM_LOGIN)) {
                mIsLogin = intent.getBooleanExtra(PARAM_LOGIN, false);
                // Signed in, the subscription is as on a screen opened signed in, whatever a signed-out check gave.
                mSubscriptions |= mIsLogin;
                // changeLogin is given the saved preference rather than the broadcast extra, while
                // mIsLogin keeps the extra.
                changeLogin(PreferenceHelper.isLogin(getApplicationContext()));
                // A parent re-runs loginRequest only when the sender passed updateParent true.
                if (mIsParent && intent.getBooleanExtra(PARAM_UPDATE_PARENT, false)) {
                    loginRequest();
                }
            } else if (intent.getAction().equals(ACTION_UPDATE_SUBSCRIPTION) && intent.hasExtra(PARAM_SUBSCRIPTION)) {
                mSubscriptions = intent.getBooleanExtra(PARAM_SUBSCRIPTION, false);
            }
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mIsLogin = PreferenceHelper.isLogin(getApplicationContext());
        if (mIsParent) {
            loginRequest();
        }
    }

    protected void loginRequest() {
        // No request is made here; the login state is broadcast as whether an auth token is
        // stored. updateParent is false, so parents that receive it don't call loginRequest again.
        if (AppHelper.isUsa()) {
            String token = PreferenceHelper.getAuthToken(getApplicationContext());
            sendLoginMessage(getApplicationContext(), !TextUtils.isEmpty(token), false);
        } else if (!PreferenceHelper.isLogin(getApplicationContext())) {
            // A signed-in user gets no request. Otherwise the loader shows, and the earlier
            // SSO_OPTIONS_VALIDITY request is invalidated before a new load.
            ActivityHelper.startLoaderAnimation(getView());
            invalidateRequest(DataService.WorkerType.SSO_OPTIONS_VALIDITY);
            loadRequest(DataService.WorkerType.SSO_OPTIONS_VALIDITY, null);
        }
    }

    @Override
    public void onRequestFinishedSuccess(DataService.WorkerType type, Bundle bundle) {
        switch (type) {
            case SSO_OPTIONS_VALIDITY:
                // Two keys are read. A false "RESULT" means not subscribed; only a true one lets
                // "result" decide, and a false "result" also shows a toast.
                boolean login = bundle.getBoolean("RESULT", false);
                if (login) {
                    mSubscriptions = bundle.getBoolean("result", false);
                    if (!mSubscriptions) {
                        Toast.makeText(getActivity(), getString(R.string.xtra_live_package_not_valid), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    mSubscriptions = false;
                }
                // The outcome is broadcast rather than kept local, so this fragment's own receiver
                // and every other listener get the same value.
                updateSubscriptionMessage(getContext(), mSubscriptions);
                break;
        }
    }

    @Override
    public void onRequestFinishedError(DataService.WorkerType type, Bundle bundle) {
        switch (type) {
            case SSO_OPTIONS_VALIDITY:
                // On failure mSubscriptions keeps its last value; only the login view is refreshed
                // from preferences.
                changeLogin(PreferenceHelper.isLogin(getApplicationContext()));
                break;
        }
    }

    /**
     * Both extras are always put, so receivers always find PARAM_LOGIN; updateParent true makes
     * every parent fragment call loginRequest.
     */
    public static void sendLoginMessage(Context context, boolean isLogin, boolean updateParent) {
        Intent loginIntent = new Intent(ACTION_LOGIN);
        loginIntent.putExtra(PARAM_LOGIN, isLogin);
        loginIntent.putExtra(PARAM_UPDATE_PARENT, updateParent);

        LocalBroadcastManager.getInstance(context).sendBroadcast(loginIntent);
    }

    public static void updateSubscriptionMessage(Context context, boolean isSubscriptions) {
        Intent loginIntent = new Intent(ACTION_UPDATE_SUBSCRIPTION);
        loginIntent.putExtra(PARAM_SUBSCRIPTION, isSubscriptions);

        LocalBroadcastManager.getInstance(context).sendBroadcast(loginIntent);
    }
}
