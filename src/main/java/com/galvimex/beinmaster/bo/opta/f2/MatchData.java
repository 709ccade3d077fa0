/*
 * Parses the match-data section: a list of per-team entries, an attributes object and a match-info
 * object. The list is final and filled in place by both constructors, so it is never null and is
 * empty when the JSON has no TeamData array. The Parcel order is list, attributes, info.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MatchData implements Parcelable {

    public final ArrayList<TeamData> teamData = new ArrayList<TeamData>();
    public final MatchDataAttributes dataAttributes;
    public final MatchInfo matchInfo;

    /**
     * Each array element is taken with optJSONObject(i), so the entry count equals the array
     * length and the order follows the JSON.
     */
    public MatchData(JSONObject obj) {
        JSONArray jTeamData = obj.optJSONArray("TeamData");
        if (jTeamData != null) {
            for (int i = 0; i < jTeamData.length(); i++) {
                teamData.add(new TeamData(jTeamData.optJSONObject(i)));
            }
        }
        JSONObject jDataAttributes = obj.optJSONObject("@attributes");
        this.dataAttributes = jDataAttributes != null ? new MatchDataAttributes(jDataAttributes) : null;
        JSONObject jMatchInfo = obj.optJSONObject("MatchInfo");
        this.matchInfo = jMatchInfo != null ? new MatchInfo(jMatchInfo) : null;
    }

    /**
     * readList appends into the list created by the field initializer, which is why the field
     * needs no assignment here.
     */
    public MatchData(Parcel in) {
        in.readList(teamData, TeamData.class.getClassLoader());
        dataAttributes = in.readParcelable(MatchDataAttributes.class.getClassLoader());
        matchInfo = in.readParcelable(MatchInfo.class.getClassLoader());
    }

    public static final Creator<MatchData> CREATOR = new Creator<MatchData>() {
        @Override
        public MatchData createFromParcel(Parcel in) {
            return new MatchData(in);
        }

        @Override
        public MatchData[] newArray(int size) {
            return new MatchData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(teamData);
        dest.writeParcelable(dataAttributes, 0);
        dest.writeParcelable(matchInfo, 0);
    }
}
