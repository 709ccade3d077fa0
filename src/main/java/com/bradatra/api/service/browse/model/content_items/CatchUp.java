/*
 * Channel details for a catch-up item, with Lombok getters and toString, whose fields the parcel
 * reader sets directly.
 */
package com.bradatra.api.service.browse.model.content_items;

import org.parceler.Parcel;

@lombok.Getter @lombok.ToString @Parcel
public class CatchUp {
    String channelId;
    String channelName;
    String channelLogo;
    String channelLogoDark;
    long channelAiredTimestamp;
}
