// Stand-in for the player SDK (not served): the scheme ids of the DRM systems the configs name.
package com.bitmovin.player.core.drm;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class DrmUuids {
    /** The PlayReady system id. */
    public static final UUID PLAYREADY_UUID = UUID.fromString("9a04f079-9840-4286-ab92-e65be0885f95");
    /** An id of its own for the connect scheme, made from its name. */
    private static final UUID DORSAFEN_CONNECT_UUID = UUID.nameUUIDFromBytes("dorsafen-connect".getBytes(StandardCharsets.UTF_8));

    private DrmUuids() {
    }

    public static UUID dorsafenConnect() {
        return DORSAFEN_CONNECT_UUID;
    }
}
