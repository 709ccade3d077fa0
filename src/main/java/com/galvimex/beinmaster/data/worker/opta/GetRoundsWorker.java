/*
 * Fetches basketball rounds XML for one season, reads it with a SAX handler into a Gsmrs tree, and
 * splits the rounds into playoff and regular lists using the league's playoff round ids. getUrl
 * must run before parseJson, because it sets mLeague, which parseJson reads. The outcome goes into
 * the passed Bundle as a nested Bundle under "result" holding "PLAYOFFS" and "REGULAR", or null
 * when the season is missing.
 */
package com.galvimex.beinmaster.data.worker.opta;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.galvimex.beinmaster.AppSettings;
import com.galvimex.beinmaster.bo.menu.MenuItem;
import com.galvimex.beinmaster.bo.menu.Taxonomy;
import com.galvimex.beinmaster.bo.opta.BaseXmlHandler;
import com.galvimex.beinmaster.bo.opta.basket_rounds.Gsmrs;
import com.galvimex.beinmaster.bo.opta.basket_rounds.Round;
import com.galvimex.beinmaster.data.worker.base.BeInBaseWorker;
import com.galvimex.beinmaster.helpers.ActivityHelper;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

@Deprecated
public class GetRoundsWorker extends BeInBaseWorker {

    /**
     * Set only by getUrl from the menu item's ribbon id. If parseJson runs first, the null
     * dereference is caught by its outer catch and no "result" key is written.
     */
    private AppSettings.LEAGUES mLeague;
    /**
     * Read once from the context at construction, so a later language change does not affect an
     * existing worker.
     */
    private boolean mIsArabic;
    /**
     * %d needs an int, so getUrl parses the taxonomy's competition string before formatting.
     */
    public static final String URL =
            "http://api.core.optasports.com/basketball/get_rounds?season_id=%d" +
                    "&username=example_user&authkey=YOUR_AUTH_KEY";

    public GetRoundsWorker(Context context) {
        super(context);
        mIsArabic = ActivityHelper.isArabic(context);
    }

    @Override
    public Bundle parseJson(String response, Bundle result) {
        try {
            // Get a SAXParser from the SAXPArserFactory
            SAXParserFactory spf = SAXParserFactory.newInstance();
            SAXParser sp = spf.newSAXParser();

            // Get the XMLReader of the SAXParser we created
            XMLReader xr = sp.getXMLReader();
            // Don't resolve external entities where the reader supports it
            try {
                // Turning off external entities keeps the parser from fetching entity content
                // named in the response. If the reader rejects a feature, the error is logged and
                // parsing goes on without it.
                xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
                xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (SAXException e) {
                Log.e(GetRoundsWorker.class.getSimpleName(), "Error disabling external entities", e);
            }
            // Create a new ContentHandler and apply it to the XML-Reader
            BaseXmlHandler<Gsmrs> myXMLHandler = new BaseXmlHandler<Gsmrs>(new BaseXmlHandler.CreateElementInterface<Gsmrs>() {
                @Override
                public Gsmrs createInstance(Attributes attributes) {
                    return new Gsmrs(attributes);
                }
            });
            xr.setContentHandler(myXMLHandler);

            // Parse the xml-data from our URL
            InputSource inStream = new InputSource();
            inStream.setCharacterStream(new StringReader(response));
            xr.parse(inStream);
            // Parsing has finished.

            //get results from handler
            Gsmrs schedule = myXMLHandler.getResult();

            // A null schedule, competition or season takes the else branch, which stores a null
            // Bundle under "result". A caller can tell this apart from a thrown error, which
            // leaves the key absent.
            if (schedule != null && schedule.competition != null && schedule.competition.season != null) {
                int[] playoffs = mLeague.getPlayOffs(mContext);
                ArrayList<Round> playOffList = new ArrayList<Round>();
                ArrayList<Round> regulaList = new ArrayList<Round>();
                for (Round mRound : schedule.competition.season.round) {
                    // Round ids listed in the league's playoff array go to the playoff list; every
                    // other round is regular. Feed order is kept in both.
                    if (ActivityHelper.contains(mRound.round_id, playoffs)) {
                        playOffList.add(mRound);
                    } else {
                        regulaList.add(mRound);
                    }
                }
                // Only the regular list is reversed for Arabic; playoff order stays as in the
                // feed.
                if (mIsArabic) {
                    Collections.reverse(regulaList);
                }
                Bundle sorted = new Bundle();
                sorted.putParcelableArrayList("PLAYOFFS", playOffList);
                sorted.putParcelableArrayList("REGULAR", regulaList);
                result.putBundle("result", sorted);
            } else {
                result.putBundle("result", null);
            }
        } catch (Exception e) {
            // Exceptions are not to be thrown, just print log for now
            Log.e(GetRoundsWorker.class.getSimpleName(), "Error parse json", e);
        }
        return result;
    }

    @Override
    public String getUrl(Bundle params) {
        MenuItem league = params.getParcelable("league");
        String result = null;
        // params must carry a non-null "league". A non-numeric competition id makes parseInt throw
        // here, since this method catches nothing.
        Taxonomy taxonomy = league.taxonomy;
        mLeague = AppSettings.getLeagueFromRibbonId(league.getRibbonId());
        if (taxonomy != null) {
            int taxonomyId = Integer.parseInt(taxonomy.getOptaCompetition());
            result = String.format(Locale.US, URL, taxonomyId);
        }
        return result;
    }
}
