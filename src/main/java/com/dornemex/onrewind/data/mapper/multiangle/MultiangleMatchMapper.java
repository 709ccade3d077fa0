/*
 * Turns a list of raw content entries into one match by passing each entry to the event mapper.
 * The match holds one event per entry, in the same order. Nothing is filtered at this level, so
 * three entries always give three events.
 */
package com.dornemex.onrewind.data.mapper.multiangle;

import com.dornemex.onrewind.data.models.multiangle.MultiangleContent;
import com.dornemex.onrewind.domain.models.multiangle.MultiangleEvent;
import com.dornemex.onrewind.domain.models.multiangle.MultiangleMatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MultiangleMatchMapper {
    private final MultiangleEventMapper eventMapper;

    public MultiangleMatchMapper(MultiangleEventMapper eventMapper) {
        this.eventMapper = eventMapper;
    }

    public final MultiangleEventMapper getEventMapper() {
        return this.eventMapper;
    }

    public final MultiangleMatch mapFrom(List<MultiangleContent> multiangleRoomList) {
        Iterable<MultiangleContent> iterable = multiangleRoomList;
        MultiangleEventMapper multiangleEventMapper = this.eventMapper;
        // The result list is presized to the input size when the input is a collection, and to 10
        // otherwise.
        Collection<MultiangleEvent> destination = new ArrayList<>(iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10);
        for (MultiangleContent content : iterable) {
            destination.add(multiangleEventMapper.mapFrom(content));
        }
        List<MultiangleEvent> events = (List<MultiangleEvent>) destination;
        return new MultiangleMatch(events);
    }
}
