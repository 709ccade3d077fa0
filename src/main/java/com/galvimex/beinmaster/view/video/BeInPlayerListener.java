package com.galvimex.beinmaster.view.video;

/**
 * Told when the player view's play control is tapped.
 */
public interface BeInPlayerListener {

    void onPlayClicked();
}
