/*
 * Immutable Parcelable StringWrapper holding a duration value, an ordered list of category ids, an
 * id-to-name map and a validity end time in epoch milliseconds, and rendering them as one line of
 * text. onNavigationEvent(Context) goes through describe, which gathers the duration text from the
 * IAuthTabCallback dispatcher, the names of the listed categories and a days-remaining text. It
 * then drops the empty parts and combines the rest with " | ". writeToParcel and the nested
 * onNavigationEvent creator share one field order, so the two must change together. equals also
 * runs through the dispatcher to reach isEqual, which compares the same four fields that toString
 * prints.
 */
package com.galvimex.andbeinconnect.ui.ondemand;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.galvimex.beinmaster.util.StringWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import o.CanvasSubtitleOutput;
import o.SphericalGLSurfaceView;
import o.getJSON_KEY_NAMEcredentials_play_services_auth;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnDemandAdditionInfoString implements StringWrapper {
    private static int countA = 1;
    private static int countB = 1;
    private static int countC;
    /**
     * Creator Android uses to rebuild instances from a Parcel; the nested onNavigationEvent class
     * implements it.
     */
    public static final Parcelable.Creator<OnDemandAdditionInfoString> CREATOR = (Parcelable.Creator) new onNavigationEvent();

    private static int countD;
    /**
     * Split into hours (value / 60) and a remainder (value % 60) when formatted; negative values
     * render as an empty string.
     */
    private final int mediaDuration;
    /**
     * Category ids in display order; they decide which names from categoryNames appear, so a name
     * whose id is absent here is never shown.
     */
    private final List<String> mediaCategoryIds;
    private final Map<String, String> categoryNames;
    /**
     * Compared with System.currentTimeMillis() to count remaining days; the mask constructor can
     * default it to -1.
     */
    private final long validityEndDateMillis;
    @Override
    public final int describeContents() {
        int i = 2 % 2;
        int i2 = countC + 95;
        int i3 = countB = i2 % 128;
        int i4 = i2 % 2;
        int i5 = i3 + 73;
        countC = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns 0 because the parcel holds only ints, strings and a long, with no file
        // descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = 2 % 2;
        Intrinsics.checkNotNullParameter(parcel, "");
        // Write order is int, string list, map size, each key then its value, and finally the
        // long; readFromParcel reads in exactly this order, and any mismatch shifts every later
        // field.
        parcel.writeInt(this.mediaDuration);
        parcel.writeStringList(this.mediaCategoryIds);
        Map<String, String> map = this.categoryNames;
        // The size goes first so the reader knows how many key/value reads to make; an empty map
        // writes just 0 here.
        parcel.writeInt(map.size());
        Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            int i3 = countC + 51;
            countB = i3 % 128;
            int i4 = i3 % 2;
            Map.Entry<String, String> next = it.next();
            parcel.writeString(next.getKey());
            parcel.writeString(next.getValue());
            int i5 = countC + 15;
            countB = i5 % 128;
            int i6 = i5 % 2;
        }
        parcel.writeLong(this.validityEndDateMillis);
    }

    static {
        int i = countA + 35;
        countD = i % 128;
        int i2 = i % 2;
    }

    public OnDemandAdditionInfoString(int mediaDuration, List<String> mediaCategoryIds, Map<String, String> categoryNames, long validityEndDateMillis) {
        Intrinsics.checkNotNullParameter(mediaCategoryIds, "");
        Intrinsics.checkNotNullParameter(categoryNames, "");
        this.mediaDuration = mediaDuration;
        this.mediaCategoryIds = mediaCategoryIds;
        this.categoryNames = categoryNames;
        this.validityEndDateMillis = validityEndDateMillis;
    }

    // Default-arguments constructor: bits 2, 4 and 8 of the mask select the defaults for the list, the map and the validity end.
    public OnDemandAdditionInfoString(int mediaDuration, List list, Map map, long validityEndDateMillis, int defaults, DefaultConstructorMarker marker) {
        // With bit 8 set the end time becomes -1, which lies before any current time, so
        // validityText renders it as an empty string.
        this(mediaDuration, categoryIdsOrDefault(list, defaults), categoryNamesOrDefault(map, defaults), ((defaults & 8) == 0 ? validityEndDateMillis : -1));
        int i3 = 2 % 2;
    }

    /**
     * Returns the shared empty list when bit 2 is set, otherwise the caller's list unchanged; a
     * null list without that bit then fails the primary constructor's null check.
     */
    private static List categoryIdsOrDefault(List list, int defaults) {
        if ((defaults & 2) != 0) {
            int i2 = countB + 71;
            countC = i2 % 128;
            int i3 = i2 % 2;
            list = (List) EmptyList.INSTANCE;
            int i4 = countB + 117;
            countC = i4 % 128;
            int i5 = i4 % 2;
            int i6 = 2 % 2;
        }
        return list;
    }

    /**
     * Same pattern for bit 4 with an empty map, so categoryNamesText finds no names when the map
     * was defaulted.
     */
    private static Map categoryNamesOrDefault(Map map, int defaults) {
        if ((defaults & 4) != 0) {
            int i2 = countC + 77;
            countB = i2 % 128;
            int i3 = i2 % 2;
            Map emptyMap = MapsKt.emptyMap();
            Intrinsics.checkNotNullExpressionValue(emptyMap, "");
            map = (Map) emptyMap;
        }
        return map;
    }

    /**
     * StringWrapper entry point: returns describe's text as a CharSequence.
     */
    @Override
    public final CharSequence onNavigationEvent(Context context) {
        int i = 2 % 2;
        int i2 = countB + 23;
        countC = i2 % 128;
        int i3 = i2 % 2;
        CharSequence charSequence = (CharSequence) describe(context);
        int i4 = countC + 45;
        countB = i4 % 128;
        int i5 = i4 % 2;
        return charSequence;
    }

    private String describe(Context context) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        // Three parts in fixed order: duration text, category names, validity text.
        String[] strArr = new String[3];
        Object[] objArr = {this, context};
        int salt1 = getJSON_KEY_NAMEcredentials_play_services_auth.onExtraCallback();
        int salt2 = getJSON_KEY_NAMEcredentials_play_services_auth.onExtraCallback();
        int salt3 = getJSON_KEY_NAMEcredentials_play_services_auth.onExtraCallback();
        // Uses the same selector and key pair as formatDuration, and the result is cast to String,
        // the type the duration-formatting branch returns; the four salts come from
        // getJSON_KEY_NAMEcredentials_play_services_auth.onExtraCallback().
        strArr[0] = (String) IAuthTabCallback(679218366, getJSON_KEY_NAMEcredentials_play_services_auth.onExtraCallback(), objArr, salt1, salt2, salt3, -679218365);
        strArr[1] = categoryNamesText();
        strArr[2] = validityText(context);
        Intrinsics.checkNotNullParameter(strArr, "");
        Iterable iterable = (Iterable) SphericalGLSurfaceView.onExtraCallback(strArr);
        Collection arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        int i2 = countC + 65;
        countB = i2 % 128;
        int i3 = i2 % 2;
        // Parts of length 0 are dropped, so an expired offer or an unmatched category list leaves
        // no empty slot; for example the parts "X", "" and "Y" keep only X and Y.
        while (it.hasNext()) {
            Object next = it.next();
            if (((CharSequence) ((String) next)).length() > 0) {
                int i4 = countB + 29;
                countC = i4 % 128;
                int i5 = i4 % 2;
                arrayList.add(next);
            }
        }
        // The kept parts go to CanvasSubtitleOutput.onExtraCallback with " | " and the remaining
        // arguments null or 0, giving the single line returned to the caller.
        String joined = CanvasSubtitleOutput.onExtraCallback((Iterable) (List) arrayList, (CharSequence) " | ", null, null, 0, null, null, 62, null);
        int i6 = countC + 63;
        countB = i6 % 128;
        if (i6 % 2 != 0) {
            return joined;
        }
        throw null;
    }

    /**
     * Produces the duration text through the IAuthTabCallback dispatcher, passing the instance and
     * the context as arguments.
     */
    private final String formatDuration(Context context) {
        Object[] objArr = {this, context};
        int salt1 = getJSON_KEY_NAMEcredentials_play_services_auth.onExtraCallback();
        int salt2 = getJSON_KEY_NAMEcredentials_play_services_auth.onExtraCallback();
        int salt3 = getJSON_KEY_NAMEcredentials_play_services_auth.onExtraCallback();
        return (String) IAuthTabCallback(679218366, getJSON_KEY_NAMEcredentials_play_services_auth.onExtraCallback(), objArr, salt1, salt2, salt3, -679218365);
    }

    private final String categoryNamesText() {
        int i = 2 % 2;
        // Looks up each id in list order and keeps only ids that have a name; ids a, b, c with
        // names a=X and c=Z give X and Z, and a repeated id repeats its name.
        List list = this.mediaCategoryIds;
        Collection arrayList = new ArrayList();
        Iterator it = ((Iterable) list).iterator();
        while (it.hasNext()) {
            int i2 = countB + 93;
            countC = i2 % 128;
            int i3 = i2 % 2;
            String str = (String) it.next();
            String str2 = (String) this.categoryNames.get(str);
            if (str2 != null) {
                arrayList.add(str2);
                int i4 = countB + 15;
                countC = i4 % 128;
                int i5 = i4 % 2;
            }
        }
        return CanvasSubtitleOutput.onExtraCallback((Iterable) (List) arrayList, (CharSequence) " | ", null, null, 0, null, null, 62, null);
    }

    private final String validityText(Context context) {
        int i = 2 % 2;
        int i3 = countC + 119;
        countB = i3 % 128;
        int i4 = i3 % 2;
        // Remaining time in milliseconds; an end time already past makes this negative and yields
        // an empty string.
        long j = this.validityEndDateMillis - System.currentTimeMillis();
        if (j < 0) {
            int i5 = countB + 5;
            countC = i5 % 128;
            if (i5 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return "";
        }
        // 86400000 is the number of milliseconds in a day, and integer division truncates: 3.5
        // days left gives 3, and less than a day left gives 0.
        long j2 = j / 86400000;
        // Only offers ending within 30 whole days get a text, formatted from a string resource
        // with the day count; a longer validity returns an empty string.
        if (j2 <= 30) {
            int i6 = countC + 5;
            countB = i6 % 128;
            String string;
            if (i6 % 2 == 0) {
                Object[] formatArgs = new Object[1];
                formatArgs[1] = j2;
                string = context.getString(2131952652, formatArgs);
            } else {
                string = context.getString(2131952652, Long.valueOf(j2));
            }
            Intrinsics.checkNotNull(string);
            return string;
        }
        return "";
    }

    // Obfuscated dispatcher: one branch formats the media duration, the other compares two instances.
    public static Object IAuthTabCallback(int selector, int salt0, Object[] args, int salt1, int salt2, int salt3, int key) {
        // The branch taken depends only on this combined bitwise and multiplicative arithmetic of
        // selector, key and the salts; args must hold the instance first and a Context or the
        // compared object second.
        int notSelector = ~selector;
        int notSalt1 = ~salt1;
        int m8 = ~(notSelector | notSalt1);
        int m9 = notSelector | key;
        int m10 = ~m9 | m8;
        int notKey = ~key;
        int m12 = ~(salt1 | m9) | (~(notSalt1 | notKey) | ~(notKey | selector));
        int m13 = selector + key + salt2 + -1017789379 * salt3 + 461141949 * salt0;
        int m14 = m13 * m13;
        int m15 = selector * -1063000396 - 360994079 + key * -1063001374 + m10 * -978 + m12 * 489 + m8 * 489 + salt2 * -1063000885
                + salt3 * -90181537 + salt0 * -1548859681 + m14 * 816250880;
        Object result;
        if (-551480932 * selector + 431816704 + -1613042074 * key + -1061561142 * m10 + m12 * -1616703077 + -1616703077 * m8
                + 1065222144 * salt2 + -1727660032 * salt3 + 1912995840 * salt0 + -1005256704 * m14 + m15 * m15 * 1493368832 != 1) {
            result = isEqual(args);
        } else {
            // Formatting branch: args[0] is the instance and args[1] the Context used to look up
            // the unit strings.
            OnDemandAdditionInfoString info = (OnDemandAdditionInfoString) args[0];
            Context context = (Context) args[1];
            int i16 = 2 % 2;
            int duration = info.mediaDuration;
            String hoursText = "";
            // A negative duration produces an empty string, which describe then drops.
            if (duration < 0) {
                int i17 = countB + 49;
                countC = i17 % 128;
                int i18 = i17 % 2;
                result = "";
            } else {
                int hours = duration / 60;
                // The hours part, with its unit and a trailing space, appears only when the value
                // is at least 60: 135 gives 2, the hours unit, 15 and the minutes unit, while 45
                // gives just 45 and the minutes unit.
                if (hours > 0) {
                    String hoursUnit = context.getString(2131952877);
                    hoursText = new StringBuilder().append(hours).append(" ").append(hoursUnit).append(" ").toString();
                    int i18 = countC + 67;
                    countB = i18 % 128;
                    int i19 = i18 % 2;
                }
                String minutesUnit = context.getString(2131952879);
                result = new StringBuilder().append(hoursText).append(duration % 60).append(" ").append(minutesUnit).toString();
                int i18 = countB + 9;
                countC = i18 % 128;
                int i19 = i18 % 2;
            }
        }
        return result;
    }

    /**
     * Equality branch: args[0] is this instance and args[1] the other object; the result is a
     * Boolean returned as an Object.
     */
    private static Object isEqual(Object[] args) {
        Boolean no = false;
        OnDemandAdditionInfoString info = (OnDemandAdditionInfoString) args[0];
        Boolean yes = true;
        Object other = args[1];
        int i = 2 % 2;
        int i1 = countB + 17;
        int i2 = i1 % 128;
        countC = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The same reference is equal at once; otherwise the other object must be an
        // OnDemandAdditionInfoString, and null fails that instanceof test.
        if (info == other) {
            i2 += 51;
            countB = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 87 / 0;
            }
            return yes;
        }
        if (!(other instanceof OnDemandAdditionInfoString)) {
            return no;
        }
        OnDemandAdditionInfoString that = (OnDemandAdditionInfoString) other;
        // Fields are compared in declaration order; the list and map use Intrinsics.areEqual, so
        // two maps holding the same pairs in different insertion order still count as equal.
        if (info.mediaDuration != that.mediaDuration) {
            return no;
        }
        if (!Intrinsics.areEqual(info.mediaCategoryIds, that.mediaCategoryIds)) {
            return no;
        }
        if (!Intrinsics.areEqual(info.categoryNames, that.categoryNames)) {
            int i3 = countC + 87;
            countB = i3 % 128;
            int i4 = i3 % 2;
            return no;
        }
        if (info.validityEndDateMillis != that.validityEndDateMillis) {
            return no;
        }
        return yes;
    }


    /**
     * Parcel creator paired with writeToParcel: createFromParcel delegates to readFromParcel and
     * newArray to createArray.
     */
    public static final class onNavigationEvent implements Parcelable.Creator {
        private static int creatorA;
        private static int creatorB = 1;
        @Override
        public final Object createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            int i2 = creatorA + 9;
            creatorB = i2 % 128;
            int i3 = i2 % 2;
            OnDemandAdditionInfoString info = readFromParcel(parcel);
            int i4 = creatorB + 107;
            creatorA = i4 % 128;
            int i5 = i4 % 2;
            return info;
        }

        @Override
        public final Object[] newArray(int i) {
            int i2 = 2 % 2;
            int i3 = creatorA + 61;
            creatorB = i3 % 128;
            int i4 = i3 % 2;
            OnDemandAdditionInfoString[] array = createArray(i);
            int i5 = creatorA + 111;
            creatorB = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 61 / 0;
            }
            return array;
        }

        private static OnDemandAdditionInfoString readFromParcel(Parcel parcel) {
            int i = 2 % 2;
            Intrinsics.checkNotNullParameter(parcel, "");
            // Reads back the duration, the id list and the entry count in the order writeToParcel
            // wrote them.
            int readInt = parcel.readInt();
            List<String> list = (List) parcel.createStringArrayList();
            int readInt2 = parcel.readInt();
            // A LinkedHashMap sized to the count keeps the pairs in written order, so iteration
            // order survives the round trip.
            Map linkedHashMap = new LinkedHashMap(readInt2);
            int i2 = 0;
            while (i2 != readInt2) {
                int i3 = creatorB + 115;
                creatorA = i3 % 128;
                if (i3 % 2 != 0) {
                    linkedHashMap.put(parcel.readString(), parcel.readString());
                    i2 += 58;
                } else {
                    // Java evaluates arguments left to right, so the first readString is the key
                    // and the second its value, matching the write order.
                    linkedHashMap.put(parcel.readString(), parcel.readString());
                    i2++;
                }
            }
            // The end time was written after all pairs, so it is read last.
            return new OnDemandAdditionInfoString(readInt, list, linkedHashMap, parcel.readLong());
        }

        private static OnDemandAdditionInfoString[] createArray(int i) {
            int i2 = 2 % 2;
            int i3 = creatorB;
            int i4 = i3 + 103;
            creatorA = i4 % 128;
            int i5 = i4 % 2;
            // A new array of the requested size with every element null, as
            // Parcelable.Creator.newArray expects.
            OnDemandAdditionInfoString[] onDemandAdditionInfoStringArr = new OnDemandAdditionInfoString[i];
            int i6 = i3 + 99;
            creatorA = i6 % 128;
            if (i6 % 2 == 0) {
                return onDemandAdditionInfoStringArr;
            }
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Routes equality through the dispatcher with this and obj; the Boolean it returns comes
        // from isEqual.
        Object[] objArr = {this, obj};
        int salt1 = getJSON_KEY_NAMEcredentials_play_services_auth.onExtraCallback();
        int salt2 = getJSON_KEY_NAMEcredentials_play_services_auth.onExtraCallback();
        int salt3 = getJSON_KEY_NAMEcredentials_play_services_auth.onExtraCallback();
        return ((Boolean) IAuthTabCallback(1376869341, getJSON_KEY_NAMEcredentials_play_services_auth.onExtraCallback(), objArr, salt1, salt2, salt3, -1376869341)).booleanValue();
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = countC + 119;
        countB = i2 % 128;
        int i3 = i2 % 2;
        int i4 = this.mediaDuration;
        long j = this.validityEndDateMillis;
        if (i3 != 0) {
            // Combines the same four fields that isEqual compares, using the usual multiplier 31.
            int hashCode = ((((i4 * 31) + this.mediaCategoryIds.hashCode()) * 31) + this.categoryNames.hashCode()) * 31;
            return hashCode + Long.hashCode(j);
        }
        int hashCode2 = (i4 >> 36) >> this.mediaCategoryIds.hashCode();
        int i5 = (hashCode2 - 53) - this.categoryNames.hashCode();
        return (i5 - 43) >> Long.hashCode(j);
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        int i2 = this.mediaDuration;
        List<String> list = this.mediaCategoryIds;
        Map<String, String> map = this.categoryNames;
        long j = this.validityEndDateMillis;
        // Renders all four fields by name, in declaration order.
        StringBuilder sb = new StringBuilder("OnDemandAdditionInfoString(mediaDuration=");
        sb.append(i2);
        sb.append(", mediaCategoryIds=");
        sb.append(list);
        sb.append(", categoryNames=");
        sb.append(map);
        sb.append(", validityEndDateMillis=");
        sb.append(j);
        sb.append(")");
        String obj = sb.toString();
        int i3 = countB + 71;
        countC = i3 % 128;
        int i4 = i3 % 2;
        return obj;
    }
}
