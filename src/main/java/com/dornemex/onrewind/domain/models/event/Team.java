/*
 * Team competitor that adds a short name to Challenger's fields. Because equality and hashing are
 * inherited from Challenger, the short name plays no part in them.
 */
package com.dornemex.onrewind.domain.models.event;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Team extends Challenger {
    private final String shortName;

    // Default-arguments constructor: mask bits 8 and 16 leave country and pictureUrl unset
    public Team(String id, String name, String shortName, String country, String pictureUrl, int mask, DefaultConstructorMarker marker) {
        // Example: mask 24 nulls both country and pictureUrl, and mask 8 nulls only country; all
        // other bits are ignored.
        this(id, name, shortName, (mask & 8) != 0 ? null : country, (mask & 16) != 0 ? null : pictureUrl);
    }

    public Team(String id, String name, String shortName, String country, String pictureUrl) {
        super(id, name, country, pictureUrl, null);
        this.shortName = shortName;
    }

    public final String getShortName() {
        return this.shortName;
    }
}
