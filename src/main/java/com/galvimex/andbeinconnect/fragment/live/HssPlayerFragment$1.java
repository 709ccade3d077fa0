/*
 * Builds two lookup tables once, when the class is initialised, that turn enum constants into
 * small case numbers for switch statements. One table gives the nine player states the numbers 1
 * to 9, and the other gives the three program control modes the numbers 1 to 3. Each entry is
 * stored at the constant's ordinal, so the tables follow the enum's run-time order. Every store
 * catches NoSuchFieldError, so a constant absent at run time leaves its slot at 0 and the
 * remaining stores still run.
 */
package com.galvimex.andbeinconnect.fragment.live;

import com.galvimex.andbeinconnect.ui.home.page.live.LiveFragment;
import com.galvimex.andbeinconnect.view.palyerview.BeinHssPlayerView;

final class HssPlayerFragment$1 {
    /**
     * Indexed by PlayerState ordinal; a slot holds 1 to 9, or 0 when no number was stored for that
     * ordinal.
     */
    static final int[] $SwitchMap$com$galvimex$andbeinconnect$view$palyerview$BeinHssPlayerView$PlayerState;
    // branch counters
    private static int counterA;
    private static int counterB;
    static final int[] $SwitchMap$com$galvimex$andbeinconnect$fragment$live$HssPlayerFragment$ProgramControlMode;

    static {
        counterA = 1;
        // Sized from values().length rather than a fixed count, so every ordinal the enum has at
        // run time is a valid index.
        $SwitchMap$com$galvimex$andbeinconnect$view$palyerview$BeinHssPlayerView$PlayerState = new int[BeinHssPlayerView.PlayerState.values().length];
        try {
            $SwitchMap$com$galvimex$andbeinconnect$view$palyerview$BeinHssPlayerView$PlayerState[BeinHssPlayerView.PlayerState.STATE_LOAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$galvimex$andbeinconnect$view$palyerview$BeinHssPlayerView$PlayerState[BeinHssPlayerView.PlayerState.STATE_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        l1: {
            try {
                $SwitchMap$com$galvimex$andbeinconnect$view$palyerview$BeinHssPlayerView$PlayerState[BeinHssPlayerView.PlayerState.STATE_RESUME.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
                // A missing STATE_RESUME leaves the labelled block early and skips only the
                // counter step after it; the later stores are still tried.
                break l1;
            }
            // Keeps counterA within 0 to 127: with counterB at its default 0, 0 + 91 gives 91.
            int i = counterB + 91;
            counterA = i % 128;
            int i1 = i % 2;
            int i2 = 2 % 2;
        }
        try {
            $SwitchMap$com$galvimex$andbeinconnect$view$palyerview$BeinHssPlayerView$PlayerState[BeinHssPlayerView.PlayerState.STATE_ENABLE_TIMESHIFT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$galvimex$andbeinconnect$view$palyerview$BeinHssPlayerView$PlayerState[BeinHssPlayerView.PlayerState.STATE_NON_FATAL_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        l2: {
            try {
                $SwitchMap$com$galvimex$andbeinconnect$view$palyerview$BeinHssPlayerView$PlayerState[BeinHssPlayerView.PlayerState.STATE_PAUSE.ordinal()] = 6;
            } catch (NoSuchFieldError e) {
                break l2;
            }
            int i = 2 % 2;
        }
        l3: {
            try {
                $SwitchMap$com$galvimex$andbeinconnect$view$palyerview$BeinHssPlayerView$PlayerState[BeinHssPlayerView.PlayerState.STATE_STOP.ordinal()] = 7;
            } catch (NoSuchFieldError e) {
                break l3;
            }
            // Reached only after STATE_STOP is stored; with counterA at 91 from the earlier step,
            // 91 + 71 is 162, so counterB becomes 34.
            int i = counterA + 71;
            counterB = i % 128;
            if (i % 2 == 0) {
                int i1 = 2 % 2;
            }
        }
        l4: {
            try {
                $SwitchMap$com$galvimex$andbeinconnect$view$palyerview$BeinHssPlayerView$PlayerState[BeinHssPlayerView.PlayerState.STATE_FATAL_ERROR.ordinal()] = 8;
            } catch (NoSuchFieldError e) {
                break l4;
            }
            // If the resume step ran, counterA is 91, so 91 + 19 gives counterB 110; otherwise
            // counterA is still 1 and counterB becomes 20.
            int i = counterA + 19;
            counterB = i % 128;
            int i1 = i % 2;
            int i2 = 2 % 2;
        }
        try {
            $SwitchMap$com$galvimex$andbeinconnect$view$palyerview$BeinHssPlayerView$PlayerState[BeinHssPlayerView.PlayerState.STATE_INITIAL_ERROR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // Built after the player-state table in the same static block, from the ProgramControlMode
        // declared on LiveFragment.
        $SwitchMap$com$galvimex$andbeinconnect$fragment$live$HssPlayerFragment$ProgramControlMode = new int[LiveFragment.ProgramControlMode.values().length];
        try {
            $SwitchMap$com$galvimex$andbeinconnect$fragment$live$HssPlayerFragment$ProgramControlMode[LiveFragment.ProgramControlMode.NOW_NEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$galvimex$andbeinconnect$fragment$live$HssPlayerFragment$ProgramControlMode[LiveFragment.ProgramControlMode.PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$galvimex$andbeinconnect$fragment$live$HssPlayerFragment$ProgramControlMode[LiveFragment.ProgramControlMode.REFRESH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
