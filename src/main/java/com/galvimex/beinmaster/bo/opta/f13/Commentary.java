/*
 * Builds one commentary feed from a parsed JSON object: each entry under the "message" key becomes
 * a Message, and the "@attributes" object becomes a CommentaryAttributes. The whole object can be
 * passed between Android components as a Parcel. The JSON and Parcel constructors fill both final
 * fields, while the no-argument constructor leaves both null, which isIncomplete reports.
 */
package com.galvimex.beinmaster.bo.opta.f13;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Commentary implements Parcelable {

    public final CommentaryAttributes attributes;
    public final ArrayList<Message> messages;

    /**
     * Leaves both fields null, so isIncomplete returns true for this instance.
     */
    public Commentary() {
        this.messages = null;
        this.attributes = null;
    }

    public Commentary(JSONObject jsonObject) {
        // messages is never null on this path. A missing "message" key gives an empty list; a
        // lone message comes as an object instead of an array.
        this.messages = new ArrayList<>();
        JSONArray ja = jsonObject.optJSONArray("message");
        if (ja == null && jsonObject.optJSONObject("message") != null) {
            ja = new JSONArray().put(jsonObject.optJSONObject("message"));
        }
        if (ja != null) {
            for (int i = 0; i < ja.length(); i++) {
                this.messages.add(new Message(ja.optJSONObject(i)));
            }
        }
        JSONObject jo = jsonObject.optJSONObject("@attributes");
        // Without an "@attributes" object the result still has its messages, but isIncomplete
        // returns true.
        this.attributes = (jo != null) ? new CommentaryAttributes(jo) : null;
    }

    public Commentary(Parcel in) {
        this.messages = new ArrayList<>();
        // Reads the messages first and the attributes second, the same order writeToParcel writes
        // them; changing one order without the other misreads the Parcel.
        in.readList(messages, Message.class.getClassLoader());
        this.attributes = in.readParcelable(CommentaryAttributes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(messages);
        // A null attributes value is written as a null marker and read back as null by
        // readParcelable.
        dest.writeParcelable(this.attributes, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Commentary> CREATOR = new Parcelable.Creator<Commentary>() {
        public Commentary createFromParcel(Parcel in) {
            return new Commentary(in);
        }

        public Commentary[] newArray(int size) {
            return new Commentary[size];
        }
    };

    // True when either the messages or the attributes are missing.
    public final boolean isIncomplete() {
        return messages == null || attributes == null;
    }
}
