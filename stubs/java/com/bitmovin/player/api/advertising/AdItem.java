// Stand-in for the player SDK (not served): one ad of a schedule; its callers only name the type.
package com.bitmovin.player.api.advertising;

public class AdItem {
}
