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

	private void updateStatus(HSSDownload download, HSSDownloadStatus status) {
		download.setStatus(status);
		for (StatusListener listener : getStatusListeners()) {
			download.getStatus();
		}
		processQueue();		
	}

	/**
	 * Cancels and forgets every request belonging to the download. Pass skipActiveDownloads as
	 * true to keep it in activeDownloads.
	 */
	private void removeDownloadRequests(HSSDownload download, boolean skipActiveDownloads) {
		
		try {
			StackTraceElement e = Thread.currentThread().getStackTrace()[2];
		} catch (Exception e) {
		}
		
		if (!skipActiveDownloads) {
			synchronized (activeDownloads) {
				activeDownloads.remove(download);
			}
		}

		// stop pending requests for download
		ArrayList<Integer> list = new ArrayList<Integer>();
		
		HashMap<Integer, HSSDownloadRequest> pendingRequestscopy;
		synchronized(pendingRequests) {
			// Works on a snapshot so cancelRequest runs outside the lock. The ids are then removed
			// under the lock again.
			pendingRequestscopy = (HashMap<Integer, HSSDownloadRequest>)pendingRequests.clone();
		}
		
		for (Integer requestId : pendingRequestscopy.keySet()) {

			HSSDownloadRequest request = pendingRequestscopy.get(requestId);
			if (request != null) {
				if (request.download.equals(download)) {
					// delete requests
					list.add(requestId);

					serviceProxy.cancelRequest(requestId.intValue(), false, true);				
				}
			}
		}
		synchronized(pendingRequests) {
			for (Integer id : list) {
				pendingRequests.remove(id);
			}			
		}
		list.clear();
		
		HashMap<Integer, HSSDownloadRequest> sessionRequesCopy;
		synchronized (sessionRequests) {
			sessionRequesCopy = (HashMap<Integer, HSSDownloadRequest>)sessionRequests.clone();
		}
		
		for (Integer requestId : sessionRequesCopy.keySet()) {
			HSSDownloadRequest request = sessionRequesCopy.get(requestId);
			// Session requests are only dropped from the map, not cancelled.
			if(request.download.equals(download)) {
				list.add(requestId);
			}
		}
		
		synchronized (sessionRequests) {
			for (Integer id : list) {
				sessionRequests.remove(id);
			}
		}
		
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
		
		download.clearCurrents();
	}


}
