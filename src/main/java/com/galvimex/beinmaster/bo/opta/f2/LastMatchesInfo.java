/*
 * Pairs a MatchPreviews and a PreviousMeetings in one mutable holder; the getters and setters read
 * and replace either part without checks.
 */
package com.galvimex.beinmaster.bo.opta.f2;

public class LastMatchesInfo {

    private MatchPreviews matchPreviews;
    private PreviousMeetings previousMeetings;

    /**
     * Both references are stored as given, with no copy, so null is accepted and the caller's
     * objects are shared.
     */
    public LastMatchesInfo(MatchPreviews matchPreviews, PreviousMeetings previousMeetings) {
        super();
        this.matchPreviews = matchPreviews;
        this.previousMeetings = previousMeetings;
    }

    /**
     * @return the matchPreviews
     */
    public MatchPreviews getMatchPreviews() {
        return matchPreviews;
    }

    /**
     * @param matchPreviews the matchPreviews to set
     */
    public void setMatchPreviews(MatchPreviews matchPreviews) {
        this.matchPreviews = matchPreviews;
    }

    /**
     * @return the previousMeetings
     */
    public PreviousMeetings getPreviousMeetings() {
        return previousMeetings;
    }

    /**
     * @param previousMeetings the previousMeetings to set
     */
    public void setPreviousMeetings(PreviousMeetings previousMeetings) {
        this.previousMeetings = previousMeetings;
    }


}
