/*
 * Holds one league's name and its ad tag, read from a JSON object for DfpKeySport.
 */
package com.galvimex.beinmaster.bo.dfp;

import com.foxykeep.datadroid.helpers.DataUtil;

import org.json.JSONObject;

public class DfpKeyLeague {

    public final String name;
    public final String adsTag;

    public DfpKeyLeague(final JSONObject jsonObject) {
        name = DataUtil.manageString(jsonObject, "name");
        adsTag = DataUtil.manageString(jsonObject, "ads_tag");
    }
}
