/*
 * Continues a download's license step once the preceding step reports back. A non-null result is
 * reported to the manager as a cancellation. Otherwise a MediaDrm is opened on the main looper,
 * and a key request or a device provisioning request is built. That request is either handed to
 * HSSAgent.dispatchRequest or queued through the manager's eventDispatcher. A queued request is
 * stored in manager.requests under its id as a HSSDownloadRequest carrying a LicenseCallback with
 * the session, MediaDrm and key status listener. Any exception on the way becomes a download error
 * passed to manager.completeStep.
 */
package com.cytavex.hss;

import android.media.MediaDrm;
import android.media.NotProvisionedException;
import android.os.Build;
import android.os.Looper;

import com.cytavex.hss.downloads.HSSDownloadError;

import java.util.HashMap;

import internal.InitDataLogger;
import internal.LicenseCompletionHandler;
import common.RequestLogger;
import app.ResultCallback;
import o.DrmManager;

final class HSSDownloadManager$WidevineChallengeCallback implements ResultCallback {
    /**
     * Initialization data passed to getKeyRequest; it is also logged when building the request
     * fails.
     */
    final byte[] extraData;
    final HSSDownload download;
    final HSSDownloadManager manager;

    HSSDownloadManager$WidevineChallengeCallback(HSSDownloadManager manager, HSSDownload download, byte[] extraData) {
        this.manager = manager;
        this.download = download;
        this.extraData = extraData;
    }

    @Override // app.ResultCallback
    public final void onResult(Object error) {
        try {
            // A non-null result aborts the step, and its toString text is kept in the error under
            // nserror_description.
            if (error != null) {
                if (this.download.licenseCompletionHandler != null) {
                    LicenseCompletionHandler licenseCompletionHandler = this.download.licenseCompletionHandler;
                    this.download.licenseCompletionHandler = null;
                }
                HSSDownloadError cancelError = new HSSDownloadError(20, "license retrieval canceled in onDownloadLicenseChallengeReady");
                cancelError.addString("drm", "widevine");
                // Error details prefer the getWidevine* URL and custom data and fall back to the
                // generic license values; a key is left out when both are null.
                if (this.download.getWidevineLicenseUrl() != null) {
                    cancelError.addString("url", this.download.getWidevineLicenseUrl());
                } else if (this.download.getLicenseUrl() != null) {
                    cancelError.addString("url", this.download.getLicenseUrl());
                }
                if (this.download.getWidevineCustomData() != null) {
                    cancelError.addString("drm_custom_data", this.download.getWidevineCustomData());
                } else if (this.download.getLicenseCustomData() != null) {
                    cancelError.addString("drm_custom_data", this.download.getLicenseCustomData());
                }
                cancelError.addString("nserror_description", error.toString());
                this.manager.completeStep(this.download, 8L, cancelError);
                return;
            }
            final MediaDrm[] mediaDrms = new MediaDrm[1];
            // The MediaDrm is created on the main looper; other threads wait for it
            if (Looper.myLooper() == Looper.getMainLooper()) {
                mediaDrms[0] = DrmManager.getInstance().openDrm();
            } else {
                // The lock is taken before posting, so the posted task cannot set opened and
                // notify until this thread is inside wait and has released the lock. On the main
                // thread this wait would deadlock, which is why the direct call above is used
                // there.
                final Object lock = new Object();
                final boolean[] opened = new boolean[1];
                synchronized (lock) {
                    this.manager.mainHandler.post(new Runnable() {
                        @Override // java.lang.Runnable
                        public final void run() {
                            mediaDrms[0] = DrmManager.getInstance().openDrm();
                            synchronized (lock) {
                                opened[0] = true;
                                lock.notifyAll();
                            }
                        }
                    });
                    boolean interrupted = false;
                    // Looping on opened covers spurious wakeups. An interrupt is remembered and
                    // the flag is restored afterwards, rather than leaving while the main thread
                    // is still creating the MediaDrm.
                    while (!opened[0]) {
                        try {
                            lock.wait();
                        } catch (InterruptedException ignored) {
                            interrupted = true;
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            MediaDrm drm = mediaDrms[0];
            boolean debugDrmReady = HSSAgent.DEBUG;
            HSSDownloadManager.KeyStatusListener keyStatusListener;
            // Key status callbacks exist only from API 23 and arrive on the manager's main
            // handler; on older devices LicenseCallback gets a null listener.
            if (Build.VERSION.SDK_INT >= 23) {
                boolean debugKeyStatus = HSSAgent.DEBUG;
                keyStatusListener = new HSSDownloadManager.KeyStatusListener(this.download);
                drm.setOnKeyStatusChangeListener(keyStatusListener, this.manager.mainHandler);
            } else {
                keyStatusListener = null;
            }
            byte[] sessionId = null;
            String url;
            byte[] data;
            boolean provisioning = false;
            try {
                sessionId = drm.openSession();
                // Key type 2 is MediaDrm.KEY_TYPE_OFFLINE, which requests a storable license. The
                // URL is getWidevineLicenseUrl when set, else getLicenseUrl.
                data = drm.getKeyRequest(sessionId, this.extraData, "video/avc", 2, null).getData();
                String widevineLicenseUrl = this.download.getWidevineLicenseUrl();
                url = widevineLicenseUrl == null ? this.download.getLicenseUrl() : widevineLicenseUrl;
            } catch (NotProvisionedException notProvisioned) {
                // The device is not provisioned yet: send a provisioning request instead
                boolean debugProvisioning = HSSAgent.DEBUG;
                // The signed provisioning request travels as a query parameter on the default URL,
                // not in the body. The provisioning flag later switches the content type and the
                // dispatch type.
                MediaDrm.ProvisionRequest provisionRequest = drm.getProvisionRequest();
                data = "".getBytes();
                url = provisionRequest.getDefaultUrl() + "&signedRequest=" + new String(provisionRequest.getData());
                provisioning = true;
            } catch (Exception requestError) {
                // Any other failure closes the session if one was opened and returns the MediaDrm
                // to DrmManager. It then rethrows to the outer handler, which reports a challenge
                // error.
                byte[] initData = this.extraData;
                if (initData != null) {
                    InitDataLogger.log(initData);
                }
                boolean debugRequestError = HSSAgent.DEBUG;
                if (sessionId != null) {
                    drm.closeSession(sessionId);
                }
                DrmManager.getInstance().releaseDrm(drm);
                throw requestError;
            }
            // Custom headers go in first, so the User-Agent and Content-Type set after them
            // replace custom entries with the same names. customdata is sent only when non-empty.
            HashMap headers = new HashMap();
            if (this.download.getCustomHTTPHeaders() != null) {
                headers.putAll(this.download.getCustomHTTPHeaders());
            }
            if (this.download.getUserAgent() != null) {
                headers.put("User-Agent", this.download.getUserAgent());
            }
            if (provisioning) {
                headers.put("Content-Type", "application/x-www-form-urlencoded");
            } else {
                headers.put("Content-Type", "application/octet-stream");
            }
            if (this.download.getWidevineCustomData() != null && this.download.getWidevineCustomData().length() > 0) {
                headers.put("customdata", this.download.getWidevineCustomData());
            }
            LicenseCallback responseHandler = new LicenseCallback(this, sessionId, drm, keyStatusListener);
            HSSDownloadManager$WidevineLicenseCallback$ResponseCallback agentCallback = new HSSDownloadManager$WidevineLicenseCallback$ResponseCallback(this, responseHandler);
            if (!provisioning) {
                // Only license requests are logged, never provisioning ones.
                RequestLogger.log(this.manager.context, "Widevine license request", this.download.getMainUrl(), url, headers, null, null, data);
            }
            // dispatchRequest is consulted only when a session was opened, with type 1 for
            // provisioning and 2 for a license. A false return ends the step here. A true return,
            // or no session, leads to queuing below.
            if (sessionId != null && !HSSAgent.dispatchRequest(provisioning ? 1 : 2, data, null, this.download.getMainUrl(), url, headers, agentCallback)) {
                boolean debugHandled = HSSAgent.DEBUG;
                return;
            }
            HSSDownloadRequest downloadRequest = new HSSDownloadRequest(HSSDownloadRequest.RequestType.RequestTypeLicense, this.download, responseHandler);
            if (data != null) {
                int length = data.length;
            }
            boolean debugSend = HSSAgent.DEBUG;
            // The request is added and its id recorded while holding the requests map lock, as one
            // guarded step.
            synchronized (this.manager.requests) {
                o.SessionManager requestManager = this.manager.eventDispatcher;
                int requestId = requestManager.addRequest(provisioning ? "provision" : "license", url, 1, data, 0, requestManager.credProps, false, headers);
                this.manager.requests.put(requestId, downloadRequest);
            }
        } catch (Exception e) {
            // Failures while building or sending, including those rethrown above, are reported in
            // the same shape as a cancellation, with the exception message as the description.
            e.printStackTrace();
            if (this.download.licenseCompletionHandler != null) {
                this.download.licenseCompletionHandler = null;
            }
            HSSDownloadError downloadError = new HSSDownloadError(11, "could not generate challenge: " + e.getMessage());
            downloadError.addString("drm", "widevine");
            if (this.download.getWidevineLicenseUrl() != null) {
                downloadError.addString("url", this.download.getWidevineLicenseUrl());
            } else if (this.download.getLicenseUrl() != null) {
                downloadError.addString("url", this.download.getLicenseUrl());
            }
            if (this.download.getWidevineCustomData() != null) {
                downloadError.addString("drm_custom_data", this.download.getWidevineCustomData());
            } else if (this.download.getLicenseCustomData() != null) {
                downloadError.addString("drm_custom_data", this.download.getLicenseCustomData());
            }
            downloadError.addString("nserror_description", e.getMessage());
            this.manager.completeStep(this.download, 8L, downloadError);
        }
    }
}
