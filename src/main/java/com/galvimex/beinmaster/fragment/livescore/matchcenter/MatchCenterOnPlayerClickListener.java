package com.galvimex.beinmaster.fragment.livescore.matchcenter;

import com.galvimex.beinmaster.bo.opta.f9.MatchPlayer;

import common.OnPlayerClickListener;

/**
 * Told when a player of the match center's line-up is tapped.
 */
public interface MatchCenterOnPlayerClickListener extends OnPlayerClickListener {

    void OnPlayerClickListener(MatchPlayer matchPlayer);

    /** The line-up view's tap reaches the match center under its own name. */
    @Override
    default void onPlayerClick(MatchPlayer matchPlayer) {
        OnPlayerClickListener(matchPlayer);
    }
}
