/*
 * Supplies the default VR renderer by delegating to DefaultGlVrRendererFactory.create().
 */
package com.bitmovin.player.core.internal.vr;

import com.bitmovin.player.core.glvr.DefaultGlVrRendererFactory;

public final class GlVrRendererKt {
    public static final GlVrRenderer createDefaultGlRenderer() {
        return DefaultGlVrRendererFactory.create();
    }
}
