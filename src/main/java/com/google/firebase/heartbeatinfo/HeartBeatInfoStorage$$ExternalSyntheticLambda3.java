/*
 * Implements a preference-map edit that prunes heartbeat dates to the current day. For every
 * set-valued entry it either replaces the set with a one-element unmodifiable set holding today's
 * date or removes the key. It then writes the number of surviving keys under the shared count key,
 * or deletes that key when none survive. The captured HeartBeatInfoStorage's date formatter
 * supplies today's string.
 */
package com.google.firebase.heartbeatinfo;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import support.MutablePreferenceMap;
import support.NullChecks;
import support.PreferenceMap;
import support.UnaryFunction;

public final class HeartBeatInfoStorage$$ExternalSyntheticLambda3 implements UnaryFunction {
    /**
     * Captured storage, used here only to format the current time as a date string.
     */
    private HeartBeatInfoStorage onNavigationEvent;

    public HeartBeatInfoStorage$$ExternalSyntheticLambda3(HeartBeatInfoStorage heartBeatInfoStorage) {
        this.onNavigationEvent = heartBeatInfoStorage;
    }

    // Keeps only today's date under each key that holds it and stores the number of such keys.
    @Override
    public final Object invoke(Object argument) {
        HeartBeatInfoStorage storage = this.onNavigationEvent;
        MutablePreferenceMap preferences = (MutablePreferenceMap) argument;
        long count = 0L;
        for (Map.Entry entry : preferences.asMap().entrySet()) {
            if (entry.getValue() instanceof Set) {
                PreferenceMap.Key key = (PreferenceMap.Key) entry.getKey();
                Set dates = (Set) entry.getValue();
                // Today is taken from the clock again for each set-valued entry, not once before
                // the loop.
                String today = storage.onExtraCallbackWithResult(System.currentTimeMillis());
                if (dates.contains(today)) {
                    Object[] elements = {today};
                    HashSet unique = new HashSet<>(1);
                    // Runs exactly once over the single element, so the set always ends up holding
                    // only today and the duplicate branch cannot be reached.
                    for (int i = 0; i <= 0; i++) {
                        Object element = elements[0];
                        if (!unique.add(element)) {
                            StringBuilder message = new StringBuilder("duplicate element: ").append(element);
                            throw new IllegalArgumentException(message.toString());
                        }
                    }
                    DesugarCollections.UnmodifiableSet todayOnly = new DesugarCollections.UnmodifiableSet(unique);
                    NullChecks.checkNotNullParameter(key, "");
                    preferences.set(key, todayOnly);
                    count += 1L;
                    continue;
                }
                // An entry whose set lacks today loses all of its dates, not only the older ones.
                preferences.remove(key);
            }
        }
        // Example: three set keys of which one holds today give a count of 1, which is stored;
        // with none the count key is deleted rather than set to 0.
        if (count == 0L) {
            preferences.remove(HeartBeatInfoStorage.onNavigationEvent);
        } else {
            PreferenceMap.Key<Long> countKey = HeartBeatInfoStorage.onNavigationEvent;
            Long newCount = count;
            NullChecks.checkNotNullParameter(countKey, "");
            preferences.set(countKey, newCount);
        }
        return null;
    }
}
