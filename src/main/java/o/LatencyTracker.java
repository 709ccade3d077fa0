/*
 * Estimates how far playback has moved for the current stream key by combining the player's
 * reported position with the wall-clock wait before the first non-zero position. The state lives
 * in five instance fields. latency resets them when the key changes and fixes a baseline on the
 * first usable sample, so one tracker follows one stream at a time.
 */
package o;

import com.cytavex.hss.HSSPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class LatencyTracker {
    private static int counter = 1;
    private static int lastValue;
    private String key;
    private long offset = -1;
    private long startTime = -1;
    private long startValue = -1;
    private long elapsed = -1;

    // Restarts tracking whenever the key changes; the result is never negative.
    public final long latency(HSSPlayer hSSPlayer, String str) {
        int i = 2 % 2;
        int i2 = lastValue + 67;
        counter = i2 % 128;
        i2 %= 2;
        Intrinsics.checkNotNull(hSSPlayer, "");
        if (!Intrinsics.areEqual((Object) this.key, (Object) str)) {
            i2 = counter + 45;
            lastValue = i2 % 128;
            if (i2 % 2 != 0) {
                this.key = str;
                this.startValue = -1;
                this.offset = -1;
                this.startTime = System.currentTimeMillis();
                this.elapsed = -1;
                throw null;
            }
            this.key = str;
            this.startValue = -1;
            this.offset = -1;
            this.startTime = System.currentTimeMillis();
            this.elapsed = -1;
        }
        // A player with no playback info counts as position zero, which returns 0 below without
        // fixing a baseline.
        PlaybackInfo info = hSSPlayer.access100;
        long position = info != null ? info.currentPosition() : 0;
        info = hSSPlayer.access100;
        long positionOffset;
        if (info == null) {
            i2 = lastValue + 59;
            counter = i2 % 128;
            i2 %= 2;
            positionOffset = 0;
        } else {
            positionOffset = info.positionOffset();
        }
        if (position == 0) {
            return 0;
        }
        // startValue is -1 after a reset. The first non-zero position therefore records the
        // baseline: the offset, the starting position and the milliseconds since startTime.
        if (this.startValue <= 0) {
            this.offset = positionOffset;
            this.startValue = position;
            this.elapsed = System.currentTimeMillis() - this.startTime;
        }
        // Example: the key changes at time t, and position 5000 first arrives at t+800 with offset
        // 0, so elapsed is 800. A later position of 7000 returns (0+7000-5000)+800 = 2800. Once
        // offset is fixed, later positionOffset values are ignored.
        return Math.max(((this.offset + position) - this.startValue) + this.elapsed, 0);
    }
}
