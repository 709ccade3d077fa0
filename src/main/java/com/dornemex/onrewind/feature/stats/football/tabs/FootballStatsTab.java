/*
 * The five tab values a FootballTabsInput SelectTab message can carry.
 */
package com.dornemex.onrewind.feature.stats.football.tabs;

public enum FootballStatsTab {

    GAME, LINEUPS, LINEUPS_WITH_MAP, STANDINGS, LATEST_RESULTS
}
