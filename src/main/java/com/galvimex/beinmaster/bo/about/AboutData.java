/*
 * Parses an about JSON object into one AboutDataItem per region or language, keyed by the string
 * constants below. The constructor looks up each key with optJSONObject and hands the result,
 * possibly null, to AboutDataItem. A missing or non-object member therefore yields an item whose
 * strings are all null. A null input takes the else branch and builds no-arg items, which are also
 * all null. Either way every field ends up a non-null item, and callers only need to null-check
 * the strings.
 */
package com.galvimex.beinmaster.bo.about;

import org.json.JSONObject;

public class AboutData {

    /**
     * Keys must match the incoming JSON exactly; note the mixed separators, underscore for MENA
     * and hyphen for the US, Thai and Indonesian variants.
     */
    public static final String FRANCE_ABOUT_DATA = "france";
    public static final String EN_MENA_ABOUT_DATA = "mena_en";
    public static final String AR_MENA_ABOUT_DATA = "mena_ar";
    public static final String FR_MENA_ABOUT_DATA = "mena_fr";
    public static final String US_EN_ABOUT_DATA = "us-en";
    public static final String US_ES_ABOUT_DATA = "us-es";
    public static final String CA_ABOUT_DATA = "ca";
    public static final String NZ_ABOUT_DATA = "nz";
    public static final String AU_ABOUT_DATA = "au";
    public static final String TH_ABOUT_DATA = "th";
    public static final String TH_EN_ABOUT_DATA = "th-en";
    public static final String ID_ABOUT_DATA = "id";
    public static final String ID_EN_ABOUT_DATA = "id-en";
    public static final String HK_ABOUT_DATA = "hk";
    public static final String PH_ABOUT_DATA = "ph";

    /**
     * Each field is final, so a new region needs its assignment in both branches of the
     * constructor or the class will not compile.
     */
    public final AboutDataItem france;
    public final AboutDataItem menaEN;
    public final AboutDataItem menaFR;
    public final AboutDataItem menaAR;
    public final AboutDataItem USAEN;
    public final AboutDataItem USAES;
    public final AboutDataItem canada;
    public final AboutDataItem newZeland;
    public final AboutDataItem australia;
    public final AboutDataItem thailand;
    public final AboutDataItem thailandEN;
    public final AboutDataItem indonesia;
    public final AboutDataItem hongkong;
    public final AboutDataItem indonesiaEN;
    public final AboutDataItem philippines;

    public AboutData(JSONObject data) {
        if (data != null) {
            // optJSONObject returns null both for an absent key and for a value that is not an
            // object, and AboutDataItem turns that null into all-null strings.
            france = new AboutDataItem(data.optJSONObject(FRANCE_ABOUT_DATA));
            menaEN = new AboutDataItem(data.optJSONObject(EN_MENA_ABOUT_DATA));
            menaFR = new AboutDataItem(data.optJSONObject(FR_MENA_ABOUT_DATA));
            menaAR = new AboutDataItem(data.optJSONObject(AR_MENA_ABOUT_DATA));
            USAEN = new AboutDataItem(data.optJSONObject(US_EN_ABOUT_DATA));
            USAES = new AboutDataItem(data.optJSONObject(US_ES_ABOUT_DATA));
            canada = new AboutDataItem(data.optJSONObject(CA_ABOUT_DATA));
            newZeland = new AboutDataItem(data.optJSONObject(NZ_ABOUT_DATA));
            australia = new AboutDataItem(data.optJSONObject(AU_ABOUT_DATA));
            thailand = new AboutDataItem(data.optJSONObject(TH_ABOUT_DATA));
            thailandEN = new AboutDataItem(data.optJSONObject(TH_EN_ABOUT_DATA));
            indonesia = new AboutDataItem(data.optJSONObject(ID_ABOUT_DATA));
            indonesiaEN = new AboutDataItem(data.optJSONObject(ID_EN_ABOUT_DATA));
            hongkong = new AboutDataItem(data.optJSONObject(HK_ABOUT_DATA));
            philippines = new AboutDataItem(data.optJSONObject(PH_ABOUT_DATA));
        } else {
            // Null input yields the same empty items as a missing key.
            france = new AboutDataItem();
            menaEN = new AboutDataItem();
            menaFR = new AboutDataItem();
            menaAR = new AboutDataItem();
            USAEN = new AboutDataItem();
            USAES = new AboutDataItem();
            canada = new AboutDataItem();
            newZeland = new AboutDataItem();
            australia = new AboutDataItem();
            thailand = new AboutDataItem();
            thailandEN = new AboutDataItem();
            indonesia = new AboutDataItem();
            indonesiaEN = new AboutDataItem();
            hongkong = new AboutDataItem();
            philippines = new AboutDataItem();
        }
    }
}
