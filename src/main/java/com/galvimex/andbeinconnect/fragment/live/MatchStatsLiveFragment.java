/*
 * Drives a live-TV screen that plays one channel and can switch into a statistics view for a
 * chosen live match. After onCreate reads the arguments, onViewCreated adds the player child
 * fragment and calls update(), or first runs a resource sync on US builds. update() logs the
 * device in when a token exists, loads the channel list and selects a channel, then requests that
 * channel's stream. A stream result starts a view-rights heartbeat loop driven through mHandler.
 * Selecting a match sets STATISTICS_MODE and adds header, timeline and detail child fragments;
 * backToLive() removes them again. The shared state in mEPGChannels, mSelectedChannel and
 * mLiveMode is read by most callbacks, so the order in which they are set matters.
 */
package com.galvimex.andbeinconnect.fragment.live;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.foxykeep.datadroid.helpers.TimeAgoHelper;
import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.activity.AbsXtraLiveActivity;
import com.galvimex.andbeinconnect.activity.HomeActivity;
import com.galvimex.andbeinconnect.activity.IAdditionalContentView;
import com.galvimex.andbeinconnect.activity.LoginActivity;
import com.galvimex.andbeinconnect.fragment.livescore.LiveDialogMatchFragment;
import com.galvimex.andbeinconnect.fragment.login.AbsLoginBaseFragment;
import com.galvimex.andbeinconnect.fragment.xtralive.PhoneXtraLiveHeaderTimerFragment;
import com.galvimex.andbeinconnect.fragment.xtralive.TabletXtraLiveHeaderTimerFragment;
import com.galvimex.andbeinconnect.fragment.xtralive.dialogs.XtraLiveDialogMatchFragment;
import com.galvimex.andbeinconnect.utils.LogoutUtil;
import com.galvimex.andbeinconnect.view.palyerview.BeinHssPlayerView;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.activity.MelsazaChromecastActivity;
import com.galvimex.beinmaster.activity.MelsazaToolBarActivity;
import com.galvimex.beinmaster.api.BeinApi;
import com.galvimex.beinmaster.bo.epg.ChannelEPG;
import com.galvimex.beinmaster.bo.epg.ChannelEvent;
import com.galvimex.beinmaster.bo.init.ChannelsMapping;
import com.galvimex.beinmaster.bo.live.Match;
import com.galvimex.beinmaster.bo.opta.f9.SoccerFeed;
import com.galvimex.beinmaster.bo.ssofr.ChannelStream;
import com.galvimex.beinmaster.bo.ssofr.Rights;
import com.galvimex.beinmaster.bo.us.AdobePassResource;
import com.galvimex.beinmaster.data.DataService;
import com.galvimex.beinmaster.data.RequestManagerHelper;
import com.galvimex.beinmaster.data.worker.sso.ViewRightsWorker;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.MatchCenterSoccerFeedFragment;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.stats.MatchCenterSoccerDetailFragment;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.timeline.MatchCenterSoccerTimelineFragment;
import com.galvimex.beinmaster.fragment.schedule.ISelectedChannelHolder;
import com.galvimex.beinmaster.helpers.ActivityHelper;
import com.galvimex.beinmaster.helpers.AnalyticsHelper;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.ConnectBuildHelper;
import com.galvimex.beinmaster.helpers.ConnectionHelper;
import com.galvimex.beinmaster.helpers.LocaleHelper;
import com.galvimex.beinmaster.helpers.PreferenceHelper;
import com.galvimex.beinmaster.io.EpgRxParser;
import com.galvimex.beinmaster.util.AppUtils;
import com.galvimex.beinmaster.view.TutorialView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Besides its own flow, it receives full-screen toggles and player state callbacks from the player
 * child fragment, which initFragments registers as listeners.
 */
public class MatchStatsLiveFragment extends AbsLoginBaseFragment
        implements HssLiveFragment.FullScreenListener, BeinHssPlayerView.PlayerActionListener {

    /**
     * Argument keys read in onCreate: CHANNEL_EPG_ID, when present, wins over the saved channel,
     * and SSO_CHANNEL_ID is used for one selection only.
     */
    public static final String SSO_CHANNEL_ID = "sso_channel_id";
    public static final String CHANNEL_EPG_ID = "channel_epg_id";

    public static final String MATCH_ITEM = "match_item";

    /**
     * Compared with the "ERROR_CODE" int of failed SSO results. SESSION_EXPIRED is handled only
     * for device login; the other two codes are handled for both stream and login failures.
     */
    public static final int SESSION_EXPIRED_ERROR_CODE = -1;
    public static final int REMOVE_AUTH_DEVICES_ERROR_CODE = -10;
    public static final int LIMIT_DEVICES_ERROR_CODE = -11;

    /**
     * Opens on a match. The external id is matched against each channel's externalUniqueId once
     * the channel list loads, but only when the user is logged in and the host holds no channel
     * yet.
     */
    public static MatchStatsLiveFragment newInstance(Match match, String externalUniqueId) {
        Bundle args = new Bundle();
        args.putParcelable(MATCH_ITEM, match);
        args.putString(CHANNEL_EPG_ID, externalUniqueId);
        MatchStatsLiveFragment fragment = new MatchStatsLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens on the channel whose mapped SSO id equals the given value. setSelectedChannel parses
     * it with Integer.valueOf, so it must be a decimal integer string.
     */
    public static MatchStatsLiveFragment newInstance(String ssoChannelId) {
        Bundle args = new Bundle();
        args.putString(SSO_CHANNEL_ID, ssoChannelId);
        MatchStatsLiveFragment fragment = new MatchStatsLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Null in layouts without the button. When that happens, every use of mSchedule outside the
     * null checks here and in onClickFullScreen will fail.
     */
    private FloatingActionButton mSchedule;

    private View mBackPlayer;
    /**
     * Non-null only in layouts that hold the channel list. Its presence decides whether the
     * schedule button is hidden or shown as the statistics panels toggle.
     */
    private View mListChannelContainer;
    private View mContainerHeader;
    private View mContainerDetail;
    private View mLayoutHeaderTimeLine;

    /**
     * Replaced in full by each live-matches result and kept sorted by mLiveMatchesComparator. Its
     * emptiness decides whether the stats button and the match dialog appear.
     */
    private ArrayList<Match> mLiveMatches = new ArrayList<>();
    private HssLiveFragment mPlayerFragment;
    /**
     * An empty list means "not loaded", which lets getChannels(true) fetch. Each successful fetch
     * replaces the list.
     */
    private ArrayList<ChannelEPG> mEPGChannels = new ArrayList<>();
    /**
     * The channel being streamed. It is also pushed to the host through ISelectedChannelHolder,
     * and its external id is saved in onStop.
     */
    private ChannelEPG mSelectedChannel;
    private ChannelListFragment mChannelListFragment;
    /**
     * Last channel selected before the current one, or the default picked when no channel was
     * held. getDefaultChannel falls back to it on US builds.
     */
    private ChannelEPG mPrevChannel;

    /**
     * DEFAULT_MODE shows the player with its schedule. STATISTICS_MODE is set by
     * setSelectedLiveMatch and reset by backToLive, and it decides which panels full screen hides
     * and restores.
     */
    private LiveMode mLiveMode = LiveMode.DEFAULT_MODE;

    /**
     * Each subscription is released before a new request is made, so only the latest response for
     * that request kind reaches its observer.
     */
    private Disposable mPostsSubscription;
    private Disposable mEpgNowNextSubscription;
    private Disposable mEpgChannelsSubscription;

    /**
     * Reset to null whenever a match is chosen and refilled only by a non-empty statistics result.
     */
    private SoccerFeed mSoccerFeed;
    private Match mLiveMatch;
    /**
     * Counts down to the start of the selected channel's next event, then refreshes the now/next
     * widgets.
     */
    private CountDownTimer mChannelsUpdateTimer;

    /**
     * Zero while in default mode. It is set from the chosen match before its child fragments are
     * built.
     */
    private long mMatchId;
    /**
     * Channel to preselect after the first channel load. It is cleared after one lookup whether or
     * not a match was found.
     */
    private String mRedirectOrSavedChannelId;
    /**
     * Consumed by the next non-null setSelectedChannel call and then cleared, so later selections
     * use their own channel mapping.
     */
    private String mSSOChannelId = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_stats_live;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the fragment was built by the SSO-channel factory, in which case no match
        // fragments are added.
        mLiveMatch = getArguments().getParcelable(MATCH_ITEM);
        // An explicit channel argument beats the channel id that onStop saved during an earlier
        // session.
        mRedirectOrSavedChannelId = getArguments().getString(CHANNEL_EPG_ID) != null
                ? getArguments().getString(CHANNEL_EPG_ID) : PreferenceHelper.getSavedChannel(getContext());
        mSSOChannelId = getArguments().getString(SSO_CHANNEL_ID);
        enabledParent();

        // Registered here and unregistered in onDestroy. Every connectivity broadcast, whether
        // gaining or losing a connection, re-requests the stream through resumeVideo.
        if (getActivity() != null) {
            getActivity().registerReceiver(mWifiReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    public void onDestroy() {
        if (getActivity() != null) {
            // Unregistering is guarded in the same way as registering, so the two calls stay
            // paired when the activity is present.
            getActivity().unregisterReceiver(mWifiReceiver);
        }
        super.onDestroy();
        // Cancelling the timer stops onFinish from reloading events later; onFinish also checks
        // isAdded() as a second guard.
        if (mChannelsUpdateTimer != null) {
            mChannelsUpdateTimer.cancel();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mListChannelContainer = view.findViewById(R.id.list_channel_container);
        mContainerHeader = view.findViewById(R.id.containerHeader);
        mContainerDetail = view.findViewById(R.id.containerDetail);
        mLayoutHeaderTimeLine = view.findViewById(R.id.layoutHeaderTimeLine);
        mBackPlayer = view.findViewById(R.id.backPlayer);
        mSchedule = (FloatingActionButton) view.findViewById(R.id.schedule);

        if (mSchedule != null) {
            mSchedule.setOnClickListener(mStatsScheduleButtonClick);
        }

        // Starts in the default layout. This needs containerHeader, containerDetail and backPlayer
        // in the layout, because they are used without null checks.
        hideStatistics();

        mBackPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backToLive();
            }
        });

        // Adds the player once. The match fragments are added only when a match came in the
        // arguments.
        initFragments();
        // When channels survive from an earlier view of this fragment, the schedule button is
        // shown at once instead of waiting for a reload.
        if (!mEPGChannels.isEmpty()) {
            mSchedule.show();
        }

        // US builds sync the stored resources first; the SSO_USA_SYNC_FROM_TVE success branch then
        // calls update().
        if (AppHelper.isUsa()) {
            ArrayList<AdobePassResource> resources = PreferenceHelper.getUsaResources(getApplicationContext());
            loadRequest(DataService.WorkerType.SSO_USA_SYNC_FROM_TVE, RequestManagerHelper.getSyncTveBundle(resources));
        } else {
            update();
        }
    }

    /**
     * Tablets only. The first call adds the list fragment and later calls just hand it the new
     * list. commitAllowingStateLoss lets this run from a network callback after state has been
     * saved.
     */
    private void initChannelListView() {
        if (AppUtils.isTablet()) {
            if (mChannelListFragment != null) {
                mChannelListFragment.setEPGChannels(mEPGChannels);
            } else {
                FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                mChannelListFragment = ChannelListFragment.newInstance(mEPGChannels);
                mChannelListFragment.setOnSelectChannelListener(mOnSelectChannelListener);
                fragmentTransaction.replace(R.id.list_channel_container, mChannelListFragment);
                fragmentTransaction.commitAllowingStateLoss();
            }
        }
    }

    private void backToLive() {
        // Clearing the match and id first means a later initFragments call adds only the player,
        // not stale match fragments.
        mLiveMode = LiveMode.DEFAULT_MODE;
        mLiveMatch = null;
        mMatchId = 0;
        hideStatistics();
        removeFragments();
        if (getActivity() != null && getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).showNavigationView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            if (mIsLogin || AppHelper.isMena()) {
                ((HomeActivity) getActivity()).mTutorial.initTutorial(TutorialView.TutorialType.LIVE);
            }
            if (mLiveMatches != null && !mLiveMatches.isEmpty()) {
                ((HomeActivity) getActivity()).hideStatsButton(false);
            }
        }
        // Passing needAd false re-requests the current stream on resume without an ad.
        if (mSelectedChannel != null) {
            setSelectedChannel(mSelectedChannel, false);
        } else {
            resumeVideo();
        }
        // Re-arms the channel-list refresh, since the stored channel events may have aged while
        // paused.
        planChannelUpdates();
        // While the statistics header is showing, the system navigation bar stays hidden after
        // returning.
        if (mContainerHeader != null && mContainerHeader.getVisibility() == View.VISIBLE && getActivity() != null) {
            AppUtils.hideNavigationBarIfNeed(getActivity(), R.id.parentContainer);
        }
    }

    private void hideStatistics() {
        // Shows the default-mode layout: statistics panels and the back button hidden, the channel
        // list visible, the schedule button hidden, and the player's schedule overlay shown.
        mContainerHeader.setVisibility(View.GONE);
        if (mLayoutHeaderTimeLine != null) {
            mLayoutHeaderTimeLine.setVisibility(View.GONE);
        }
        if (mListChannelContainer != null) {
            mListChannelContainer.setVisibility(View.VISIBLE);
            mSchedule.hide();
        }
        mContainerDetail.setVisibility(View.GONE);
        mBackPlayer.setVisibility(View.GONE);
        if (mPlayerFragment != null) {
            mPlayerFragment.showSchedule();
        }
        AppUtils.showNavigationBarIfNeed(getActivity(), R.id.parentContainer);
    }

    /**
     * Finds the match child fragments by tag and removes them. The tags are the class simple names
     * used in initFragments, so the two lists must match. Nothing is done while detached.
     */
    private void removeFragments() {
        if (getActivity() != null) {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            if (AppUtils.isTablet()) {
                isRemoveFragment(fragmentTransaction, TabletXtraLiveHeaderTimerFragment.class.getSimpleName());
                isRemoveFragment(fragmentTransaction, MatchCenterSoccerTimelineFragment.class.getSimpleName());
                isRemoveFragment(fragmentTransaction, TabletLiveMatchSoccerDetailFragment.class.getSimpleName());
            } else {
                isRemoveFragment(fragmentTransaction, PhoneXtraLiveHeaderTimerFragment.class.getSimpleName());
                isRemoveFragment(fragmentTransaction, MatchCenterSoccerDetailFragment.class.getSimpleName());
            }
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Adds a removal to the transaction only when a fragment with that tag exists, so absent
     * fragments are skipped quietly.
     */
    private void isRemoveFragment(FragmentTransaction ft, String TAG) {
        Fragment fragment = getChildFragmentManager().findFragmentByTag(TAG);
        if (fragment != null) {
            ft.remove(fragment);
        }
    }

    /**
     * Uses replace, so repeated calls swap the panel contents rather than stacking them. The
     * header gets mSoccerFeed, which is null when this is called from setSelectedLiveMatch.
     * Because this uses plain commit(), it must not run after the state is saved.
     */
    private void initFragments() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (mLiveMatch != null) {
            if (AppUtils.isTablet()) {
                fragmentTransaction.replace(R.id.containerHeader,
                        TabletXtraLiveHeaderTimerFragment.newInstance(mSoccerFeed),
                        TabletXtraLiveHeaderTimerFragment.class.getSimpleName());

                fragmentTransaction.replace(R.id.containerTimeline,
                        MatchCenterSoccerTimelineFragment.newInstance(mMatchId),
                        MatchCenterSoccerTimelineFragment.class.getSimpleName());

                fragmentTransaction.replace(R.id.containerDetail,
                        TabletLiveMatchSoccerDetailFragment.newInstance(mMatchId),
                        TabletLiveMatchSoccerDetailFragment.class.getSimpleName());
            } else {

                fragmentTransaction.replace(R.id.containerHeader,
                        PhoneXtraLiveHeaderTimerFragment.newInstance(mSoccerFeed, mLiveMatch),
                        PhoneXtraLiveHeaderTimerFragment.class.getSimpleName());

                fragmentTransaction.replace(R.id.containerDetail,
                        MatchCenterSoccerDetailFragment.newInstance(mMatchId),
                        MatchCenterSoccerDetailFragment.class.getSimpleName());
            }
        }
        // The player fragment is created once and kept in the field, so switching matches never
        // recreates it or interrupts playback.
        if (mPlayerFragment == null) {
            mPlayerFragment = HssLiveFragment.newInstance();
            mPlayerFragment.setFullScreenListener(this);
            mPlayerFragment.setPlayerActionListener(this);
            fragmentTransaction.replace(R.id.containerPlayer, mPlayerFragment);
        }
        fragmentTransaction.commit();
    }

    /**
     * Re-requests the current channel's stream with the ad flag off, as onResume does.
     */
    public void reloadStreamWithoutAd() {
        setSelectedChannel(mSelectedChannel, false);
    }

    public void setSelectedChannel(ChannelEPG channel, boolean needAd) {
        if (mPrevChannel != channel) {
        }
        // A null channel is ignored, so nothing is requested until a channel exists.
        if (channel != null) {
            ChannelsMapping mapping = ((MelsazaApplication) getApplicationContext()).getInit().channelMappingItem;
            int ssoId;
            // A pending SSO id takes over: the loop picks the channel mapped to it. If none
            // matches, the passed channel is kept but the stream is still requested for the
            // pending id. For example, "7" requests id 7 either way.
            if (mSSOChannelId != null) {
                ssoId = Integer.valueOf(mSSOChannelId);
                for (ChannelEPG channelEPG : mEPGChannels) {
                    if (mapping.getSsoIdByEpgId(channelEPG.externalUniqueId) == ssoId) {
                        channel = channelEPG;
                        break;
                    }
                }
                mSSOChannelId = null;
            } else {
                ssoId = mapping.getSsoIdByEpgId(channel.externalUniqueId);
            }

            // An id of zero or below shows an error and sends the user to the home screen instead
            // of requesting a stream.
            if (ssoId <= 0) {
                showAlertDialogAndRedirect(R.string.error_select_evet, mToHomeRunnable);
            } else {
                if (getActivity() != null) {
                    ((ISelectedChannelHolder) getActivity()).setChannel(channel);
                }
                // The previous channel is updated only when one was already selected, so a default
                // stored in mPrevChannel survives the first selection.
                if (mSelectedChannel != null) {
                    mPrevChannel = mSelectedChannel;
                }
                mSelectedChannel = channel;

                if (AppUtils.isTablet() && mChannelListFragment != null) {
                    mChannelListFragment.setSelectedChannel(mSelectedChannel);
                }

                // Requests the stream. The result comes back in the SSO_CHANNEL_STREAM branch,
                // which starts the heartbeat.
                getChannelStream(String.valueOf(ssoId), needAd);

                // Fills the now/next widgets straight away from the channel's cached events. The 1
                // and 2 passed to setData mark the now slot and the next slot. The schedule
                // overlay is shown only in default mode.
                if (mPlayerFragment != null && mPlayerFragment.mProgramControlNow != null &&
                        mPlayerFragment.mProgramControlNext != null) {
                    if (mLiveMode == LiveMode.DEFAULT_MODE) {
                        mPlayerFragment.showSchedule();
                    }
                    mPlayerFragment.mProgramControlNow.setData(1, channel.getNowEvent(), mSelectedChannel);
                    mPlayerFragment.mProgramControlNext.setData(2, channel.getNextEvent(), mSelectedChannel);
                }
                mPlayerFragment.setProgramControlMode(HssLiveFragment.ProgramControlMode.NOW_NEXT);
            }

        }
    }

    /**
     * With needAutoChannel true, fetches only while no channel list is held; with false, as in the
     * timed update, a loaded list is refetched.
     * needAutoChannel decides whether a channel is selected once the list arrives.
     */
    private void getChannels(boolean needAutoChannel) {
        if (!needAutoChannel || mEPGChannels == null || mEPGChannels.isEmpty()) {
            // Releasing the pending fetch first means an older response cannot overwrite the newer
            // one.
            AppHelper.releaseDisposable(mEpgChannelsSubscription);
            mEpgChannelsSubscription = BeinApi.getEpgApiManager()
                    .getEpgChannels(true)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(onEpgChannelsRetrieved(needAutoChannel));
        }
    }

    /**
     * Its result is handled in the SSO_LOGIN_DEVICE branch, which checks products and then loads
     * channels on success.
     */
    protected void loginDevice() {
        loadRequest(DataService.WorkerType.SSO_LOGIN_DEVICE, null);
    }

    private void update() {
        String authToken = PreferenceHelper.getAuthToken(getActivity());
        // Non-US users with a saved token log the device in first, and the channels follow from
        // that result. All others load channels directly.
        if (!AppHelper.isUsa() && !TextUtils.isEmpty(authToken)) {
            loginDevice();
        } else {
            getChannels(true);
        }

        // Registers a periodic refresh of the live-match list, using the period from
        // ActivityHelper.
        addAutoRefresh(RequestManagerHelper.getLiveMatches("live",
                null), ActivityHelper.getAutoRefreshPeriod(getContext()), DataService.WorkerType.OPTA_GET_LIVE_PAGE_MATCHES);

        // Also loads once with force_refresh, so the match list and stats button do not wait for
        // the first refresh period.
        Bundle bundle = RequestManagerHelper.getLiveMatches("live", null);
        bundle.putBoolean("force_refresh", true);
        loadRequest(DataService.WorkerType.OPTA_GET_LIVE_PAGE_MATCHES, bundle);
    }

    public void setSelectedLiveMatch(Match match) {
        // A null match is ignored. mMatchId is set before initFragments, because the timeline and
        // detail fragments are built with it.
        if (match != null) {
            mLiveMatch = match;
            mMatchId = mLiveMatch.beinMatchId;

            if (mPlayerFragment != null) {
                mPlayerFragment.hideSchedule();
            }

            mContainerHeader.setVisibility(View.VISIBLE);
            if (mLayoutHeaderTimeLine != null) {
                mLayoutHeaderTimeLine.setVisibility(View.VISIBLE);
            }
            if (mListChannelContainer != null) {
                mListChannelContainer.setVisibility(View.GONE);
                mSchedule.show();
            }
            mContainerDetail.setVisibility(View.VISIBLE);
            mBackPlayer.setVisibility(View.VISIBLE);
            // Clearing the feed gives the new header no stale statistics from a previously chosen
            // match.
            mSoccerFeed = null;
            initFragments();
            if (getActivity() instanceof HomeActivity) {
                ((HomeActivity) getActivity()).hideNavigationView();
            }
            mLiveMode = LiveMode.STATISTICS_MODE;
            // addAutoRefresh and makeRequest both end in retrieveMatchCenterStats. The second call
            // releases the first subscription, so only one feed result is applied.
            addAutoRefresh();
            makeRequest();

            // The navigation bar is hidden after a 2000 ms delay, once the statistics layout has
            // settled.
            mContainerHeader.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppUtils.hideNavigationBarIfNeed(getActivity(), R.id.parentContainer);
                }
            }, 2000);
        }
    }

    private void addAutoRefresh() {
        makeRequest();
    }

    private void makeRequest() {
        retrieveMatchCenterStats();
    }

    /**
     * Null or empty feeds and errors are ignored, so the panels keep their last data. A good feed
     * is stored and passed to the match-center fragments through changeSoccerFeed.
     */
    private void retrieveMatchCenterStats() {
        AppHelper.releaseDisposable(mPostsSubscription);
        mPostsSubscription = BeinApi.getOptaApiManager()
                .getMatchCenterStats(mMatchId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SoccerFeed>() {
                    @Override
                    public void onSuccess(@NonNull SoccerFeed value) {
                        if (getActivity() != null && value != null && !value.isEmpty()) {
                            mSoccerFeed = value;
                            MatchCenterSoccerFeedFragment.changeSoccerFeed(getContext(), mSoccerFeed);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    // REQUESTS CALLBACK
    @Override
    public void onRequestFinishedSuccess(DataService.WorkerType workerType, Bundle resultData) {
        super.onRequestFinishedSuccess(workerType, resultData);

        // Results that arrive after the activity is gone or finishing are dropped.
        if (getActivity() != null && !getActivity().isFinishing()) {
            final boolean result = resultData.getBoolean("RESULT", false);

            // A failed result with no connection shows one alert. This class sets the flag but
            // never clears it, so the alert appears at most once per fragment instance.
            if (!result && !ConnectionHelper.checkInternetConnection(getContext())) {
                if (!isInternetNotConnected) {
                    showAlertDialogAndRedirect(R.string.connexion_error, mEmpty);
                    isInternetNotConnected = true;
                }
                return;
            }

            switch (workerType) {
                case SSO_USA_SYNC_FROM_TVE:
                    update();
                    break;
                case OPTA_SPLASH_TEST_API:
                case OPTA_GET_LIVE_PAGE_MATCHES:
                    // The list is replaced and re-sorted only when a non-null result is present,
                    // so a missing list keeps the previous matches.
                    ArrayList<Match> matches = resultData.getParcelableArrayList("result");

                    if (matches != null) {
                        mLiveMatches.clear();
                        mLiveMatches.addAll(matches);
                        Collections.sort(mLiveMatches, mLiveMatchesComparator);

                        if (!mLiveMatches.isEmpty() && getActivity() != null) {
                            // Uses the xtra icon if any live match carries the xtra ribbon, and
                            // the plain stats icon otherwise. For example, three matches with one
                            // xtra match give icon_xtra.
                            int resId = R.drawable.ic_stats;
                            for (Match match : mLiveMatches) {
                                if (AppUtils.isXtraLiveMatch(AppUtils.getSoccerMatchRibbonId(getActivity(), match))) {
                                    resId = R.drawable.icon_xtra;
                                    break;
                                }
                            }
                            ((HomeActivity) getActivity()).setXtraLiveIcon(resId);
                            ((HomeActivity) getActivity()).hideStatsButton(false);
                        }
                    }
                    break;
                case VIEW_RIGHTS:
                    // The request's action travels as an int and is read back as an index into
                    // StreamActionType.values(), so the order of the enum constants must stay
                    // fixed.
                    final ViewRightsWorker.StreamActionType streamAction = ViewRightsWorker.StreamActionType.values()[
                            resultData.getInt("streamAction")];

                    // Replies to a STOP action are ignored, so stopping never schedules another
                    // heartbeat.
                    if (ViewRightsWorker.StreamActionType.STOP != streamAction) {
                        final Rights rights = resultData.getParcelable("result");
                        if (rights != null) {
                            // Any rights reply resets the failure counter. A live stream state
                            // schedules the next heartbeat after the regular period.
                            mNumberOfRetries = 0;
                            if (rights.streamState) {
                                nextHeartbeat(getResources().getInteger(R.integer.heartbeat_period_seconds));
                            } else {
                                stopPlayer();

                                // rights.to is compared in seconds. A future end shows message 6;
                                // a past end shows message 7 for pay-per-view and message 8
                                // otherwise. Each of these falls back to the default channel.
                                final long currentTimeStampSeconds = TimeAgoHelper.getCurrentTimestampSeconds();
                                if (rights.to > currentTimeStampSeconds) {
                                    showAlertDialogAndRedirect(R.string.player_error_message_6, mGoDefaultChannelRunnable);
                                } else if (rights.to < currentTimeStampSeconds) {
                                    if (rights.ppv) {
                                        showAlertDialogAndRedirect(R.string.player_error_message_7, mGoDefaultChannelRunnable);
                                    } else {
                                        showAlertDialogAndRedirect(R.string.player_error_message_8, mGoDefaultChannelRunnable);
                                    }
                                }
                            }
                        } else {
                            handleViewRightsFailure();
                        }
                    }
                    break;
                case SSO_CHANNEL_STREAM:
                    if (resultData.getBoolean("RESULT", false)) {
                        final ChannelStream channelStream = resultData.getParcelable("result");

                        if (channelStream != null) {
                            if (mPlayerFragment != null) {
                                // The show_ad flag defaults to true when absent and is passed to
                                // the player to decide the stream URL.
                                boolean replaceUrlFromUser = resultData
                                        .getBoolean("show_ad", true);
                                mPlayerFragment.setChannelStream(channelStream, mSelectedChannel, resultData.getString("channelId"),
                                        replaceUrlFromUser);

                                AnalyticsHelper.initTracker(getContext(), getString(R.string.ga_section_live, mSelectedChannel.name));

                                // Four channels, identified by id or external id, get no first
                                // heartbeat. All other channels start the view-rights loop after
                                // the first-call delay.
                                if (mSelectedChannel != null && !mSelectedChannel.id.equals("/epg_channels/2") &&
                                        !mSelectedChannel.id.equals("/epg_channels/121") &&
                                        !mSelectedChannel.externalUniqueId.equals("0a2ee0bb19fe9b70fad8a3cccc818272")
                                        && !mSelectedChannel.externalUniqueId.equals("4ba4084a6a1bcf28e33376e3441ab660")) {
                                    nextHeartbeat(getResources().getInteger(R.integer.heartbeat_first_call_seconds));
                                }

                                // The now/next widgets and the event timer are refreshed only once
                                // a channel list exists.
                                if (mEPGChannels != null && !mEPGChannels.isEmpty()) {
                                    loadNowNextEventsForChannelId();
                                    setEventTimer();
                                }
                            }
                        } else {
                            // A successful result with no stream object is treated as needing a
                            // fresh login.
                            askForLogin();
                        }
                    } else {
                        final int errorCode = resultData.getInt("ERROR_CODE", 0);
                        switch (errorCode) {
                            case LIMIT_DEVICES_ERROR_CODE:
                                // On US builds the device-limit error leads to login when no token
                                // exists, to home when no resources are stored, and otherwise to
                                // message 5. MENA builds then go to the default channel, and other
                                // builds go to login.
                                if (AppHelper.isUsa()) {
                                    String authToken = PreferenceHelper.getAuthToken(getApplicationContext());
                                    if (TextUtils.isEmpty(authToken)) {
                                        askForLogin();
                                        break;
                                    }
                                    List<AdobePassResource> usaResources = PreferenceHelper.getUsaResources(getApplicationContext());
                                    if (usaResources.isEmpty()) {
                                        showAlertDialogAndRedirect(R.string.ap_list_channels_not_allowed, mToHomeRunnable);
                                    } else {
                                        if (ConnectBuildHelper.isMena(getContext())) {
                                            showAlertDialogAndRedirect(R.string.player_error_message_5, mGoDefaultChannelRunnable);
                                        } else {
                                            showAlertDialogAndRedirect(R.string.player_error_message_5, mAskForLoginRunnable);
                                        }
                                    }
                                } else {
                                    if (mIsLogin && ConnectBuildHelper.isMena(getContext())) {
                                        showAlertDialogAndRedirect(R.string.player_error_message_5, mGoDefaultChannelRunnable);
                                    } else {
                                        // A message id of 0 skips the dialog, so a user who is not
                                        // logged in goes straight to the login flow.
                                        showAlertDialogAndRedirect(0, mAskForLoginRunnable);
                                    }
                                }
                                break;
                            case REMOVE_AUTH_DEVICES_ERROR_CODE:
                                showAlertDialogAndRedirect(R.string.player_error_message_3, mAskForLoginRunnable);
                                break;
                            default:
                                showAlertDialogAndRedirect(R.string.player_error_message_12, mGoDefaultChannelRunnable);
                                break;
                        }
                    }
                    break;
                case SSO_LOGIN_DEVICE:
                    // A successful device login continues to the active-product check, which
                    // either loads channels or asks for login.
                    if (resultData.getBoolean("RESULT", false)) {
                        getActiveProducts();
                    } else {
                        final int errorCode = resultData.getInt("ERROR_CODE", 0);
                        switch (errorCode) {
                            case LIMIT_DEVICES_ERROR_CODE:
                                showAlertDialogAndRedirect(R.string.player_error_message_2, mGoDefaultChannelRunnable);
                                break;
                            case REMOVE_AUTH_DEVICES_ERROR_CODE:
                                showAlertDialogAndRedirect(R.string.player_error_message_4, mGoDefaultChannelRunnable);
                                break;
                            case SESSION_EXPIRED_ERROR_CODE:
                                showAlertDialogAndRedirect(R.string.player_error_message_4, mAskForLoginRunnable);
                                break;
                            default:
                                showAlertDialogAndRedirect(R.string.player_error_message_12, mGoDefaultChannelRunnable);
                                break;
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Only one timer runs at a time, and this needs mSelectedChannel set. With the next event at
     * 20:00 and the clock at 19:45:30, the countdown is 870000 ms; its ticks do nothing. onFinish
     * reloads the now/next events and re-arms for the following event.
     */
    private void setEventTimer() {
        if (mChannelsUpdateTimer != null) {
            mChannelsUpdateTimer.cancel();
        }
        if (mSelectedChannel.getNextEvent() != null) {
            long howLong = Math.abs(System.currentTimeMillis() - mSelectedChannel.getNextEvent().broadcastDate.getTime());
            mChannelsUpdateTimer = new CountDownTimer(howLong, 1000) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    if (isAdded()) {
                        loadNowNextEventsForChannelId();
                        setEventTimer();
                    }
                }
            };
            mChannelsUpdateTimer.start();
        }
    }

    /**
     * Does nothing until the handler and a channel list exist. Any pending refresh is removed
     * first, so only one stays queued.
     */
    private void planChannelUpdates() {
        if (mHandler == null || mEPGChannels == null || mEPGChannels.isEmpty()) {
            return;
        }

        mHandler.removeCallbacks(mUpdateRunnable);
        Date lastChDateChange = null;
        // Picks the earliest of the channels' last known event starts. With A ending its list at
        // 23:00 and B at 21:30, the list is refetched at 21:30, before B runs out of schedule.
        for (ChannelEPG item : mEPGChannels) {
            if (!item.getChannelEvents().isEmpty()) {
                ChannelEvent event = item.getChannelEvents().get(item.getChannelEvents().size() - 1);
                if (lastChDateChange == null || lastChDateChange.compareTo(event.broadcastDate) > 0) {
                    lastChDateChange = event.broadcastDate;
                }
            }
        }

        if (lastChDateChange != null) {
            // A date already in the past gives a negative delay, so the refresh runs as soon as
            // the handler is free.
            mHandler.postDelayed(mUpdateRunnable, lastChDateChange.getTime() - System.currentTimeMillis());
        }
    }

    /**
     * The timed refetch passes false, so a loaded list is replaced without changing the playing
     * channel.
     */
    private Runnable mUpdateRunnable = new Runnable() {
        @Override
        public void run() {
            getChannels(false);
        }
    };

    @Override
    public void onRequestFinishedError(DataService.WorkerType workerType, Bundle resultData) {

        switch (workerType) {
        }
    }

    private void stopPlayer() {
        if (mPlayerFragment != null) {
            mPlayerFragment.stopPlayer();
        }
    }

    /**
     * Counts consecutive view-rights replies that carried no rights. Any reply with rights resets
     * it to 0.
     */
    private int mNumberOfRetries = 0;

    /**
     * Failures 1 to 3 retry after the short failure interval and failure 4 after the longer one.
     * Failure 5 stops the player and redirects to the default channel. Nothing happens while
     * detached.
     */
    private void handleViewRightsFailure() {
        if (getActivity() != null) {
            mNumberOfRetries++;

            Log.e("handleViewRightsFailure", " mNumberOfRetries " + mNumberOfRetries);

            if (mNumberOfRetries <= 3) {
                nextHeartbeat(getResources().getInteger(R.integer.heartbeat_interval_after_failure_seconds));
            } else if (mNumberOfRetries == 4) {
                nextHeartbeat(getResources().getInteger(R.integer.heartbeat_interval_after_three_failures_seconds));
            } else {// more than 4 then stop playing and redirect to default channel
                stopPlayer();
                showAlertDialogAndRedirect(R.string.player_error_message_9, mGoDefaultChannelRunnable);
            }
        }
    }

    /**
     * Only one heartbeat is ever pending. The seconds are turned into milliseconds, so a value of
     * 30 posts the next heartbeat after 30000 ms.
     */
    private void nextHeartbeat(int heartbeatTimeoutSeconds) {
        mHandler.removeCallbacks(mRunnableHeartbeat);
        mHandler.postDelayed(mRunnableHeartbeat, heartbeatTimeoutSeconds * 1000);
    }

    /**
     * Reports PLAY or PAUSE according to the player state. The reply returns in the VIEW_RIGHTS
     * branch, which schedules the next heartbeat and so closes the loop.
     */
    public Runnable mRunnableHeartbeat = new Runnable() {
        @Override
        public void run() {
            if (getActivity() != null) {
                ViewRightsWorker.StreamActionType streamAction;
                if (mPlayerFragment.getPlayerView().getPlayer().isPlaying()) {
                    streamAction = ViewRightsWorker.StreamActionType.PLAY;
                } else {
                    streamAction = ViewRightsWorker.StreamActionType.PAUSE;
                }
                sendHeartbeat(streamAction);
            }
        }
    };

    private void sendHeartbeat(ViewRightsWorker.StreamActionType streamAction) {
        // The host activity must be a MelsazaChromecastActivity or the cast throws. While casting,
        // no view-rights request is sent and no further heartbeat is scheduled from here.
        boolean isChromecast = ((MelsazaChromecastActivity)getActivity()).isChromecastConnectedOrConnecting();
        if (!isChromecast) {
            // With no channel selected, channelId stays null and no request is sent, which ends
            // the heartbeat loop.
            String channelId = null;
            if (mSelectedChannel != null) {
                ChannelsMapping mapping = ((MelsazaApplication) getApplicationContext()).getInit().channelMappingItem;
                int ssoId = mapping.getSsoIdByEpgId(mSelectedChannel.externalUniqueId);
                channelId = String.valueOf(ssoId);
            }

            if (channelId != null) {
                loadRequest(DataService.WorkerType.VIEW_RIGHTS,
                        RequestManagerHelper.getViewRightsBundle(channelId, mPlayerFragment.getPlayerView().getStreamRate(),
                                mPlayerFragment.getPlayerView().isTimeShifting(), streamAction));
            }
        }
    }

    /**
     * Stops the heartbeat while paused. onResume re-requests the stream, and that result starts
     * the heartbeat again.
     */
    public void onPause() {
        super.onPause();
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnableHeartbeat);
        }
    }

    /**
     * Cancels the pending SSO and view-rights requests and the heartbeat before switching the host
     * to home, so late results cannot restart the player.
     */
    private Runnable mToHomeRunnable = new Runnable() {
        @Override
        public void run() {
            invalidateRequest(DataService.WorkerType.SSO_LIST_CHANNELS);
            invalidateRequest(DataService.WorkerType.SSO_CHANNEL_STREAM);
            invalidateRequest(DataService.WorkerType.SSO_LOGIN_DEVICE);
            invalidateRequest(DataService.WorkerType.VIEW_RIGHTS);
            mHandler.removeCallbacks(mRunnableHeartbeat);
            if (getActivity() != null && getActivity() instanceof HomeActivity) {
                ((HomeActivity) getActivity()).selectHome();
            }
        }
    };

    /**
     * With the activity gone, the message becomes a toast and the callback runs at once. A message
     * id of 0 runs the callback without any dialog. Otherwise both OK and cancel run the callback,
     * so dismissing the dialog still redirects.
     */
    private void showAlertDialogAndRedirect(int messageResId, final Runnable redirectionCallback) {
        if (getActivity() == null || getActivity().isFinishing()) {
            if (messageResId != 0) {
                Toast.makeText(getApplicationContext(), messageResId, Toast.LENGTH_LONG).show();
            }
            redirectionCallback.run();
        } else {
            if (messageResId != 0) {
                showAlertDialogWithOkButton(getActivity(), messageResId, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        redirectionCallback.run();
                    }
                }, new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        redirectionCallback.run();
                    }
                });
            } else {
                redirectionCallback.run();
            }
        }
    }

    /**
     * Returns null only when no channels are loaded. Non-US builds take the first channel. US
     * builds with more than one resource also take the first. With one resource, they take the
     * channel whose subscription matches it, then fall back to the previous channel and then the
     * first channel.
     */
    private ChannelEPG getDefaultChannel() {
        ChannelEPG channelEPG = null;
        if (mEPGChannels == null || mEPGChannels.isEmpty()) {
            return null;
        }
        if (getActivity() != null && AppHelper.isUsa()) {
            final ArrayList<AdobePassResource> resources = PreferenceHelper.getUsaResources(getActivity());
            if (resources.size() > 1) {
                channelEPG = mEPGChannels.get(0);
            } else {
                ChannelsMapping mapping =
                        ((MelsazaApplication) getApplicationContext()).getInit().channelMappingItem;
                if (!resources.isEmpty()) {
                    final String resourceId = resources.get(0).resource;
                    for (ChannelEPG item : mEPGChannels) {
                        if (resourceId.equalsIgnoreCase(mapping.getSubscription(item.externalUniqueId))) {
                            channelEPG = item;
                            break;
                        }
                    }
                }
                if (channelEPG == null) {
                    if (mPrevChannel != null) {
                        channelEPG = mPrevChannel;
                    } else {
                        channelEPG = mEPGChannels.get(0);
                    }
                }
            }
        } else {
            channelEPG = mEPGChannels.get(0);
        }
        return channelEPG;
    }

    /**
     * Shows nothing, and so runs neither listener, when the activity is gone or finishing.
     */
    private void showAlertDialogWithOkButton(
            Context context,
            int msgId, DialogInterface.OnClickListener onOkClick,
            DialogInterface.OnCancelListener onCancel) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            new AlertDialog.Builder(context)
                    .setMessage(msgId)
                    .setPositiveButton(R.string.ok, onOkClick)
                    .setOnCancelListener(onCancel)
                    .create()
                    .show();
        }

    }

    /**
     * If no channels are loaded, it loads them with automatic selection; otherwise it selects the
     * default channel without an ad.
     */
    private Runnable mGoDefaultChannelRunnable = new Runnable() {
        @Override
        public void run() {
            if (mEPGChannels == null || mEPGChannels.isEmpty()) {
                getChannels(true);
            } else {
                setSelectedChannel(getDefaultChannel(), false);
            }
        }
    };

    private Runnable mAskForLoginRunnable = new Runnable() {
        @Override
        public void run() {
            askForLogin();
        }
    };

    /**
     * A no-op redirect, used with the connection alert so that dismissing it just closes the
     * dialog.
     */
    private Runnable mEmpty = new Runnable() {
        @Override
        public void run() {

        }
    };

    /**
     * The stored product flag decides between loading channels and restarting login.
     */
    private void getActiveProducts() {
        if (PreferenceHelper.isActiveProduct(getActivity())) {
            getChannels(true);
        } else {
            askForLogin();
        }
    }

    @Override
    protected void changeLogin(boolean isLogin) {
        // Only records the state. onResume and the channel loader read mIsLogin later.
        mIsLogin = isLogin;

    }

    /**
     * Uses needAd true, unlike reloadStreamWithoutAd.
     */
    private void resumeVideo() {
        setSelectedChannel(mSelectedChannel, true);
    }

    public void onStop() {
        super.onStop();

        // mHandler is used without a null check here, unlike in onPause.
        mHandler.removeCallbacks(mRunnableHeartbeat);

        // The saved external id is what onCreate falls back to when no channel argument is given.
        if (mSelectedChannel != null && mSelectedChannel.externalUniqueId != null) {
            PreferenceHelper.setSavedChannel(getContext(), mSelectedChannel.externalUniqueId);
        }
    }

    /**
     * Loads the now/next events first and then requests the stream. An empty id shows a toast and
     * starts the login flow instead.
     */
    protected void getChannelStream(String channelId, boolean replaceUrlFromUser) {
        if (!TextUtils.isEmpty(channelId)) {
            loadNowNextEventsForChannelId();
            loadRequest(DataService.WorkerType.SSO_CHANNEL_STREAM,
                    RequestManagerHelper.getStreamBundle(channelId, replaceUrlFromUser));
        } else {
            Toast.makeText(getContext(), "Channel not found", Toast.LENGTH_SHORT).show();
            askForLogin();
        }
    }

    /**
     * Clears the host's channel, leaves statistics mode, and sends a logout request along with the
     * local logout before starting login with request code 1.
     */
    protected void askForLogin() {
        if (getActivity() != null) {
            ((ISelectedChannelHolder) getActivity()).setChannel(null);
            backToLive();
            loadRequest(DataService.WorkerType.SSO_LOGOUT, null);
            LogoutUtil.logout(getActivity());
            getActivity().startActivityForResult(LoginActivity.getLaunchIntent(getActivity()), 1);
        }
    }

    void loadNowNextEventsForChannelId() {
        if (getActivity() == null) {
            return;
        }
        // Any pending events request is released, so an older channel's events cannot overwrite
        // the newer ones.
        AppHelper.releaseDisposable(mEpgNowNextSubscription);
        // Without a current event or a channel list, the schedule overlay is hidden and nothing is
        // requested.
        if (mSelectedChannel == null || mSelectedChannel.getNowEvent() == null
                || mEPGChannels == null || mEPGChannels.isEmpty()) {
            mPlayerFragment.hideSchedule();
            return;
        }

        ChannelEvent nowEvent = mSelectedChannel.getNowEvent();
        ChannelEvent nextEvent = mSelectedChannel.getNextEvent();
        // When both events are cached, they go straight to the same observer as a network result,
        // with no request made.
        if (nowEvent != null && nextEvent != null) {
            ArrayList<ChannelEvent> events = new ArrayList<>(2);
            events.add(nowEvent);
            events.add(nextEvent);
            onNowNextWidgetEventsRetrieved().onSuccess(events);
            return;
        }

        RequestManagerHelper.EpgFilterBuilder filterBuilder =
                new RequestManagerHelper.EpgFilterBuilder(getActivity(), 0)
                        .setChannel(mSelectedChannel.id)
                        .itemsPerPage(1000);

        // from the start of the current event's hour to 12 hours after its end
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mSelectedChannel.getNowEvent().broadcastDate);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        filterBuilder.setBroadcastAfter(calendar.getTime());
        // For a now event starting at 20:45 lasting 5400 s, the window runs from 20:00 to 22:15
        // plus 12 hours, which is 10:15 the next day.
        calendar.setTimeInMillis(mSelectedChannel.getNowEvent().broadcastDate.getTime() +
                (mSelectedChannel.getNowEvent().duration * 1000L));
        calendar.add(Calendar.HOUR_OF_DAY, 12);
        filterBuilder.setBroadcastBefore(calendar.getTime());

        // The EPG response is mapped by FILTER_EVENTS_FOR_NOW_NEXT before it reaches the observer,
        // which expects at least two events.
        mEpgNowNextSubscription = BeinApi.getEpgApiManager()
                .getEpgEvents(filterBuilder, false)
                .observeOn(AndroidSchedulers.mainThread())
                .map(EpgRxParser.FILTER_EVENTS_FOR_NOW_NEXT)
                .subscribeWith(onNowNextWidgetEventsRetrieved());
    }

    /**
     * Both buttons work as toggles. Tapping while the same panel is open only closes it. Tapping
     * while a different panel is open closes that panel and opens this one.
     */
    public View.OnClickListener mStatsScheduleButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (getActivity() != null) {
                AbsXtraLiveActivity xtraLiveActivity = (AbsXtraLiveActivity) getActivity();
                IAdditionalContentView additionalView = (IAdditionalContentView) xtraLiveActivity.getAdditionalContentView();

                switch (view.getId()) {
                    case R.id.statistics:
                        if (additionalView != null) {
                            if (additionalView instanceof LiveDialogMatchFragment) {
                                xtraLiveActivity.removeAdditionalContentIfVisible(true);
                                break;
                            } else {
                                xtraLiveActivity.removeAdditionalContentIfVisible(true);
                            }
                        }
                        // The match dialog opens only when live matches are loaded; otherwise a
                        // toast says there are none.
                        if (!mLiveMatches.isEmpty()) {
                            LiveDialogMatchFragment liveDialogMatchFragment = LiveDialogMatchFragment
                                    .newInstance(mLiveMatches, mLiveMatch);
                            liveDialogMatchFragment.setOnVisibilityChangeListener(onAdditionalVisibilityChanged);
                            xtraLiveActivity.showAdditionalContent(liveDialogMatchFragment, true);
                        } else {
                            Toast.makeText(getContext(), R.string.live_no_matches_text, Toast.LENGTH_LONG).show();
                        }
                        break;

                    case R.id.schedule:
                        // Cancels a pending orientation unlock from a recent rotation before the
                        // panel opens.
                        mRotationHandler.removeCallbacks(mRotationRunnable);
                        if (additionalView != null) {
                            xtraLiveActivity.removeAdditionalContentIfVisible(true);
                            if (additionalView instanceof DialogChannelEventsFragment) {
                                break;
                            }
                        }
                        // The schedule panel opens only when channels are loaded; otherwise the
                        // tap just closes any open panel.
                        if (mEPGChannels != null && !mEPGChannels.isEmpty()) {
                            DialogChannelEventsFragment channelEventsFragment =
                                    DialogChannelEventsFragment
                                            .newInstance(mEPGChannels, mSelectedChannel);
                            channelEventsFragment.setOnVisibilityChangeListener(onAdditionalVisibilityChanged);
                            xtraLiveActivity.showAdditionalContent(channelEventsFragment, true);
                        }
                        break;

                }
            }
        }
    };

    /**
     * Orders matches by day ascending, then by order, then by competition name, then by
     * UTC date, and finally by bein match id.
     */
    private Comparator<Match> mLiveMatchesComparator = new Comparator<Match>() {
        public int compare(Match leftMatch, Match rightMatch) {
            int result;
            if (TextUtils.equals("live", "results")) {
                result = rightMatch.mDayOfYear - leftMatch.mDayOfYear;
            } else {
                result = leftMatch.mDayOfYear - rightMatch.mDayOfYear;
            }

            if (result == 0) {
                result = leftMatch.order - rightMatch.order;
                if (result == 0) {
                    result = leftMatch.competitionName.compareTo(rightMatch.competitionName);
                    if (result == 0) {
                        // The long difference is reduced to its sign, so large timestamp gaps are
                        // not cut down to an int.
                        final long diff = leftMatch.utcDate - rightMatch.utcDate;
                        if (diff > 0) {
                            result = 1;
                        } else if (diff < 0) {
                            result = -1;
                        } else {
                            // Equal dates fall back to the id difference, so only matches with the
                            // same id compare as equal.
                            result = leftMatch.beinMatchId - rightMatch.beinMatchId;
                        }
                    }
                }
            }
            return result;
        }
    };

    /**
     * Read by onClickFullScreen, onConfigurationChanged and the now/next observers to decide which
     * panels to show.
     */
    public enum LiveMode {
        DEFAULT_MODE, STATISTICS_MODE
    }

    /**
     * The host must be a MelsazaToolBarActivity. Entering full screen hides either the navigation
     * and schedule, in default mode, or the statistics panels. Leaving restores them and reapplies
     * the saved language. The schedule button returns only on phones.
     */
    @Override
    public void onClickFullScreen(boolean isCurrentFullScreen) {
        if (getActivity() == null || mSchedule == null || !(getActivity() instanceof MelsazaToolBarActivity)) {
            return;
        }
        if (isCurrentFullScreen) {
            mSchedule.hide();
            // Default mode hides navigation and the schedule overlay; statistics mode hides the
            // back button, header and detail panels.
            switch (mLiveMode) {
                case DEFAULT_MODE: {
                    if (getActivity() != null) {
                        ((HomeActivity) getActivity()).hideNavigationView();
                    }
                    mPlayerFragment.hideSchedule();
                    break;
                }
                case STATISTICS_MODE:
                    mBackPlayer.setVisibility(View.GONE);
                    mContainerHeader.setVisibility(View.GONE);
                    mContainerDetail.setVisibility(View.GONE);
            }
        } else {
            // The saved language is reapplied on leaving full screen, before the panels are
            // restored.
            LocaleHelper.setLocale(getActivity(), PreferenceHelper.getLanguage(getActivity()));
            switch (mLiveMode) {
                case DEFAULT_MODE: {
                    if (getActivity() != null) {
                        ((HomeActivity) getActivity()).showNavigationView();
                    }
                    mPlayerFragment.showSchedule();
                    break;
                }
                case STATISTICS_MODE:
                    mBackPlayer.setVisibility(View.VISIBLE);
                    mContainerHeader.setVisibility(View.VISIBLE);
                    mContainerDetail.setVisibility(View.VISIBLE);
            }
            // On tablets the channel list takes the place of the schedule button, so it is shown
            // again only on phones.
            if (!AppUtils.isTablet()) {
                mSchedule.show();
            }
        }
    }

    private Handler mWifiHandler = new Handler();
    /**
     * Carries mRotationRunnable, which is posted after each configuration change and cancelled
     * when a panel is opened.
     */
    private Handler mRotationHandler = new Handler();

    /**
     * Reacts to every connectivity action by re-requesting the stream with an ad. Nothing happens
     * when no channel is selected.
     */
    private BroadcastReceiver mWifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                resumeVideo();
            }
        }
    };

    private Runnable mWifiRunnable = new Runnable() {
        @Override
        public void run() {
            resumeVideo();
        }
    };

    /**
     * Hands orientation back to the sensor 1000 ms after a configuration change.
     */
    private Runnable mRotationRunnable = new Runnable() {
        @Override
        public void run() {
            if (getActivity() != null) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
        }
    };

    /**
     * A channel tapped in the tablet list is requested with needAd true.
     */
    private ChannelListFragment.OnSelectChannelListener mOnSelectChannelListener =
            new ChannelListFragment.OnSelectChannelListener() {
                @Override
                public void onSelectChannel(ChannelEPG channelsItem) {
                    setSelectedChannel(channelsItem, true);
                }
            };

    @Override
    public void onDetach() {
        super.onDetach();

        // Removes any queued mWifiRunnable, so it cannot run after detach.
        mWifiHandler.removeCallbacks(mWifiRunnable);
    }

    @Override
    public void onPlayerStateChange(BeinHssPlayerView.PlayerAction action) {
        switch (action) {
            default:
                break;
        }

    }

    /**
     * Set by the first offline failure in onRequestFinishedSuccess, so the connection alert
     * appears only once.
     */
    private boolean isInternetNotConnected = false;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape puts the player into full screen and hides the panels, with a stats-specific
        // layout in statistics mode. Portrait reverses both.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mPlayerFragment.setPlayerFullScreen();
            onClickFullScreen(true);
            if (mLiveMode == LiveMode.STATISTICS_MODE) {
                mPlayerFragment.fullStatsFullScreen(true);
            }
        } else {
            mPlayerFragment.setPlayerNotFullScreen();
            onClickFullScreen(false);
            if (mLiveMode == LiveMode.STATISTICS_MODE) {
                mPlayerFragment.fullStatsFullScreen(false);
            }
        }

        // Posted after every rotation, whichever way it went, and cancelled by a panel opening
        // within that second.
        mRotationHandler.postDelayed(mRotationRunnable, 1000);
    }

    /**
     * When a panel closes while the statistics header is showing, the navigation bar is hidden
     * again.
     */
    private XtraLiveDialogMatchFragment.OnVisibilityChangeListener onAdditionalVisibilityChanged =
            new XtraLiveDialogMatchFragment.OnVisibilityChangeListener() {
                @Override
                public void onVisibilityChanged(boolean isVisible) {
                    if (!isVisible && mContainerHeader != null
                            && mContainerHeader.getVisibility() == View.VISIBLE) {
                        AppUtils.hideNavigationBarIfNeed(getActivity(), R.id.parentContainer);
                    }
                }
            };

    /**
     * Has the same toggle as the statistics button: an open match dialog is closed, any other
     * panel is replaced, and an empty match list gives a toast. A pending orientation unlock is
     * cancelled first.
     */
    public void showStatistics() {
        mRotationHandler.removeCallbacks(mRotationRunnable);
        if (getActivity() != null) {
            AbsXtraLiveActivity xtraLiveActivity = (AbsXtraLiveActivity) getActivity();
            IAdditionalContentView additionalView = (IAdditionalContentView) xtraLiveActivity.getAdditionalContentView();
            if (additionalView != null) {
                if (additionalView instanceof LiveDialogMatchFragment) {
                    xtraLiveActivity.removeAdditionalContentIfVisible(true);
                    return;
                } else {
                    xtraLiveActivity.removeAdditionalContentIfVisible(true);
                }
            }
            if (!mLiveMatches.isEmpty()) {
                LiveDialogMatchFragment liveDialogMatchFragment = LiveDialogMatchFragment
                        .newInstance(mLiveMatches, mLiveMatch);
                liveDialogMatchFragment.setOnVisibilityChangeListener(onAdditionalVisibilityChanged);
                xtraLiveActivity.showAdditionalContent(liveDialogMatchFragment, true);
            } else {
                Toast.makeText(getContext(), R.string.live_no_matches_text, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Only the statistics subscription is released here; the EPG observers guard themselves
        // with getActivity() checks.
        AppHelper.releaseDisposable(mPostsSubscription);
        super.onDestroyView();
    }

    /**
     * A new observer is built for each use. With at least two events, the first fills the now slot
     * and the second the next slot. With fewer events, or on an error, a refresh control is shown
     * that switches to progress and retries loadNowNextEventsForChannelId.
     */
    private DisposableSingleObserver<ArrayList<ChannelEvent>> onNowNextWidgetEventsRetrieved() {
        return new DisposableSingleObserver<ArrayList<ChannelEvent>>() {
            @Override
            public void onSuccess(@NonNull ArrayList<ChannelEvent> value) {
                if (getActivity() == null) {
                    return;
                }

                if (value != null && value.size() >= 2) {
                    if (mPlayerFragment != null && mPlayerFragment.mProgramControlNow != null &&
                            mPlayerFragment.mProgramControlNext != null) {
                        if (mLiveMode == LiveMode.DEFAULT_MODE) {
                            mPlayerFragment.showSchedule();
                        }
                        mPlayerFragment.mProgramControlNow.setData(1, value.get(0), mSelectedChannel);
                        mPlayerFragment.mProgramControlNext.setData(2, value.get(1), mSelectedChannel);
                    }
                    mPlayerFragment.setProgramControlMode(HssLiveFragment.ProgramControlMode.NOW_NEXT);
                } else {
                    mPlayerFragment.setProgramControlMode(HssLiveFragment.ProgramControlMode.REFRESH,
                            new Runnable() {
                                @Override
                                public void run() {
                                    mPlayerFragment.setProgramControlMode(HssLiveFragment.ProgramControlMode.PROGRESS);
                                    loadNowNextEventsForChannelId();
                                }
                            });
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                mPlayerFragment.setProgramControlMode(HssLiveFragment.ProgramControlMode.REFRESH,
                        new Runnable() {
                            @Override
                            public void run() {
                                mPlayerFragment.setProgramControlMode(HssLiveFragment.ProgramControlMode.PROGRESS);
                                loadNowNextEventsForChannelId();
                            }
                        });
            }
        };
    }

    /**
     * Stores the new list and applies a redirect or saved channel once. With needAutoChannel it
     * selects the held or default channel, then re-arms the list refresh. An empty list or an
     * error shows a refresh control that reruns update().
     */
    private DisposableSingleObserver<ArrayList<ChannelEPG>> onEpgChannelsRetrieved(boolean needAutoChannel) {
        return new DisposableSingleObserver<ArrayList<ChannelEPG>>() {
            @Override
            public void onSuccess(@NonNull ArrayList<ChannelEPG> value) {
                if (getActivity() == null) {
                    return;
                }
                mEPGChannels = value;
                if (mEPGChannels != null && !mEPGChannels.isEmpty()) {

                    // all EPG channels loaded - check mRedirectOrSavedChannelId
                    if (mIsLogin && mRedirectOrSavedChannelId != null &&
                            ((ISelectedChannelHolder) getActivity()).getChannel() == null) {
                        for (ChannelEPG channel : mEPGChannels) {
                            if (channel.externalUniqueId.equals(mRedirectOrSavedChannelId)) {
                                ((ISelectedChannelHolder) getActivity()).setChannel(channel);
                                mSelectedChannel = channel;
                                break;
                            }
                        }
                        mRedirectOrSavedChannelId = null;
                    }
                    initChannelListView();
                    if (needAutoChannel) {
                        mSelectedChannel = ((ISelectedChannelHolder) getActivity()).getChannel();
                        if (AppUtils.isTablet() && mChannelListFragment != null) {
                            mChannelListFragment.setSelectedChannel(mSelectedChannel);
                        }

                        // The held channel takes its events from the fresh list entry with the
                        // same externalId, so its now/next data is current before the stream
                        // request.
                        if (mSelectedChannel != null) {
                            for (ChannelEPG channelEPG : mEPGChannels) {
                                if (channelEPG.externalId == mSelectedChannel.externalId) {
                                    mSelectedChannel.setChannelEvents(channelEPG.getChannelEvents());
                                    break;
                                }
                            }
                            setSelectedChannel(mSelectedChannel, true);
                        } else {
                            // With no held channel, the default is stored as the previous channel
                            // before being selected, so US fallbacks can return to it.
                            mPrevChannel = getDefaultChannel(); // save default channel that redirected
                            setSelectedChannel(mPrevChannel, true);
                        }
                    }

                    planChannelUpdates();
                } else {
                    mPlayerFragment.setProgramControlMode(HssLiveFragment.ProgramControlMode.REFRESH,
                            new Runnable() {
                                @Override
                                public void run() {
                                    mPlayerFragment.setProgramControlMode(HssLiveFragment.ProgramControlMode.PROGRESS);
                                    update();
                                }
                            });
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (getActivity() == null) {
                    return;
                }
                mPlayerFragment.setProgramControlMode(HssLiveFragment.ProgramControlMode.REFRESH,
                        new Runnable() {
                            @Override
                            public void run() {
                                mPlayerFragment.setProgramControlMode(HssLiveFragment.ProgramControlMode.PROGRESS);
                                update();
                            }
                        });
            }
        };
    }
}
