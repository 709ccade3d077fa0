/*
 * Base class for match-centre timeline screens that share one commentary feed. A subclass calls
 * retrieveMatchCenterCommentary, which polls the API on an RxJava interval. Each complete result
 * is sent out as a local broadcast through setCommentary, and its goal messages are forwarded to
 * the soccer feed fragment. Every started instance listens for that broadcast and hands the
 * commentary to its own updateCommentary, so the polling fragment and any sibling that does not
 * poll receive the same data. The receiver lives between onStart and onStop; the poll lasts until
 * onDestroyView or the next call.
 */
package com.galvimex.beinmaster.fragment.livescore.matchcenter.timeline;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.foxykeep.datadroid.helpers.Util;
import com.galvimex.beinmaster.AppSettings;
import com.galvimex.beinmaster.api.BeinApi;
import com.galvimex.beinmaster.bo.opta.f13.Commentary;
import com.galvimex.beinmaster.bo.opta.f13.Message;
import com.galvimex.beinmaster.fragment.BaseAppFragment;
import com.galvimex.beinmaster.fragment.livescore.EventType;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.MatchCenterSoccerFeedFragment;
import com.galvimex.beinmaster.helpers.AppHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class MatchCenterCommentaryFragment extends BaseAppFragment {

    /**
     * The action and extra name tie setCommentary to the receiver below; both sides must use the
     * same pair.
     */
    private static final String ACTION_CHANGE_COMMENTARY = "com.galvimex.andbeinsports_v2.CHANGE_COMMENTARY";
    private static final String EXTRA_COMMENTARY = "extra_commentary";

    protected Commentary mCommentary;
    protected Disposable mPostsSubscription;

    /**
     * Stores the broadcast commentary before passing it on, so mCommentary holds what
     * updateCommentary was last given here.
     */
    private BroadcastReceiver mChangeCommentaryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.equals(intent.getAction(), ACTION_CHANGE_COMMENTARY)) {
                mCommentary = intent.getParcelableExtra(EXTRA_COMMENTARY);
                updateCommentary(mCommentary);
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // The receiver is registered with the application context's manager and removed in onStop,
        // so broadcasts sent while the fragment is stopped are missed, not queued.
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(mChangeCommentaryReceiver, new IntentFilter(ACTION_CHANGE_COMMENTARY));
    }

    @Override
    public void onStop() {
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mChangeCommentaryReceiver);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The poll its subclasses start with their view ends with it.
        AppHelper.releaseDisposable(mPostsSubscription);
        super.onDestroyView();
    }

    /**
     * Can be called from any context; the broadcast reaches every started subclass instance in the
     * process, not just the caller.
     */
    public static void setCommentary(final Context context, final Commentary commentary) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_CHANGE_COMMENTARY).putExtra(EXTRA_COMMENTARY, commentary));
    }

    public abstract void updateCommentary(Commentary commentary);

    /**
     * Polls the commentary every 30 seconds, broadcasts it and forwards the goal events.
     */
    protected void retrieveMatchCenterCommentary(final long matchId) {
        // Drops any running poll first, so repeated calls such as a swipe refresh restart the
        // timer instead of stacking a second poll.
        AppHelper.releaseDisposable(mPostsSubscription);
        // interval(0, 30) fires at once and then every 30 seconds. switchMap abandons a
        // still-pending request when the next tick arrives, so at most one request is in flight.
        Observable<Commentary> matchCenterCommentary = Observable.interval(0, 30, TimeUnit.SECONDS)
                .switchMap(new Function<Long, ObservableSource<Commentary>>() {
                    @Override
                    public ObservableSource<Commentary> apply(Long aLong) throws Exception {
                        return BeinApi.getOptaApiManager().getMatchCenterCommentary(matchId, AppSettings.getLocaleIdentifier(getApplicationContext()))
                                .toObservable()
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnError(new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable e) throws Exception {
                                        Util.setNoResults(getView());
                                        onRequestFinishedError(null, null);
                                    }
                                })
                                .onErrorResumeNext(Observable.<Commentary>empty());
                    }
                });
        // Results are delivered on the main thread, where the broadcasts and view work in onNext
        // must run.
        mPostsSubscription = matchCenterCommentary.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Commentary>() {
                    @Override
                    public void onNext(Commentary value) {
                        // Null or incomplete commentary is ignored, leaving the last good data in
                        // place.
                        if (value != null && !value.isIncomplete()) {
                            setCommentary(getContext(), value);
                            ArrayList<Message> messages = null;
                            if (value.messages != null) {
                                // Keeps messages whose type matches the goal or own-goal text,
                                // ignoring case, in feed order.
                                List<Message> goals = Stream.of(value.messages).filter(new Predicate<Message>() {
                                    @Override
                                    public boolean test(Message value) {
                                        return value.attributes.type.equalsIgnoreCase(EventType.GOAL.getText()) ||
                                                value.attributes.type.equalsIgnoreCase(EventType.OWN_GOAL.getText());
                                    }
                                }).collect(Collectors.<Message>toList());
                                messages = new ArrayList<>(goals);
                            }
                            // changeGoals is skipped only when the feed has no message list; an
                            // empty goal list is still sent.
                            if (messages != null) {
                                MatchCenterSoccerFeedFragment.changeGoals(getContext(), messages);
                            }
                        }
                    }

                    // Reached when the outer stream itself fails, for instance if building a
                    // request throws, because per-request errors are already absorbed above; the
                    // poll then stops until the next call.
                    @Override
                    public void onError(Throwable e) {
                        Util.setNoResults(getView());
                        // The page's own failure handling (its spinner, its empty text), which only DataDroid requests reached.
                        onRequestFinishedError(null, null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
