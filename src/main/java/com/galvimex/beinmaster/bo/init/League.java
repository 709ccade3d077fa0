/*
 * Holds one league entry of the init settings, built either from a JSON object or from a parcel.
 * The JSON constructor fills every field, with -1 for a missing id or season, 0 for a missing
 * order or type, and empty strings for a missing name or code. The parcel path carries only id,
 * sportsId, order, type, name, conferences, ids and code. After a round trip, pipelineId and
 * playOffs come back null and both seasons come back -1. writeToParcel and League(Parcel) must
 * write and read in the same order.
 */
package com.galvimex.beinmaster.bo.init;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

@Deprecated public class League implements Parcelable {

	public final int id;
	public final int sportsId;
	public final int order;
	public final int type;
	/**
	 * Null when the JSON entry has no "ids" array; otherwise it has one value per array element.
	 */
	public final int[] ids;
	public final String name;
	public final String code;
	/**
	 * Never null on either construction path: both constructors create the list before filling it.
	 */
	public final ArrayList<Conference> conferences;
	/** Read from the init settings only; not carried in the parcel. */
	public String pipelineId;
	public int scheduleSeason = -1;
	public int standingSeason = -1;
	/**
	 * Null when the JSON entry has no "playoffs" array; not final and not carried through a
	 * parcel.
	 */
	public int[] playOffs;

	/** Reads one league entry of the init settings that does not name its sport. */
	public League(JSONObject json) {
		this(json, 0);
	}

	/** Reads one entry of a sport's "leagues" array in the init settings. */
	public League(JSONObject json, int sportsId) {
		// A null json is replaced by an empty object, so every opt call below falls back to its
		// default instead of throwing.
		final JSONObject o = json != null ? json : new JSONObject();
		this.sportsId = sportsId;
		id = o.optInt("id", -1);
		order = o.optInt("order");
		type = o.optInt("type");
		name = o.optString("name");
		code = o.optString("code");
		ids = toInts(o.optJSONArray("ids"));
		playOffs = toInts(o.optJSONArray("playoffs"));
		// Passing null as the fallback leaves pipelineId null, rather than an empty string, when
		// the key is absent.
		pipelineId = o.optString("pipeline_id", null);
		scheduleSeason = o.optInt("schedule_season", -1);
		standingSeason = o.optInt("standing_season", -1);
		conferences = new ArrayList<Conference>();
		final JSONArray array = o.optJSONArray("conferences");
		// The null check in the loop condition leaves the list empty when "conferences" is
		// missing. Elements that are not objects are skipped by the c != null test, and only each
		// object's id (0 if absent) and name are kept.
		for (int i = 0; array != null && i < array.length(); i++) {
			final JSONObject c = array.optJSONObject(i);
			if (c != null) {
				conferences.add(new Conference(c.optInt("id"), c.optString("name")));
			}
		}
	}

	/**
	 * Converts a JSON array into an int array of the same length. A null array gives null, not an
	 * empty array, and an element that is not a number becomes 0, so [3, "x", 5] gives {3, 0, 5}.
	 */
	private static int[] toInts(JSONArray array) {
		if (array == null) {
			return null;
		}
		final int[] values = new int[array.length()];
		for (int i = 0; i < values.length; i++) {
			values[i] = array.optInt(i);
		}
		return values;
	}

	/**
	 * Reads in exactly the order writeToParcel writes: id, sportsId, order, type, name,
	 * conferences, ids, code. Any change to one side shifts every later value on the other.
	 */
	public League(Parcel source) {
		id = source.readInt();
		sportsId = source.readInt();
		order = source.readInt();
		type = source.readInt();
		name = source.readString();
		conferences = new ArrayList<Conference>();
		// Conference's class loader lets readList resolve the parcelled conference objects, which
		// are appended into the freshly created list.
		source.readList(conferences, Conference.class.getClassLoader());
		ids = source.createIntArray();
		code = source.readString();
	}

	@Override
	public int describeContents() {
		int i = 2 % 2;
		int i2 = counterA + 49;
		counterB = i2 % 128;
		int i3 = i2 % 2;
		int i4 = counterA + 11;
		counterB = i4 % 128;
		int i5 = i4 % 2;
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		int i = 2 % 2;
		int i2 = counterA + 83;
		counterB = i2 % 128;
		int i3 = i2 % 2;
		// This write sequence is the contract with League(Parcel); fields not written here are
		// lost when a league passes through a parcel.
		dest.writeInt(id);
		dest.writeInt(sportsId);
		dest.writeInt(order);
		dest.writeInt(type);
		dest.writeString(name);
		dest.writeList(conferences);
		dest.writeIntArray(ids);
		dest.writeString(code);
		int i4 = counterA + 29;
		counterB = i4 % 128;
		int i5 = i4 % 2;
	}

	@Override
	public String toString() {
		int i = 2 % 2;
		int i2 = counterA + 57;
		counterB = i2 % 128;
		if (i2 % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return name;
	}

    private static int counterA = 1;
    private static int counterB;

    /**
     * Used by Parcel.readList in Sports(Parcel) to rebuild leagues: createFromParcel goes through
     * League(Parcel), and newArray returns a plain array of the requested size.
     */
    public static final Parcelable.Creator<League> CREATOR = new Parcelable.Creator() {

        private static int counter = 1;
        private static int lastValue;
        public final Object createFromParcel(Parcel source) {
            int i = 2 % 2;
            int i2 = lastValue + 5;
            counter = i2 % 128;
            int i3 = i2 % 2;
            League league = readFromParcel(source);
            int i4 = counter + 57;
            lastValue = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return league;
        }

        public final Object[] newArray(int size) {
            int i = 2 % 2;
            int i2 = counter + 115;
            lastValue = i2 % 128;
            int i3 = i2 % 2;
            League[] createArray = createArray(size);
            if (i3 != 0) {
                int i4 = 66 / 0;
                return createArray;
            }
            return createArray;
        }

        private static League readFromParcel(Parcel source) {
            int i = 2 % 2;
            League league = new League(source);
            int i2 = counter + 91;
            lastValue = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return league;
        }

        private static League[] createArray(int size) {
            int i = 2 % 2;
            int i2 = counter + 11;
            lastValue = i2 % 128;
            int i3 = i2 % 2;
            League[] leagueArr = new League[size];
            int i4 = lastValue + 65;
            counter = i4 % 128;
            int i5 = i4 % 2;
            return leagueArr;
        }
    };

	static {
        int i = counterA + 39;
        counterB = i % 128;
        int i2 = i % 2;
	}
}
