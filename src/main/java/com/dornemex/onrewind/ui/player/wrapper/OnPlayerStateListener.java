/*
 * Single callback that receives each new PlayerState a player wrapper publishes.
 */
package com.dornemex.onrewind.ui.player.wrapper;

import com.dornemex.onrewind.domain.models.player.PlayerState;

public interface OnPlayerStateListener {
    void onNewState(PlayerState state);
}
