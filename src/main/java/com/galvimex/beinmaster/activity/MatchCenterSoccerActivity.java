/*
 * Match-center screen for one soccer match. It reads the ribbon id and match from the intent,
 * places the header and detail fragments plus a timeline on tablets, and polls the match stats
 * every 30 seconds while it lives. Each non-empty feed from the poll is kept and handed on through
 * MatchCenterSoccerFeedFragment.changeSoccerFeed, and the view switcher moves from the loader to
 * the content. Subclasses change only how the match is read from the intent, by overriding
 * getMatchData.
 */
package com.galvimex.beinmaster.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import android.widget.ViewSwitcher;

import com.foxykeep.datadroid.helpers.Util;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.api.BeinApi;
import com.galvimex.beinmaster.bo.live.Match;
import com.galvimex.beinmaster.bo.opta.f9.SoccerFeed;
import com.galvimex.beinmaster.data.RequestManagerHelper;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.MatchCenterSoccerFeedFragment;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.PhoneMatchCenterSoccerHeaderFragment;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.TabletMatchCenterSoccerHeaderFragment;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.stats.MatchCenterSoccerDetailFragment;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.timeline.MatchCenterSoccerTimelineFragment;
import com.galvimex.beinmaster.helpers.ActivityHelper;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.IntentActionHelper;
import com.galvimex.beinmaster.helpers.LocaleHelper;
import com.galvimex.beinmaster.util.AppUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import o.AppPreferences;

import java.util.concurrent.TimeUnit;

public class MatchCenterSoccerActivity extends MelsazaToolBarActivity implements TabletMatchCenterSoccerHeaderFragment.OnOpenXtraLiveListener {
    private ViewSwitcher mViewSwitcher;
    private FragmentTransaction mFragmentTransaction;
    private Disposable mPostsSubscription;

    /**
     * Protected so subclasses can fill these in getMatchData; mMatchId keys both the fragments and
     * the stats request.
     */
    protected Match mLiveMatch;
    protected int mRibbonId;
    protected long mMatchId;
    private SoccerFeed mSoccerFeed;

    public static Intent getIntent(Context context, int ribbonId, Match match) {
        Intent intent = new Intent(context, MatchCenterSoccerActivity.class);
        intent.putExtras(RequestManagerHelper.getMatchCenterBundle(ribbonId, match));

        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_match_center_soccer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate so the inherited setup already runs under the user's
        // chosen language.
        LocaleHelper.setLocale(getApplication(), AppPreferences.getLanguage(this));
        super.onCreate(savedInstanceState);

        // Read before getMatchData because the result screen's override uses mRibbonId to find the
        // league.
        mRibbonId = getIntent().getExtras().getInt("RIBBON_ID");

        getMatchData();

        mViewSwitcher = (ViewSwitcher) findViewById(R.id.viewSwitcher);
        ActivityHelper.startLoaderAnimation(mViewSwitcher);

        // On recreation the fragment manager restores the earlier fragments, so new ones are added
        // only on first creation; polling restarts either way.
        if (savedInstanceState == null) initFragments();
        retrieveMatchCenterHistory();
    }

    protected void getMatchData() {
        mLiveMatch = getIntent().getExtras().getParcelable("MATCH");
        if (mLiveMatch != null) {
            mMatchId = mLiveMatch.beinMatchId;
        }
    }

    private void initFragments() {
        mFragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Tablets get a separate timeline pane beside the header; phones get only the header, and
        // both get the detail fragment.
        if (AppUtils.isTablet()) {
            mFragmentTransaction.replace(R.id.containerHeader, TabletMatchCenterSoccerHeaderFragment.
                    newInstance(mRibbonId, mLiveMatch));
            mFragmentTransaction.replace(R.id.containerTimeline, MatchCenterSoccerTimelineFragment.
                    newInstance(mMatchId));
        } else {
            mFragmentTransaction.replace(R.id.containerHeader, PhoneMatchCenterSoccerHeaderFragment.
                    newInstance(mRibbonId, mLiveMatch));
        }
        mFragmentTransaction.replace(R.id.containerDetail, MatchCenterSoccerDetailFragment.
                newInstance(mMatchId));

        mFragmentTransaction.commit();
    }

    private void retrieveMatchCenterHistory() {
        // Drops any earlier poll first so only one runs at a time.
        AppHelper.releaseDisposable(mPostsSubscription);

        // Poll the match center stats every 30 seconds
        Observable<SoccerFeed> observable = Observable.interval(0, 30, TimeUnit.SECONDS)
                .switchMap(new Function<Long, ObservableSource<SoccerFeed>>() {
                    @Override
                    public ObservableSource<SoccerFeed> apply(Long aLong) throws Exception {
                        // The first tick fires at once (initial delay 0). switchMap abandons a
                        // request still running when the next tick fires, and any request error
                        // becomes an empty SoccerFeed, so the polling stream keeps going instead
                        // of ending.
                        return BeinApi.getOptaApiManager().getMatchCenterStats(mMatchId).toObservable()
                                .onErrorResumeNext(Observable.just(new SoccerFeed()));
                    }
                });
        // Requests run on the io scheduler and results are handled on the main thread, where the
        // views are touched.
        mPostsSubscription = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableObserver<SoccerFeed>() {
                    @Override
                    public void onNext(SoccerFeed value) {
                        // An empty or failed result does not replace the last good feed, so after
                        // one success a later failure keeps showing the old stats.
                        if (value != null && !value.isEmpty()) {
                            mSoccerFeed = value;
                            MatchCenterSoccerFeedFragment.changeSoccerFeed(getApplicationContext(), mSoccerFeed);
                        }

                        // Content (child 1) is shown once any non-empty feed has arrived; until
                        // then the switcher shows the no-results state.
                        if (mSoccerFeed != null && !mSoccerFeed.isEmpty()) {
                            mViewSwitcher.setDisplayedChild(1);
                        } else {
                            Util.setNoResults(mViewSwitcher);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Util.setNoResults(mViewSwitcher);
                        mViewSwitcher.setDisplayedChild(0);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onOpenXtraLive() {
        // Opens the extra-live screen for this match when IntentActionHelper allows it, using a
        // ribbon derived from the match rather than mRibbonId.
        int ribbonId = AppUtils.getSoccerMatchRibbonId(this, mLiveMatch);
        IntentActionHelper.startXtraLiveActivityIfPossible(this, mLiveMatch, ribbonId);
    }

    @Override
    public void onDestroy() {
        // Stops polling before teardown so no further results reach this activity's views.
        AppHelper.releaseDisposable(mPostsSubscription);

        super.onDestroy();
    }
}
