/*
 * Fetches a basketball season's total standings XML, reads it with a SAX handler into a Gsmrs
 * tree, and stores the tables under "groups" in the passed Bundle. When the round has a non-empty
 * group list it is stored as is. Otherwise the round's single results table is wrapped in one
 * Group, so callers always get a list. getUrl takes the competition id from the league's taxonomy
 * or, without one, from a "SEASON" parameter.
 */
package com.galvimex.beinmaster.data.worker.opta;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.galvimex.beinmaster.bo.menu.MenuItem;
import com.galvimex.beinmaster.bo.menu.Taxonomy;
import com.galvimex.beinmaster.bo.opta.BaseXmlHandler;
import com.galvimex.beinmaster.bo.opta.basket_table.Group;
import com.galvimex.beinmaster.bo.opta.basket_table.Gsmrs;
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

@Deprecated
public class GetStandingsBasketWorker extends BeInBaseWorker {
    /**
     * The single %d takes the numeric id; getUrl converts whichever source it uses to an Integer.
     */
    public static final String URL = "http://api.core.optasports.com/basketball/get_tables?" +
            "id=%d&type=season&tabletype=total" +
            "&username=example_user&authkey=YOUR_AUTH_KEY";

    public GetStandingsBasketWorker(Context context) {
        super(context);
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
                // Stops the parser from resolving external entities named in the response. An
                // unsupported feature is logged and parsing continues.
                xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
                xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (SAXException e) {
                Log.e(GetStandingsBasketWorker.class.getSimpleName(), "Error disabling external entities", e);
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
            // Requires the round to carry either groups or a results table before anything is
            // stored; any gap in the chain goes to the else branch.
            if (schedule != null && schedule.competition != null
                    && schedule.competition.season != null
                    && schedule.competition.season.round != null
                    && (schedule.competition.season.round.group != null
                    || schedule.competition.season.round.resultstable != null)) {
                // An empty group list with a null results table matches neither branch, so no
                // "groups" key is written.
                if (schedule.competition.season.round.group != null
                        && schedule.competition.season.round.group.size() != 0)
                    result.putParcelableArrayList("groups", schedule.competition.season.round.group);
                else if (schedule.competition.season.round.resultstable != null) {
                    ArrayList<Group> resultsTablesList = new ArrayList<Group>();
                    // One Group is built around the round's only results table, giving the same
                    // list shape as the multi-group case.
                    Group group = new Group(schedule.competition.season.round.resultstable);
                    resultsTablesList.add(group);
                    result.putParcelableArrayList("groups", resultsTablesList);
                }
            } else {
                // This failure path writes a null list under "result", not "groups", so a caller
                // reading "groups" finds it absent.
                result.putParcelableArrayList("result", null);
            }
        } catch (Exception e) {
            // Exceptions are not to be thrown, just print log for now
            Log.e(GetStandingsBasketWorker.class.getSimpleName(), "Json parse error", e);
        }
        return result;
    }

    @Override
    public String getUrl(Bundle params) {
        MenuItem league = params.getParcelable("league");
        String result;
        Taxonomy taxonomy = league.taxonomy;
        if (taxonomy != null) {
            int taxonomyId = Integer.parseInt(taxonomy.getOptaCompetition());
            result = String.format(Locale.US, URL, taxonomyId);
        } else {
            String season = params.getString("SEASON");
            // A null SEASON is passed as null, which %d prints as "null" in the URL; a non-numeric
            // value makes Integer.valueOf throw.
            result = String.format(Locale.US, URL, season != null ? Integer.valueOf(season) : null);
        }
        return result;
    }
}
