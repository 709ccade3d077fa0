package o;

/** Makes the platform's topics request builder. */
public final class TopicsRequests {
    private TopicsRequests() {
    }

    public static android.adservices.topics.GetTopicsRequest.Builder builder() {
        return new android.adservices.topics.GetTopicsRequest.Builder();
    }
}
