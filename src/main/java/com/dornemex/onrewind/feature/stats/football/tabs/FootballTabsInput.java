/*
 * Defines the closed set of messages the football stats tabs feature accepts. Internal messages
 * carry the loaded state of the standings, latest results and lineup features, or the set of
 * modules of a loaded event. Ui messages carry a tab choice or a request to close. The sealed
 * classes limit subtypes to those listed, so a switch can cover every case, and each message only
 * stores what its constructor received.
 */
package com.dornemex.onrewind.feature.stats.football.tabs;

import com.dornemex.onrewind.domain.models.event.OnRewindModule;
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupState;
import com.dornemex.onrewind.feature.stats.football.results.FootballLatestResultsState;
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsState;

import java.util.Set;

public abstract sealed class FootballTabsInput permits FootballTabsInput.Internal, FootballTabsInput.Ui {

    private FootballTabsInput() {
    }

    public static abstract sealed class Internal extends FootballTabsInput permits FootballTabsInput.Internal.StandingsStateLoaded, FootballTabsInput.Internal.LatestResultStateLoaded, FootballTabsInput.Internal.LineupsStateLoaded, FootballTabsInput.Internal.EventLoaded {

        private Internal() {
        }

        /**
         * Each of the StateLoaded messages wraps a whole state object from another feature rather
         * than raw data.
         */
        public static final class StandingsStateLoaded extends Internal {

            private final FootballStandingsState state;

            public StandingsStateLoaded(FootballStandingsState state) {
                this.state = state;
            }

            public final FootballStandingsState getState() {
                return state;
            }
        }

        public static final class LatestResultStateLoaded extends Internal {

            private final FootballLatestResultsState state;

            public LatestResultStateLoaded(FootballLatestResultsState state) {
                this.state = state;
            }

            public final FootballLatestResultsState getState() {
                return state;
            }
        }

        public static final class LineupsStateLoaded extends Internal {

            private final FootballLineupState state;

            public LineupsStateLoaded(FootballLineupState state) {
                this.state = state;
            }

            public final FootballLineupState getState() {
                return state;
            }
        }

        public static final class EventLoaded extends Internal {

            private final Set<OnRewindModule> modules;

            /**
             * The wildcard parameter lets callers pass a set of any OnRewindModule subtype. The
             * cast is unchecked and keeps the same set object with no copy, so the stored field
             * and the caller's set are one and the same.
             */
            @SuppressWarnings("unchecked")
            public EventLoaded(Set<? extends OnRewindModule> modules) {
                this.modules = (Set<OnRewindModule>) modules;
            }

            public final Set<OnRewindModule> getModules() {
                return modules;
            }
        }
    }

    public static abstract sealed class Ui extends FootballTabsInput permits FootballTabsInput.Ui.SelectTab, FootballTabsInput.Ui.CloseStats {

        private Ui() {
        }

        public static final class SelectTab extends Ui {

            private final FootballStatsTab tab;

            public SelectTab(FootballStatsTab tab) {
                this.tab = tab;
            }

            public final FootballStatsTab getTab() {
                return tab;
            }
        }

        /**
         * Carries no data, so one shared INSTANCE is used, and the private constructor stops any
         * other instance from being created.
         */
        public static final class CloseStats extends Ui {

            public static final CloseStats INSTANCE = new CloseStats();

            private CloseStats() {
            }
        }
    }
}
