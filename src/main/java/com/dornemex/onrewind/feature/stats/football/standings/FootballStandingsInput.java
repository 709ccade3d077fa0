/*
 * Defines the closed set of messages the standings feature accepts: internal outcomes of loading,
 * and a Ui stage selection. Sealing at both levels limits subclasses to the listed nested final
 * classes, so a switch over them can be exhaustive. Each message keeps its constructor arguments
 * unchanged and unchecked.
 */
package com.dornemex.onrewind.feature.stats.football.standings;

import com.dornemex.onrewind.domain.models.stats.football.StageInfo;

import java.util.List;

public abstract sealed class FootballStandingsInput permits FootballStandingsInput.Internal, FootballStandingsInput.Ui {

    private FootballStandingsInput() {
    }

    public static abstract sealed class Internal extends FootballStandingsInput permits FootballStandingsInput.Internal.DataLoaded, FootballStandingsInput.Internal.Error, FootballStandingsInput.Internal.TeamIdsLoaded {

        private Internal() {
        }

        public static final class DataLoaded extends Internal {

            /**
             * Stored as the very list passed in, not a copy, so any later change the caller makes
             * to that list is visible through getStages.
             */
            private final List<StageInfo> stages;

            public DataLoaded(List<StageInfo> stages) {
                this.stages = stages;
            }

            public final List<StageInfo> getStages() {
                return stages;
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
         * Has the same shape as the team id message of the latest results input but is a separate
         * type, so a handler written for one will not accept the other.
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

    public static abstract sealed class Ui extends FootballStandingsInput permits FootballStandingsInput.Ui.SelectStage {

        private Ui() {
        }

        public static final class SelectStage extends Ui {

            private final String stageId;

            public SelectStage(String stageId) {
                this.stageId = stageId;
            }

            public final String getStageId() {
                return stageId;
            }
        }
    }
}
