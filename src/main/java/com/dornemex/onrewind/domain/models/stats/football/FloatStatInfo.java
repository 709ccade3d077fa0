/*
 * Pairs the float home and away values of one stat, boxed as Float through StatInfo.
 */
package com.dornemex.onrewind.domain.models.stats.football;

public final class FloatStatInfo extends StatInfo<Float> {
    public FloatStatInfo(float homeValue, float awayValue) {
        super(homeValue, awayValue);
    }
}
