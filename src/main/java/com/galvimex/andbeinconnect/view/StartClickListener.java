package com.galvimex.andbeinconnect.view;

/** Told when the play or the live button of a StartPlayerPositionControl is clicked. */
public interface StartClickListener {

    void onFirstAction();

    void onSecondAction();
}
