/*
 * Parses a stream's camera name, address and state from JSON or a Parcel and exposes them as
 * public final fields. isLive and isFinished test the state text. The Parcel constructor reads the
 * three strings in the order writeToParcel writes them, so both must change together.
 */
package com.galvimex.beinmaster.bo.xtralive;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * One stream of a multi-camera event: its camera name, its address and its state ("live" while it
 * runs, "finished" once it has ended).
 */
public class LiveStream implements Parcelable {

    private static final String STATE_LIVE = "live";
    private static final String STATE_FINISHED = "finished";

    public static final Creator<LiveStream> CREATOR = new Creator<LiveStream>() {
        @Override
        public LiveStream createFromParcel(Parcel in) {
            return new LiveStream(in);
        }

        @Override
        public LiveStream[] newArray(int size) {
            return new LiveStream[size];
        }
    };

    public final String name;
    public final String streamUrl;
    public final String state;

    public LiveStream(JSONObject json) {
        name = json == null ? null : json.optString("name", null);
        streamUrl = json == null ? null : json.optString("stream_url", null);
        state = json == null ? null : json.optString("state", null);
    }

    protected LiveStream(Parcel in) {
        name = in.readString();
        streamUrl = in.readString();
        state = in.readString();
    }

    public boolean isLive() {
        // The comparison ignores case, so "LIVE" counts as live. A null state gives false here and
        // in isFinished, because equalsIgnoreCase is called on the constant and accepts null.
        return STATE_LIVE.equalsIgnoreCase(state);
    }

    public boolean isFinished() {
        return STATE_FINISHED.equalsIgnoreCase(state);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(streamUrl);
        dest.writeString(state);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
