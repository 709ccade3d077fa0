// Written from its callers: the qualities ChromecastPlayerControls' bitrate spinner offers before a channel is set.
package o;

import com.galvimex.beinmaster.bo.bitrate.BitrateType;

import java.util.List;

import common.BitrateManager;

public final class bufferFixed64NoTag {
    public static final List<BitrateType> onServiceCreate = BitrateManager.defaultBitrates();

    private bufferFixed64NoTag() {
    }
}
