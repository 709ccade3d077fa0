/*
 * Runs once the challenge step reports back: a non-null result stops the license request, and null
 * goes on to build it. The challenge comes from PK12DRMHandler, is logged and sent through
 * HSSAgent.dispatchRequest, and its answer flows through RawResponseCallback into
 * ResponseCallback. After a successful dispatch, a license HSSDownloadRequest is stored in the
 * manager's requests map under the id that eventDispatcher.addRequest returns, so the response
 * path and the map share the same download.
 */
package com.cytavex.hss;

import com.cytavex.hss.downloads.HSSDownloadError;

import java.util.HashMap;

import common.HeaderInspector;
import common.RequestLogger;
import app.ResultCallback;

/**
 * Builds a PlayReady license challenge, sends it and registers the pending request. Any failure is
 * reported through completeStep with 8.
 */
final class HSSDownloadManager$PlayReadyLicenseCallback implements ResultCallback {
    final HSSDownloadManager manager;
    final byte[] header;
    final HSSDownload download;
    /**
     * Starts as the header passed in and is the copy the challenge and the header inspection read;
     * it is not reassigned in this class.
     */
    private byte[] drmHeader;

    HSSDownloadManager$PlayReadyLicenseCallback(final HSSDownloadManager manager, final byte[] header, final HSSDownload download) {
        this.manager = manager;
        this.header = header;
        this.download = download;
        this.drmHeader = header;
    }

    @Override
    public final void onResult(Object o) {
        // a non-null result means the license request was canceled
        if (o != null) {
            // Unlike the other errors, this one records no URL when both license URLs are null,
            // since no challenge or fallback URL exists yet.
            final HSSDownloadError hssDownloadError2 = new HSSDownloadError(20, "license request canceled by onDownloadLicenseChallengeReady");
            if (this.download.getPlayreadyLicenseUrl() != null) {
                hssDownloadError2.addString("url", this.download.getPlayreadyLicenseUrl());
            }
            else if (this.download.getLicenseUrl() != null) {
                hssDownloadError2.addString("url", this.download.getLicenseUrl());
            }
            hssDownloadError2.addString("drm", "playready");
            if (this.download.getPlayreadyCustomData() != null) {
                hssDownloadError2.addString("drm_custom_data", this.download.getPlayreadyCustomData());
            }
            else if (this.download.getLicenseCustomData() != null) {
                hssDownloadError2.addString("drm_custom_data", this.download.getLicenseCustomData());
            }
            this.manager.completeStep(this.download, 8L, hssDownloadError2);
            return;
        }
        if (this.drmHeader != null) {
            final boolean debugEnabled = HSSAgent.DEBUG;
        }
        else {
            final boolean debugEnabled2 = HSSAgent.DEBUG;
        }
        try {
            final StringBuffer sb = new StringBuffer();
            String playreadyCustomData;
            // Custom data must be non-empty to be used: PlayReady custom data first, then license
            // custom data, else null, in which case generateChallenge gets null instead of bytes;
            // for example an empty PlayReady value with license data "abc" sends the bytes of
            // "abc".
            if (this.download.getPlayreadyCustomData() != null && this.download.getPlayreadyCustomData().length() > 0) {
                playreadyCustomData = this.download.getPlayreadyCustomData();
            }
            else if (this.download.getLicenseCustomData() != null && this.download.getLicenseCustomData().length() > 0) {
                playreadyCustomData = this.download.getLicenseCustomData();
            }
            else {
                playreadyCustomData = null;
            }
            // Custom data bytes come from String.getBytes with the platform default charset, and
            // the same holds for the challenge bytes sent and logged below.
            final String challenge = PK12DRMHandler.getInstance().generateChallenge(this.drmHeader,
                    playreadyCustomData != null ? playreadyCustomData.getBytes() : null, sb);
            final HashMap hashMap = new HashMap();
            // The two SOAP headers go in first, so a custom header with the same name replaces
            // them, and a set user agent in turn replaces any custom User-Agent.
            hashMap.put("Content-Type", "text/xml; charset=utf-8");
            hashMap.put("SOAPAction", "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense");
            if (this.download.getCustomHTTPHeaders() != null) {
                hashMap.putAll(this.download.getCustomHTTPHeaders());
            }
            if (this.download.getUserAgent() != null) {
                hashMap.put("User-Agent", this.download.getUserAgent());
            }
            // An empty URL counts as missing: the PlayReady license URL wins, then the general
            // license URL.
            String licenseUrl = this.download.getPlayreadyLicenseUrl();
            if (licenseUrl == null || licenseUrl.length() == 0) {
                licenseUrl = this.download.getLicenseUrl();
            }
            if (licenseUrl == null || licenseUrl.length() == 0) {
                // fall back to the license URL found while generating the challenge
                licenseUrl = sb.toString();
            }
            final HSSDownloadManager$PlayReadyLicenseCallback$ResponseCallback responseCallback = new HSSDownloadManager$PlayReadyLicenseCallback$ResponseCallback(this, licenseUrl, challenge);
            final boolean debugEnabled3 = HSSAgent.DEBUG;
            final byte[] currentHeader = this.drmHeader;
            if (currentHeader == null) {
                final boolean debugEnabled4 = HSSAgent.DEBUG;
            }
            else {
                // Header inspection runs only when a DRM header exists.
                HeaderInspector.inspect(currentHeader);
                final boolean debugEnabled5 = HSSAgent.DEBUG;
            }
            // The raw callback logs and wraps the bytes, then ResponseCallback checks them against
            // the URL and challenge captured here for its error report.
            final HSSDownloadManager$PlayReadyLicenseCallback$RawResponseCallback rawResponseCallback = new HSSDownloadManager$PlayReadyLicenseCallback$RawResponseCallback(this, responseCallback);
            RequestLogger.log(this.manager.context, "PlayReady license request", this.download.getMainUrl(), licenseUrl, hashMap, null, null, challenge.getBytes());
            // When dispatchRequest returns false the method ends here: no request is registered
            // and completeStep is not called.
            if (!HSSAgent.dispatchRequest(0, challenge.getBytes(), null, this.download.getMainUrl(), licenseUrl, hashMap, rawResponseCallback)) {
                final boolean debugEnabled6 = HSSAgent.DEBUG;
                return;
            }
            final HSSDownloadRequest hssDownloadRequest = new HSSDownloadRequest(HSSDownloadRequest.RequestType.RequestTypeLicense, this.download, null);
            // The request is added and mapped under the requests lock. Code that locks the
            // same map therefore sees the id mapped as soon as it exists.
            synchronized (this.manager.requests) {
                final o.SessionManager requestManager = this.manager.eventDispatcher;
                // The id from addRequest becomes the map key for this license request.
                final int requestId = requestManager.addRequest("license", licenseUrl, 1, challenge.getBytes(), 0, requestManager.credProps, false, hashMap);
                this.manager.requests.put(requestId, hssDownloadRequest);
                this.download.getId();
                final boolean debugEnabled7 = HSSAgent.DEBUG;
            }
            return;
        }
        catch (Exception ex) {
            // Any exception from building the challenge through storing the request lands here,
            // including one thrown after the request was dispatched, and is reported with code 11.
            ex.printStackTrace();
            if (this.download.licenseCompletionHandler != null) {
                this.download.licenseCompletionHandler = null;
            }
            final HSSDownloadError hssDownloadError = new HSSDownloadError(11, "could not generate challenge");
            if (this.download.getPlayreadyLicenseUrl() != null) {
                hssDownloadError.addString("url", this.download.getPlayreadyLicenseUrl());
            }
            else if (this.download.getLicenseUrl() != null) {
                hssDownloadError.addString("url", this.download.getLicenseUrl());
            }
            hssDownloadError.addString("nserror_description", ex.getMessage());
            hssDownloadError.addString("drm", "playready");
            if (this.download.getPlayreadyCustomData() != null) {
                hssDownloadError.addString("drm_custom_data", this.download.getPlayreadyCustomData());
            }
            else if (this.download.getLicenseCustomData() != null) {
                hssDownloadError.addString("drm_custom_data", this.download.getLicenseCustomData());
            }
            this.manager.completeStep(this.download, 8L, hssDownloadError);
            return;
        }
    }
}
