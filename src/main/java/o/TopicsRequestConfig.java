package o;

/** What a topics request names: the ads SDK, and whether the call is recorded as an observation. */
public final class TopicsRequestConfig {
    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    public TopicsRequestConfig(String adsSdkName, boolean shouldRecordObservation) {
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }
}
