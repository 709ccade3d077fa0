/*
 * Wraps the list of channel mapping entries and answers lookups between a channel's external id,
 * SSO id, SSO name and EPG name. Every lookup scans the list in order and returns from the first
 * matching entry, so any later entry with the same key is never reached. Name lookups fall back to
 * their input, id and logo lookups to null, and sort lookups to Integer.MAX_VALUE.
 */
package com.galvimex.beinmaster.bo.init;

import androidx.annotation.Nullable;
import android.text.TextUtils;

import com.galvimex.beinmaster.helpers.AppHelper;

import java.util.ArrayList;

import org.json.JSONArray;

public class ChannelsMapping {

    public final ArrayList<ChannelMappingItem> items = new ArrayList<>();

    /**
     * A null array leaves the list empty, so every lookup takes its not-found path.
     */
    public ChannelsMapping(@Nullable JSONArray jsonArray) {
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                items.add(new ChannelMappingItem(jsonArray.optJSONObject(i)));
            }
        }
    }

    /**
     * Returns the live list, so changes made through it affect all later lookups.
     */
    public ArrayList<ChannelMappingItem> getItems() {
        return items;
    }

    public String getSubscription(String channel_id) {
        for (ChannelMappingItem item : items) {
            if (TextUtils.equals(item.externalUniqueId, channel_id)) {
                return item.subscription;
            }
        }
        return null;
    }

    public boolean canPaintIcon(String channel_id) {
        for (ChannelMappingItem item : items) {
            if (TextUtils.equals(channel_id, item.externalUniqueId)) {
                return item.canPaintIcon;
            }
        }
        return false;
    }

    /**
     * Uses the same test as containsEPG: both compare the argument with externalUniqueId.
     */
    public boolean contains(String epg_id) {
        for (ChannelMappingItem item : items) {
            if (TextUtils.equals(epg_id, item.externalUniqueId)) {
                return true;
            }
        }
        return false;
    }

    public boolean containsEPG(String id) {
        for (ChannelMappingItem it : items) {
            if (TextUtils.equals(id, it.externalUniqueId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Parses the id as an int first. For example, "12" returns the epgName of the entry with
     * sso_channel_id 12, while "abc" or null makes parseInt throw and the input comes back
     * unchanged, as it also does when no entry matches.
     */
    public String getEpgNameBySsoId(String id) {
        try {
            int sid = Integer.parseInt(id);
            for (ChannelMappingItem item : items) {
                if (sid == item.sso_channel_id) {
                    return item.epgName;
                }
            }
        } catch (Exception ignored) {
        }
        return id;
    }

    /**
     * Returns the input itself when no entry has this SSO name, so an unmapped name passes through
     * as it is.
     */
    public String getEpgNameBySso(String sso_name) {
        for (ChannelMappingItem item : items) {
            if (TextUtils.equals(sso_name, item.ssoName)) {
                return item.epgName;
            }
        }
        return sso_name;
    }

    public String getSsoNameByEpg(String epg_name) {
        for (ChannelMappingItem item : items) {
            if (TextUtils.equals(epg_name, item.epgName)) {
                return item.ssoName;
            }
        }
        return epg_name;
    }

    public String getEpgIdBySsoId(int id) {
        for (ChannelMappingItem item : items) {
            if (item.sso_channel_id == id) {
                return item.epg_channel_id;
            }
        }
        return null;
    }

    /**
     * Matches external ids ignoring case, unlike the other lookups, and returns -1 when none
     * matches.
     */
    public int getSsoIdByEpgId(String id) {
        for (ChannelMappingItem item : items) {
            if (item.externalUniqueId.compareToIgnoreCase(id) == 0) {
                return item.sso_channel_id;
            }
        }
        return -1;
    }

    /**
     * Returning Integer.MAX_VALUE for unmapped channels places them at the end of an ascending
     * sort.
     */
    public int getSsoSortingOrderByEpgName(String epgChannelName) {
        for (ChannelMappingItem item : items) {
            if (TextUtils.equals(epgChannelName, item.epgName)) {
                return item.sorting;
            }
        }
        return Integer.MAX_VALUE;
    }

    public int getSsoSortingOrderByEpgId(String epgChannelId) {
        for (ChannelMappingItem item : items) {
            if (TextUtils.equals(epgChannelId, item.externalUniqueId)) {
                return item.sorting;
            }
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Returns the logo of the entry whose external id matches, or null; the market check does not
     * change which field is read.
     */
    public String getChannelLogoUrlByExternalId(String strExternalId) {

        if (AppHelper.isMena()) {
            for (ChannelMappingItem item : items) {
                if (TextUtils.equals(strExternalId, item.externalUniqueId)) {
                    return item.logo;
                }
            }
        } else {
            for (ChannelMappingItem item : items) {
                if (TextUtils.equals(strExternalId, item.externalUniqueId)) {
                    return item.logo;
                }
            }
        }
        return null;
    }

    public String getChannelEPGLogoUrl(String strEPGId) {

        for (ChannelMappingItem item : items) {
            if (TextUtils.equals(strEPGId, item.externalUniqueId)) {
                return item.logo;
            }
        }

        return null;
    }

    /**
     * Returns null when no entry has this SSO id.
     */
    public String getDfpNameBySsoId(int ssoChannelId) {
        for (ChannelMappingItem item : items) {
            if (item.sso_channel_id == ssoChannelId) {
                return item.dfpName;
            }
        }

        return null;
    }
}
