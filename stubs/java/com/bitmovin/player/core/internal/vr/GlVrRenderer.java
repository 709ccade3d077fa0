// Stand-in for the player SDK (not served): the renderer of 360-degree video. The renderer is not rebuilt.
package com.bitmovin.player.core.internal.vr;

public interface GlVrRenderer {
    void setViewingDirection(double yaw, double pitch, double roll);

    void release();
}
