package internal;

/** The download manager's monitor, unset in the files (no member is called). */
public class DownloadMonitor {
}
