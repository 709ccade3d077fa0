// Stand-in for the player SDK (not served): what a request of the player fetches.
package com.bitmovin.player.api.network;

public enum HttpRequestType {
    ManifestDash,
    ManifestHlsMaster,
    ManifestHlsVariant,
    MediaVideo,
    MediaAudio,
    MediaSubtitles,
    MediaThumbnails,
    DrmLicenseWidevine,
    DrmLicensePlayReady,
    KeyHlsAes,
    Unknown
}
