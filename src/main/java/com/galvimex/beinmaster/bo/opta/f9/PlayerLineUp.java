/*
 * Collects the "MatchPlayer" entries of a JSON lineup into a list and passes that list through a
 * Parcel. Both constructors start from a new empty list, so matchPlayers is never null.
 */
package com.galvimex.beinmaster.bo.opta.f9;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PlayerLineUp implements Parcelable {

    public final ArrayList<MatchPlayer> matchPlayers;

    public PlayerLineUp(JSONObject json) {
        matchPlayers = new ArrayList<MatchPlayer>();
        JSONArray matchPlayersJSON = json.optJSONArray("MatchPlayer");
        // Without a "MatchPlayer" array the lineup stays empty; a single object under that key
        // instead of an array also yields no players.
        if (matchPlayersJSON != null) {
            for (int i = 0; i < matchPlayersJSON.length(); i++) {
                matchPlayers.add(new MatchPlayer(matchPlayersJSON.optJSONObject(i)));
            }
        }
    }

    public PlayerLineUp(Parcel in) {
        matchPlayers = new ArrayList<MatchPlayer>();
        // readList appends into the given list, using MatchPlayer's class loader to rebuild each
        // element that writeList wrote.
        in.readList(matchPlayers, MatchPlayer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(matchPlayers);
    }

    public static final Creator<PlayerLineUp> CREATOR = new Creator<PlayerLineUp>() {
        @Override
        public PlayerLineUp createFromParcel(Parcel in) {
            return new PlayerLineUp(in);
        }

        @Override
        public PlayerLineUp[] newArray(int size) {
            return new PlayerLineUp[size];
        }
    };
}
