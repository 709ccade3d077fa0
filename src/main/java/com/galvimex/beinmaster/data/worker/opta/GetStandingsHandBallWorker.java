/*
 * Fetches a handball season's total standings XML, reads it with a SAX handler into a Gsmrs tree,
 * and stores a list of Group under "result" in the passed Bundle. A non-empty group list is used
 * directly. Otherwise each results table of the round is wrapped in its own Group. When the
 * competition, season or round is missing, or both lists are empty, the key is left unset.
 */
package com.galvimex.beinmaster.data.worker.opta;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.galvimex.beinmaster.bo.menu.MenuItem;
import com.galvimex.beinmaster.bo.menu.Taxonomy;
import com.galvimex.beinmaster.bo.opta.BaseXmlHandler;
import com.galvimex.beinmaster.bo.opta.handball_table.Group;
import com.galvimex.beinmaster.bo.opta.handball_table.Gsmrs;
import com.galvimex.beinmaster.bo.opta.handball_table.Resultstable;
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
public class GetStandingsHandBallWorker extends BeInBaseWorker {
    /**
     * The competition id is inserted as text by %s, so no numeric parsing is done, unlike the
     * basketball workers.
     */
    public static final String URL = "http://api.core.optasports.com/handball/get_tables?" +
            "type=season&tabletype=total&id=%s&username=example_user&authkey=YOUR_AUTH_KEY";

    public GetStandingsHandBallWorker(Context context) {
        super(context);
    }

    @Override
    public String getUrl(Bundle params) {
        // params must carry a non-null "league". Without a taxonomy the URL is null.
        MenuItem league = params.getParcelable("league");
        String result = null;
        Taxonomy taxonomy = league.taxonomy;
        if (taxonomy != null) {
            result = String.format(Locale.US, URL, taxonomy.getOptaCompetition());
        }
        return result;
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
                // Disables resolution of external entities named in the response. If the reader
                // does not support a feature, the error is logged and parsing continues.
                xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
                xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (SAXException e) {
                Log.e(GetStandingsHandBallWorker.class.getSimpleName(), "Error disabling external entities", e);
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
            // There is no else branch, so an incomplete tree leaves "result" unset rather than
            // storing null.
            if (schedule != null && schedule.competition != null && schedule.competition.season != null
                    && schedule.competition.season.round != null) {
                // The group list is preferred. Results tables are used only when groups are null
                // or empty and at least one table exists.
                if (schedule.competition.season.round.group != null
                        && schedule.competition.season.round.group.size() > 0) {
                    result.putParcelableArrayList("result", schedule.competition.season.round.group);
                } else if (schedule.competition.season.round.resultstable != null
                        && schedule.competition.season.round.resultstable.size() > 0) {
                    ArrayList<Group> resultsTablesList = new ArrayList<Group>();
                    Group group;
                    for (Resultstable resultstable : schedule.competition.season.round.resultstable) {
                        // Each table gets its own Group with a constant 0L as the first argument,
                        // so the wrapped groups share that value.
                        group = new Group(0L, resultstable);
                        resultsTablesList.add(group);
                        // The same list object is stored again on every pass, so after the loop
                        // the key holds every wrapped table.
                        result.putParcelableArrayList("result", resultsTablesList);
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions are not to be thrown, just print log for now
            Log.e(GetStandingsHandBallWorker.class.getSimpleName(), "Parse error", e);
        }
        return result;
    }
}
