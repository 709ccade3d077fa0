/*
 * Builds a tablet screen for one match with a player, a detail panel, a timeline and, once
 * kick-off time has passed, a header. newInstance stores the match and ribbon id as arguments, and
 * onCreate reads them back. onViewCreated finds the containers, fills them with child fragments
 * and starts polling the match center stats every 30 seconds. Each non-empty feed is kept in
 * mSoccerFeed and handed to MatchCenterSoccerFeedFragment.changeSoccerFeed. The player's
 * fullscreen callback hides or restores the other panels, and onDestroyView disposes of the
 * polling subscription.
 */
package com.galvimex.andbeinconnect.fragment.xtralive;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.foxykeep.datadroid.helpers.Util;
import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.fragment.login.AbsLoginBaseFragment;
import com.galvimex.andbeinconnect.fragment.xtralive.base.StartMatchListener;
import com.galvimex.andbeinconnect.fragment.xtralive.multicam.XtraLivePlayerFragment;
import com.galvimex.andbeinconnect.fragment.xtralive.statistics.XtraLiveMatchSoccerDetailFragment;
import com.galvimex.andbeinconnect.fragment.xtralive.timeline.TabletXtraLiveTimeLineBeforeMatchFragment;
import com.galvimex.andbeinconnect.fragment.xtralive.timeline.TabletXtraLiveTimeLineFragment;
import com.galvimex.beinmaster.api.BeinApi;
import com.galvimex.beinmaster.bo.live.Match;
import com.galvimex.beinmaster.bo.opta.f9.SoccerFeed;
import com.galvimex.beinmaster.fragment.BaseAppFragment;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.MatchCenterSoccerFeedFragment;
import com.galvimex.beinmaster.helpers.ActivityHelper;
import com.galvimex.beinmaster.helpers.AppHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class TabletXtraLiveFragment extends AbsLoginBaseFragment {

    /**
     * Built once by getPlayerFragment and reused, so every later initFragment call puts the same
     * player instance back into its container.
     */
    protected XtraLivePlayerFragment mXtraLivePlayerFragment;

    protected FrameLayout mContainerHeader;

    protected FrameLayout mContainerTimeline;

    protected FrameLayout mContainerDetail;

    protected LinearLayout mContainer;

    protected View mProgressView;

    protected BaseAppFragment mHeaderFragment;

    protected BaseAppFragment mTimelineBeforeMatchFragment;

    protected BaseAppFragment mTimelineFragment;

    /**
     * Latest non-empty feed from polling; it stays null until the first one arrives, and
     * getHeaderFragment passes whatever it holds at that moment.
     */
    protected SoccerFeed mSoccerFeed;

    protected Match mMatch;

    /**
     * Current polling subscription; it is released before a new poll starts and again in
     * onDestroyView.
     */
    protected Disposable mPostsSubscription;

    protected int mRibbonId;

    boolean isFragmentInitialized = false;

    /**
     * A value of 0 means the padding has not been stored yet, so the first switch to fullscreen
     * saves the container's top padding here for restoring later.
     */
    protected int mPaddingTop = 0;

    /**
     * The bundle keys written here must match the ones onCreate reads.
     */
    public static TabletXtraLiveFragment newInstance(final Match match, final int ribbonId) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("match_item", match);
        bundle.putInt("ribbon_id", ribbonId);
        final TabletXtraLiveFragment fragment = new TabletXtraLiveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xtra_live_tablet;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on arguments set by newInstance; a fragment built any other way has no arguments,
        // and this line fails.
        mRibbonId = getArguments().getInt("ribbon_id");
        mMatch = getArguments().getParcelable("match_item");
        enabledParent();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        // Runs after initView because initFragment sets the visibility of the containers that
        // initView looks up.
        initFragment();
        ActivityHelper.startLoaderAnimation(view);
        // The loader started above stays visible until the first emission reaches onNext, or a
        // failure shows "No results".
        retrieveMatchCenterStats();
    }

    protected void initView(View view) {
        mContainerHeader = (FrameLayout) view.findViewById(R.id.containerHeader);
        mContainerTimeline = (FrameLayout) view.findViewById(R.id.containerTimeline);
        mContainerDetail = (FrameLayout) view.findViewById(R.id.containerDetail);
        mContainer = (LinearLayout) view.findViewById(R.id.parentContainer);
        mProgressView = view.findViewById(R.id.progress);
    }

    // Polls the match center stats every 30 seconds
    protected void retrieveMatchCenterStats() {
        // Drops any earlier poll so that repeated calls never leave two intervals running.
        AppHelper.releaseDisposable(mPostsSubscription);
        // interval(0, 30) fires right away and then every 30 seconds; switchMap drops a request
        // still in flight when the next tick arrives.
        Observable<SoccerFeed> observable = Observable
                .interval(0, 30, TimeUnit.SECONDS)
                .switchMap(new Function<Long, ObservableSource<SoccerFeed>>() {
                    @Override
                    public ObservableSource<SoccerFeed> apply(Long aLong) throws Exception {
                        // A failed request shows "No results" and then completes empty instead of
                        // erroring, so the outer interval keeps ticking.
                        return BeinApi.getOptaApiManager().getMatchCenterStats(mMatch.beinMatchId).toObservable()
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnError(new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable e) throws Exception {
                                        Util.setNoResults(mProgressView);
                                    }
                                })
                                .onErrorResumeNext(Observable.<SoccerFeed>empty());
                    }
                });
        mPostsSubscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<SoccerFeed>() {
            @Override
            public void onNext(SoccerFeed data) {
                // The isAdded check keeps getContext valid; null or empty feeds are ignored, but
                // the progress view is still hidden below.
                if (isAdded() && data != null && !data.isEmpty()) {
                    mSoccerFeed = data;
                    MatchCenterSoccerFeedFragment.changeSoccerFeed(getContext(), mSoccerFeed);
                }
                mProgressView.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable e) {
                // A failed request says "No results" above and polling goes on, so only an error
                // of the poll itself ends up here.
                Util.setNoResults(mProgressView);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    protected void initFragment() {
        // Before the view exists there are no containers, so nothing is placed and the flag stays
        // false.
        if (getView() != null) {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            // The detail panel is replaced on every call, whether the match has started or not.
            fragmentTransaction.replace(R.id.containerDetail, getDetailFragment());

            Calendar calendar = Calendar.getInstance();
            // utcDate is compared with the current epoch millis: if kick-off is 5000 ms away, the
            // pre-match timeline is shown and the header is hidden; a later call after kick-off
            // adds the header and the live timeline.
            if (mMatch.utcDate <= calendar.getTimeInMillis()) {
                fragmentTransaction.replace(R.id.containerHeader, getHeaderFragment());
                fragmentTransaction.replace(R.id.containerTimeline, getTimelineFragment());
                mContainerHeader.setVisibility(View.VISIBLE);
            } else {
                mContainerHeader.setVisibility(View.GONE);
                fragmentTransaction.replace(R.id.containerTimeline, getTimelineBeforeMatchFragment());
            }
            isFragmentInitialized = true;

            // The cached player goes back in, so its instance survives the switch from pre-match
            // to live.
            fragmentTransaction.replace(R.id.containerPlayer, getPlayerFragment());
            fragmentTransaction.commit();
        }
    }

    @Override
    protected void changeLogin(final boolean login) {

    }

    protected Fragment getHeaderFragment() {
        // mSoccerFeed may still be null if no poll has returned yet; the header's setSoccerFeed
        // ignores a null feed.
        return TabletXtraLiveHeaderTimerFragment.newInstance(mSoccerFeed);
    }

    protected Fragment getTimelineFragment() {
        return TabletXtraLiveTimeLineFragment.newInstance(mMatch.beinMatchId, null);
    }

    protected Fragment getTimelineBeforeMatchFragment() {
        // Cached so that the start-match listener is attached only once.
        if (mTimelineBeforeMatchFragment == null) {
            mTimelineBeforeMatchFragment = TabletXtraLiveTimeLineBeforeMatchFragment.newInstance(mMatch);
            ((TabletXtraLiveTimeLineBeforeMatchFragment) mTimelineBeforeMatchFragment).setStartMatchListener(new StartMatchListener() {
                @Override
                public void startMath() {
                    // Rebuilds the layout when the match starts; because utcDate has now passed,
                    // the live header and timeline take over.
                    initFragment();
                }
            });
        }
        return mTimelineBeforeMatchFragment;
    }

    protected Fragment getDetailFragment() {
        return XtraLiveMatchSoccerDetailFragment.newInstance(mMatch.beinMatchId);
    }

    protected Fragment getPlayerFragment() {
        if (mXtraLivePlayerFragment == null) {
            mXtraLivePlayerFragment = XtraLivePlayerFragment.newInstance(mMatch);
            mXtraLivePlayerFragment.setFullScreenPlayerListener(getFullscreenListener());
        }
        return mXtraLivePlayerFragment;
    }

    protected XtraLivePlayerFragment.FullScreenPlayerListener getFullscreenListener() {
        return new XtraLivePlayerFragment.FullScreenPlayerListener() {
            @Override
            public void fullScreen(boolean fullScreenIsOn) {
                if (fullScreenIsOn) {
                    // The padding is stored only once, so entering fullscreen again does not
                    // overwrite it with the 0 set below.
                    if (mPaddingTop == 0) {
                        mPaddingTop = mContainer.getPaddingTop();
                    }
                    mContainer.setPadding(0, 0, 0, 0);
                    ((View) mContainerHeader.getParent()).setVisibility(View.GONE);
                    mContainerTimeline.setVisibility(View.GONE);
                    mContainerDetail.setVisibility(View.GONE);
                } else {
                    mContainer.setPadding(0, mPaddingTop, 0, 0);
                    ((View) mContainerHeader.getParent()).setVisibility(View.VISIBLE);
                    // On restore, the header shows only if a fragment sits in containerHeader, so
                    // the pre-match layout keeps it hidden.
                    mContainerHeader.setVisibility(getChildFragmentManager().findFragmentById(R.id.containerHeader) != null
                            ? View.VISIBLE : View.GONE);
                    mContainerTimeline.setVisibility(View.VISIBLE);
                    mContainerDetail.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    public boolean onBackPressed() {
        // Without a player, the back press is reported as not handled.
        return mXtraLivePlayerFragment != null ? mXtraLivePlayerFragment.onBackPressed() : false;
    }

    @Override
    public void onDestroyView() {
        // Stops polling before the view goes away, because onNext writes to mProgressView.
        AppHelper.releaseDisposable(mPostsSubscription);
        super.onDestroyView();
    }
}
