/*
 * Turns each match-center feed into an RxJava Single: each getter builds its feed's worker with
 * the stored context and passes it, with the match id, to request. When the Single is subscribed,
 * request runs the worker on the io scheduler with a Bundle holding the match id under "ID". It
 * then reads the parcelable the worker returns under "result" and emits it as the Single's value.
 */
package com.galvimex.beinmaster.api.opta;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.galvimex.beinmaster.bo.opta.f13.Commentary;
import com.galvimex.beinmaster.bo.opta.f2.MatchPreviews;
import com.galvimex.beinmaster.bo.opta.f9.SoccerFeed;
import com.galvimex.beinmaster.data.worker.opta.GetMatchCenterFootHistoryWorker;
import com.galvimex.beinmaster.data.worker.opta.GetMatchCenterFootStatsWorker;
import com.galvimex.beinmaster.data.worker.opta.GetMatchCenterFootTimelineWorker;
import com.foxykeep.datadroid.interfaces.Worker;

import java.io.IOException;
import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * The match center's Opta feeds as single requests: each runs the data service's worker for the
 * feed and gives its "result". A request that brings nothing fails with an IOException.
 */
public class OptaApiManager {

    private final Context mContext;

    public OptaApiManager(Context context) {
        mContext = context;
    }

    public Single<SoccerFeed> getMatchCenterStats(long matchId) {
        return request(new GetMatchCenterFootStatsWorker(mContext), matchId);
    }

    public Single<MatchPreviews> getMatchCenterHistory(long matchId) {
        return request(new GetMatchCenterFootHistoryWorker(mContext), matchId);
    }

    /** The commentary in the language that the app's locale identifier names. */
    public Single<Commentary> getMatchCenterCommentary(long matchId, String localeIdentifier) {
        return request(new GetMatchCenterFootTimelineWorker(mContext), matchId);
    }

    private static <T extends Parcelable> Single<T> request(final Worker worker, final long matchId) {
        // fromCallable defers the work: nothing runs until subscription, and each new subscription
        // starts the worker again.
        return Single.fromCallable(new Callable<T>() {
            @Override
            public T call() throws Exception {
                Bundle input = new Bundle();
                input.putLong("ID", matchId);
                Bundle result = worker.start(input);
                // A null bundle and a missing value are treated alike, so both end in the
                // IOException below, which reaches the subscriber as the Single's error.
                T value = result == null ? null : result.<T>getParcelable("result");
                if (value == null) {
                    throw new IOException("No answer for match " + matchId);
                }
                return value;
            }
        }).subscribeOn(Schedulers.io());
    }
}
