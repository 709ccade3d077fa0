/*
 * Parses per-region camera lists from a JSON object with keys "en", "fr", "ar" and "au", each
 * holding an array of Camera objects. The four lists go to a Parcel and come back from it in that
 * fixed order. getCams chooses one list from the AppHelper region flags, so callers see only the
 * list for the app's current region.
 */
package com.galvimex.beinmaster.bo.xtralive;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvimex.beinmaster.helpers.AppHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Class for persisting information about cams
 */

public class Cams implements Parcelable {

    public static final String CAMS_EN = "en";
    public static final String CAMS_FR = "fr";
    public static final String CAMS_AR = "ar";
    public static final String CAMS_AU = "au";

    protected List<Camera> camsEn;
    protected List<Camera> camsFr;
    protected List<Camera> camsAr;
    protected List<Camera> camsAu;

    /**
     * A key that is missing or not an array leaves its list null, while an empty array gives an
     * empty list. Each element goes to Camera as optJSONObject returns it, which is null for an
     * element that is not an object.
     */
    public Cams(JSONObject jsonObject) {
        JSONArray jsonArray = jsonObject.optJSONArray(CAMS_EN);
        if (jsonArray != null) {
            camsEn = new ArrayList<Camera>();
            for (int i = 0; i < jsonArray.length(); i++) {
                camsEn.add(new Camera(jsonArray.optJSONObject(i)));
            }
        }
        jsonArray = jsonObject.optJSONArray(CAMS_FR);
        if (jsonArray != null) {
            camsFr = new ArrayList<Camera>();
            for (int i = 0; i < jsonArray.length(); i++) {
                camsFr.add(new Camera(jsonArray.optJSONObject(i)));
            }
        }
        jsonArray = jsonObject.optJSONArray(CAMS_AR);
        if (jsonArray != null) {
            camsAr = new ArrayList<Camera>();
            for (int i = 0; i < jsonArray.length(); i++) {
                camsAr.add(new Camera(jsonArray.optJSONObject(i)));
            }
        }
        jsonArray = jsonObject.optJSONArray(CAMS_AU);
        if (jsonArray != null) {
            camsAu = new ArrayList<Camera>();
            for (int i = 0; i < jsonArray.length(); i++) {
                camsAu.add(new Camera(jsonArray.optJSONObject(i)));
            }
        }
    }

    /**
     * Checks MENA, France, Canada and Australia in that order and returns the Arabic, French,
     * English or Australian list; the first true flag wins. No matching region, or a region whose
     * key was absent from the JSON, yields null.
     */
    public List<Camera> getCams() {
        if (AppHelper.isMena()) {
            return camsAr;
        } else if (AppHelper.isFrance()) {
            return camsFr;
        } else if (AppHelper.isCanada()) {
            return camsEn;
        } else if (AppHelper.isAustralia()) {
            return camsAu;
        } else {
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(camsEn);
        dest.writeTypedList(camsFr);
        dest.writeTypedList(camsAr);
        dest.writeTypedList(camsAu);
    }

    /**
     * Reads the four lists in the order writeToParcel wrote them. A list that was null when
     * written comes back empty, so a parcelled copy returns an empty list where the JSON-built
     * object returned null.
     */
    public Cams(Parcel in) {
        this.camsEn = new ArrayList<Camera>();
        in.readTypedList(camsEn, Camera.CREATOR);
        this.camsFr = new ArrayList<Camera>();
        in.readTypedList(camsFr, Camera.CREATOR);
        this.camsAr = new ArrayList<Camera>();
        in.readTypedList(camsAr, Camera.CREATOR);
        this.camsAu = new ArrayList<Camera>();
        in.readTypedList(camsAu, Camera.CREATOR);
    }

    public static final Creator<Cams> CREATOR = new Creator<Cams>() {
        @Override
        public Cams createFromParcel(Parcel source) {
            return new Cams(source);
        }

        @Override
        public Cams[] newArray(int size) {
            return new Cams[size];
        }
    };
}
