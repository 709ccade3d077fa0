/*
 * Static setters, each writing one injected dependency straight into a field of an
 * OnRewindPlayerView. Each method only assigns, and nothing here checks that all four were called.
 */
package com.dornemex.onrewind.ui;

import com.dornemex.onrewind.ui.mapper.VideoSourceToOnrewindSourceMapper;
import com.dornemex.onrewind.ui.player.mediacontroller.IconStorage;
import com.dornemex.onrewind.ui.util.viewrenderer.ViewRenderer;

/**
 * Sets OnRewindPlayerView's injected members (DaggerSdkComponent's event component calls these).
 */
public final class OnRewindPlayerView_MembersInjector {
    /**
     * The class only holds static methods, so it is never instantiated.
     */
    private OnRewindPlayerView_MembersInjector() {
    }

    public static void injectSourceMapper(OnRewindPlayerView instance, VideoSourceToOnrewindSourceMapper sourceMapper) {
        // The value is stored as it is given, and a null passes through unchecked.
        instance.sourceMapper = sourceMapper;
    }

    public static void injectIconStorage(OnRewindPlayerView instance, IconStorage iconStorage) {
        instance.iconStorage = iconStorage;
    }

    public static void injectVmKey(OnRewindPlayerView instance, String vmKey) {
        instance.vmKey = vmKey;
    }

    public static void injectViewRenderer(OnRewindPlayerView instance, ViewRenderer viewRenderer) {
        instance.viewRenderer = viewRenderer;
    }
}
