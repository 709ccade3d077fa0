package com.cytavex.hss;
import android.media.MediaDrm;
import android.os.Handler;
import android.os.Looper;

import com.cytavex.hss.data.HSSError;
import com.cytavex.hss.downloads.HSSDownloadError;
import com.cytavex.tools.requests.handlers.RequestErrors;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import internal.Base64Codec;
import internal.CertificateStatusListener;
import internal.FileUtils;
import internal.PendingRequestListener;
import internal.ProtectionState;
import internal.ProtectionStatusListener;
import internal.RequestListener;
import internal.RequestMetadata;
import internal.RequestProgressListener;
import internal.RequestRedirectListener;

/**
 * HSSDownloadManager is used to handle downloads of HSS Contents.
 */
public class HSSDownloadManager {
	
	public enum QualityPresetAlgorithm {
		ALGORITHM_LEGACY,
		ALGORITHM_PIXEL_BASED
	}

	/**
	 * Guarded by synchronizing on the map itself.
	 */
	HashMap<Integer, HSSDownloadRequest> activeRequests = new HashMap<Integer, HSSDownloadRequest>();
	private HashMap<Integer, HSSDownloadRequest> pendingRequests = new HashMap<Integer, HSSDownloadRequest>();

	private boolean persistenceEnabled = false;

	public ThreadPoolExecutor executor = null;

	Handler mainHandler = new Handler(Looper.getMainLooper()) {
	};

	private final Object stateLock = new Object();
	private final Object saveLock = new Object();

	boolean loaded = false;
	boolean saveInProgress = false;
	boolean needsSave = false;
	boolean saveRequested = false;

	long pendingSince = 0;
	long lastSaveTime = 0;

	static boolean initialized = false;

    private ProtectionListener protectionListener = new ProtectionListener();
    private CertificateListener certificateListener = new CertificateListener();

	// savePlaylists is HSSDownloadManager.savePlaylists (persistenceEnabled as initialized,
	// saveLock/saveRequested/saveInProgress as saveToFileLock/dirty/saving, FileUtils.writeFile and
	// buildPath as o.FileUtils.writeBytes and joinUrl), called where the manifest step ends.

	static void scheduleTask(HSSDownloadManager manager) {
		// Requires executor to be set before this is called.
		manager.executor.execute(new ManagerTask(manager));
	}

    final class ProtectionListener implements ProtectionStatusListener {

		private ProtectionListener() {
		}

		@Override
		public final void onServerPublicKeyResult(boolean result) {
			List<HSSDownload> downloads = HSSDownloadManager.this.getPendingDownloads();
			for (HSSDownload download : downloads) {
				// Downloads with property 1 are neither started nor failed by this result.
				if (!download.hasProperty(1L)) {
					if (result) {
						HSSDownloadManager.this.startDownload(download);
					} else {
						HSSDownloadError error = new HSSDownloadError(17, "could not get server public key");
						HSSDownloadManager.this.downloadFailed(download, 12L, error);
					}
				}
			}
		}

		@Override
		public final void onFingerprintResult(boolean result) {
			// Decides from ProtectionState rather than from the result argument, and touches only
			// protected downloads.
			if (ProtectionState.instance.isFingerprintAccepted()) {
				List<HSSDownload> downloads = HSSDownloadManager.this.getPendingDownloads();
				for (HSSDownload download : downloads) {
					if (download.isProtected()) {
						HSSDownloadManager.this.startDownload(download);
					}
				}				
			} else {
				List<HSSDownload> downloads = HSSDownloadManager.this.getPendingDownloads();
				for (HSSDownload download : downloads) {
					if (download.isProtected()) {
						HSSDownloadError error = new HSSDownloadError(16, "Could not send fingerprint or fingerprint not accepted");
						HSSDownloadManager.this.downloadFailed(download, 8L, error);
					}
				}
			}
			
		}		
	}
	
	
	final class CertificateListener implements CertificateStatusListener {

		private CertificateListener() {
		}

		// status 3: certificates available, status 4: certificates could not be obtained
		@Override
		public final void onCertificateStatus(int status, Object data) {
			if (HSSAgent.debugEnabled) {
			}

			if (status == 3) {
				if (HSSAgent.debugEnabled) {
				}

				// Every pending download is started or failed here, not just protected ones. Any
				// other status is ignored.
				List<HSSDownload> downloads = HSSDownloadManager.this.getPendingDownloads();
				for (HSSDownload download : downloads) {
					download.getId();
					HSSDownloadManager.this.startDownload(download);
				}
			} else if (status == 4) {
				if (HSSAgent.debugEnabled) {
				}

				List<HSSDownload> downloads = HSSDownloadManager.this.getPendingDownloads();
				for (HSSDownload download : downloads) {
					HSSDownloadError error = new HSSDownloadError(15, "Could not get drm certificates");
					HSSDownloadManager.this.downloadFailed(download, 8L, error);
				}
			}
		}
		
	}
	

	// download callback
	final class RequestCallback implements RequestListener, RequestProgressListener, RequestRedirectListener {
		private RequestCallback() {
			super();
		}


		@Override
		public final int onProgress(int id, final long downloaded, final long total) {
			int interval;

			synchronized (activeRequests) {
				final HSSDownloadRequest _request = activeRequests.get(id);
				// Only main-file requests report progress; any other request, or an unknown id,
				// returns 0.
				if (_request == null || _request.type != HSSDownloadRequest.RequestType.RequestTypeMainFile) {
					return 0;
				}

				executor.execute(new Runnable() {
					@Override
					public void run() {
						downloadBytesUpdated(_request, downloaded, total);
					}
				});
				// The returned value sets the progress reporting interval as a thousandth of the
				// total size. For example, a total of 5,000,000 gives 5000, and any total under
				// 1000 gives 0.
				interval = (int) (total / 1000);
			}
			return interval;
		}
		
		@Override
		public final void onComplete(int id, byte[] response, String redirectedUrl, org.apache.http.Header[] headers, final RequestMetadata metadata) {
			final HSSDownloadRequest _request;
			
			synchronized (activeRequests) {
				// Removing the request under the lock means only one of onComplete or onError
				// handles it. A second callback for the same id finds null and stops.
				_request = activeRequests.remove(id);
			}
			
			try {
				if (_request == null) {
					if (HSSAgent.debugEnabled) {
					}
					return;
				} else {
					if (HSSAgent.debugEnabled) {
					}
				}
				
				final byte[] data = response;
				final String url = redirectedUrl;
				
				executor.execute(new Runnable() {
					@Override
					public void run() {
						downloadComplete(_request, data, url, null, metadata);
					}
				});
			} catch (Exception err) {
				err.getMessage();

				if (HSSAgent.debugEnabled) {
				}
				err.printStackTrace();
			}
		}
		
		@Override
		public final void onError(int id, RequestErrors error, String log, byte[] data, org.apache.http.Header[] headers, final RequestMetadata metadata) {
			// A cancelled request is not removed from activeRequests here, and no error is
			// reported for it.
			if (error == RequestErrors.CANCELLED)
				return;
			
			final HSSDownloadRequest request;
			
			synchronized (activeRequests) {
				request = activeRequests.remove(id);
			}
			
			if (request != null) {
				if (HSSAgent.debugEnabled) {
				}

				String logText = "Network error of type " + error + ", content: ";
				if (data != null) {
					try {
						// Responses under 1024 bytes are logged as text, and longer ones as the
						// first 1024 bytes in Base64. If the text conversion throws, Base64 is
						// used instead.
						if (data.length < 1024)
							logText += new String(data);
						else
							logText += "(b64) " + Base64Codec.encode(data, 0, 1024);
					} catch (Exception e) {
						if (data.length > 1024)
							logText += "(b64) " + Base64Codec.encode(data, 0, 1024);
						else
							logText += "(b64) " + Base64Codec.encode(data);
					}
				}
				
				// The second value is the request error's ordinal, or -1 when the error is null.
				final HSSError fError = new HSSError(
						0
							, error != null ? error.ordinal() : -1
							, logText);
				
				// Runs on the callback thread, while completions are passed to the executor.
				downloadError(request, fError, data, null, metadata);
				
			}
		}

		@Override
		public final void onUrlReceived(final int requestId, final String url) {
			final HSSDownloadRequest request;

			synchronized (activeRequests) {
				request = activeRequests.get(requestId);
			}

			if (request != null && request.type == HSSDownloadRequest.RequestType.RequestTypeMainFile) {
				executor.execute(new Runnable() {
					@Override
					public void run() {
						upgradePlaylistRequest(request, url);
					}
				});				
			}
		}

		@Override
		public final boolean onRedirect(int requestId, int itemsDownloaded, final String redirectedUri) {
			if (HSSAgent.debugEnabled) {
			}

			final HSSDownload download;
			final HSSDownloadRequest request;
			synchronized (activeRequests) {
				request = activeRequests.get(requestId);
			}

			if (request != null) {
				download = request.download;

				// Only requests whose type has ordinal 4 record the redirect. Fragmentation types
				// 1 and 4 store it on the request's playlist, type 2 always uses playlist 0, and
				// other types ignore it.
				if (request.type.ordinal() == 4) {
					switch (download.getFragmentationType()) {
						case 1: {
							((HSSDownloadPlaylist)download.getPlaylists().get((Integer)request.playlistIndex)).redirectedUri = redirectedUri;
							if (HSSAgent.debugEnabled) {
							}
							break;
						}

						case 4: {
							((HSSDownloadPlaylist)download.getPlaylists().get((Integer)request.playlistIndex)).redirectedUri = redirectedUri;
							if (HSSAgent.debugEnabled) {
							}
							break;
						}

						case 2: {
							((HSSDownloadPlaylist)download.getPlaylists().get(0)).redirectedUri = redirectedUri;
							if (HSSAgent.debugEnabled) {
							}
							break;
						}
					}
				}
			}

			// Always returns true, whatever the request or fragmentation type.
			return true;
		}
		
	}


	// callbacks for pending requests
	final class PendingCallback implements PendingRequestListener {
		
		private PendingCallback() {
			super();
		}
		
		@Override
		public final void onRequestError(int id, HSSError error, byte[] data, String redirectedUrl, int downloaded, final Map<String, String> headers, final RequestMetadata metadata) {
			final HSSDownloadRequest request;
			
			synchronized (pendingRequests) {
				// Removal under the lock makes a repeated callback for the same id return early.
				request = pendingRequests.remove(id);
				if (request == null)
					return;
			}
				
			final byte[] d = data;
			final HSSError err = error;
			
			executor.execute(new Runnable() {
				@Override
				public void run() {
					downloadError(request, err, d, headers, metadata);
				}
			});	
		}		

		@Override
		public final void onRequestComplete(int id, byte[] data, String redirectedUrl, String contentType, final Map<String, String> headers, final RequestMetadata metadata) {
			final HSSDownloadRequest request;
			
			synchronized (pendingRequests) {
				request = pendingRequests.remove(id);
				if (request == null)
					return;
			}
				
			final byte[] d = data;
			final String u = redirectedUrl;
			
			executor.execute(new Runnable() {
				@Override
				public void run() {
					downloadComplete(request, d, u, headers, metadata);
				}
			});
		}
		
	}

}
