/*
 * Builds handball results data for display. getUrl puts the selected league's competition id into
 * the season matches request. parseJson, despite its name, runs a SAX parse of the XML reply into
 * a Gsmrs tree. Each round becomes one DisplayGroup per group, or a single DisplayGroup named
 * after the round when it has no groups, and each group's matches are bucketed into DisplayDays by
 * calendar day. The groups go into the bundle under "result", with a "position" chosen by
 * comparing the current time with each group's start and end dates.
 */
package com.galvimex.beinmaster.data.worker.opta;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.galvimex.beinmaster.bo.menu.MenuItem;
import com.galvimex.beinmaster.bo.menu.Taxonomy;
import com.galvimex.beinmaster.bo.opta.BaseXmlHandler;
import com.galvimex.beinmaster.bo.opta.handball_results.DisplayDay;
import com.galvimex.beinmaster.bo.opta.handball_results.DisplayGroup;
import com.galvimex.beinmaster.bo.opta.handball_results.Group;
import com.galvimex.beinmaster.bo.opta.handball_results.Gsmrs;
import com.galvimex.beinmaster.bo.opta.handball_results.Match;
import com.galvimex.beinmaster.bo.opta.handball_results.Round;
import com.galvimex.beinmaster.data.worker.base.BeInBaseWorker;

import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

@Deprecated
public class GetResultsHandBallWorker extends BeInBaseWorker {

	public final static String URL = "http://api.core.optasports.com/handball/get_matches?&type=season&id=%s&detailed=yes&statistics=yes&username=example_user&authkey=YOUR_AUTH_KEY";
	public final static String SPACE = " ";
    /**
     * Rebuilds a match instant from date_utc + SPACE + time_utc and reads back each DisplayDay's
     * dateString; the constructor sets it to GMT.
     */
    public SimpleDateFormat mFullDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Date-only pattern for a round's start_date and end_date, also set to GMT in the constructor,
     * so a round bound is midnight GMT.
     */
    public SimpleDateFormat mDateFormat;

	public GetResultsHandBallWorker(Context context) {
		super(context);
        mFullDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        mDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
	}

	@Override
	public String getUrl(Bundle params) {

		// The caller must supply a MenuItem under "league"; if it is missing, reading its taxonomy
		// throws. Without a taxonomy there is no competition id, so null is returned instead of a
		// URL.
		final MenuItem league = (MenuItem) params.getParcelable("league");
		Taxonomy taxonomy = league.taxonomy;
		if (taxonomy != null) {
			// Locale.US keeps the formatted text independent of the device locale.
			return String.format(Locale.US, URL, taxonomy.getOptaCompetition());
		}
		return null;
	}

	@Override
	public Bundle parseJson(String response, Bundle params) {
		try {
			SAXParserFactory spf = SAXParserFactory.newInstance();
			// Do not resolve external entities from the remote feed
			spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			SAXParser sp = spf.newSAXParser();

			XMLReader xr = sp.getXMLReader();
            BaseXmlHandler<Gsmrs> handler = new BaseXmlHandler<>(new BaseXmlHandler.CreateElementInterface<Gsmrs>() {
                @Override
                public Gsmrs createInstance(Attributes attributes) {
                    return new Gsmrs(attributes);
                }
            });

			xr.setContentHandler(handler);

			InputSource inStream = new InputSource();
			inStream.setCharacterStream(new StringReader(response));
			// Parsing drives the handler, which builds the Gsmrs tree through the factory above;
			// getResult is read only after parse returns.
			xr.parse(inStream);
            Gsmrs gsmrs = handler.getResult();

			// Every link down to the round list is checked. If any is missing or the list is
			// empty, params comes back without "result" or "position".
			if (gsmrs != null && gsmrs.competition != null && gsmrs.competition.season != null && gsmrs.competition.season.round != null && gsmrs.competition.season.round.size() > 0) {
                ArrayList<DisplayGroup> mData = new ArrayList<>();

				for (Round round : gsmrs.competition.season.round) {
                    // These two calendars are reused for every comparison in this round. They use
                    // the device's default time zone, so although both strings are parsed as GMT,
                    // the same-day test is made on the local calendar day.
                    Calendar cal1 = Calendar.getInstance();
                    Calendar cal2 = Calendar.getInstance();

					if (round.group != null && round.group.size() > 0) {
						for (Group group : round.group) {

							DisplayGroup dgroup = new DisplayGroup(group.name);
							try {
                                // A missing or malformed round date is logged and leaves that
                                // bound null, which later keeps the group out of the position
                                // search.
                                dgroup.start_date = mDateFormat.parse(round.start_date);
                                dgroup.end_date = mDateFormat.parse(round.end_date);
                            } catch(Exception e) {
                                Log.e(GetResultsHandBallWorker.class.getSimpleName(), "Parse error", e);
							}

							// Matches are bucketed in feed order: each one joins the first
							// existing day with the same year and day-of-year, so day order
							// follows the first match seen on each day. A null match list throws
							// into the outer catch, and the whole result is dropped.
							for (int i = 0; i < group.match.size(); i++) {
								Match match = group.match.get(i);
								boolean isDateAdded = false;

								for (DisplayDay displayDay : dgroup.displayDays) {
									try {
                                        // If either parse fails, that day is skipped with a log
                                        // entry and the search goes on to the next day; if every
                                        // comparison fails, a new day is created below.
                                        cal1.setTime(mFullDateFormat.parse(match.date_utc + SPACE + match.time_utc));
										cal2.setTime(mFullDateFormat.parse(displayDay.dateString));
										isDateAdded = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                                            && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
										if (isDateAdded) {
											displayDay.matchs.add(match);
											break;
										}
									} catch (Exception e) {
                                        Log.e(GetResultsHandBallWorker.class.getSimpleName(), "Parse error", e);
                                    }
								}

								// No existing day matched, so a new DisplayDay is built from this
								// match and appended.
								if (!isDateAdded) {
									DisplayDay day = new DisplayDay(match);
									dgroup.displayDays.add(day);
								}
							}
							mData.add(dgroup);
						}
					} else {
						// A round without groups is handled as one group named after the round,
						// with the same date handling and day bucketing as above.
						DisplayGroup dgroup = new DisplayGroup(round.name);
						try {
                            dgroup.start_date = mDateFormat.parse(round.start_date);
                            dgroup.end_date = mDateFormat.parse(round.end_date);
                        } catch(Exception e) {
                            Log.e(GetResultsHandBallWorker.class.getSimpleName(), "Parse error", e);
						}

						for (int i = 0; i < round.match.size(); i++) {
							Match match = round.match.get(i);
							boolean isDateAdded = false;

							for (DisplayDay displayDay : dgroup.displayDays) {
								try {
                                    cal1.setTime(mFullDateFormat.parse(match.date_utc + SPACE + match.time_utc));
									cal2.setTime(mFullDateFormat.parse(displayDay.dateString));
									isDateAdded = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                                        && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
									if (isDateAdded) {
										displayDay.matchs.add(match);
										break;
									}
								} catch (Exception e) {
                                    Log.e(GetResultsHandBallWorker.class.getSimpleName(), "Parse error", e);
                                }
							}

							if (!isDateAdded) {
								DisplayDay day = new DisplayDay(match);
								dgroup.displayDays.add(day);
							}
						}
						mData.add(dgroup);
					}
				}

                // Stays -1 when no group has both dates set.
                int position = -1;
                if (mData != null && mData.size() > 0) {
                    // A Date is an instant, so the GMT calendar only supplies the current time; it
                    // is compared against the GMT-parsed round bounds.
                    Date date = Calendar.getInstance(TimeZone.getTimeZone("GMT")).getTime();
                    for (int i = 0; i < mData.size(); i++) {
                        DisplayGroup dgroup = mData.get(i);
                        if (dgroup.start_date == null || dgroup.end_date == null) {
                            continue;
                        }
                        // A group whose range contains now wins and stops the loop. Otherwise each
                        // dated group overwrites position, with 0 when now is before its start or
                        // the last index when now is after its end, so the last dated group
                        // decides. Example: two groups spanning days 1–10 and 20–30, now on day
                        // 15: the first sets 1, the second sets 0, and 0 is kept.
                        if (date.compareTo(dgroup.start_date) >= 0 && date.compareTo(dgroup.end_date) <= 0) {
                            position = i;
                            break;
                        } else if (date.compareTo(dgroup.start_date) < 0) {
                            position = 0;
                        } else {
                            position = mData.size() - 1;
                        }
                    }
                }

                // Each round adds at least one group, so the list is non-empty here; both keys are
                // set together.
                if (mData.size() > 0) {
                    params.putParcelableArrayList("result", mData);
                    params.putInt("position", position);
                }
			}
		} catch (Exception e) {
            Log.e(GetResultsHandBallWorker.class.getSimpleName(), "Parse error", e);
        }
		return params;
	}
}
