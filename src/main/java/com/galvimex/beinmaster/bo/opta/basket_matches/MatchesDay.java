package com.galvimex.beinmaster.bo.opta.basket_matches;

import android.content.Context;

import java.util.ArrayList;

/**
 * The matches of one day of a round, opened by its first match.
 */
public class MatchesDay {
    public final String date;
    public ArrayList<Match> matches = new ArrayList<>();

    public MatchesDay(Context context, Match first) {
        date = first.date_utc;
        matches.add(first);
    }
}
