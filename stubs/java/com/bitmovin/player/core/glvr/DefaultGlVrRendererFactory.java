// Stand-in for the player SDK (not served): makes the 360-degree renderer; the renderer is not rebuilt, this one only keeps the direction.
package com.bitmovin.player.core.glvr;

import com.bitmovin.player.core.internal.vr.GlVrRenderer;

public final class DefaultGlVrRendererFactory {
    private DefaultGlVrRendererFactory() {
    }

    public static GlVrRenderer create() {
        return new GlVrRenderer() {
            private final double[] direction = new double[3];

            @Override
            public void setViewingDirection(double yaw, double pitch, double roll) {
                direction[0] = yaw;
                direction[1] = pitch;
                direction[2] = roll;
            }

            @Override
            public void release() {
            }
        };
    }
}
