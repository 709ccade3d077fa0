/*
 * Single-method callback that answers with a boolean for each given AdItem.
 */
package com.bitmovin.player.api.advertising;

public interface ShouldLoadAdItemCallback {
    boolean shouldLoadAdItem(AdItem adItem);
}
