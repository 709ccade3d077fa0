/*
 * Accumulates rounds and lists of team records in the order they are added. The getters return the
 * internal lists themselves, so changes made by callers show up here.
 */
package com.galvimex.beinmaster.bo.opta.f3;

import java.util.ArrayList;

public class SoccerFeedResult {

    private ArrayList<Round> rounds = new ArrayList<>();
    private ArrayList<ArrayList<TeamRecord>> teamsRecords = new ArrayList<>();

    public void addRound(Round round) {
        rounds.add(round);
    }

    public void addTeamRecords(ArrayList<TeamRecord> records) {
        teamsRecords.add(records);
    }

    public ArrayList<Round> getRounds() {
        return rounds;
    }

    public ArrayList<ArrayList<TeamRecord>> getTeamsRecords() {
        return teamsRecords;
    }
}
