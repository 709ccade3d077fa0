/*
 * Lays out a match screen for phones, with the timeline in a sliding pane beside the detail,
 * header and player areas. initView wires the pane so that sliding moves the timeline container
 * and turns the arrow of whichever timeline page is shown. initFragment places the detail, header
 * and player, plus either the live or the pre-match timeline, chosen by comparing kickoff with the
 * clock. The header built here calls initFragment again when its countdown ends, which swaps the
 * pre-match timeline for the live one. A 30-second poll passes match stats on, and EventBus
 * messages, received between onStart and onStop, close the pane.
 */
package com.galvimex.andbeinconnect.fragment.xtralive;

import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;
import android.widget.RelativeLayout;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.fragment.xtralive.base.StartMatchListener;
import com.galvimex.andbeinconnect.fragment.xtralive.multicam.XtraLivePlayerFragment;
import com.galvimex.andbeinconnect.fragment.xtralive.timeline.PhoneXtraLiveTimeLineBeforeMatchFragment;
import com.galvimex.andbeinconnect.fragment.xtralive.timeline.PhoneXtraLiveTimeLineFragment;
import com.galvimex.andbeinconnect.fragment.xtralive.timeline.SlidingArrowListener;
import com.galvimex.andbeinconnect.view.SlidingPaneLayout;
import com.galvimex.andbeinconnect.view.XtraLiveSlidingPaneLayout;
import com.galvimex.beinmaster.api.BeinApi;
import com.galvimex.beinmaster.bo.live.Match;
import com.galvimex.beinmaster.bo.opta.f9.SoccerFeed;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.MatchCenterSoccerFeedFragment;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.EventBusHelper;
import com.foxykeep.datadroid.helpers.Util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PhoneXtraLiveFragment extends TabletXtraLiveFragment implements SlidingArrowListener {

    private XtraLiveSlidingPaneLayout mSlidingPaneLayout;

    private RelativeLayout mContainerTimeline;
    private RelativeLayout mContainerDetail;

    /**
     * True until the first poll result arrives. That first result puts the timeline strip and
     * arrows back to the closed position once; later results leave the pane where the user put it.
     */
    private boolean mRefresh = true;
    /** Set once the match's fragments have been placed. */
    private boolean f;

    public static PhoneXtraLiveFragment newInstance(Match match, int ribbonId) {
        final Bundle args = new Bundle();
        args.putParcelable("match_item", match);
        args.putInt("ribbon_id", ribbonId);

        final PhoneXtraLiveFragment fragment = new PhoneXtraLiveFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xtra_live_phone;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen always starts with the timeline pane closed.
        if (mSlidingPaneLayout.isOpen()) {
            mSlidingPaneLayout.closePane();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mSlidingPaneLayout = (XtraLiveSlidingPaneLayout) view.findViewById(R.id.slidingpanelayout);
        mContainerTimeline = (RelativeLayout) view.findViewById(R.id.ctnTimeline);
        // The container has no width before its first layout, so the offset is set then.
        // Example: width 300px and margin 40px give translationX -260, leaving a 40px strip.
        mContainerTimeline.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (oldRight == oldLeft) v.setTranslationX(-v.getWidth() + v.getResources().getDimensionPixelOffset(R.dimen.xtra_live_margin_sliding));
        });
        mContainerDetail = (RelativeLayout) view.findViewById(R.id.ctnDetail);
        mSlidingPaneLayout.setSliderFadeColor(Color.TRANSPARENT);
        mSlidingPaneLayout.setPanelSlideListener(new SlidingPaneLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View view, float slideOffset) {
                // The timeline follows the panel's left edge. With width 300px, a left of 40 gives
                // -260 (only the strip shows), and a left of 300 gives 0, fully shown.
                mContainerTimeline.setTranslationX(-mContainerTimeline.getWidth() + view.getLeft());
                // The arrow turns with the slide: offset 0 gives 0 degrees, 0.5 gives 90 and fully
                // open gives 180. isAdded skips a timeline page that was replaced but whose field
                // is still set after the kickoff swap.
                if (mTimelineFragment != null && mTimelineFragment.isAdded() && mTimelineFragment instanceof PhoneXtraLiveTimeLineFragment) {
                    ((PhoneXtraLiveTimeLineFragment) mTimelineFragment).mArrow.setRotation(180f * slideOffset);
                }
                if (mTimelineBeforeMatchFragment != null && mTimelineBeforeMatchFragment.isAdded() && mTimelineBeforeMatchFragment instanceof PhoneXtraLiveTimeLineBeforeMatchFragment) {
                    ((PhoneXtraLiveTimeLineBeforeMatchFragment) mTimelineBeforeMatchFragment).mArrow.setRotation(180f * slideOffset);
                }
            }

            @Override
            public void onPanelOpened(View view) {
                // The timeline's pager is enabled only while the pane is open, and disabled again
                // when it closes.
                if (mTimelineFragment != null) {
                    ((PhoneXtraLiveTimeLineFragment) mTimelineFragment).setEnableViewPager(true);
                }
            }

            @Override
            public void onPanelClosed(View view) {
                if (mTimelineFragment != null) {
                    ((PhoneXtraLiveTimeLineFragment) mTimelineFragment).setEnableViewPager(false);
                }
            }
        });
    }

    @Override
    protected void initFragment() {
        // Without a view the containers don't exist, so nothing is placed. The header's countdown
        // can call this again after kickoff.
        if (getView() != null) {
            final FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.containerDetail, getDetailFragment());
            Calendar c = Calendar.getInstance();
            // A kickoff at or before now picks the live timeline, and a later kickoff picks the
            // pre-match one. For example, a utcDate one minute ahead gives the pre-match timeline,
            // and the header's countdown reruns this method a minute later.
            if (mMatch.utcDate <= c.getTimeInMillis()) {
                fragmentTransaction.replace(R.id.containerTimeline, getTimelineFragment());
            } else {
                fragmentTransaction.replace(R.id.containerTimeline, getTimelineBeforeMatchFragment());
            }
            f = true;
            // getHeaderFragment builds a new header on each call, so a rerun after kickoff also
            // replaces the header and sets its listener again.
            fragmentTransaction.replace(R.id.containerHeader, getHeaderFragment());
            fragmentTransaction.replace(R.id.containerPlayer, getPlayerFragment());
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onClickSlide() {
        // Arrow taps from either timeline page arrive here and toggle the pane.
        if (mSlidingPaneLayout.isOpen()) {
            mSlidingPaneLayout.closePane();
        } else {
            mSlidingPaneLayout.openPane();
        }
    }

    @Override
    protected void retrieveMatchCenterStats() {
        // The previous poll is released first, so only one poll reaches these callbacks. It asks
        // every 30 seconds, as on a tablet, and each feed goes to the header and the pages.
        AppHelper.releaseDisposable(mPostsSubscription);
        // The interval fires at once and then every 30 seconds. switchMap drops a request still
        // running when the next tick comes, so a slow answer can't overwrite a newer one.
        mPostsSubscription = Observable.interval(0, 30, TimeUnit.SECONDS)
                .switchMap(tick -> BeinApi.getOptaApiManager().getMatchCenterStats(mMatch.beinMatchId).toObservable()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(e -> Util.setNoResults(mProgressView))
                        .onErrorResumeNext(Observable.<SoccerFeed>empty()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<SoccerFeed>() {
                    @Override
                    public void onNext(SoccerFeed value) {
                        if (isAdded() && mRefresh) {
                            mRefresh = false;
                            // This returns the timeline to its closed strip and the arrows to 0
                            // degrees, matching a closed pane.
                            mContainerTimeline.setTranslationX(-mContainerTimeline.getWidth() + getResources().getDimensionPixelOffset(R.dimen.xtra_live_margin_sliding));
                            if (mTimelineFragment != null && mTimelineFragment.isAdded() && mTimelineFragment instanceof PhoneXtraLiveTimeLineFragment) {
                                ((PhoneXtraLiveTimeLineFragment) mTimelineFragment).mArrow.setRotation(0);
                            }
                            if (mTimelineBeforeMatchFragment != null && mTimelineBeforeMatchFragment.isAdded() && mTimelineBeforeMatchFragment instanceof PhoneXtraLiveTimeLineBeforeMatchFragment) {
                                ((PhoneXtraLiveTimeLineBeforeMatchFragment) mTimelineBeforeMatchFragment).mArrow.setRotation(0);
                            }
                        }
                        // A null or empty feed keeps the previous mSoccerFeed. A non-empty one is
                        // stored, so a header built later starts from it, and is passed on through
                        // changeSoccerFeed.
                        if (isAdded() && value != null && !value.isEmpty()) {
                            mSoccerFeed = value;
                            MatchCenterSoccerFeedFragment.changeSoccerFeed(getContext(), mSoccerFeed);
                        }
                        // Hidden on every success; a failed request says "No results" there and the poll goes on, as on a tablet.
                        mProgressView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Util.setNoResults(mProgressView);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected Fragment getHeaderFragment() {
        // The header starts from the latest polled feed, which is null before the first poll, and
        // its countdown end calls initFragment.
        mHeaderFragment = PhoneXtraLiveHeaderTimerFragment.newInstance(mSoccerFeed, mMatch);
        ((PhoneXtraLiveHeaderTimerFragment) mHeaderFragment).setStartMatchListener(new StartMatchListener() {
            @Override
            public void startMath() {
                initFragment();
            }
        });
        return mHeaderFragment;
    }

    @Override
    protected Fragment getTimelineFragment() {
        // Both timeline pages report arrow taps to this fragment's onClickSlide.
        mTimelineFragment = PhoneXtraLiveTimeLineFragment.newInstance(mMatch.beinMatchId, null);
        ((PhoneXtraLiveTimeLineFragment) mTimelineFragment).setSlidingArrowListener(this);
        return mTimelineFragment;
    }

    @Override
    protected Fragment getTimelineBeforeMatchFragment() {
        mTimelineBeforeMatchFragment = PhoneXtraLiveTimeLineBeforeMatchFragment.newInstance(mMatch);
        ((PhoneXtraLiveTimeLineBeforeMatchFragment) mTimelineBeforeMatchFragment).setSlidingArrowListener(this);
        return mTimelineBeforeMatchFragment;
    }

    @Override
    protected XtraLivePlayerFragment.FullScreenPlayerListener getFullscreenListener() {
        return new XtraLivePlayerFragment.FullScreenPlayerListener() {
            @Override
            public void fullScreen(final boolean isFullScreen) {
                // Does nothing without an activity or view, since every container it changes
                // belongs to the view.
                if (getActivity() == null || getView() == null) {
                    return;
                }
                if (isFullScreen) {
                    // The top padding is saved only while the stored value is 0. For example, the
                    // first entry saves 48 and clears it, exit restores 48, and later entries keep
                    // 48 rather than saving the cleared 0.
                    if (mPaddingTop == 0) {
                        mPaddingTop = mContainer.getPaddingTop();
                    }
                    mContainer.setPadding(0, 0, 0, 0);
                    SlidingPaneLayout.LayoutParams layoutParams = (SlidingPaneLayout.LayoutParams) mContainerDetail.getLayoutParams();
                    // Full screen drops the detail's left margin, hides the header, timeline and
                    // detail, and locks the pane so it can't be slid open.
                    layoutParams.setMargins(0, 0, 0, 0);
                    mContainerHeader.setVisibility(View.GONE);
                    mContainerTimeline.setVisibility(View.GONE);
                    mContainerDetail.setVisibility(View.GONE);
                    mSlidingPaneLayout.enableSliding(false);
                } else {
                    mContainer.setPadding(0, mPaddingTop, 0, 0);
                    SlidingPaneLayout.LayoutParams layoutParams = (SlidingPaneLayout.LayoutParams) mContainerDetail.getLayoutParams();
                    // This restores the left margin that leaves room for the closed timeline
                    // strip, the same dimension used for its offset.
                    layoutParams.setMargins(getResources().getDimensionPixelOffset(R.dimen.xtra_live_margin_sliding), 0, 0, 0);
                    mContainerHeader.setVisibility(View.VISIBLE);
                    mContainerTimeline.setVisibility(View.VISIBLE);
                    mContainerDetail.setVisibility(View.VISIBLE);
                    mSlidingPaneLayout.enableSliding(true);
                }
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop, so events only reach a started
        // fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onEvent(EventBusHelper.LiveEventMessage event) {
        // A live event closes the pane unconditionally, while a camera click only closes an open
        // one.
        mSlidingPaneLayout.closePane();
    }

    @Subscribe
    public void onEvent(EventBusHelper.CameraClickEventMessage event) {
        if (mSlidingPaneLayout.isOpen()) {
            mSlidingPaneLayout.closePane();
        }
    }
}
