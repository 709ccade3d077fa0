/*
 * String constants: keys for values passed in extras, plus one query suffix.
 */
package com.bradatra.android.player.utils;

public class Constants {

    public static final String EXTRAS_KEY_PREFLIGHT = "key.preflight";
    public static final String EXTRAS_KEY_PLAY_WHEN_READY = "key.playwhenready";
    public static final String EXTRAS_KEY_START_POSITION = "key.startposition";
    public static final String EXTRAS_KEY_ASSET_ID = "key.asset.id";
    public static final String EXTRAS_KEY_ASSET_ITEM = "key.content.item";
    public static final String EXTRAS_KEY_OFFLINE_MEDIA = "key.offline.media";

    /**
     * A query string with width and height of 128; it starts with '?', so it fits a URL that has
     * no query yet.
     */
    public static final String CHANNEL_LOGO = "?width=128&height=128";

}
