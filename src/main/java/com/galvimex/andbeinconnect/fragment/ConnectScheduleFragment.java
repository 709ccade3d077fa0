/*
 * Gives the shared home schedule screen this app's layout and binds the mini controller only while
 * the fragment is in the foreground.
 */
package com.galvimex.andbeinconnect.fragment;

import android.os.Bundle;

import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.fragment.schedule.HomeScheduleFragment;
import com.galvimex.beinmaster.helpers.MiniControllerHelper;

public class ConnectScheduleFragment extends HomeScheduleFragment {

    public static ConnectScheduleFragment newInstance() {
        final Bundle args = new Bundle();
        final ConnectScheduleFragment fragment = new ConnectScheduleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_schedule;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The controller is initialised on every resume and reset on every pause, so it is bound
        // only while this screen is visible.
        MiniControllerHelper.initMinicontroller(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MiniControllerHelper.resetMiniController(this);
    }
}
