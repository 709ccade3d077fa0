/*
 * Holds a sport's name, its default ad tag and its league-specific overrides, all parsed from
 * JSON. DfpKeyConfig picks an entry by sport and then asks it for a league's tag.
 */
package com.galvimex.beinmaster.bo.dfp;

import android.text.TextUtils;

import com.foxykeep.datadroid.helpers.DataUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DfpKeySport {

    public final String sport;
    public final String adsTag;
    public final List<DfpKeyLeague> leagues = new ArrayList<>();

    public DfpKeySport(JSONObject jsonObject) {
        sport = DataUtil.manageString(jsonObject, "sport");
        adsTag = DataUtil.manageString(jsonObject, "ads_tag");
        final JSONArray leagues = jsonObject.optJSONArray("leagues");

        if (leagues != null) {
            for (int i = 0; i < leagues.length(); i++) {
                this.leagues.add(new DfpKeyLeague(leagues.optJSONObject(i)));
            }
        }
    }

    /**
     * Matches league names exactly and case-sensitively, with null equal to null. The first match
     * wins; otherwise the sport's own tag is returned as the default.
     */
    public String getKey(final String name) {
        for (final DfpKeyLeague league : leagues) {
            if (TextUtils.equals(league.name, name)) {
                return league.adsTag;
            }
        }

        return adsTag;
    }

    @Override
    public String toString() {
        return adsTag;
    }
}
