/*
 * Output event type for the tabs feature, whose one nested subtype CloseStats is a data-free
 * singleton.
 */
package com.dornemex.onrewind.feature.stats.football.tabs;

public abstract class FootballTabsOutputEvent {

    private FootballTabsOutputEvent() {
    }

    public static final class CloseStats extends FootballTabsOutputEvent{

        public static final CloseStats INSTANCE = new CloseStats();

        private CloseStats() {

        }
    }
}
