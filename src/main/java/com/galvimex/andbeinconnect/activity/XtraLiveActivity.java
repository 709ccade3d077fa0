/*
 * Screen for an Xtra live match. Its launch intent carries the match and a ribbon id. initViews
 * sends an analytics screen view and shows a tablet or phone fragment built from those two values.
 * Choosing another extra match swaps in a new fragment that always uses the Champions League
 * ribbon id. Resume hides the navigation bar and binds the mini controller, and pause resets the
 * controller.
 */
package com.galvimex.andbeinconnect.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.fragment.xtralive.PhoneXtraLiveFragment;
import com.galvimex.andbeinconnect.fragment.xtralive.TabletXtraLiveFragment;
import com.galvimex.beinmaster.AppSettings;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.bo.live.Match;
import com.galvimex.beinmaster.helpers.MiniControllerHelper;
import com.galvimex.beinmaster.util.AppUtils;

public class XtraLiveActivity extends AbsXtraLiveActivity {

    /**
     * Helper method used to create Intent.
     *
     * @param context the context
     * @param match the Match
     * @param ribbonId the ribbon id
     *
     * @return the intent
     */
    public static Intent getLaunchIntent(Context context, Match match, int ribbonId) {
        final Intent intent = new Intent(context, XtraLiveActivity.class);
        intent.putExtra("MATCH", match);
        // Stored as an int and read back with getIntExtra using a default of 0.
        intent.putExtra("ID", ribbonId);
        return intent;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // One screen view is sent each time the views are set up.
        initTracker(getString(R.string.ga_section_xtra_live));
        Match match = getIntent().getParcelableExtra("MATCH");
        // If no ID is present, the fragment receives 0.
        int ribbonId = getIntent().getIntExtra("ID", 0);
        Fragment fragment;
        // The device type decides which fragment variant is built; both variants receive the same
        // arguments.
        if (AppUtils.isTablet()) {
            fragment = TabletXtraLiveFragment.newInstance(match, ribbonId);
        } else {
            fragment = PhoneXtraLiveFragment.newInstance(match, ribbonId);
        }
        replaceFragment(fragment);
    }

    private void initTracker(String tag) {
        Tracker tracker = ((MelsazaApplication) getApplication()).getTracker();
        tracker.setScreenName(tag);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Uses parentContainer as the root view passed to the helper.
     */
    private void hideNavigationBarIfNeed() {
        AppUtils.hideNavigationBarIfNeed(this, R.id.parentContainer);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xtra_live;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after super on every resume, so the bar is hidden again each time the screen
        // returns.
        hideNavigationBarIfNeed();
        MiniControllerHelper.initMinicontroller(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MiniControllerHelper.resetMiniController(this);
    }

    @Override
    public void onBackPressed() {
        // Back first closes any additional content, then the player's fullscreen (the phone
        // screen extends the tablet one). The activity handles back only when neither took it.
        Fragment screen = getSupportFragmentManager().findFragmentById(R.id.fragmentLayout);
        // Short-circuit order matters: the fragment's onBackPressed is called only when
        // removeAdditionalContentIfVisible(true) returned false.
        if (!removeAdditionalContentIfVisible(true)
                && !(screen instanceof TabletXtraLiveFragment && ((TabletXtraLiveFragment) screen).onBackPressed())) {
            super.onBackPressed();
        }
    }

    @Override
    public void onContentSelected(Parcelable content, ContentType contentType) {
        // All other content types are ignored.
        if (contentType == ContentType.CONTENT_XTRA_MATCH) {
            // The selection is stored even when the swap below is skipped.
            mSelectedExtraMatch = (Match) content;
            // The fragment is replaced only when the match list has loaded and the selected match
            // is not null.
            if (mXtraLiveMatches != null && mSelectedExtraMatch != null) {
                // The ribbon id comes from the Champions League ribbon, not from the ID this
                // activity was launched with.
                AppSettings.LEAGUES league = AppSettings.getLeagueFromRibbonId(R.id.ribbon_menu_champions_league);
                if (AppUtils.isTablet()) {
                    replaceFragment(TabletXtraLiveFragment.newInstance(mSelectedExtraMatch, league.getRibbonId()));
                } else {
                    replaceFragment(PhoneXtraLiveFragment.newInstance(mSelectedExtraMatch, league.getRibbonId()));
                }
            }
        }
    }

}
