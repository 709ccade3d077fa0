/*
 * Keeps integer channel ids taken from the "mena_sso_ids" array of a JSON object, answers whether
 * a given id is among them, and passes the list through a Parcel.
 */
package com.galvimex.beinmaster.bo.config;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class WidgetEpgChannels implements Parcelable {

    public final ArrayList<Integer> channelIds = new ArrayList<>();

    public WidgetEpgChannels(JSONObject jsonObject) {
        // A null object or a missing array leaves channelIds empty, so containsChannel then
        // returns false for every id.
        if (jsonObject == null) return;
        JSONArray array = jsonObject.optJSONArray("mena_sso_ids");
        if (array == null) return;
        for (int i = 0; i < array.length(); i++) {
            // optInt gives 0 for an element it cannot convert to a number, so such an entry is
            // stored as id 0.
            channelIds.add(array.optInt(i));
        }
    }

    public final boolean containsChannel(int channelId) {
        for (Integer id : channelIds) {
            // id is unboxed before the comparison, so ids are matched by value rather than by
            // Integer identity.
            if (id == channelId) {
                return true;
            }
        }
        return false;
    }

    public static final Creator<WidgetEpgChannels> CREATOR = new Creator<WidgetEpgChannels>() {

        @Override
        public WidgetEpgChannels createFromParcel(Parcel in) {
            return readWidgetEpgChannels(in);
        }

        private WidgetEpgChannels readWidgetEpgChannels(Parcel in) {
            return new WidgetEpgChannels(in);
        }

        @Override
        public WidgetEpgChannels[] newArray(int size) {
            return newWidgetEpgChannelsArray(size);
        }

        private WidgetEpgChannels[] newWidgetEpgChannelsArray(int size) {
            WidgetEpgChannels[] widgetEpgChannelsArrayRetour = new WidgetEpgChannels[size];
            return widgetEpgChannelsArrayRetour;
        }
    };

    @Override
    public void writeToParcel(Parcel dest,
            int flags) {
        dest.writeList(channelIds);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected WidgetEpgChannels(Parcel in) {
        // Fills the list that the field initializer already created, reading the entries written
        // by writeList.
        in.readList(channelIds, Integer.class.getClassLoader());
    }
}
