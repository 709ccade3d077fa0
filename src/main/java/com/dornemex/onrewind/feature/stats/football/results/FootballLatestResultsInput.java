/*
 * Defines the closed set of messages the latest results feature accepts, as immutable holders of
 * constructor arguments. The sealed root permits only the Internal and Ui branches, and each
 * branch permits only its listed final classes, so the compiler can check a switch over them for
 * completeness. Values are stored without null checks or copies, so the getters return exactly the
 * references passed in.
 */
package com.dornemex.onrewind.feature.stats.football.results;

import com.dornemex.onrewind.domain.models.stats.football.LatestResults;

public abstract sealed class FootballLatestResultsInput permits FootballLatestResultsInput.Internal, FootballLatestResultsInput.Ui {

    private FootballLatestResultsInput() {
    }

    public static abstract sealed class Internal extends FootballLatestResultsInput permits FootballLatestResultsInput.Internal.DataLoaded, FootballLatestResultsInput.Internal.Error, FootballLatestResultsInput.Internal.TeamIdsLoaded {

        private Internal() {
        }

        public static final class DataLoaded extends Internal {

            private final LatestResults results;

            public DataLoaded(LatestResults results) {
                this.results = results;
            }

            public final LatestResults getResults() {
                return results;
            }
        }

        public static final class Error extends Internal {

            private final Exception e;

            public Error(Exception e) {
                this.e = e;
            }

            public final Exception getE() {
                return e;
            }
        }

        /**
         * Holds two team ids given in home, away order. The constructor takes them in that order
         * while the getters are declared away first, so callers must match the ids by getter name
         * rather than by position.
         */
        public static final class TeamIdsLoaded extends Internal {

            private final String homeTeamId;
            private final String awayTeamId;

            public TeamIdsLoaded(String homeTeamId, String awayTeamId) {
                this.homeTeamId = homeTeamId;
                this.awayTeamId = awayTeamId;
            }

            public final String getAwayTeamId() {
                return awayTeamId;
            }

            public final String getHomeTeamId() {
                return homeTeamId;
            }
        }
    }

    public static abstract sealed class Ui extends FootballLatestResultsInput permits FootballLatestResultsInput.Ui.SelectTeam {

        private Ui() {
        }

        public static final class SelectTeam extends Ui {

            private final String teamId;

            public SelectTeam(String teamId) {
                this.teamId = teamId;
            }

            public final String getTeamId() {
                return teamId;
            }
        }
    }
}
