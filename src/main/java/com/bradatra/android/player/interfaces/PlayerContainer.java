package com.bradatra.android.player.interfaces;

/**
 * A screen that holds a player, such as the activity an overlay is shown in.
 */
public interface PlayerContainer {
    BradatraPlayer getPlayer();
}
