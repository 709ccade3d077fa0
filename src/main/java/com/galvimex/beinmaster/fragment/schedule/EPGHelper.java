/*
 * Chooses which ChannelEvent field is shown as an event's title, description and category, based
 * on the region checks in AppHelper.
 */
package com.galvimex.beinmaster.fragment.schedule;

import android.text.TextUtils;

import com.galvimex.beinmaster.bo.epg.ChannelEvent;
import com.galvimex.beinmaster.helpers.AppHelper;

public class EPGHelper {
    public static String getEventTitle(ChannelEvent info) {
        // For Canada or USA the title is the first participant, or null if there are none.
        return AppHelper.isCanada() || AppHelper.isUsa() ? (!info.participants.isEmpty() ? info.participants.get(0) : null) : info.title;
    }

    public static String getEventDescription(ChannelEvent info) {
        // For Canada or USA this returns the title; for the six listed regions it returns
        // episodeTitle or null if that is empty; everywhere else it returns categoryName.
        return AppHelper.isCanada() || AppHelper.isUsa() ? info.title :
                (AppHelper.isNewZealand() || AppHelper.isAustralia() || AppHelper.isThailand() ||
                        AppHelper.isIndonesia() || AppHelper.isHongkong() || AppHelper.isPhilippines() ?
                        (!TextUtils.isEmpty(info.episodeTitle) ? info.episodeTitle : null) :
                        info.categoryName);
    }

    public static String getEventCategory(ChannelEvent info) {
        // Category is hidden for Mena and France.
        return AppHelper.isMena() || AppHelper.isFrance() ? null : info.categoryName;
    }
}
