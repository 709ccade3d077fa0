/*
 * Builds a domain event from one raw content entry. The action event id becomes a string id, and a
 * missing title becomes empty. The clips come from the angle list of the first media, with each
 * angle passed through the clip mapper. Angles that the clip mapper rejects are dropped. A missing
 * level yields an empty clip list instead of null: no media list, an empty media list, a null
 * first media, or no angle list.
 */
package com.dornemex.onrewind.data.mapper.multiangle;

import com.dornemex.onrewind.data.models.multiangle.MultiangleAngle;
import com.dornemex.onrewind.data.models.multiangle.MultiangleContent;
import com.dornemex.onrewind.data.models.multiangle.MultiangleMedia;
import com.dornemex.onrewind.domain.models.multiangle.MultiangleClip;
import com.dornemex.onrewind.domain.models.multiangle.MultiangleEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

public final class MultiangleEventMapper {
    private final MultiangleClipMapper clipMapper;

    public MultiangleEventMapper(MultiangleClipMapper clipMapper) {
        this.clipMapper = clipMapper;
    }

    public final MultiangleEvent mapFrom(MultiangleContent room) {
        String eventId = String.valueOf(room.getActionEventId());
        String string = room.getContentTitle();
        String eventTitle = string == null ? "" : string;
        List list = room.getMedias();
        List<MultiangleClip> mappedClips = null;
        if (list != null) {
            // only the first media carries the angles
            MultiangleMedia multiangleMedia = (MultiangleMedia) (list.isEmpty() ? null : list.get(0));
            if (multiangleMedia != null) {
                List<MultiangleAngle> angleList = multiangleMedia.getAngleList();
                if (angleList != null) {
                    MultiangleClipMapper multiangleClipMapper = this.clipMapper;
                    Collection<MultiangleClip> destination = new ArrayList<>();
                    for (MultiangleAngle angle : angleList) {
                        // Angles without a URL come back null here and are skipped, so the clip
                        // count can be smaller than the angle count. The remaining angles keep
                        // their order.
                        MultiangleClip multiangleClip = multiangleClipMapper.mapFrom(angle);
                        if (multiangleClip != null) {
                            destination.add(multiangleClip);
                        }
                    }
                    mappedClips = (List<MultiangleClip>) destination;
                }
            }
        }
        // Falls back to Kotlin's shared empty list, so the event always receives a non-null clip
        // list.
        List<MultiangleClip> clips = mappedClips == null ? (List) EmptyList.INSTANCE : mappedClips;
        return new MultiangleEvent(eventId, eventTitle, clips);
    }
}
