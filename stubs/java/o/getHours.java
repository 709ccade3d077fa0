// Written from its callers: this version's player settings helper, here only the quality picked on the Cast controls.
package o;

import com.galvimex.beinmaster.bo.bitrate.BitrateType;

public final class getHours {
    private static BitrateType selectedBitrate;

    private getHours() {
    }

    /** Keeps the quality picked on the Cast controls for this run. */
    public static void onServiceCreate(BitrateType bitrate) {
        selectedBitrate = bitrate;
    }
}
