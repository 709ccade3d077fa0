/*
 * Supplies the platform TopicsManager to TopicsSource and builds GetTopicsRequest objects from a
 * TopicsRequestConfig, copying its ads SDK name and its observation-recording flag through
 * TopicsRequests.builder(). The Intrinsics checks make a null context, a null config, a missing
 * system service or a null built request fail immediately rather than later.
 */
package o;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import android.content.Context;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class TopicsManagerSource extends TopicsSource {

    public TopicsManagerSource(Context context) {
        super(getTopicsManager(context));
    }

    /**
     * Static because the manager has to be computed before the super constructor runs, when no
     * instance state is usable.
     */
    private static TopicsManager getTopicsManager(Context context) {
        Intrinsics.checkNotNull(context, "");
        TopicsManager topicsManager = context.getSystemService(TopicsManager.class);
        // getSystemService returns null when the service is not available on the device; this
        // check fails fast in that case.
        Intrinsics.checkNotNullExpressionValue(topicsManager, "");
        return topicsManager;
    }

    @Override
    public final GetTopicsRequest createRequest(@NonNull TopicsRequestConfig config) {
        Intrinsics.checkNotNull(config, "");

        GetTopicsRequest request = TopicsRequests.builder()
                .setAdsSdkName(config.adsSdkName)
                .setShouldRecordObservation(config.shouldRecordObservation)
                .build();

        Intrinsics.checkNotNullExpressionValue(request, "");
        return request;
    }
}
