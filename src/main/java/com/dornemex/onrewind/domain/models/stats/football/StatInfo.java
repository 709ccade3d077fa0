/*
 * Holds a fixed home/away pair of one numeric stat, and subclasses pin down the number type.
 */
package com.dornemex.onrewind.domain.models.stats.football;

public class StatInfo<T extends Number> {
    private final T homeValue;
    private final T awayValue;

    public StatInfo(T homeValue, T awayValue) {
        this.homeValue = homeValue;
        this.awayValue = awayValue;
    }

    /**
     * The getters are final, so a subclass cannot change what either side reads back.
     */
    public final T getHomeValue() {
        return homeValue;
    }

    public final T getAwayValue() {
        return awayValue;
    }
}
