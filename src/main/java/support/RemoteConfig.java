package support;

/** The remote configuration of the app, as far as the splash reads it. */
public final class RemoteConfig {

    public VersionRequirements versionRequirements;
}
