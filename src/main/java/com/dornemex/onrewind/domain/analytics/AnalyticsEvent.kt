/*
 * Defines a closed set of analytics event values, each carrying an eventId and an eventName
 * string, grouped under nested sealed interfaces by screen area or control. Because every level is
 * sealed, a `when` over AnalyticsEvent or any group can be exhaustive without an else branch, so
 * adding a subtype or enum constant breaks such expressions until they handle it. Every leaf is a
 * data class, so events compare by field values, and equal fields in different classes never make
 * two events equal.
 */
package com.dornemex.onrewind.domain.analytics

sealed interface AnalyticsEvent {
    val eventId: String
    val eventName: String

    /**
     * Rewind and FastForward share the same two Long fields and differ only by type, so consumers
     * read direction from the subtype. Nothing here requires timestamp to be below or above
     * initialTimestamp.
     */
    sealed interface Seekbar : AnalyticsEvent {

        data class Rewind(
            override val eventId: String,
            override val eventName: String,
            val initialTimestamp: Long,
            val timestamp: Long,
        ) : Seekbar

        data class FastForward(
            override val eventId: String,
            override val eventName: String,
            val initialTimestamp: Long,
            val timestamp: Long,
        ) : Seekbar
    }

    /**
     * Close appears in several groups with identical fields, but Multiangle.Close,
     * Matchcast.Close, MarkerFilter.Close and PeriodSelector.Close are distinct classes, so
     * references must be qualified.
     */
    sealed interface Multiangle : AnalyticsEvent {
        data class SelectClip(
            override val eventId: String,
            override val eventName: String,
        ) : Multiangle

        data class Close(
            override val eventId: String,
            override val eventName: String,
        ) : Multiangle
    }

    /**
     * streamName is nullable, so a SelectStream event can be built without a stream name.
     */
    sealed interface Matchcast : AnalyticsEvent {
        data class SelectStream(
            override val eventId: String,
            override val eventName: String,
            val streamName: String?,
        ) : Matchcast

        data class Close(
            override val eventId: String,
            override val eventName: String,
        ) : Matchcast
    }

    /**
     * UpdateSelection and ConfirmSelection hold the same nullable marker and team names, so either
     * or both may be null, for example a team chosen with no marker.
     */
    sealed interface MarkerFilter : AnalyticsEvent {
        data class UpdateSelection(
            override val eventId: String,
            override val eventName: String,
            val markerName: String?,
            val teamName: String?,
        ) : MarkerFilter

        data class ConfirmSelection(
            override val eventId: String,
            override val eventName: String,
            val markerName: String?,
            val teamName: String?,
        ) : MarkerFilter

        data class Close(
            override val eventId: String,
            override val eventName: String,
        ) : MarkerFilter
    }

    sealed interface PeriodSelector : AnalyticsEvent {
        /**
         * Unlike the nullable names in other groups, periodName must be non-null.
         */
        data class SelectPeriod(
            override val eventId: String,
            override val eventName: String,
            val periodName: String,
        ) : PeriodSelector

        data class Close(
            override val eventId: String,
            override val eventName: String,
        ) : PeriodSelector
    }

    /**
     * These leaves carry only the two strings, and their names overlap other groups:
     * Module.Matchcast is not AnalyticsEvent.Matchcast, and Module.Stats is not the Stats group
     * below.
     */
    sealed interface Module : AnalyticsEvent {
        data class Matchcast(
            override val eventId: String,
            override val eventName: String,
        ) : Module

        data class Multiangle(
            override val eventId: String,
            override val eventName: String,
        ) : Module

        data class Stats(
            override val eventId: String,
            override val eventName: String,
        ) : Module

        data class Tutorial(
            override val eventId: String,
            override val eventName: String,
        ) : Module

        data class Settings(
            override val eventId: String,
            override val eventName: String,
        ) : Module
    }

    sealed interface Stats : AnalyticsEvent {
        sealed interface Football : Stats {
            /**
             * Both enums are shared by the Select events and the Page events below, so a new
             * constant affects every `when` over either set.
             */
            enum class LineupsType { STARTUP, SUBSTITUTES }

            enum class StageType { GROUP, KNOCKOUT, DOMESTIC }

            data class SelectTableStage(
                override val eventId: String,
                override val eventName: String,
                val stageType: StageType,
                val stageName: String?,
            ) : Football

            data class SelectLineupsTeam(
                override val eventId: String,
                override val eventName: String,
                val lineupsType: LineupsType,
                val teamName: String,
            ) : Football

            /**
             * SelectLineupType has the same fields as SelectLineupsTeam but is a separate class,
             * so the two never compare equal even with identical values.
             */
            data class SelectLineupType(
                override val eventId: String,
                override val eventName: String,
                val lineupsType: LineupsType,
                val teamName: String,
            ) : Football

            data class SelectLatestResultsTeam(
                override val eventId: String,
                override val eventName: String,
                val teamName: String,
            ) : Football

            /**
             * The Page variants hold nullable versions of the selection fields, so a page event
             * can be built with none of them set, while the Select events require a non-null type
             * and team name.
             */
            sealed interface Page : Football {
                data class Table(
                    override val eventId: String,
                    override val eventName: String,
                    val stageType: StageType?,
                    val stageName: String?,
                ) : Page

                data class Lineups(
                    override val eventId: String,
                    override val eventName: String,
                    val lineupsType: LineupsType?,
                    val teamName: String?,
                ) : Page

                data class LatestResults(
                    override val eventId: String,
                    override val eventName: String,
                    val teamName: String?,
                ) : Page

                data class GameStats(
                    override val eventId: String,
                    override val eventName: String,
                ) : Page
            }
        }
    }

    /**
     * Playback events record only a Source, not timestamps, and are distinct from the Seekbar and
     * TimeWheel Rewind and FastForward classes with the same names.
     */
    sealed interface Playback : AnalyticsEvent {
        data class Rewind(
            override val eventId: String,
            override val eventName: String,
            val source: Source,
        ) : Playback

        data class Pause(
            override val eventId: String,
            override val eventName: String,
            val source: Source,
        ) : Playback

        data class Play(
            override val eventId: String,
            override val eventName: String,
            val source: Source,
        ) : Playback

        data class FastForward(
            override val eventId: String,
            override val eventName: String,
            val source: Source,
        ) : Playback

        data class Live(
            override val eventId: String,
            override val eventName: String,
            val source: Source,
        ) : Playback

        /**
         * Source is the only context a Playback event carries, and a `when` on it must cover HOME,
         * STATS and PIP.
         */
        enum class Source { HOME, STATS, PIP }
    }

    sealed interface TimeWheel : AnalyticsEvent {
        data class Rewind(
            override val eventId: String,
            override val eventName: String,
            val initialTimestamp: Long,
            val timestamp: Long,
        ) : TimeWheel

        data class FastForward(
            override val eventId: String,
            override val eventName: String,
            val initialTimestamp: Long,
            val timestamp: Long,
        ) : TimeWheel

        /**
         * SeekToMarker requires a non-null markerName, unlike the nullable markerName in the
         * MarkerFilter group.
         */
        data class SeekToMarker(
            override val eventId: String,
            override val eventName: String,
            val markerName: String,
            val timestamp: Long,
        ) : TimeWheel

        /**
         * PeriodSelector and MarkerFilter here are plain data classes nested in TimeWheel,
         * separate from the sealed groups of the same names. Inside TimeWheel an unqualified name
         * resolves to these nested classes.
         */
        data class PeriodSelector(
            override val eventId: String,
            override val eventName: String,
        ) : TimeWheel

        data class MarkerFilter(
            override val eventId: String,
            override val eventName: String,
        ) : TimeWheel
    }
}
