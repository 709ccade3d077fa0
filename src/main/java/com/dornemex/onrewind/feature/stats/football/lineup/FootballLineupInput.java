/*
 * Defines the closed set of messages a football lineup feature can receive, as immutable value
 * objects. A sealed root permits only two abstract branches, Internal and Ui, and each branch
 * permits only its listed final classes, so a switch over these types can be checked for
 * exhaustiveness by the compiler. Each message holds only the values passed to its constructor and
 * exposes them through getters. None of them validates its input, so a null passes through
 * unchanged.
 */
package com.dornemex.onrewind.feature.stats.football.lineup;

import com.dornemex.onrewind.domain.models.stats.football.TeamsLineups;

public abstract sealed class FootballLineupInput permits FootballLineupInput.Internal, FootballLineupInput.Ui {

    /**
     * The constructor is private, so on top of the permits clause only classes nested in this file
     * can extend the root.
     */
    private FootballLineupInput() {
    }

    public static abstract sealed class Internal extends FootballLineupInput permits FootballLineupInput.Internal.DataLoaded, FootballLineupInput.Internal.Error, FootballLineupInput.Internal.HasMap {

        private Internal() {
        }

        public static final class DataLoaded extends Internal {

            private final TeamsLineups lineups;

            public DataLoaded(TeamsLineups lineups) {
                this.lineups = lineups;
            }

            public final TeamsLineups getLineups() {
                return lineups;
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
         * Carries one flag, and a message built with false is still a real message rather than an
         * absent one, so handlers must read the value.
         */
        public static final class HasMap extends Internal {

            private final boolean hasMap;

            public HasMap(boolean hasMap) {
                this.hasMap = hasMap;
            }

            public final boolean getHasMap() {
                return hasMap;
            }
        }


    }

    public static abstract sealed class Ui extends FootballLineupInput permits FootballLineupInput.Ui.SelectTeam, FootballLineupInput.Ui.SelectLineupType {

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

        public static final class SelectLineupType extends Ui {

            private final FootballLineupType type;

            public SelectLineupType(FootballLineupType type) {
                this.type = type;
            }

            public final FootballLineupType getType() {
                return type;
            }
        }
    }
}
