/*
 * Carries the ad setup for one asset: three string slots for preroll, postroll and overlay, plus a
 * Midroll with a URL and a list of Long offsets. All fields are package-private and also reachable
 * through setters, getters and a full constructor.
 */
package com.bradatra.api.service.ads.model;

import java.util.ArrayList;
import java.util.List;

public final class AdsResponse {
    String preroll;

    String postroll;

    String overlay;

    Midroll midroll;

    public void setMidroll(Midroll midroll) {
        this.midroll = midroll;
    }

    public void setOverlay(String overlay) {
        this.overlay = overlay;
    }

    public void setPostroll(String postroll) {
        this.postroll = postroll;
    }

    public void setPreroll(String preroll) {
        this.preroll = preroll;
    }

    public AdsResponse(String preroll, String postroll, String overlay, Midroll midroll) {
        this.preroll = preroll;
        this.postroll = postroll;
        this.overlay = overlay;
        this.midroll = midroll;
    }

    /**
     * Leaves every field null; midroll stays null until set, so callers of getMidroll must handle
     * null.
     */
    public AdsResponse() {
    }

    public String getPreroll() {
        return preroll;
    }

    public String getPostroll() {
        return postroll;
    }

    public String getOverlay() {
        return overlay;
    }

    public Midroll getMidroll() {
        return midroll;
    }

    public static final class Midroll {

        String url;
        /**
         * Starts as an empty list so a Midroll built without offsets returns an empty list, but
         * setOffsets can replace it with null.
         */
        List<Long> offsets = new ArrayList<>();

        public void setOffsets(List<Long> offsets) {
            this.offsets = offsets;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            return "AdsResponse.Midroll(url=" + this.getUrl() + ", offsets=" + this.getOffsets() + ")";
        }

        public String getUrl() {
            return this.url;
        }

        public List<Long> getOffsets() {
            return this.offsets;
        }

    }
}
