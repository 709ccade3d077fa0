/*
 * The two lineup kinds a SelectLineupType message can carry: STARTUP and SUBSTITUTES.
 */
package com.dornemex.onrewind.feature.stats.football.lineup;

public enum FootballLineupType {

    STARTUP, SUBSTITUTES
}
