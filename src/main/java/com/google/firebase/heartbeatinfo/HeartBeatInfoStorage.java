/*
 * Keeps per-key sets of yyyy-MM-dd date strings in a JavaDataStorage named FirebaseHeartBeat plus
 * a suffix. Beside them it stores a running date count, the last date recorded and a millisecond
 * time under a global key. Edits run as functions over a MutablePreferenceMap. The four-argument
 * onExtraCallbackWithResult records a date, either moving today's entry between keys or trimming
 * the oldest date near the limit, while onExtraCallback(date, map) removes a date from whichever
 * key holds it. Reads go through runBlocking on the storage's sync helpers, and many methods lock
 * on the instance.
 */
package com.google.firebase.heartbeatinfo;

import android.content.Context;
import android.os.Build;

import com.google.firebase.datastorage.JavaDataStorage;
import com.google.firebase.datastorage.JavaDataStorage$getAllSync$1;
import com.google.firebase.datastorage.JavaDataStorage$getSync$1;
import com.google.firebase.datastorage.JavaDataStorage$putSync$1;
import com.google.firebase.datastorage.JavaDataStorageKt;

import j$.time.Instant;
import j$.time.ZoneOffset;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;

import support.BinaryFunction;
import support.BlockingCalls;
import support.DateFormatters;
import support.ExecutionContext;
import support.MutablePreferenceMap;
import support.NoValue;
import support.NullChecks;
import support.PreferenceMap;

class HeartBeatInfoStorage {
    /**
     * Key fire-global holds a millisecond time, written by access$2900 and by the same-day check
     * in getInterfaceVersion.
     */
    static final PreferenceMap.Key<Long> onExtraCallback;
    /**
     * Key fire-count holds the number of recorded dates. It rises by one for each new day and
     * drops by one for each trimmed date.
     */
    static final PreferenceMap.Key<Long> onNavigationEvent;
    /**
     * Key last-used-date holds the date string of the latest recorded heartbeat.
     */
    private static final PreferenceMap.Key<String> IAuthTabCallback;
    final JavaDataStorage onExtraCallbackWithResult;

    static {
        NullChecks.checkNotNullParameter("fire-global", "");
        onExtraCallback = new PreferenceMap.Key<>("fire-global");
        NullChecks.checkNotNullParameter("fire-count", "");
        onNavigationEvent = new PreferenceMap.Key<>("fire-count");
        NullChecks.checkNotNullParameter("last-used-date", "");
        IAuthTabCallback = new PreferenceMap.Key<>("last-used-date");
    }

    public HeartBeatInfoStorage(Context context, String nameSuffix) {
        // The store name is FirebaseHeartBeat followed by the suffix, so different suffixes give
        // separate stores.
        this.onExtraCallbackWithResult = new JavaDataStorage(context, new StringBuilder("FirebaseHeartBeat").append(nameSuffix).toString());
    }

    /**
     * Returns one HeartBeatResult per set-valued key whose dates, apart from today, are non-empty,
     * then stores the current time under the global key. The stored date sets themselves are not
     * edited here.
     */
    final List<HeartBeatResult> onNavigationEvent() {
        synchronized (this) {
            ArrayList results = new ArrayList();
            String today = onExtraCallbackWithResult(System.currentTimeMillis());
            JavaDataStorage dataStorage = this.onExtraCallbackWithResult;
            BinaryFunction getAll = (BinaryFunction) new JavaDataStorage$getAllSync$1(dataStorage, null);
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) BlockingCalls.runBlocking((ExecutionContext) EmptyCoroutineContext.INSTANCE, getAll)).entrySet()) {
                if (entry.getValue() instanceof Set) {
                    // Copying first keeps the removal of today off the map that was read.
                    HashSet dates = new HashSet((Set) entry.getValue());
                    dates.remove(today);
                    if (!dates.isEmpty()) {
                        results.add(HeartBeatResult.create(((PreferenceMap.Key) entry.getKey()).name, new ArrayList(dates)));
                    }
                }
            }
            long currentTimeMillis = System.currentTimeMillis();
            // Java monitors are reentrant, so this inner lock on the same instance does not block.
            synchronized (this) {
                this.onExtraCallbackWithResult.editSync(new HeartBeatInfoStorage$$ExternalSyntheticLambda5(currentTimeMillis));
            }
            return results;
        }
    }

    // Finds the key whose stored dates contain the given date.
    private PreferenceMap.Key<Set<String>> onExtraCallbackWithResult(MutablePreferenceMap preferences, String date) {
        synchronized (this) {
            // Returns the first key, in map iteration order, whose set contains date, as a new Key
            // built from its name, or null when no set holds the date.
            Iterator<Map.Entry<PreferenceMap.Key<?>, Object>> entries = preferences.asMap().entrySet().iterator();
            while (true) {
                if (!entries.hasNext()) {
                    break;
                }
                Map.Entry entry = entries.next();
                if (entry.getValue() instanceof Set) {
                    Iterator dates = ((Set) entry.getValue()).iterator();
                    while (true) {
                        if (!dates.hasNext()) {
                            break;
                        }
                        if (date.equals((String) dates.next())) {
                            String name = ((PreferenceMap.Key) entry.getKey()).name;
                            NullChecks.checkNotNullParameter(name, "");
                            return new PreferenceMap.Key<>(name);
                        }
                    }
                }
            }
            return null;
        }
    }

    /**
     * Removes date from the key the lookup finds and deletes that key once its set is empty. The
     * stored count is left unchanged.
     */
    private void onNavigationEvent(MutablePreferenceMap preferences, String date) {
        synchronized (this) {
            PreferenceMap.Key<Set<String>> key = onExtraCallbackWithResult(preferences, date);
            if (key != null) {
                Set dates = new HashSet(JavaDataStorageKt.getOrDefault(preferences, key, new HashSet<>()));
                dates.remove(date);
                if (dates.isEmpty()) {
                    preferences.remove(key);
                } else {
                    NullChecks.checkNotNullParameter(key, "");
                    preferences.set(key, dates);
                }
            }
        }
    }

    /**
     * Records date as the last-used date, then removes it from whichever key holds it. The NoValue
     * result is null.
     */
    final NoValue onExtraCallback(String date, MutablePreferenceMap preferences) {
        PreferenceMap.Key<String> lastUsedDateKey = IAuthTabCallback;
        NullChecks.checkNotNullParameter(lastUsedDateKey, "");
        preferences.set(lastUsedDateKey, date);
        onNavigationEvent(preferences, date);
        return null;
    }

    /**
     * Formats millis as yyyy-MM-dd. Below API 26 SimpleDateFormat uses the default time zone; from
     * API 26 the instant is formatted at the UTC offset.
     */
    final String onExtraCallbackWithResult(long millis) {
        String format;
        synchronized (this) {
            if (Build.VERSION.SDK_INT < 26) {
                format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(new Date(millis));
            } else {
                format = Instant.ofEpochMilli(new Date(millis).getTime()).atOffset(ZoneOffset.UTC).toLocalDateTime().format(DateFormatters.LOCAL_DATE);
            }
        }
        return format;
    }

    final NoValue onExtraCallbackWithResult(String date, String userAgent, PreferenceMap.Key key, MutablePreferenceMap preferences) {
        PreferenceMap.Key lastUsedDateKey = IAuthTabCallback;
        // When the last-used date already equals date, only the ownership of today may move
        // between keys. The count and the last-used date stay as they are.
        if (((String) JavaDataStorageKt.getOrDefault(preferences, lastUsedDateKey, "")).equals(date)) {
            PreferenceMap.Key<Set<String>> storedKey = onExtraCallbackWithResult(preferences, date);
            // With no holder, or a holder already named userAgent, there is nothing to change.
            if (storedKey == null) {
                return null;
            }
            if (storedKey.name.equals(userAgent)) {
                return null;
            }
            // Moves today's date from the key that held it to the given key.
            synchronized (this) {
                onNavigationEvent(preferences, date);
                Set dates = new HashSet<>((Set) JavaDataStorageKt.getOrDefault(preferences, key, new HashSet<>()));
                dates.add(date);
                NullChecks.checkNotNullParameter(key, "");
                preferences.set(key, dates);
            }
            return null;
        }
        PreferenceMap.Key countKey = HeartBeatInfoStorage.onNavigationEvent;
        // Example: with 29 stored, 29 + 1 is 30, so the oldest date is dropped and the count falls
        // to 28 before the new date makes it 29. With 10 stored the count simply becomes 11.
        long storedCount = ((Long) JavaDataStorageKt.getOrDefault(preferences, countKey, 0L)).longValue();
        // Drops the oldest stored date once the count would reach 30.
        long count = storedCount + 1L == 30L ? onNavigationEvent(preferences) : storedCount;
        HashSet emptyDates = new HashSet<>();
        // The stored set is copied before adding, so a new set is written back.
        Set dates = new HashSet<>((Set) JavaDataStorageKt.getOrDefault(preferences, key, emptyDates));
        dates.add(date);
        NullChecks.checkNotNullParameter(key, "");
        preferences.set(key, dates);
        Long newCount = count + 1L;
        NullChecks.checkNotNullParameter(countKey, "");
        preferences.set(countKey, newCount);
        NullChecks.checkNotNullParameter(lastUsedDateKey, "");
        preferences.set(lastUsedDateKey, date);
        return null;
    }

    // Removes the oldest stored date and lowers the stored count by one.
    private long onNavigationEvent(MutablePreferenceMap preferences) {
        long count;
        synchronized (this) {
            long longValue = JavaDataStorageKt.getOrDefault(preferences, onNavigationEvent, 0L).longValue();
            String oldestKeyName = "";
            Set<String> oldestDates = new HashSet<>();
            String oldestDate = null;
            // Dates are compared as strings, which for yyyy-MM-dd matches calendar order. On ties
            // the first date found is kept, because the comparison is strict.
            for (Map.Entry<PreferenceMap.Key<?>, Object> entry : preferences.asMap().entrySet()) {
                if (entry.getValue() instanceof Set) {
                    Set dates = (Set) entry.getValue();
                    Iterator iterator = dates.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        String date = (String) iterator.next();
                        if (oldestDate == null || oldestDate.compareTo(date) > 0) {
                            oldestKeyName = entry.getKey().name;
                            oldestDate = date;
                            oldestDates = dates;
                        }
                    }
                }
            }
            HashSet remaining = new HashSet(oldestDates);
            remaining.remove(oldestDate);
            NullChecks.checkNotNullParameter(oldestKeyName, "");
            PreferenceMap.Key oldestKey = new PreferenceMap.Key(oldestKeyName);
            NullChecks.checkNotNullParameter(oldestKey, "");
            // The key is rewritten with its remaining dates even when that set is empty, unlike
            // the single-date removal, which deletes an emptied key.
            preferences.set(oldestKey, remaining);
            PreferenceMap.Key<Long> countKey = onNavigationEvent;
            count = longValue - 1;
            Long newCount = Long.valueOf(count);
            NullChecks.checkNotNullParameter(countKey, "");
            preferences.set(countKey, newCount);
        }
        return count;
    }

    /**
     * Stores millis under the global key; the edit built in onNavigationEvent() calls it.
     */
    static NoValue access$2900(long millis, MutablePreferenceMap preferences) {
        PreferenceMap.Key<Long> globalKey = onExtraCallback;
        Long value = millis;
        NullChecks.checkNotNullParameter(globalKey, "");
        preferences.set(globalKey, value);
        return null;
    }

    /**
     * Two times count as the same day when their formatted date strings match.
     */
    private boolean onExtraCallback(long first, long second) {
        boolean equals;
        synchronized (this) {
            equals = onExtraCallbackWithResult(first).equals(onExtraCallbackWithResult(second));
        }
        return equals;
    }

    // Stores the given time under the key unless it already holds a time on the same day.
    private boolean getInterfaceVersion(PreferenceMap.Key<Long> key, long millis) {
        synchronized (this) {
            JavaDataStorage dataStorage = this.onExtraCallbackWithResult;
            Long defaultValue = -1L;
            NullChecks.checkNotNullParameter(key, "");
            // The default -1 is one millisecond before the epoch and formats to a 1969 or 1970
            // date, so an empty key is written for any present-day time.
            if (!onExtraCallback(((Long) BlockingCalls.runBlocking((ExecutionContext) EmptyCoroutineContext.INSTANCE, (BinaryFunction) new JavaDataStorage$getSync$1(dataStorage, key, defaultValue, null))).longValue(), millis)) {
                JavaDataStorage dataStorage2 = this.onExtraCallbackWithResult;
                Long newValue = Long.valueOf(millis);
                NullChecks.checkNotNullParameter(key, "");
                BlockingCalls.runBlocking((ExecutionContext) EmptyCoroutineContext.INSTANCE, (BinaryFunction) new JavaDataStorage$putSync$1(dataStorage2, key, newValue, null));
                return true;
            }
            return false;
        }
    }

    /**
     * Returns true when the global key received millis, and false when it already held a time on
     * the same day.
     */
    final boolean onNavigationEvent(long millis) {
        boolean updated;
        synchronized (this) {
            updated = getInterfaceVersion(onExtraCallback, millis);
        }
        return updated;
    }
}
