/*
 * Fetches a match's F13 commentary feed in the user's language and parses it into a Commentary
 * stored under "result". parseJson also filters the commentary's messages down to goals and own
 * goals and stores them under RECEIVER_RESULT_GOALS. One request therefore yields both the full
 * timeline and the goal list.
 */
package com.galvimex.beinmaster.data.worker.opta;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.galvimex.beinmaster.AppSettings;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.bo.opta.f13.Commentary;
import com.galvimex.beinmaster.bo.opta.f13.Message;
import com.galvimex.beinmaster.data.worker.base.BeInBaseJsonObjectWorker;
import com.galvimex.beinmaster.fragment.livescore.EventType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

@Deprecated
public class GetMatchCenterFootTimelineWorker extends BeInBaseJsonObjectWorker {

    /**
     * Three placeholders: base URL, game id and the value that follows language=.
     */
    public static final String URL = "%s/?game_id=%s&feed_type=F13&json&language=%s";

    public static final String COMMENTARY = "Commentary";

    /**
     * Bundle key for the goal-only message list, set next to the full commentary.
     */
    public static final String RECEIVER_RESULT_GOALS = "result_goals";

    public GetMatchCenterFootTimelineWorker(Context pContext) {
        super(pContext);
    }


    @Override
    public Bundle parseJson(JSONObject pJsonObject, Bundle pBundle) {
        try {
            final JSONObject commentaryObject = pJsonObject.optJSONObject(COMMENTARY);
            if (commentaryObject != null) {
                final Commentary commentary = new Commentary(commentaryObject);
                pBundle.putParcelable("result", commentary);
                // With no messages, only "result" is set and the goals key stays absent.
                if (commentary.messages != null) {
                    final List<Message> goals = Stream.of(commentary.messages).filter(new Predicate<Message>() {
                        @Override
                        public boolean test(Message value) {
                            // Type is compared case-insensitively with the GOAL and OWN_GOAL
                            // texts. A message whose attributes or type is null throws here, and
                            // the outer catch logs it, leaving "result" set but no goals list.
                            return value.attributes.type.equalsIgnoreCase(EventType.GOAL.getText())
                                    || value.attributes.type.equalsIgnoreCase(EventType.OWN_GOAL.getText());
                        }
                    }).collect(Collectors.<Message>toList());
                    // Copied into an ArrayList because putParcelableArrayList takes that type
                    // rather than a List.
                    pBundle.putParcelableArrayList(RECEIVER_RESULT_GOALS, new ArrayList<>(goals));
                }
            }
        } catch (Exception e) {
            Log.e(GetMatchCenterFootTimelineWorker.class.getSimpleName(), "Json parse error", e);
        }
        return pBundle;
    }

    @Override
    public String getUrl(Bundle pBundle) {
        final long matchId = pBundle.getLong("ID");
        final Settings init = ((MelsazaApplication) mContext.getApplicationContext()).getInit();
        // The locale identifier and the Opta parameters are joined into one argument, which fills
        // the language slot, so the parameters follow the language value in the final URL.
        return String.format(Locale.US, URL, init.optaBaseUrl, matchId,
                AppSettings.getLocaleIdentifier(mContext) + AppSettings.getOptaParams(init));
    }
}
