// Stand-in for the player SDK (not served): one ad of a schedule, by its tag URL.
package com.bitmovin.player.api.advertising;

public class AdItem {
    private final String position;
    private final String tagUrl;

    public AdItem(String position, String tagUrl) {
        this.position = position;
        this.tagUrl = tagUrl;
    }

    public String getPosition() {
        return position;
    }

    public String getTagUrl() {
        return tagUrl;
    }
}
