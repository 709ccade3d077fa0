// Stand-in for the player SDK (not served): how a VAST media file is delivered.
package com.bitmovin.player.api.advertising.vast;

public enum MediaFileDeliveryType {
    Progressive,
    Streaming
}
