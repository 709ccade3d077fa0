package internal;

/** Written from its callers: notified with the download id of each main file request that starts; keeps the last one. */
public class MainFileCallback {
	private volatile int downloadId = -1;

	public void onMainFileRequest(int downloadId) {
		this.downloadId = downloadId;
	}
}
