/*
 * Builds the EventInfo the player uses from a raw PlayerData.Event and a session id. mapFrom
 * selects streams through StreamSelector and wraps them as VendorStream when EventConfiguration
 * asks for it. It fills in sport defaults and gets timeline and marker data from private helpers.
 * Finally it drops modules that have no matching streams.
 */
package com.dornemex.onrewind.feature.player.mapper;

import com.dornemex.onrewind.domain.models.event.EventConfiguration;
import com.dornemex.onrewind.domain.models.event.EventInfo;
import com.dornemex.onrewind.domain.models.event.EventType;
import com.dornemex.onrewind.domain.models.event.Marker;
import com.dornemex.onrewind.domain.models.event.MarkerType;
import com.dornemex.onrewind.domain.models.event.OnRewindModule;
import com.dornemex.onrewind.domain.models.event.PeriodsType;
import com.dornemex.onrewind.domain.models.event.PlayerData;
import com.dornemex.onrewind.domain.models.event.SportType;
import com.dornemex.onrewind.domain.models.event.Stream;
import com.dornemex.onrewind.domain.models.event.TimelineData;
import com.dornemex.onrewind.domain.models.event.TimelineInfo;
import com.dornemex.onrewind.domain.models.event.TimelineType;
import com.dornemex.onrewind.domain.models.event.VendorStream;
import com.dornemex.onrewind.feature.player.util.StreamSelector;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.collections.CollectionsKt;

import lombok.Getter;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class EventInfoMapper {

    private final EventConfiguration eventConfiguration;
    private final StreamSelector streamSelector;

    /**
     * Only LIVE_ON and REPLAY events carry streams; every other type ends with a null main stream
     * and an empty additional list, which in turn removes the MATCHCAST module below.
     */
    public EventInfo mapFrom(@NonNull PlayerData.Event event, String sessionId) {

        List<Stream> additionalStreams;
        Stream mainStream = null;

        switch (event.getType()) {
            case LIVE_ON:
            case REPLAY:
                // The boolean tells the selector whether the event is live, so LIVE_ON passes true
                // and REPLAY passes false.
                var streamSplitted = streamSelector.splitStreams(event, event.getType() == EventType.LIVE_ON);
                mainStream = streamSplitted.getMain();
                // The selector may return no main stream; the null check is needed because
                // wrapAsVendorIfNeeded has a Lombok @NonNull parameter, which throws
                // NullPointerException on null.
                if (mainStream != null) mainStream = wrapAsVendorIfNeeded(mainStream);
                additionalStreams = streamSplitted.getAdditional().stream()
                        .map(this::wrapAsVendorIfNeeded)
                        .collect(Collectors.toList());
                break;
            default:
                additionalStreams = CollectionsKt.emptyList();
                break;
        }

        // Sport data can be missing entirely or field by field, and each field falls back on its
        // own: TEAMS timeline, FOOTBALL sport, MULTIPLE periods.
        var timelineType = event.getSport() != null && event.getSport().getTimeline() != null ? event.getSport().getTimeline() : TimelineType.TEAMS;
        var sportType = event.getSport() != null && event.getSport().getSportType() != null ? event.getSport().getSportType() : SportType.FOOTBALL;
        var periodsType = event.getSport() != null && event.getSport().getPeriods() != null ? event.getSport().getPeriods() : PeriodsType.MULTIPLE;

        var timelineData = getTimelineData(timelineType, event);
        var timelineInfo = new TimelineInfo(timelineType, periodsType, timelineData);
        var markersData = buildMarkersData(event);
        // The modules are copied into a mutable set so MATCHCAST can be removed without touching
        // the event's own collection; MATCHCAST is kept only when at least one additional stream
        // exists.
        var modules = CollectionsKt.toMutableSet(event.getModules());
        if (additionalStreams.isEmpty()) {
            modules.remove(OnRewindModule.MATCHCAST);
        }

        return new EventInfo(event.getId(), sessionId,
                event.getType(),
                event.getName() != null ? event.getName() : "",
                markersData.getMarkers(),
                markersData.getParentMarkers(),
                markersData.getMarkerTypes(),
                mainStream,
                additionalStreams,
                CollectionsKt.toSet(modules),
                timelineInfo,
                sportType,
                event.getStatsInfo()
        );
    }

    /**
     * Wraps only when the configuration's hasWrapper flag is set; otherwise the same stream object
     * is returned.
     */
    private Stream wrapAsVendorIfNeeded(@NonNull Stream source) {
        return (eventConfiguration.getHasWrapper() ? VendorStream.Companion.createFromUrlStream(source) : source);
    }

    private TimelineData getTimelineData(@NonNull TimelineType timelineType, @NonNull PlayerData.Event event) {
        // Team data needs a TEAMS timeline and at least two challengers; with three challengers
        // only the first two are used, and with one the result is null.
        if (timelineType == TimelineType.TEAMS && event.getChallengers().size() >= 2) {
            return new TimelineData(event.getChallengers().get(0), event.getChallengers().get(1));
        } else {
            return null;
        }
    }

    private MarkersData buildMarkersData(@NonNull PlayerData.Event event) {
        // Checks the event's own module list, not the pruned set from mapFrom; without MARKERS all
        // three lists come back empty.
        if (event.getModules().contains(OnRewindModule.MARKERS)) {

            var eventMarkers = getEventMarkers(event);
            var eventMarkerTypes = event.getMarkerTypes();
            List<Marker> parentMarkers = new ArrayList<>();
            // Parent markers are taken from the already filtered markers, so a parent with a
            // negative start time is left out of both lists.
            for (Marker marker : eventMarkers) {
                if (marker.isParent()) {
                    parentMarkers.add(marker);
                }
            }
            var eventParentMarkers = CollectionsKt.toList(parentMarkers);

            return new MarkersData(CollectionsKt.toList(eventMarkers), eventParentMarkers, eventMarkerTypes);
        }

        return new MarkersData(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    private List<Marker> getEventMarkers(@NonNull PlayerData.Event event) {
        List<Marker> markers = new ArrayList<>();
        for (Marker marker : event.getMarkers()) {
            // Markers with a negative start time are dropped; a start time of exactly zero is
            // kept.
            if (marker.getStartTime() >= 0) {
                markers.add(marker);
            }
        }
        return markers;
    }

    @RequiredArgsConstructor
    @Getter
    static final class MarkersData {
        private final List<Marker> markers;
        private final List<Marker> parentMarkers;
        private final List<MarkerType> markerTypes;
    }
}
