package com.galvimex.beinmaster.data.worker.opta;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.bo.opta.basket_rounds.Round;
import com.galvimex.beinmaster.data.RequestManagerHelper;
import com.galvimex.beinmaster.data.worker.base.BeInBaseWorker;

import java.util.ArrayList;

/**
 * Runs one GetResultsBasketWorker per round, one after another, and lists their "result" rounds.
 */
public class GetResultsForRoundsBasketWorker extends BeInBaseWorker {
    public GetResultsForRoundsBasketWorker(Context pContext) {
        super(pContext);
    }

    @Override
    public Bundle start(Bundle pBundle) {
        ArrayList<Round> rounds = pBundle.getParcelableArrayList("rounds");

        ArrayList<com.galvimex.beinmaster.bo.opta.basket_matches.BasketRound> result = null;

        // An empty rounds list leaves result null, and that null is what gets returned.
        for (Round round : rounds) {
            Bundle bundle = RequestManagerHelper.getRoundBundle(round.round_id);
            GetResultsBasketWorker getResultsBasketWorker = new GetResultsBasketWorker(mContext);

            Bundle startWorker = getResultsBasketWorker.start(bundle);

            // A null bundle from a round is skipped. Each round's worker gives its one round under
            // "result"; the first non-null one starts the list that later ones are appended to.
            if (startWorker != null) {
                if (result == null) {
                    result = new ArrayList<>();
                }
                result.add(startWorker.<com.galvimex.beinmaster.bo.opta.basket_matches.BasketRound>getParcelable("result"));
            }
        }

        // A new bundle is returned. The request bundle is not modified.
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("result", result);
        return bundle;
    }

    @Override
    public Bundle parseJson(String pString, Bundle pBundle) {
        return null;
    }

    @Override
    public String getUrl(Bundle pBundle) {
        return null;
    }
}
