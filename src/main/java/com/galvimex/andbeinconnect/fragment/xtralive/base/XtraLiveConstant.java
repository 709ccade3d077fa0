/*
 * String keys for bundles and intents; TIME_LINE is the extra under which BaseEventsFragment
 * broadcasts and reads a timeline.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.base;

public interface XtraLiveConstant {

    String TIME_LINE = "time_line";

    String LIVE_EVENT = "live_event";

    String SOCCER_FEED = "soccer_feed";

    String MATCH_ITEM = "match_item";

    String MATCH_ITEM_ID = "match_item_id";

    String IS_LOGIN = "is_login";

    String RIBBON_ID = "ribbon_id";

}
