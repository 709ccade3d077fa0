/*
 * Holds one immutable snapshot of a TV schedule screen: the day and hour lists, the chosen day and
 * hour, the channels, the events grouped under Long keys, the reminders keyed by String, optional
 * event ids to add or remove, and a scene reference. Instances come from the public constructor,
 * which starts with empty collections, or from withFields$default, which packs its arguments into
 * an array and sends them through dispatch to copyFields and create. Reads of eventIdToAdd and
 * scene also pass through dispatch. The two static counters are updated on most calls and are
 * shared by every instance.
 */
package o;

import com.galvimex.beinmaster.bo.tucano.ChannelEvent;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleState {
    // Counters stepped on every access; their parity picks the branches below.
    private static int primaryCounter = 0;
    /**
     * Each counter update takes a sum of non-negative values modulo 128, and both start at 0 or 1,
     * so both stay within 0..127.
     */
    private static int secondaryCounter = 1;
    /**
     * One Long per day; selectedDayTs is stored separately and the constructor does not check that
     * it appears in this list.
     */
    private final List<Long> days;
    private final List<Integer> hours;
    private final List<EPGChannel> channels;
    /**
     * Channel events grouped under a Long key; the map is stored as passed, with no per-day check
     * against days.
     */
    private final Map<Long, List<ChannelEvent>> events;
    private final long selectedDayTs;
    private final int selectedHour;
    /**
     * Nullable, as is eventIdToRemove; neither is checked by the constructor, and hashCode and
     * equals both accept null here.
     */
    private final Integer eventIdToAdd;
    private final Integer eventIdToRemove;
    private final Map<String, ReminderModel> reminders;
    /**
     * Never null after construction, because the private constructor checks it; the public
     * constructor sets it to SceneRef.None.
     */
    private final SceneRef<Scene> scene;

    // Picks the copy helper, the eventIdToAdd accessor or the scene accessor from a selector computed over the three keys.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i;
        Object result;
        // Any selector other than 1 or 2 falls to sceneFrom, so dispatch has no error branch;
        // callers cast its result to the type they expect.
        switch ((i * (-432)) + (i2 * 434) + ((~((~i3) | i4 | i2)) * 433) + (((~((~i2) | i3)) | i4) * (-433)) + (((~(i | i2)) | (~(i3 | i4))) * 433)) {
            case 1:
                return copyFields(objArr);
            case 2:
                ScheduleState fragmentManagerState = (ScheduleState) objArr[0];
                int i7 = 2 % 2;
                int i8 = primaryCounter + 97;
                secondaryCounter = i8 % 128;
                int i9 = i8 % 2;
                result = fragmentManagerState.eventIdToAdd;
                int i10 = secondaryCounter;
                int i11 = i10 + 121;
                primaryCounter = i11 % 128;
                int i12 = i11 % 2;
                return result;
            default:
                return sceneFrom(objArr);
        }
    }

    /**
     * Six reference arguments are checked for null here, while the two Integer ids may be null.
     * The lists and maps are stored as given, and the casts only narrow the wildcard types, so a
     * caller that changes a passed mutable list changes this state too.
     */
    private ScheduleState(List<Long> list, List<Integer> list2, long j, int i, List<? extends EPGChannel> list3, Map<Long, ? extends List<ChannelEvent>> map, Map<String, ReminderModel> map2, Integer num, Integer num2, SceneRef<Scene> sceneRef) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(list2, "");
        Intrinsics.checkNotNullParameter(list3, "");
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(map2, "");
        Intrinsics.checkNotNullParameter(sceneRef, "");
        this.days = list;
        this.hours = list2;
        this.selectedDayTs = j;
        this.selectedHour = i;
        this.channels = (List<EPGChannel>) list3;
        this.events = (Map<Long, List<ChannelEvent>>) (Map) map;
        this.reminders = map2;
        this.eventIdToAdd = num;
        this.eventIdToRemove = num2;
        this.scene = sceneRef;
    }

    public ScheduleState(List list, List list2, long j, int i, List list3, Map map, Map map2, Integer num, Integer num2, SceneRef sceneRef, int i2, DefaultConstructorMarker constructorMarker) {
        // Keeps days, hours, selectedDayTs and selectedHour from the caller and starts channels,
        // events and reminders empty, both ids null and the scene at SceneRef.None, whatever the
        // other arguments hold.
        this(list, list2, j, i, (List) EmptyList.INSTANCE, checkedEmptyMap(), checkedEmptyMap(), null, null, (SceneRef) SceneRef.None.INSTANCE);
    }

    // Kotlin's shared empty map, null-checked before use.
    private static Map checkedEmptyMap() {
        Map map = MapsKt.emptyMap();
        Intrinsics.checkNotNullExpressionValue(map, "");
        return map;
    }

    public final List<Long> getDays() {
        int i = 2 % 2;
        int i2 = primaryCounter + 77;
        secondaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        List<Long> list = this.days;
        int i3 = secondaryCounter + 3;
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return list;
        }
        throw null;
    }

    public final List<Integer> getHours() {
        int i = 2 % 2;
        int i2 = secondaryCounter + 53;
        primaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            List<Integer> list = this.hours;
            int i3 = 2 / 0;
            int i4 = primaryCounter + 87;
            secondaryCounter = i4 % 128;
            int i5 = i4 % 2;
            return list;
        }
        List<Integer> list2 = this.hours;
        int i6 = primaryCounter + 87;
        secondaryCounter = i6 % 128;
        int i7 = i6 % 2;
        return list2;
    }

    public final long getSelectedDayTs() {
        int i = 2 % 2;
        int i2 = secondaryCounter;
        int i3 = i2 + 69;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        long j = this.selectedDayTs;
        int i5 = i2 + 85;
        primaryCounter = i5 % 128;
        if (i5 % 2 == 0) {
            return j;
        }
        throw null;
    }

    public final int getSelectedHour() {
        int i = 2 % 2;
        int i2 = primaryCounter + 63;
        secondaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return this.selectedHour;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    public final List<EPGChannel> getChannels() {
        int i = 2 % 2;
        int i2 = primaryCounter + 21;
        secondaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return this.channels;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    public final Map<Long, List<ChannelEvent>> getEvents() {
        int i = 2 % 2;
        int i2 = secondaryCounter;
        int i3 = i2 + 71;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        Map<Long, List<ChannelEvent>> map = this.events;
        int i5 = i2 + 13;
        primaryCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 18 / 0;
        }
        return map;
    }

    public final Map<String, ReminderModel> getReminders() {
        int i = 2 % 2;
        int i2 = secondaryCounter + 57;
        int i3 = i2 % 128;
        primaryCounter = i3;
        int i4 = i2 % 2;
        Map<String, ReminderModel> map = this.reminders;
        int i5 = i3 + 59;
        secondaryCounter = i5 % 128;
        if (i5 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return map;
    }

    public final Integer getEventIdToRemove() {
        int i = 2 % 2;
        int i2 = secondaryCounter + 79;
        primaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return this.eventIdToRemove;
        }
        throw null;
    }

    /**
     * Reads only objArr[0], which must be a ScheduleState or the cast throws ClassCastException.
     */
    private static Object sceneFrom(Object[] objArr) {
        ScheduleState fragmentManagerState = (ScheduleState) objArr[0];
        int i = 2 % 2;
        int i2 = secondaryCounter + 115;
        int i3 = i2 % 128;
        primaryCounter = i3;
        int i4 = i2 % 2;
        SceneRef<Scene> sceneRef = fragmentManagerState.scene;
        if (i4 != 0) {
            int i5 = 57 / 0;
        }
        int i6 = i3 + 49;
        secondaryCounter = i6 % 128;
        if (i6 % 2 != 0) {
            return sceneRef;
        }
        throw null;
    }

    /**
     * Expects a 13-element array: index 0 is the source state, indexes 1 to 10 are the new field
     * values in constructor order, index 11 is an int mask and index 12 is a marker. Each set mask
     * bit keeps the source's field in place of the array value.
     */
    private static Object copyFields(Object[] objArr) {
        ScheduleState fragmentManagerState = (ScheduleState) objArr[0];
        List list = (List) objArr[1];
        List list2 = (List) objArr[2];
        long longValue = ((Number) objArr[3]).longValue();
        int intValue = ((Number) objArr[4]).intValue();
        List list3 = (List) objArr[5];
        Map map = (Map) objArr[6];
        Map map2 = (Map) objArr[7];
        Integer num = (Integer) objArr[8];
        Integer num2 = (Integer) objArr[9];
        SceneRef sceneRef = (SceneRef) objArr[10];
        int intValue2 = ((Number) objArr[11]).intValue();
        Object obj2 = (Object) objArr[12];
        int i = 2 % 2;
        // Bits map to fields in array order, 1 for days through 512 for scene. For example, mask
        // 513 (1 + 512) keeps the source days and scene and takes the other eight values from the
        // array.
        List list4 = (intValue2 & 1) != 0 ? fragmentManagerState.days : list;
        List list5 = (intValue2 & 2) != 0 ? fragmentManagerState.hours : list2;
        long j = (intValue2 & 4) != 0 ? fragmentManagerState.selectedDayTs : longValue;
        int i2 = (intValue2 & 8) != 0 ? fragmentManagerState.selectedHour : intValue;
        if ((intValue2 & 16) != 0) {
            int i3 = secondaryCounter + 117;
            primaryCounter = i3 % 128;
            int i4 = i3 % 2;
            list3 = fragmentManagerState.channels;
        }
        Map map3 = (intValue2 & 32) != 0 ? fragmentManagerState.events : map;
        Map map4 = (intValue2 & 64) != 0 ? fragmentManagerState.reminders : map2;
        Integer num3 = (intValue2 & 128) != 0 ? fragmentManagerState.eventIdToAdd : num;
        Integer num4 = (intValue2 & 256) != 0 ? fragmentManagerState.eventIdToRemove : num2;
        SceneRef sceneRef2 = (intValue2 & 512) != 0 ? fragmentManagerState.scene : sceneRef;
        if ((intValue2 & 512) != 0) {
            int i5 = primaryCounter + 37;
            secondaryCounter = i5 % 128;
            int i6 = i5 % 2;
        }
        // create repeats the null checks, so a null list or map in the array whose mask bit is
        // clear throws instead of building a state.
        return create(list4, list5, j, i2, list3, map3, map4, num3, num4, sceneRef2);
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = secondaryCounter + 115;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        // Folds all ten fields with the usual multiply-by-31 pattern in the same order equals
        // compares them, so states that are equal under equals produce the same hash.
        int hashCode = this.days.hashCode();
        int hashCode2 = this.hours.hashCode();
        // The long timestamp is reduced to an int hash by LongHashes and not used as a plain cast.
        int hashCode3 = LongHashes.hash(this.selectedDayTs);
        int i4 = this.selectedHour;
        int hashCode4 = this.channels.hashCode();
        int hashCode5 = this.events.hashCode();
        int hashCode6 = this.reminders.hashCode();
        Integer num = this.eventIdToAdd;
        int i5 = 0;
        int i13;
        // A null eventIdToAdd adds 0 to the fold, and the same holds for eventIdToRemove below; a
        // null id and an id whose hash is 0 therefore hash alike.
        if (num == null) {
            int i6 = primaryCounter;
            int i7 = i6 + 19;
            secondaryCounter = i7 % 128;
            int i8 = i7 % 2;
            int i9 = i6 + 111;
            secondaryCounter = i9 % 128;
            int i10 = i9 % 2;
            i13 = 0;
        } else {
            i13 = num.hashCode();
        }
        Integer num2 = this.eventIdToRemove;
        if (num2 != null) {
            i5 = num2.hashCode();
            int i11 = secondaryCounter + 43;
            primaryCounter = i11 % 128;
            int i12 = i11 % 2;
        }
        // The scene term is added last without a null guard, which relies on the constructor
        // having rejected a null scene.
        return (((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + i4) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + i13) * 31) + i5) * 31) + this.scene.hashCode();
    }

    public final SceneRef<Scene> getScene() {
        // The only array element is this instance, and the third key is its identity hash, so the
        // selector value can differ from one object to another.
        return (SceneRef) dispatch(new Object[]{this}, -1725783163, 1725783163, System.identityHashCode(this));
    }

    public final Integer getEventIdToAdd() {
        // Same routing as getScene but with different fixed keys; the result is cast to Integer
        // and may be null.
        return (Integer) dispatch(new Object[]{this}, -698473125, 698473127, System.identityHashCode(this));
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        // Same-reference input returns true at once; a null or foreign-type argument fails the
        // instanceof test and returns false.
        if (this == obj) {
            int i2 = secondaryCounter + 37;
            primaryCounter = i2 % 128;
            if (i2 % 2 != 0) {
                return true;
            }
            return true;
        } else if (!(obj instanceof ScheduleState)) {
            return false;
        } else {
            ScheduleState fragmentManagerState = (ScheduleState) obj;
            // Fields are compared in hashCode's order, and the first mismatch returns false;
            // Intrinsics.areEqual treats two nulls as equal, which covers the nullable ids.
            if (!Intrinsics.areEqual(this.days, fragmentManagerState.days)) {
                int i3 = primaryCounter + 109;
                secondaryCounter = i3 % 128;
                int i4 = i3 % 2;
                return false;
            } else if (!Intrinsics.areEqual(this.hours, fragmentManagerState.hours)) {
                return false;
            } else {
                // The timestamp and hour are primitives, so they are compared by value with != and
                // not through areEqual.
                if (this.selectedDayTs != fragmentManagerState.selectedDayTs) {
                    int i5 = primaryCounter + 125;
                    secondaryCounter = i5 % 128;
                    int i6 = i5 % 2;
                    return false;
                } else if (this.selectedHour != fragmentManagerState.selectedHour) {
                    int i7 = secondaryCounter + 21;
                    primaryCounter = i7 % 128;
                    if (i7 % 2 != 0) {
                        return false;
                    }
                    return false;
                } else if (!Intrinsics.areEqual(this.channels, fragmentManagerState.channels)) {
                    int i8 = secondaryCounter + 21;
                    primaryCounter = i8 % 128;
                    int i13 = i8 % 2;
                    return false;
                } else if (!Intrinsics.areEqual(this.events, fragmentManagerState.events)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.reminders, fragmentManagerState.reminders)) {
                        int i9 = primaryCounter + 69;
                        secondaryCounter = i9 % 128;
                        int i10 = i9 % 2;
                        return false;
                    } else if (!Intrinsics.areEqual(this.eventIdToAdd, fragmentManagerState.eventIdToAdd)) {
                        return false;
                    } else {
                        if (!Intrinsics.areEqual(this.eventIdToRemove, fragmentManagerState.eventIdToRemove)) {
                            int i11 = secondaryCounter + 33;
                            primaryCounter = i11 % 128;
                            int i12 = i11 % 2;
                            return false;
                        }
                        // Reaching this point means the first nine fields matched, so the scene
                        // comparison alone decides the result.
                        return Intrinsics.areEqual(this.scene, fragmentManagerState.scene);
                    }
                }
            }
        }
    }

    /**
     * Copies built by withFields$default pass through here; it repeats the constructor's null
     * checks before calling it and then updates a counter.
     */
    private static ScheduleState create(List<Long> list, List<Integer> list2, long j, int i, List<? extends EPGChannel> list3, Map<Long, ? extends List<ChannelEvent>> map, Map<String, ReminderModel> map2, Integer num, Integer num2, SceneRef<Scene> sceneRef) {
        int i2 = 2 % 2;
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(list2, "");
        Intrinsics.checkNotNullParameter(list3, "");
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(map2, "");
        Intrinsics.checkNotNullParameter(sceneRef, "");
        ScheduleState fragmentManagerState = new ScheduleState(list, list2, j, i, list3, map, map2, num, num2, sceneRef);
        int i3 = primaryCounter + 17;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return fragmentManagerState;
    }

    public static ScheduleState withFields$default(ScheduleState fragmentManagerState, List list, List list2, long j, int i, List list3, Map map, Map map2, Integer num, Integer num2, SceneRef sceneRef, int i2, Object obj) {
        // Boxes the long and int arguments and places them at the array indexes that copyFields
        // unpacks, with the mask i2 at index 11. The selectedHour argument i is passed as the
        // third selector key.
        return (ScheduleState) dispatch(new Object[]{fragmentManagerState, list, list2, Long.valueOf(j), Integer.valueOf(i), list3, map, map2, num, num2, sceneRef, Integer.valueOf(i2), obj}, 1787457016, -1787457015, i);
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        // The label reads ScheduleInternalState rather than the class name, and the fields appear
        // in constructor order with null ids printed as "null".
        String str = "ScheduleInternalState(days=" + this.days + ", hours=" + this.hours + ", selectedDayTs=" + this.selectedDayTs + ", selectedHour=" + this.selectedHour + ", channels=" + this.channels + ", events=" + this.events + ", reminders=" + this.reminders + ", eventIdToAdd=" + this.eventIdToAdd + ", eventIdToRemove=" + this.eventIdToRemove + ", scene=" + this.scene + ')';
        int i5 = primaryCounter + 35;
        secondaryCounter = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }
}
