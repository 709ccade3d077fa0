package internal;

/** Held by the download manager; the files call no member of it. */
public class DownloadHelper {
}
