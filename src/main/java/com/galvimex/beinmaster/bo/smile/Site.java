/*
 * Holds one site record read from a JSON object and carries it across Android Parcels. The JSON
 * constructor reads slug and the two disclaimer fields through StateDeserializer. It reads id and
 * superpin as strings and then passes each through util.Module.dispatch, casting the result back
 * to String. The Parcel constructor reads the five strings in the order writeToParcel writes them,
 * and CREATOR rebuilds instances through that constructor.
 */
package com.galvimex.beinmaster.bo.smile;

import android.os.Parcel;
import android.os.Parcelable;

import util.StateDeserializer;

import org.json.JSONObject;

public class Site implements Parcelable {
    public final String slug;
    public final String id;
    public final String superpin;
    public final String siteDisclaimerUrl;
    public final String siteDisclaimerText;

    public Site(JSONObject jsonObject) {
        slug = StateDeserializer.getString(jsonObject, "slug");
        // The "@id" string is not stored as read. It is wrapped in a one-element Object array and
        // handed to util.Module.dispatch with two fixed ints and the low 32 bits of the current
        // time. The result must be a String, or the cast throws ClassCastException.
        id = (String) util.Module.dispatch(new Object[]{StateDeserializer.getString(jsonObject, "@id")}, -467409266, 467409271, (int) System.currentTimeMillis());
        // superpin goes through the same dispatch call, with the same fixed arguments, as id.
        superpin = (String) util.Module.dispatch(new Object[]{StateDeserializer.getString(jsonObject, "superpin")}, -467409266, 467409271, (int) System.currentTimeMillis());
        // Both disclaimer values come from inside the nested "context" object, not from top-level
        // keys.
        siteDisclaimerText = StateDeserializer.getNestedString(jsonObject, new String[]{"context", "site_disclaimer_text"});
        siteDisclaimerUrl = StateDeserializer.getNestedString(jsonObject, new String[]{"context", "site_disclaimer_url"});
    }

    /**
     * Reads slug, id, superpin, disclaimer URL, then disclaimer text. The URL comes before the
     * text here, unlike the JSON constructor, because this order must match writeToParcel exactly.
     */
    protected Site(Parcel in) {
        slug = in.readString();
        id = in.readString();
        superpin = in.readString();
        siteDisclaimerUrl = in.readString();
        siteDisclaimerText = in.readString();
    }

    private static int stateOne = 1;
    private static int stateCounter;

    static {
        int flag1 = stateOne + 101;
        stateCounter = flag1 % 128;
        int flag2 = flag1 % 2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int flag1 = 2 % 2;
        int flag2 = stateCounter + 87;
        stateOne = flag2 % 128;
        int flag3 = flag2 % 2;

        // This write order is the contract with the Parcel constructor. Reordering one side alone
        // would put each string into the wrong field.
        dest.writeString(slug);
        dest.writeString(id);
        dest.writeString(superpin);
        dest.writeString(siteDisclaimerUrl);
        dest.writeString(siteDisclaimerText);

        int flag4 = stateOne + 69;
        stateCounter = flag4 % 128;
        int flag5 = flag4 % 2;
    }

    @Override
    public int describeContents() {
        int flag1 = 2 % 2;
        int flag2 = stateCounter + 119;
        stateOne = flag2 % 128;
        int flag3 = flag2 % 2;

        // Zero means the parceled data holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Android uses this creator to rebuild Site objects and arrays when unparceling.
     */
    public static final Creator<Site> CREATOR = new Creator<Site>() {
        private static int creatorIndex = 1;
        private static int creatorLast;

        @Override
        public Site createFromParcel(Parcel source) {
            int flag1 = 2 % 2;
            int flag2 = creatorLast + 11;
            creatorIndex = flag2 % 128;

            if (flag2 % 2 == 0) {
                createSite(source);
                throw null;
            }
            Site site = createSite(source);

            int flag3 = creatorLast + 47;
            creatorIndex = flag3 % 128;
            if (flag3 % 2 == 0) {
                throw null;
            }

            return site;
        }

        @Override
        public Site[] newArray(int size) {
            int flag1 = 2 % 2;
            int flag2 = creatorLast + 115;
            creatorIndex = flag2 % 128;
            int flag3 = flag2 % 2;
            // The returned array has the requested length, with every slot null.
            Site[] sites = createSiteArray(size);
            int flag4 = creatorLast + 123;
            creatorIndex = flag4 % 128;
            int flag5 = flag4 % 2;
            return sites;
        }

        private Site createSite(Parcel source) {
            int flag8 = 2 % 2;
            Site site = new Site(source);
            int i = creatorIndex + 57;
            creatorLast = i % 128;
            int flag9 = i % 2;
            return site;
        }

        private Site[] createSiteArray(int size) {
            int flag8 = 2 % 2;
            int i = creatorIndex + 41;
            creatorLast = i % 128;
            int flag9 = i % 2;
            Site[] site = new Site[size];
            int flag10 = creatorIndex + 25;
            creatorLast = flag10 % 128;
            if (flag10 % 2 != 0) {
                int flag11 = 32 / 0;
            }
            return site;
        }
    };

    @Override
    public String toString() {
        int flag1 = 2 % 2;
        int flag2 = stateOne + 95;
        stateCounter = flag2 % 128;

        // The text includes slug, id and both disclaimer fields but not superpin, so superpin does
        // not show up in any string built from toString.
        String result = new StringBuilder().append("Site{+ slug='").append(slug).append('\'').append(", + id='").append(id).append('\'').append(", + siteDisclaimerUrl='").append(siteDisclaimerUrl).append('\'').append(", + siteDisclaimerText='").append(siteDisclaimerText).append('\'').append('}').toString();
        if (flag2 % 2 != 0) {
            int f = 16 / 0;
        }
        return result;
    }
}
