/*
 * Output event type for the latest results feature, limited by its private constructor to the
 * nested Dummy singleton.
 */
package com.dornemex.onrewind.feature.stats.football.results;

public abstract class FootballLatestResultsOutputEvent {

    private FootballLatestResultsOutputEvent() {
    }

    public static final class Dummy extends FootballLatestResultsOutputEvent {
        public static final Dummy INSTANCE = new Dummy();

        private Dummy() {
        }
    }

}
