/*
 * Output event type for the lineup feature, whose private constructor leaves the nested Dummy
 * singleton as its sole subtype.
 */
package com.dornemex.onrewind.feature.stats.football.lineup;

public abstract class FootballLineupOutputEvent {

    private FootballLineupOutputEvent() {
    }

    public static final class Dummy extends FootballLineupOutputEvent {

        public static final Dummy INSTANCE = new Dummy();

        private Dummy() {
        }
    }
}
