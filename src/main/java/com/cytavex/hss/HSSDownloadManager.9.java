package com.cytavex.hss;
import android.net.NetworkInfo;
import android.os.SystemClock;
import com.cytavex.hss.downloads.HSSDownloadError;
import com.cytavex.hss.downloads.HSSDownloadState;
import com.cytavex.hss.downloads.HSSDownloadStatus;
import com.cytavex.tools.security.utils.CUtils;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import internal.ConnectivityHolder;
import internal.PendingCallback;
import internal.DownloadTask;
import internal.StatusListener;
import internal.DrmKeyHolder;
import internal.ChannelListener;
import internal.LicenseRequest;
import internal.ServiceProxy;

/**
 * Coordinates downloads: in-flight service requests keyed by request id, active downloads, and
 * message channel listeners keyed by download id. Each map is locked on itself.
 */
public class HSSDownloadManager {

	static boolean debugEnabled;

	HashMap<Integer, HSSDownloadRequest> pendingRequests = new HashMap<Integer, HSSDownloadRequest>();
	private HashMap<Integer, HSSDownloadRequest> sessionRequests = new HashMap<Integer, HSSDownloadRequest>();
	private List<HSSDownload> activeDownloads = new ArrayList<HSSDownload>();
	
	private HashMap<PendingCallback, PendingCallback> pendingCallbacks = new HashMap<PendingCallback, PendingCallback>();

	ServiceProxy serviceProxy = null;

	private HSSAgent agent = null;
	private HashMap<Long, ArrayList<ChannelListener>> channelListeners = new HashMap<Long, ArrayList<ChannelListener>>();
	
	public ThreadPoolExecutor executor = null;

	private long startTime = SystemClock.elapsedRealtime();

	boolean dirty = false;
	boolean running = false;
	boolean closed = false;
	
	long lastPollTime = 0;

	// updateStatus and removeDownloadRequests are HSSDownloadManager's (activeDownloads as
	// runningDownloads, pendingRequests/sessionRequests as requests/pendingRequests,
	// serviceProxy.cancelRequest as SessionManager.cancelRequest, processQueue as checkQueue; the
	// status listener loop, which only reads the status, not carried); a download that is removed
	// has its requests cancelled. Left here: the message channel listeners, whose ChannelListener
	// exists nowhere.
	private void removeDownloadRequests(HSSDownload download, boolean skipActiveDownloads) {
		// deactivate message channel listeners, iterating over a copy
		synchronized (channelListeners) {
			ArrayList<ChannelListener> listeners = channelListeners.get(download.getId());
			if(listeners != null) {
				for (ChannelListener channelListener : new ArrayList<ChannelListener>(listeners)) {
					// Listeners are marked inactive, not removed from the map.
					channelListener.active = false;
				}
				
			}
		}
		
	}
}
