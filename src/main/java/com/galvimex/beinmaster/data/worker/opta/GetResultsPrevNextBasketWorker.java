/*
 * Fetches the basketball matches of a season starting four days before now and returns them
 * sorted. getUrl fills in the season from the "SEASON" int, a language code from resources and the
 * URL-encoded start timestamp. parseJson SAX-parses the XML reply into a BasketMatchesGsmrs tree
 * and copies the matches of its single round into "result". No position is computed here.
 */
package com.galvimex.beinmaster.data.worker.opta;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.opta.BaseXmlHandler;
import com.galvimex.beinmaster.bo.opta.basket_matches.BasketMatchesGsmrs;
import com.galvimex.beinmaster.bo.opta.basket_matches.Match;
import com.galvimex.beinmaster.data.worker.base.BeInBaseWorker;

import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

@Deprecated
public class GetResultsPrevNextBasketWorker extends BeInBaseWorker {

	public static final String URL = "http://api.core.optasports.com/basketball/get_matches?type=season&id=%s&lang=%s&start_date=%s&username=example_user&authkey=YOUR_AUTH_KEY";

	/**
	 * 345,600,000 ms; the long literal makes the whole product long.
	 */
	private static final long FOUR_DAYS = 1000l * 60 * 60 * 24 * 4;
	private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
	private static final String UTF_8 = "UTF-8";

	/**
	 * No time zone is set, so the start timestamp is formatted in the device's default zone.
	 */
	private SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(DATE_FORMAT);
	
	public GetResultsPrevNextBasketWorker(Context context) {
		super(context);
	}

	@Override
	public Bundle parseJson(String json, Bundle bundle) {
		try {
			SAXParserFactory spf = SAXParserFactory.newInstance();
			// Do not resolve external entities from the remote feed
			spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			SAXParser sp = spf.newSAXParser();

			XMLReader xr = sp.getXMLReader();
            BaseXmlHandler<BasketMatchesGsmrs> handler = new BaseXmlHandler<>(new BaseXmlHandler.CreateElementInterface<BasketMatchesGsmrs>() {
                @Override
                public BasketMatchesGsmrs createInstance(Attributes attributes) {
                    return new BasketMatchesGsmrs(attributes);
                }
            });

			xr.setContentHandler(handler);

			InputSource inStream = new InputSource();
			inStream.setCharacterStream(new StringReader(json));
			xr.parse(inStream);

            // getResult is read only after parse has returned.
            BasketMatchesGsmrs gsmrs = handler.getResult();
            ArrayList<Match> matches = new ArrayList<Match>();

            if (gsmrs != null && gsmrs.competition != null && gsmrs.competition.season != null && gsmrs.competition.season.round != null) {
                // Copying into a new list means sorting does not reorder the round's own list; the
                // order comes from Match's natural ordering. A null match list throws into the
                // catch and leaves "result" unset.
                matches.addAll(gsmrs.competition.season.round.match);

			    Collections.sort(matches);
                bundle.putParcelableArrayList("result", matches);
            } else {
                // Missing nodes store an explicit null under "result"; a parse failure instead
                // leaves the key untouched.
                bundle.putParcelableArrayList("result", null);
            }

		} catch (Exception e) {
			e.printStackTrace();
		}
		return bundle;
	}

	@Override
	public String getUrl(Bundle bundle) {
        // getInt yields 0 when "SEASON" is absent.
        int season = bundle.getInt("SEASON");
		Date date = new Date(System.currentTimeMillis() - FOUR_DAYS);
		String dateString = null;
		String languageCode = mContext.getString(R.string.locale_lang);

		dateString = mSimpleDateFormat.format(date);

		String encoded = null;
		try {
			// Encoding turns the space into + and each colon into %3A so the timestamp fits in a
			// query value. If encoding fails, encoded stays null and is formatted as the text
			// null.
			encoded = URLEncoder.encode(dateString, UTF_8);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return String.format(Locale.US, URL, season, languageCode, encoded);
	}
}
