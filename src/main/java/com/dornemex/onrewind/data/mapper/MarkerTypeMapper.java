/*
 * Converts a raw marker type into a domain MarkerType, requiring an id, a name and an icon.
 * Without any of these it returns null and the caller drops the type. Optional numeric fields
 * receive fixed defaults, and the child type ids become a set.
 */
package com.dornemex.onrewind.data.mapper;

import com.dornemex.onrewind.data.models.MarkerTypeOnRewind;
import com.dornemex.onrewind.domain.models.event.MarkerType;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

public final class MarkerTypeMapper {
    public final MarkerType mapFrom(MarkerTypeOnRewind onrewind) {
        Set<String> set;
        String id = onrewind.getId();
        if (id == null) {
            return null;
        }
        String name = onrewind.getName();
        if (name == null) {
            return null;
        }
        if (onrewind.getIco() != null) {
            String ico = onrewind.getIco();
            String icoDark = onrewind.getIcoDark();
            Number startMinute = onrewind.getStartMinute();
            // Integer.MIN_VALUE marks a missing start or end minute, which keeps it distinct from
            // a real minute such as 0. A missing display order defaults to 0 instead.
            int startMinuteValue = startMinute != null ? startMinute.intValue() : Integer.MIN_VALUE;
            Number endMinute = onrewind.getEndMinute();
            int endMinuteValue = endMinute != null ? endMinute.intValue() : Integer.MIN_VALUE;
            Number displayOrder = onrewind.getDisplayOrder();
            int displayOrderValue = displayOrder != null ? displayOrder.intValue() : 0;
            List<String> childrenTypeIds = onrewind.getChildrenTypeIds();
            // Converting to a set removes duplicate child ids, so ["a","a","b"] becomes {"a","b"}.
            // A missing list becomes the empty set.
            if (childrenTypeIds == null || (set = CollectionsKt.toSet(childrenTypeIds)) == null) {
                set = (Set) EmptySet.INSTANCE;
            }
            return new MarkerType(id, name, ico, icoDark, onrewind.isMain(), false, startMinuteValue, endMinuteValue, displayOrderValue, set);
        }
        return null;
    }
}
