package o;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

/** A source of ad topics backed by the platform TopicsManager; subclasses build its request. */
public abstract class TopicsSource {
    protected final TopicsManager topicsManager;

    protected TopicsSource(TopicsManager topicsManager) {
        this.topicsManager = topicsManager;
    }

    public abstract GetTopicsRequest createRequest(TopicsRequestConfig config);
}
