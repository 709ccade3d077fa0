/*
 * The calls HSSPlayerHelper makes on a player view: fullscreen setters, toggle and query, pause,
 * teardown, and loading a stream together with its license URL.
 */
package com.galvimex.andbeinconnect.view.palyerview;

import com.galvimex.beinmaster.bo.ssofr.ChannelStream;

public interface PlayerViewInterface {

    void setFullscreen();
    void setNotFullscreen();
    void pause();
    boolean isFullscreen();
    void release();
    void onDestroy();
    boolean toggleFullscreen();
    void setVideoAndImageUrl(ChannelStream url, String mChannelName, String licenseUrl,
                             boolean showImageOnDevice, boolean startPlaying);
}
