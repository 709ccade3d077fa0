/*
 * Lists the match states, each paired with the text used in the feed and in parcels, and maps text
 * back to a constant.
 */
package com.galvimex.beinmaster.bo.xtralive;

public enum MatchStatus {
    STATUS_PREMATCH("prematch"),
    STATUS_LIVE("live"),
    STATUS_HALFTIME("halftime"),
    STATUS_FINISHED("finished"),
    STATUS_POSTPONED("postponed"),
    STATUS_ABANDONED("abandoned");

    private String text;

    MatchStatus(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public static MatchStatus fromString(String text) {
        if (text != null) {
            for (MatchStatus status : MatchStatus.values()) {
                if (text.equalsIgnoreCase(status.text)) {
                    return status;
                }
            }
        }
        // Null or unknown text never returns null. For example, "cancelled" becomes
        // STATUS_FINISHED.
        return STATUS_FINISHED;
    }
}
