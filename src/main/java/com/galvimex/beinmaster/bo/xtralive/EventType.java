/*
 * Maps the event type names in the feed text to constants. fromString compares each constant's
 * text without regard to case, so "Yellow Card" gives YELLOW_CARD, and null or unmatched text
 * gives OTHER.
 */
package com.galvimex.beinmaster.bo.xtralive;

/**
 * Enum used for persisting type of event
 */
public enum EventType {
    START("start"),
    START_DELAY("start delay"),
    END_DELAY("end delay"),
    END_1("end 1"),
    END_2("end 2"),
    FREE_KICK_WON("free kick won"),
    FREE_KICK_LOST("free kick lost"),
    CORNER("corner"),
    ATTEMPT_BLOCKED("attempt blocked"),
    ATTEMPT_SAVED("attempt saved"),
    MISS("miss"),
    GOAL("goal"),
    OFFSIDE("offside"),
    RED_CARD("red card"),
    YELLOW_CARD("yellow card"),
    /**
     * The spellings with and without a space each have their own constant, so they parse to
     * distinct values.
     */
    SECONDYELLOW_CARD("secondyellow card"),
    SECOND_YELLOW_CARD("second yellow card"),
    PENALTY("penalty"),
    LIVE("live"),
    OTHER("other");

    private String text;

    EventType(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }

    public static EventType fromString(String text) {
        if (text != null) {
            for (EventType b : EventType.values()) {
                if (text.equalsIgnoreCase(b.text)) {
                    return b;
                }
            }
        }
        return OTHER;
    }
}
