/*
 * Shows a login prompt whose button opens LoginActivity. The button is optional in the layout, and
 * the launch is skipped if the fragment has no activity.
 */
package com.galvimex.andbeinconnect.fragment.xtralive;

import android.os.Bundle;
import android.view.View;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.activity.LoginActivity;
import com.galvimex.beinmaster.fragment.BaseAppFragment;

public class XtraLiveLoginFragment extends BaseAppFragment implements View.OnClickListener {
    public static XtraLiveLoginFragment newInstance() {
        return new XtraLiveLoginFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xtra_live_login;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View loginButton = view.findViewById(R.id.loginButton);
        // If the layout has no such button, no click listener is set.
        if (loginButton != null){
            loginButton.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(final View view) {
        askForLogin();
    }

    protected void askForLogin() {
        // A detached fragment cannot start an activity, so the tap is ignored then.
        if (getActivity() != null) {
            startActivity(LoginActivity.getLaunchIntent(getContext()));
        }
    }
}
