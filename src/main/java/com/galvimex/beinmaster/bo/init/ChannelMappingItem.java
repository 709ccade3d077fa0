/*
 * Holds one channel's names, ids, logos, sort position, subscription and ad name as read from a
 * JSON object; ChannelsMapping searches lists of these.
 */
package com.galvimex.beinmaster.bo.init;

import androidx.annotation.NonNull;

import com.foxykeep.datadroid.helpers.DataUtil;

import org.json.JSONObject;

public class ChannelMappingItem {

    public final String ssoName;
    public final String epgName;
    public final String logo;
    public final String logo_2;
    public final String epg_channel_id;
    /**
     * Many ChannelsMapping lookups match on this id rather than on epg_channel_id.
     */
    public final String externalUniqueId;
    public final int sso_channel_id;
    /**
     * Ascending sort key; ChannelsMapping reports Integer.MAX_VALUE instead for channels that are
     * not in its list.
     */
    public final int sorting;
    public final boolean canPaintIcon;
    public final String subscription;
    public final String dfpName;

    public ChannelMappingItem(@NonNull JSONObject jsonObject) {
        ssoName = DataUtil.manageString(jsonObject, "sso_name");
        epgName = DataUtil.manageString(jsonObject, "epg_name");
        logo = DataUtil.manageString(jsonObject, "logo");
        logo_2 = DataUtil.manageString(jsonObject, "logo_2");
        epg_channel_id = DataUtil.manageString(jsonObject, "epg_channel_id");
        externalUniqueId = DataUtil.manageString(jsonObject, "externalUniqueId");
        sso_channel_id = DataUtil.manageInt(jsonObject, "sso_channel_id");
        sorting = DataUtil.manageInt(jsonObject, "sorting");
        canPaintIcon = DataUtil.manageBoolean(jsonObject, true, new String[]{"can_paint_icon"});
        // Reads the key spelled "subscribtion"; the key string, not the field name, has to match
        // the payload.
        subscription = DataUtil.manageString(jsonObject, "subscribtion");
        dfpName = DataUtil.manageString(jsonObject, "dfp_name");
    }
}
