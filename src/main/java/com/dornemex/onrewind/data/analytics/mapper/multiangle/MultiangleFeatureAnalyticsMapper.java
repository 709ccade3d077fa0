package com.dornemex.onrewind.data.analytics.mapper.multiangle;

import com.dornemex.onrewind.data.analytics.mapper.BaseAnalyticsMapper;
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent;
import com.dornemex.onrewind.feature.multiangle.MultiangleInput;
import com.dornemex.onrewind.feature.multiangle.MultiangleState;

import o.$r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo;

/**
 * Turns multiangle UI inputs into analytics events. Only Close and SelectClip produce an event.
 */
public final class MultiangleFeatureAnalyticsMapper extends BaseAnalyticsMapper<MultiangleInput, MultiangleState> {
    @Override // com.dornemex.onrewind.data.analytics.mapper.BaseAnalyticsMapper
    protected final AnalyticsEvent mapFrom(MultiangleInput input, MultiangleState oldState, MultiangleState newState, String videoId, String mediaType) {
        $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady(input, "");
        $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady(oldState, "");
        $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady(newState, "");
        $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady(videoId, "");
        $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady(mediaType, "");
        // Close is matched against its single INSTANCE through extraCallbackWithResult, while
        // SelectClip is matched by type. Every other input returns null, so no event is sent.
        return $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.extraCallbackWithResult(input, MultiangleInput.UI.Close.INSTANCE) ? (AnalyticsEvent) new AnalyticsEvent.Multiangle.Close(videoId, mediaType) : input instanceof MultiangleInput.UI.SelectClip ? (AnalyticsEvent) new AnalyticsEvent.Multiangle.SelectClip(videoId, mediaType) : null;
    }
}
