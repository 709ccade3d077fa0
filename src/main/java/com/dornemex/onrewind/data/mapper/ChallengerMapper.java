/*
 * Turns a raw challenger record into a domain Team. It returns null when the record lacks an id or
 * a name, so callers can drop it. The short name falls back to a code built from the full name.
 */
package com.dornemex.onrewind.data.mapper;

import com.dornemex.onrewind.data.models.ChallengerOnRewind;
import com.dornemex.onrewind.domain.models.event.Challenger;
import com.dornemex.onrewind.domain.models.event.Team;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class ChallengerMapper {
    public final Challenger mapFrom(ChallengerOnRewind onrewind) {
        String id = onrewind.getId();
        if (id == null) {
            return null;
        }
        String name = onrewind.getName();
        if (name == null) {
            return null;
        }
        return mapToTeam(onrewind, id, name, onrewind.getSmallPictureUrl());
    }

    private final Challenger mapToTeam(ChallengerOnRewind challengerOnRewind, String id, String name, String smallPictureUrl) {
        String shortName = challengerOnRewind.getShortName();
        if (shortName == null) {
            // Without a short name, use the first three letters of the name
            String prefix = StringsKt.take(name, 3);
            // Locale.ROOT keeps the upper-casing independent of the device locale. For example
            // "Porto" gives "POR", and a name shorter than three characters, such as "AC", is kept
            // whole as "AC".
            String upperCase = prefix.toUpperCase(Locale.ROOT);
            shortName = upperCase;
        }
        return new Team(id, name, shortName, challengerOnRewind.getCountry(), smallPictureUrl);
    }
}
