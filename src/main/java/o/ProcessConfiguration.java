package o;

/** Which process counts as the main one: the default process name, when set. */
public final class ProcessConfiguration {
    public final String defaultProcessName;

    public ProcessConfiguration(String defaultProcessName) {
        this.defaultProcessName = defaultProcessName;
    }
}
