/*
 * Maps event labels to constants and back: each constant stores its label, getText returns it, and
 * fromString resolves a label to a constant, falling back to OTHER.
 */
package com.galvimex.beinmaster.fragment.livescore;

public enum EventType {

    PENALTY_LOST("penalty lost"),
    PENALTY_MISS("penalty miss"),
    PENALTY_SAVED("penalty saved"),
    PENALTY_WON("penalty won"),
    PLAYER_RETIRED("player retired"),
    START("start"),
    START_DELAY("start delay"),
    END_DELAY("end delay"),
    END_1("end 1"),
    END_2("end 2"),
    END_14("end 14"),
    FREE_KICK_WON("free kick won"),
    FREE_KICK_LOST("free kick lost"),
    CORNER("corner"),
    ATTEMPT_BLOCKED("attempt blocked"),
    ATTEMPT_SAVED("attempt saved"),
    MISS("miss"),
    GOAL("goal"),
    OWN_GOAL("own goal"),
    OFFSIDE("offside"),
    RED_CARD("red card"),
    YELLOW_CARD("yellow card"),
    SECONDYELLOW_CARD("secondyellow card"),
    SECOND_YELLOW_CARD("second yellow card"),
    PENALTY("penalty"),
    END("end"),
    LIVE("live"),
    SUBSTITUTION("substitution"),
    POST("post"),
    POSTPONED("postponed"),
    LINE_UP("Line-up"),
    LINEUP("lineup"),
    OTHER("other");

    private String text;

    private EventType(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /**
     * Compares case-insensitively in declaration order and returns the first match, so "LINE-UP"
     * gives LINE_UP and "Lineup" gives LINEUP; null or any unknown label such as "kickoff" gives
     * OTHER, never null.
     */
    public static EventType fromString(String text) {
        if (text != null) {
            for (EventType type : EventType.values()) {
                if (text.equalsIgnoreCase(type.text)) {
                    return type;
                }
            }
        }
        return OTHER;
    }
}
