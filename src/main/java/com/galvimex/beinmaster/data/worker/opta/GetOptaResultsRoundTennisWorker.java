/*
 * Fills a tennis round's matches with per-match results by running one
 * GetOptaMatchesResultTennisWorker per match through the aggregate base worker. start must store
 * the round from "ROUND" before delegating, because getCallableWorkers and handleResults both read
 * mRound. handleResults pairs each returned bundle with a match by its MATCH_ID and parses the
 * match's JSON text into that match. It then puts the whole round under "result".
 */
package com.galvimex.beinmaster.data.worker.opta;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.galvimex.beinmaster.bo.opta.tennis_results.TennisMatch;
import com.galvimex.beinmaster.bo.opta.tennis_results.TennisRound;
import com.galvimex.beinmaster.data.worker.base.BaseAggregateWorker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class GetOptaResultsRoundTennisWorker extends BaseAggregateWorker {

    /**
     * Set in start and shared by the callable-building and result-handling steps; it is null until
     * start runs.
     */
    private TennisRound mRound;

    @Override
    protected int getCountThread() {
        // Fixed at 5 whatever the number of matches in the round.
        return 5;
    }

    public GetOptaResultsRoundTennisWorker(Context pContext) {
        super(pContext);
    }

    @Override
    protected List<Callable<Bundle>> getCallableWorkers() {
        List<Callable<Bundle>> listCalls = new ArrayList<Callable<Bundle>>();

        // prepare callables list, one per match of the round
        for (TennisMatch categoryClassification : mRound.matches) {
            // Each callable gets only the context and a match id, so it never touches mRound.
            listCalls.add(new CallWorker(mContext, categoryClassification.id));
        }

        return listCalls;
    }

    @Override
    protected void handleResults(List<Bundle> pListResult, Bundle pBundle) {
        for (Bundle bundleResult : pListResult) {

            for (TennisMatch categoryClassification : mRound.matches) {
                if (bundleResult.getString("MATCH_ID") == categoryClassification.id) {

                    JSONObject objectTennisData = null;
                    try {
                        // A bundle without "result", which the child leaves after a parse error,
                        // is skipped and its match stays unfilled.
                        if (bundleResult.getString("result") != null) {
                            objectTennisData = new JSONObject(bundleResult.getString("result"));
                            categoryClassification.addTennisData(objectTennisData);
                        }

                    } catch (JSONException e) {
                        // A bad result affects only its own match, and the outer loop goes on with
                        // the other bundles.
                        Log.e(GetOptaResultsTennisWorker.class.getSimpleName(), "Json parse error for match details", e);
                    }

                    // Stops at the first match with that id, so a duplicated id is filled only
                    // once per result.
                    break;
                }
            }

        }

        // The same round object is returned, with data added to its matches in place.
        pBundle.putParcelable("result", mRound);
    }

    @Override
    public Bundle start(Bundle pBundle) {
        // Read before super.start so that mRound is set for the later steps.
        mRound = pBundle.getParcelable("ROUND");
        return super.start(pBundle);
    }

    private static class CallWorker implements Callable<Bundle> {
        private final Context context;
        private final String id;

        public CallWorker(Context pContext, String pString) {
            this.context = pContext;
            this.id = pString;
        }

        @Override
        public Bundle call() throws Exception {

            Bundle bundleParam = new Bundle();
            bundleParam.putString("MATCH_ID", id);
            GetOptaMatchesResultTennisWorker worker = new GetOptaMatchesResultTennisWorker(context);
            // Runs the child worker synchronously inside the callable and returns its bundle as
            // is.
            Bundle bundle = worker.start(bundleParam);
            return bundle;
        }
    }
}
