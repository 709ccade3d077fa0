package internal;

import com.cytavex.hss.HSSDownloadSegment;

/** A segment of a download still to fetch: its URL and the file name it is saved under. */
public class DownloadTask {
    public final HSSDownloadSegment segment;
    public final String name;
    public final String url;
    /** Set while its request runs. */
    public boolean requestPending = false;

    public DownloadTask(HSSDownloadSegment segment, String name, String url) {
        this.segment = segment;
        this.name = name;
        this.url = url;
    }
}
