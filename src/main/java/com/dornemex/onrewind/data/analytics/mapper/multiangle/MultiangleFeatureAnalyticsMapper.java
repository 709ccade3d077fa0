/*
 * Turns multiangle feature inputs into analytics events carrying the video id and media type: a
 * close input yields a Close event, a clip selection yields a SelectClip event, and every other
 * input returns null.
 */
package com.dornemex.onrewind.data.analytics.mapper.multiangle;

import com.dornemex.onrewind.data.analytics.mapper.BaseAnalyticsMapper;
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent;
import com.dornemex.onrewind.feature.multiangle.MultiangleInput;
import com.dornemex.onrewind.feature.multiangle.MultiangleState;

import kotlin.jvm.internal.Intrinsics;

public final class MultiangleFeatureAnalyticsMapper extends BaseAnalyticsMapper<MultiangleInput, MultiangleState> {
    @Override // com.dornemex.onrewind.data.analytics.mapper.BaseAnalyticsMapper
    protected final AnalyticsEvent mapFrom(MultiangleInput input, MultiangleState oldState, MultiangleState newState, String videoId, String mediaType) {
        Intrinsics.checkNotNullParameter(input, "");
        Intrinsics.checkNotNullParameter(oldState, "");
        Intrinsics.checkNotNullParameter(newState, "");
        Intrinsics.checkNotNullParameter(videoId, "");
        Intrinsics.checkNotNullParameter(mediaType, "");
        // Close is matched by equality with its singleton instance, while SelectClip is matched by
        // type, so any clip selection counts whatever clip it names; neither event reads the old
        // or new state.
        return Intrinsics.areEqual(input, MultiangleInput.UI.Close.INSTANCE) ? (AnalyticsEvent) new AnalyticsEvent.Multiangle.Close(videoId, mediaType) : input instanceof MultiangleInput.UI.SelectClip ? (AnalyticsEvent) new AnalyticsEvent.Multiangle.SelectClip(videoId, mediaType) : null;
    }
}
