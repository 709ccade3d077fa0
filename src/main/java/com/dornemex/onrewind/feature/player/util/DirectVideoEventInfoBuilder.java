/*
 * Builds a minimal EventInfo so that a single URL from a DirectVideoConfiguration can be played
 * directly. The result has a single timeline with no periods, empty collections, no sport and one
 * MAIN UrlStream. The configuration's URL fills the first two EventInfo arguments and the stream's
 * URL arguments. Its live flag chooses both the event type and the stream status.
 */
package com.dornemex.onrewind.feature.player.util;

import com.dornemex.onrewind.domain.models.event.DirectVideoConfiguration;
import com.dornemex.onrewind.domain.models.event.EventInfo;
import com.dornemex.onrewind.domain.models.event.EventType;
import com.dornemex.onrewind.domain.models.event.PeriodsType;
import com.dornemex.onrewind.domain.models.event.SportType;
import com.dornemex.onrewind.domain.models.event.StreamStatus;
import com.dornemex.onrewind.domain.models.event.StreamType;
import com.dornemex.onrewind.domain.models.event.TimelineInfo;
import com.dornemex.onrewind.domain.models.event.TimelineType;
import com.dornemex.onrewind.domain.models.event.UrlStream;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class DirectVideoEventInfoBuilder {
    public static final DirectVideoEventInfoBuilder INSTANCE = new DirectVideoEventInfoBuilder();

    private DirectVideoEventInfoBuilder() {
    }

    public final EventInfo buildDirectEventInfo(DirectVideoConfiguration directVideoConfiguration) {
        Intrinsics.checkNotNullParameter(directVideoConfiguration, "");
        // A direct video is treated as a single timeline with no periods, and null is passed for
        // the remaining timeline argument.
        TimelineInfo timelineInfo = new TimelineInfo(TimelineType.SINGLE, PeriodsType.NO_PERIODS, null);
        String url = directVideoConfiguration.getUrl();
        StreamType streamType = StreamType.MAIN;
        String streamUrl = directVideoConfiguration.getUrl();
        boolean isLive = directVideoConfiguration.isLive();
        // A live configuration marks the stream STARTED, and anything else marks it STOPPED.
        StreamStatus streamStatus = directVideoConfiguration.isLive() ? StreamStatus.STARTED : StreamStatus.STOPPED;
        // The live flag picks LIVE_ON or REPLAY. The stream starts at offset 0 and receives the
        // negated live flag after its status.
        return new EventInfo(directVideoConfiguration.getUrl(), directVideoConfiguration.getUrl(), directVideoConfiguration.isLive() ? EventType.LIVE_ON : EventType.REPLAY, "", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, new UrlStream(url, null, 0L, streamType, 0L, null, null, streamStatus, !isLive, streamUrl), EmptyList.INSTANCE, EmptySet.INSTANCE, timelineInfo, SportType.NONE, null);
    }
}
