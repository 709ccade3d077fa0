package support;

/** The lowest app version that may run and the lowest one that is not asked to update. */
public final class VersionRequirements {

    private final int minimumVersion;
    private final int recommendedVersion;

    public VersionRequirements(int minimumVersion, int recommendedVersion) {
        this.minimumVersion = minimumVersion;
        this.recommendedVersion = recommendedVersion;
    }

    public int getMinimumVersion() {
        return minimumVersion;
    }

    public int getRecommendedVersion() {
        return recommendedVersion;
    }
}
