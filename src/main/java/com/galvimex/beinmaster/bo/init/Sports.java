/*
 * Holds one sport from the init settings with its leagues, and answers lookups by league name. The
 * JSON constructor builds each League with this sport's id as its sportsId, keeping the JSON array
 * order. The lookups scan leagues in that order and take the first league whose name matches
 * ignoring case, so with duplicate names the later entries are never reached. Unmatched names give
 * -1 or null. A parcel round trip keeps id, order, leagues, name and sport, but each League drops
 * the fields its own parcel form leaves out, such as the seasons and playOffs.
 */
package com.galvimex.beinmaster.bo.init;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

@Deprecated public class Sports implements Parcelable {
	/**
	 * Also stored as sportsId in each League built by the JSON constructor.
	 */
	private final int id;
	public final String name;
	private final int order;
	/**
	 * Kept in the order of the JSON "leagues" array; the first-match lookups depend on that order.
	 */
	public final ArrayList<League> leagues;
	/** The sport's key in the init settings ("football", "tennis_android", ...). */
	public String sport;

	/** Reads one entry of the init settings' "sports" array; a null entry gives an empty sport. */
	public Sports(JSONObject json) {
		final JSONObject o = json != null ? json : new JSONObject();
		id = o.optInt("id");
		order = o.optInt("order");
		name = o.optString("name");
		// When the "sport" key is absent, the name is used as the key, so {"name":"football"}
		// gives sport "football".
		sport = o.optString("sport", name);
		leagues = new ArrayList<League>();
		final JSONArray array = o.optJSONArray("leagues");
		for (int i = 0; array != null && i < array.length(); i++) {
			// optJSONObject returns null for an element that is not an object, and League turns
			// that into an empty league with id -1. The list therefore keeps one entry per array
			// element.
			leagues.add(new League(array.optJSONObject(i), id));
		}
	}

	/**
	 * Linear scan returning the first league whose name equals leagueName ignoring case. A null
	 * leagueName matches nothing, because equalsIgnoreCase returns false for null. An empty
	 * leagueName is not rejected, so it matches a league with an empty name, such as one built
	 * from a non-object element.
	 */
	private League findLeague(String leagueName) {
		for (League league : leagues) {
			if (league.name.equalsIgnoreCase(leagueName)) {
				return league;
			}
		}
		return null;
	}

	/**
	 * Same result as findLeagueId: -1 for an empty, null or unmatched name.
	 */
	public int getLeagueId(String leagueName) {
		return findLeagueId(leagueName);
	}

	public int getScheduleSeason(String leagueName) {
		final League league = findLeague(leagueName);
		// Returns -1 both when the league is missing and when its settings had no
		// "schedule_season", so the two cases look the same to the caller.
		return league != null ? league.scheduleSeason : -1;
	}

	public int getStandingSeason(String leagueName) {
		final League league = findLeague(leagueName);
		return league != null ? league.standingSeason : -1;
	}

	/**
	 * Returns the league's own array rather than a copy, so changes made by the caller are seen by
	 * the league.
	 */
	public int[] getPlayOffs(String leagueName) {
		final League league = findLeague(leagueName);
		return league != null ? league.playOffs : null;
	}

	/** Ids of the league's conferences named conf (ignoring case), or null without such a league. */
	public int[] getConferenceIds(String leagueName, String conf) {
		final League league = findLeague(leagueName);
		if (league == null) {
			return null;
		}
		// Matches are collected in conference order and then unboxed into an array, so a known
		// league with no matching conference gives an empty array rather than null. For example,
		// conferences East(1), West(2) and east(3) with conf "EAST" give {1, 3}.
		final ArrayList<Integer> found = new ArrayList<Integer>();
		for (Conference conference : league.conferences) {
			// Conferences with a null name are skipped; a null conf matches nothing.
			if (conference.name != null && conference.name.equalsIgnoreCase(conf)) {
				found.add(conference.id);
			}
		}
		final int[] ids = new int[found.size()];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = found.get(i);
		}
		return ids;
	}

	/**
	 * Returns the id of the first league whose name equals leagueName ignoring case. A null or
	 * empty name short-circuits to -1 without scanning, unlike the findLeague-based getters.
	 */
	public final int findLeagueId(String leagueName) {
		int i = 2 % 2;
		int i2 = counter + 107;
		lastValue = i2 % 128;
		int i3 = i2 % 2;
		if (!TextUtils.isEmpty(leagueName)) {
            int i6 = counter + 117;
            lastValue = i6 % 128;
            int i7 = i6 % 2;
            Iterator it = leagues.iterator();
            while (it.hasNext()) {
                int i8 = lastValue + 125;
                counter = i8 % 128;
                if (i8 % 2 != 0) {
                    ((League) it.next()).name.equalsIgnoreCase(leagueName);
                    throw null;
                }
                League league = (League) it.next();
                if (league.name.equalsIgnoreCase(leagueName)) {
                    return league.id;
                }
            }
		}
		return -1;
	}

	/**
	 * Uses the same match rule as findLeagueId but returns that league's ids array, which is
	 * itself null when the league's JSON had no "ids".
	 */
	public final int[] findLeagueIds(String leagueName) {
		int i = 2 % 2;
		if (!TextUtils.isEmpty(leagueName)) {
            int i3 = counter + 77;
            lastValue = i3 % 128;
            if (i3 % 2 == 0) {
                leagues.iterator();
                throw null;
            }
            Iterator it2 = leagues.iterator();
            while (it2.hasNext()) {
                int i4 = lastValue + 19;
                counter = i4 % 128;
                int i5 = i4 % 2;
                League league = (League) it2.next();
                if (league.name.equalsIgnoreCase(leagueName)) {
                    return league.ids;
                }
            }
		}
        int i8 = counter + 27;
        lastValue = i8 % 128;
        int i9 = i8 % 2;
		return null;
	}

	/**
	 * Reads in the order writeToParcel writes: id, order, leagues, name, sport. League's class
	 * loader lets readList find League.CREATOR for each element.
	 */
	protected Sports(Parcel source) {
		id = source.readInt();
		order = source.readInt();
		leagues = new ArrayList<League>();
		source.readList(leagues, League.class.getClassLoader());
		name = source.readString();
		sport = source.readString();
	}

	@Override
	public int describeContents() {
		int i = 2 % 2;
		int i2 = counter + 59;
		lastValue = i2 % 128;
		int i3 = i2 % 2;
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		int i = 2 % 2;
		int i2 = counter + 91;
		lastValue = i2 % 128;
		if (i2 % 2 != 0) {
			dest.writeInt(id);
			dest.writeInt(order);
			dest.writeList(leagues);
			dest.writeString(name);
			dest.writeString(sport);
			return;
		}
		// writeList parcels each League through its own writeToParcel, after its class name.
		dest.writeInt(id);
		dest.writeInt(order);
		dest.writeList(leagues);
		dest.writeString(name);
		dest.writeString(sport);
		((Object) null).hashCode();
		throw null;
	}

	@Override
	public String toString() {
		int i = 2 % 2;
		int i2 = counter + 119;
		lastValue = i2 % 128;
		if (i2 % 2 == 0) {
			throw null;
		}
		return name;
	}

    private static int counter;
    private static int lastValue = 1;

    /**
     * Rebuilds sports through Sports(Parcel) and returns plain arrays of the requested size for
     * Parcel's array readers.
     */
    public static final Parcelable.Creator<Sports> CREATOR = new Parcelable.Creator() {
        private static int counterA;
        private static int counterB = 1;

        public final Object createFromParcel(Parcel source) {
            int i = 2 % 2;
            int i2 = counterA + 123;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            Sports readFromParcel = readFromParcel(source);
            int i4 = counterB + 19;
            counterA = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 35 / 0;
                return readFromParcel;
            }
            return readFromParcel;
        }

        public final Object[] newArray(int size) {
            int i = 2 % 2;
            int i2 = counterA + 19;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            Sports[] createArray = createArray(size);
            int i4 = counterB + 1;
            counterA = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 7 / 0;
            }
            return createArray;
        }

        private static Sports readFromParcel(Parcel source) {
            int i = 2 % 2;
            Sports sports = new Sports(source);
            int i2 = counterA + 111;
            counterB = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return sports;
        }

        private static Sports[] createArray(int size) {
            int i = 2 % 2;
            int i2 = counterB + 99;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            Sports[] sportsArr = new Sports[size];
            int i4 = counterA + 55;
            counterB = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 85 / 0;
                return sportsArr;
            }
            return sportsArr;
        }
    };

	static {
        int i = counter + 39;
        lastValue = i % 128;
        if (i % 2 == 0) {
            int i2 = 6 / 0;
        }
	}
}
