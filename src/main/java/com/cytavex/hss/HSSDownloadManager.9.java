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

	/**
	 * Chooses the key material to pass to extractPK12. Property 2 reads the "s" file through the
	 * native helper. Property 16 is tried only if that gave nothing. Property 128 then replaces
	 * either one with the DRM header at curProtectionIndex.
	 */
	private void handleLicenseResponse(HSSDownload download, byte[] content, LicenseRequest request) {
		
		// read the stored data through the native helper
		byte[] password = null;
		if(download.hasProperty(2L)) {
			String filename = buildPath(getFilePath(download), "s");
			password = CUtils.nDFTB(DrmKeyHolder.instance.asBinder(), DrmKeyHolder.instance.getDrmKey(), filename);
		}

		// else fall back to the file with the "m" suffix
		InputStream in = null;
		if(password == null && download.hasProperty(16L)) {

			try {
				String filename = buildPath(getFilePath(download), "m");
				in = new FileInputStream(filename);
				// Reads at most 512000 bytes. For example, 2,000,000 downloaded bytes still gives
				// a 512000-byte buffer, and 300 bytes gives a 300-byte buffer.
				password = new byte[Math.min(512000, (int)download.getBytesDownloaded())];
				in.read(password);
			} catch (Exception e) {
			} finally {
				if(in != null) {
					try {
						in.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		
		// get playready headers
		if(download.hasProperty(128L)) {

			if(download.getDRMHeaders() == null) {
				cancelDownload(download);
			}
			
			// Checked again after cancelDownload. Missing headers are reported as a license-step
			// failure (8), so they count toward switching protections.
			if(download.getDRMHeaders() == null) {
				HSSDownloadError error = new HSSDownloadError(11, "could not retrieve the DRM headers");
				error.addString("drm", "playready");
				completeStep(download, 8L, error);
				return;
			}
			else {
				try {
					// curProtectionIndex is advanced by completeStep after three license
					// failures, so each retry picks the next header.
					password = (byte[]) download.getDRMHeaders().get(download.curProtectionIndex);
				} catch (Exception e) {
					HSSDownloadError error = new HSSDownloadError(11, "could not retrieve the DRM headers");
					error.addString("drm", "playready");
					if(e.getMessage() != null) {
						error.addString("nserror_description", e.getMessage());
					}
					completeStep(download, 8L, error);
					return;
				}
			}
		}			

		// A return of 0 means the license was installed. Any other value is treated as a rejected
		// license.
		int ret = PK12DRMHandler.getInstance().extractPK12(content, password);

		if (ret == 0) {
			
			download.setInstalledProtectionType(2);
			
			finishDownload(download, true, 0, null);
			
			notifyDownloadUpdated(download);
			
			// now license is installed and valid, start/resume download
			if(download.getRights() != null && download.getRights().isValid()) {
	    		download.setProperty(8192L);
	    		// Clears the flag that completeStep clears for the license step, so a later
	    		// license failure finds it already cleared.
	    		download.clearCurrent(64L);

	    		ArrayList<PendingCallback> pendingCallbacksList;
	    		// Copies under the lock so the loop below does not hold it.
	    		synchronized (pendingCallbacks) {
	    			pendingCallbacksList = new ArrayList<PendingCallback>(pendingCallbacks.values());	    			
				}
				for (PendingCallback pendingCallback : pendingCallbacksList) {
				}
				if(download.licenseCompletionHandler != null) {
					download.licenseCompletionHandler = null;
				}
	    		
	    		// Download work always resumes on the executor, never on the calling thread.
	    		executor.execute(new DownloadTask(this, download));
			}
			// license is expired (localtime ??)
			else {
	    		download.clearCurrent(64L);
	    		
	    		if(download.licenseCompletionHandler != null) {
					download.licenseCompletionHandler = null;
				}
				HSSDownloadError error = new HSSDownloadError(13, "license expired just after install");
				error.addPayload(password);
				if(download.getPlayreadyLicenseUrl() != null) {
					error.addString("url", download.getPlayreadyLicenseUrl());
				} else if(download.getLicenseUrl() != null) {
					error.addString("url", download.getLicenseUrl());
				}
				error.addRequest(request);
				error.addString("drm", "playready");
				if(download.getPlayreadyCustomData() != null) {
					error.addString("drm_custom_data", download.getPlayreadyCustomData());
				} else if(download.getLicenseCustomData() != null) {
					error.addString("drm_custom_data", download.getLicenseCustomData());
				}
				completeStep(download, 8L, error);
			}
		} else {
			if(download.licenseCompletionHandler != null) {
				download.licenseCompletionHandler = null;
			}				
			
			download.setProperty(4096L);
						
            boolean errorCausedByProxyBlockingServer = false;
            try {
                // If password is null, this throws and the flag stays false. Error 12 is used only
                // when the payload has both the <License> and <AcquireLicenseResponse tags.
                // Otherwise the error is 22.
                String response = new String(password);
                errorCausedByProxyBlockingServer = response.contains("<License>") && response.contains("<AcquireLicenseResponse");                
            } catch (Exception e) {
            }
			
			int errorType = 22;
			if(errorCausedByProxyBlockingServer) {
				errorType = 12;
			}

			finishDownload(download, false, errorType, null);
			HSSDownloadError error = new HSSDownloadError(errorType);
			error.addPayload(password);
			if(download.getPlayreadyLicenseUrl() != null) {
				error.addString("url", download.getPlayreadyLicenseUrl());
			} else if(download.getLicenseUrl() != null) {
				error.addString("url", download.getLicenseUrl());
			}
			error.addRequest(request);
			error.addString("drm", "playready");
			if(download.getPlayreadyCustomData() != null) {
				error.addString("drm_custom_data", download.getPlayreadyCustomData());
			} else if(download.getLicenseCustomData() != null) {
				error.addString("drm_custom_data", download.getLicenseCustomData());
			}
			completeStep(download, 8L, error);
		}
	}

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
