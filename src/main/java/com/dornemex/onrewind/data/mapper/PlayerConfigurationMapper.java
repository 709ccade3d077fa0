/*
 * Converts a raw player configuration into PlayerData: either an Error carrying the response's
 * message and status, or an Event assembled from mapped streams, challengers, marker types and
 * markers. Each list is mapped by its own mapper, and entries that map to null are dropped without
 * notice. Challengers and marker types are mapped and indexed by id before markers, because the
 * marker mapper resolves references through those maps, so this order must be kept. The event type
 * is derived from the mapped streams, while the module set and sport are fixed and do not depend
 * on the input.
 */
package com.dornemex.onrewind.data.mapper;

import com.dornemex.onrewind.data.models.BroadcastsOnRewind;
import com.dornemex.onrewind.data.models.ChallengerOnRewind;
import com.dornemex.onrewind.data.models.FeedOnRewind;
import com.dornemex.onrewind.data.models.MarkerOnRewind;
import com.dornemex.onrewind.data.models.MarkerTypeOnRewind;
import com.dornemex.onrewind.data.models.PlayerConfigurationOnRewind;
import com.dornemex.onrewind.data.models.ScoreOnRewind;
import com.dornemex.onrewind.data.models.Streams;
import com.dornemex.onrewind.domain.models.event.Challenger;
import com.dornemex.onrewind.domain.models.event.EventPlaceholder;
import com.dornemex.onrewind.domain.models.event.EventType;
import com.dornemex.onrewind.domain.models.event.Marker;
import com.dornemex.onrewind.domain.models.event.MarkerType;
import com.dornemex.onrewind.domain.models.event.OnRewindModule;
import com.dornemex.onrewind.domain.models.event.PeriodsType;
import com.dornemex.onrewind.domain.models.event.PlayerData;
import com.dornemex.onrewind.domain.models.event.Sport;
import com.dornemex.onrewind.domain.models.event.SportType;
import com.dornemex.onrewind.domain.models.event.StatsInfo;
import com.dornemex.onrewind.domain.models.event.Stream;
import com.dornemex.onrewind.domain.models.event.StreamStatus;
import com.dornemex.onrewind.domain.models.event.TimelineType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class PlayerConfigurationMapper {
    /**
     * The mappers are injected and held for the life of this object; each one handles one kind of
     * nested record.
     */
    private final ChallengerMapper challengerMapper;
    private final MarkerMapper markerMapper;
    private final MarkerTypeMapper markerTypeMapper;
    private final PlaceholderMapper placeholderMapper;
    private final StreamMapper streamMapper;
    private final VideoMapper videoMapper;

    public PlayerConfigurationMapper(ChallengerMapper challengerMapper, VideoMapper videoMapper, MarkerMapper markerMapper, StreamMapper streamMapper, MarkerTypeMapper markerTypeMapper, PlaceholderMapper placeholderMapper) {
        this.challengerMapper = challengerMapper;
        this.videoMapper = videoMapper;
        this.markerMapper = markerMapper;
        this.streamMapper = streamMapper;
        this.markerTypeMapper = markerTypeMapper;
        this.placeholderMapper = placeholderMapper;
    }

    /**
     * Any missing list in the input is treated as empty. A configuration with no streams,
     * challengers or markers therefore still produces an Event with empty lists and type LIVE_OFF.
     */
    public final PlayerData mapFrom(PlayerConfigurationOnRewind onrewind) {
        List<ChallengerOnRewind> challengers;
        List<MarkerTypeOnRewind> markerTypes;
        List<MarkerOnRewind> markers;
        // Either field alone marks the response as an error. A non-null message with no status
        // still yields an Error, and no Event fields are read.
        if (onrewind.getStatus() != null || onrewind.getMessage() != null) {
            return new PlayerData.Error(onrewind.getMessage(), onrewind.getStatus());
        }
        Streams streams = onrewind.getStreams();
        List<BroadcastsOnRewind> broadcasts = streams != null ? streams.getBroadcasts() : null;
        if (broadcasts == null) {
            broadcasts = (List) EmptyList.INSTANCE;
        }
        Iterable broadcastsIterable = (Iterable) broadcasts;
        // Feeds from every broadcast are flattened into one list in broadcast order before
        // mapping. Two broadcasts with two and three feeds give five candidate streams.
        Collection allFeeds = (Collection) new ArrayList();
        for (Object itsBroadcasts : broadcastsIterable) {
            CollectionsKt.addAll(allFeeds, ((BroadcastsOnRewind) itsBroadcasts).getFeeds());
        }
        Iterable feedsIterable = (Iterable) ((List) allFeeds);
        Collection mappedStreams = (Collection) new ArrayList();
        for (Object itsFeed : feedsIterable) {
            Stream stream = this.streamMapper.mapFrom((FeedOnRewind) itsFeed);
            if (stream != null) {
                mappedStreams.add(stream);
            }
        }
        List streamOnRewind = (List) mappedStreams;
        // The event type uses only the mapped streams, so feeds that StreamMapper rejected have no
        // effect on it.
        EventType eventType = mapType(streamOnRewind);
        List<ChallengerOnRewind> challengersOnRewind = onrewind.getChallengers();
        if (challengersOnRewind == null) {
            challengers = (List) EmptyList.INSTANCE;
        } else {
            challengers = challengersOnRewind;
        }
        Iterable castedChallengers = (Iterable) challengers;
        Collection mappedChallengers = (Collection) new ArrayList();
        for (Object itsChallengers : castedChallengers) {
            Challenger mappedChallenger = this.challengerMapper.mapFrom((ChallengerOnRewind) itsChallengers);
            if (mappedChallenger != null) {
                mappedChallengers.add(mappedChallenger);
            }
        }
        List challenger = (List) mappedChallengers;
        List<MarkerTypeOnRewind> markerTypesOnRewind = onrewind.getMarkerTypes();
        if (markerTypesOnRewind == null) {
            markerTypes = (List) EmptyList.INSTANCE;
        } else {
            markerTypes = markerTypesOnRewind;
        }
        Iterable castedMarkerTypes = (Iterable) markerTypes;
        List challengersList = challenger;
        Collection mappedMarkerTypes = (Collection) new ArrayList();
        for (Object itsMarkerTypes : castedMarkerTypes) {
            MarkerType mappedMarkerType = this.markerTypeMapper.mapFrom((MarkerTypeOnRewind) itsMarkerTypes);
            if (mappedMarkerType != null) {
                mappedMarkerTypes.add(mappedMarkerType);
            }
        }
        List markerTypesList = (List) mappedMarkerTypes;
        // Maps are created with a capacity of at least 16
        int markerTypesCapacity = MapsKt.mapCapacity(markerTypesList.size());
        // When two marker types share an id, the later one replaces the earlier one in this map.
        // Both still remain in markerTypesList, which is passed to the Event.
        Map markerTypesById = new LinkedHashMap(markerTypesCapacity < 16 ? 16 : markerTypesCapacity);
        for (Object next : markerTypesList) {
            markerTypesById.put(((MarkerType) next).getId(), next);
        }
        int challengersCapacity = MapsKt.mapCapacity(challengersList.size());
        // The same duplicate rule applies as for marker types: markers resolve to the last
        // challenger with a given id.
        Map challengersById = new LinkedHashMap(challengersCapacity < 16 ? 16 : challengersCapacity);
        for (Object itsList : challengersList) {
            challengersById.put(((Challenger) itsList).getId(), itsList);
        }
        List markersOnRewind = onrewind.getMarkers();
        if (markersOnRewind == null) {
            markers = (List) EmptyList.INSTANCE;
        } else {
            markers = markersOnRewind;
        }
        Iterable castedMarkers = (Iterable) markers;
        Collection mappedMarkers = (Collection) new ArrayList();
        for (Object itsMarkers : castedMarkers) {
            // This runs only after both maps are filled. A marker whose type id is not in
            // markerTypesById is dropped here.
            Marker mappedMarker = this.markerMapper.mapFrom((MarkerOnRewind) itsMarkers, markerTypesById, challengersById);
            if (mappedMarker != null) {
                mappedMarkers.add(mappedMarker);
            }
        }
        // The same nine modules are enabled for every event, regardless of the configuration.
        OnRewindModule[] modules = {OnRewindModule.MARKERS, OnRewindModule.MATCHCAST, OnRewindModule.MULTIANGLE, OnRewindModule.STATS, OnRewindModule.STATS_GAME, OnRewindModule.STATS_LINEUP_MAP, OnRewindModule.STATS_STANDINGS, OnRewindModule.STATS_RESULTS, OnRewindModule.SETTINGS};
        Set moduleSet = ArraysKt.toSet(modules);
        EventPlaceholder placeholder = this.placeholderMapper.mapFrom(onrewind.getPlaceholder());
        String id = onrewind.getId();
        if (id == null) {
            // A missing id becomes an empty string, while a missing name stays null.
            id = "";
        }
        String name = onrewind.getName();
        Sport sport = mapSport();
        // The raw score reaches the Event only through statsInfo, which is null unless both team
        // fields are present.
        StatsInfo statsInfo = mapStatsInfo(onrewind.getScore());
        List list = (List) mappedMarkers;
        return new PlayerData.Event(id, name, eventType, null, challengersList, list, streamOnRewind, markerTypesList, moduleSet, placeholder, sport, statsInfo);
    }

    /**
     * Returns LIVE_ON if any stream is not catch-up and has status STARTED. Otherwise it returns
     * REPLAY if any stream is catch-up, and otherwise LIVE_OFF; an empty list gives LIVE_OFF. For
     * example, a catch-up stream plus a STARTED live stream gives LIVE_ON, while a catch-up stream
     * plus a STOPPED live stream gives REPLAY.
     */
    private final EventType mapType(List<? extends Stream> streams) {
        boolean hasCatchupStream;
        boolean hasLiveStream;
        if (!(streams instanceof Collection) || !streams.isEmpty()) {
            Iterator it = streams.iterator();
            while (true) {
                if (!it.hasNext()) {
                    hasLiveStream = false;
                    break;
                }
                Stream stream = (Stream) it.next();
                // A catch-up stream never counts as live, even when its status is STARTED.
                if ((stream.isCatchup() || stream.getStatus() != StreamStatus.STARTED) ? false : true) {
                    hasLiveStream = true;
                    break;
                }
            }
            if (hasLiveStream) {
                return EventType.LIVE_ON;
            }
        }
        if (!(streams instanceof Collection) || !streams.isEmpty()) {
            Iterator catchupIterator = streams.iterator();
            while (true) {
                if (!catchupIterator.hasNext()) {
                    hasCatchupStream = false;
                    break;
                } else if (((Stream) catchupIterator.next()).isCatchup()) {
                    hasCatchupStream = true;
                    break;
                }
            }
            if (hasCatchupStream) {
                return EventType.REPLAY;
            }
        }
        return EventType.LIVE_OFF;
    }

    /**
     * Returns the same constant Sport for every event, regardless of input.
     */
    private final Sport mapSport() {
        return new Sport("hbs_soccer", TimelineType.TEAMS, SportType.FOOTBALL, PeriodsType.MULTIPLE);
    }

    /**
     * Returns null unless both team fields are present, so a score with only teamIn gives no
     * StatsInfo.
     */
    private final StatsInfo mapStatsInfo(ScoreOnRewind scoreOnRewind) {
        String teamOut;
        if (scoreOnRewind == null) {
            return null;
        }
        String teamIn = scoreOnRewind.getTeamIn();
        if (teamIn == null || (teamOut = scoreOnRewind.getTeamOut()) == null) {
            return null;
        }
        return new StatsInfo(teamIn, teamOut);
    }
}
