/*
 * Fetches one basketball round's matches as XML and returns that round with its matches grouped
 * into days. getUrl fills in the round id and the app's language. parseJson runs a SAX parse
 * through BaseXmlHandler into a BasketMatchesGsmrs tree, then walks competition > season > round.
 * It splits the round's matches into MatchesDay groups by date_utc. The round itself goes under
 * "result", or null when any level is missing.
 */
package com.galvimex.beinmaster.data.worker.opta;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.AppSettings;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.opta.BaseXmlHandler;
import com.galvimex.beinmaster.bo.opta.basket_matches.BasketMatchesGsmrs;
import com.galvimex.beinmaster.bo.opta.basket_matches.Match;
import com.galvimex.beinmaster.bo.opta.basket_matches.MatchesDay;
import com.galvimex.beinmaster.bo.opta.basket_matches.BasketRound;
import com.galvimex.beinmaster.data.worker.base.BeInBaseWorker;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Locale;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class GetResultsBasketWorker extends BeInBaseWorker {

    private AppSettings.LEAGUES mLeagueFromRibbonId;

    public GetResultsBasketWorker(Context pContext) {
        super(pContext);
    }

    @Override
    public String getUrl(Bundle pBundle) {
        // getInt returns 0 when "ROUND" is absent.
        int round = pBundle.getInt("ROUND");
        // URL is declared at the end of the class; its placeholders take the round id and the
        // language string resource.
        return String.format(Locale.US, URL, round, mContext.getString(R.string.locale_lang));
    }

    @Override
    public Bundle parseJson(String pString, Bundle pBundle) {

        try {
            // A new factory and parser are created on each call, so no parser state is shared
            // between calls.
            SAXParserFactory spf = SAXParserFactory.newInstance();
            SAXParser sp = spf.newSAXParser();
            XMLReader xr = sp.getXMLReader();
            // do not resolve external entities from the remote document
            try {
                xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
                xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (SAXException ignored) {
                // parser does not support these features
            }

            // The handler builds the root BasketMatchesGsmrs from the top element's attributes.
            BaseXmlHandler<BasketMatchesGsmrs> baseXmlHandler = new BaseXmlHandler<BasketMatchesGsmrs>(new BaseXmlHandler.CreateElementInterface<BasketMatchesGsmrs>() {
                @Override
                public BasketMatchesGsmrs createInstance(Attributes pAttributes) {
                    return new BasketMatchesGsmrs(pAttributes);
                }
            });
            // The handler receives all the SAX events; getResult is read only after parse returns.
            xr.setContentHandler(baseXmlHandler);
            InputSource inStream = new InputSource();
            inStream.setCharacterStream(new StringReader(pString));
            // Malformed XML throws here, and the outer catch prints it and leaves "result" unset.
            xr.parse(inStream);
            BasketMatchesGsmrs gsmrs = baseXmlHandler.getResult();

            // Each level is checked because any of them may be absent from the document.
            if (gsmrs != null && gsmrs.competition != null && gsmrs.competition.season != null && gsmrs.competition.season.round != null) {

                BasketRound currentRound = gsmrs.competition.season.round;

                // Starts with no date, so the first match opens a day instead of closing one.
                String nameOfMatchDate = "";
                MatchesDay currentMatchDay = null;
                ArrayList<MatchesDay> matchDays = new ArrayList<MatchesDay>();
                // Matches are grouped in the order the feed lists them.
                for (Match match : currentRound.match) {
                    // A day is added to matchDays when a later match has a different date; the
                    // last open day is added after the loop.
                    // Example: dates A, A, B add day A when B arrives, and B then starts a new
                    // day. Only consecutive matches merge, so A, B, A opens three days.
                    if (!nameOfMatchDate.equals(match.date_utc) && !nameOfMatchDate.equals("")) {
                        matchDays.add(currentMatchDay);
                    }
                    if (!nameOfMatchDate.equals(match.date_utc)) {
                        nameOfMatchDate = match.date_utc;
                        // MatchesDay is built from the first match of its day; later matches with
                        // the same date are appended to its list.
                        currentMatchDay = new MatchesDay(mContext, match);
                    } else {
                        currentMatchDay.matches.add(match);
                    }
                }
                // currentMatchDay is null only when the round had no matches, and matchDays then
                // stays empty.
                if (currentMatchDay != null) {
                    matchDays.add(currentMatchDay);
                }
                // Written onto the parsed round, which is the object returned below.
                currentRound.matchesDays = matchDays;

                pBundle.putParcelable("result", gsmrs.competition.season.round);
            } else {
                // With a missing level, "result" is set to null explicitly, so the key exists but
                // holds no value.
                pBundle.putParcelableArrayList("result", null);
            }
        } catch (Exception ex) {
            // Any failure is printed, and the bundle is returned as it stood.
            ex.printStackTrace();
        }

        return pBundle;
    }

    /**
     * Placeholders in order: round id, then language.
     */
    public final static String URL = "http://api.core.optasports.com/basketball/get_matches?type=round&id=%s&lang=%s&username=YOUR_USERNAME&authkey=YOUR_AUTH_KEY";
}
