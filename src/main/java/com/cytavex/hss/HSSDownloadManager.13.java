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


	// savePlaylists is HSSDownloadManager.savePlaylists (persistenceEnabled as initialized,
	// saveLock/saveRequested/saveInProgress as saveToFileLock/dirty/saving, FileUtils.writeFile and
	// buildPath as o.FileUtils.writeBytes and joinUrl), called where the manifest step ends.

	// scheduleTask is HSSDownloadManager.scheduleTask (ManagerTask as its ResumeRunnable, the
	// queue check), which HSSDownload.setNetworkConstraints calls.

    // ProtectionListener is HSSDownloadManager.ProtectionListener on app.SecurityReportListener
    // (ProtectionStatusListener: onServerPublicKeyResult/onFingerprintResult as
    // onPublicKeyResult/onReportResult; ProtectionState.isFingerprintAccepted as
    // FingerprintReporter.isFingerprintValid; getPendingDownloads as the running downloads;
    // startDownload as a pass, message 105; downloadFailed as completeStep), registered with
    // FingerprintReporter when the manager is made.

	// CertificateListener is HSSDownloadManager.CertificateListener on internal.CertificateStatusListener
	// (startDownload as a pass, message 105; downloadFailed as completeStep; debugEnabled as
	// HSSAgent.DEBUG). Nothing reports a certificate status, so nothing registers it.

	// download callback: RequestCallback's onProgress (with its reporting interval), onComplete and
	// onError (a cancelled request reports nothing) are HSSDownloadManager.DispatcherListener's
	// (activeRequests as requests, downloadComplete and downloadError as the routing by request
	// type, the error's log text as the dispatcher's message); onRedirect moved into its validate
	// (a playlist request records its redirected URI). Left here: onUrlReceived, whose main file
	// request is told through notifyMainFileRequest (as the dispatcher's onStatus does); the built
	// dispatcher's listener (o.RequestListener) has no URL event, so nothing would call it.
	final class RequestCallback implements RequestListener, RequestProgressListener, RequestRedirectListener {
		@Override
		public final void onUrlReceived(final int requestId, final String url) {
			final HSSDownloadRequest request;

			synchronized (activeRequests) {
				request = activeRequests.get(requestId);
			}

			if (request != null && request.requestType == HSSDownloadRequest.RequestType.RequestTypeMainFile) {
				executor.execute(new Runnable() {
					@Override
					public void run() {
						notifyMainFileRequest(HSSDownloadManager.this, request, url);
					}
				});				
			}
		}
	}

	// callbacks for pending requests: PendingCallback is HSSDownloadManager.RequestListener
	// (pendingRequests as its pendingRequests, downloadComplete/downloadError as its routing).

}
