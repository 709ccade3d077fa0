/*
 * Contract for holding a selected ChannelEPG and showing the live screen.
 */
package com.galvimex.beinmaster.fragment.schedule;

import com.galvimex.beinmaster.bo.epg.ChannelEPG;

public interface ISelectedChannelHolder {
    ChannelEPG getChannel();
    void setChannel(ChannelEPG channel);
    void showLiveScreen();
}
