/*
 * Pairs the int home and away values of one stat, boxed as Integer through StatInfo.
 */
package com.dornemex.onrewind.domain.models.stats.football;

public final class IntStatInfo extends StatInfo<Integer> {
    public IntStatInfo(int homeValue, int awayValue) {
        super(homeValue, awayValue);
    }
}
