/*
 * Checks a PlayReady license response and either hands it to the manager or reports a failure
 * through completeStep with 8. It reads a two-slot array; when the array comes from
 * RawResponseCallback slot 1 is null, so only the presence of bytes decides. Error code 12 marks
 * an exception thrown by handleLicenseResponse, and code 20 marks a missing body or an error
 * status.
 */
package com.cytavex.hss;

import com.cytavex.hss.downloads.HSSDownloadError;

import o.DownloadTask;
import app.ResultCallback;

/**
 * Every path ends in exactly one outcome: handleLicenseResponse on success, or else completeStep with 8 and
 * an error carrying url, challenge, payload and request.
 */
final class HSSDownloadManager$PlayReadyLicenseCallback$ResponseCallback implements ResultCallback {

    final HSSDownloadManager$PlayReadyLicenseCallback outer;
    final String url;
    final String challenge;

    HSSDownloadManager$PlayReadyLicenseCallback$ResponseCallback(
            final HSSDownloadManager$PlayReadyLicenseCallback outer,
            final String url,
            final String challenge) {
        this.outer = outer;
        this.url = url;
        this.challenge = challenge;
    }

    /**
     * @param result an array holding the license response bytes and the
     *               DownloadTask with the response code from the server
     */
    @Override
    public final void onResult(Object result) {
        final boolean debugEnabled = HSSAgent.DEBUG;
        final Object[] results = (Object[])result;

        final byte[] array = (byte[])results[0];
        final DownloadTask response = (DownloadTask)results[1];
        // A response counts as usable when bytes are present and the status, if a DownloadTask is
        // present, is below 400: bytes with status 200 or with no task pass, while bytes with 404
        // or null bytes fall through to the failure path below.
        if (array != null && (response == null || response.statusCode < 400)) {
            try {
                // A return here skips the failure path; only an exception from
                // handleLicenseResponse reaches the catch.
                this.outer.manager.handleLicenseResponse(this.outer.download, array, response);
                return;
            }
            catch (Exception ex) {
                final boolean debugEnabled2 = HSSAgent.DEBUG;
                ex.printStackTrace();
                final HSSDownloadError error = new HSSDownloadError(12, "an exception occurred");
                // The URL recorded prefers the PlayReady license URL, then the general license
                // URL, and only then the URL the request was sent to.
                if (this.outer.download.getPlayreadyLicenseUrl() != null) {
                    error.addString("url", this.outer.download.getPlayreadyLicenseUrl());
                }
                else if (this.outer.download.getLicenseUrl() != null) {
                    error.addString("url", this.outer.download.getLicenseUrl());
                }
                else {
                    error.addString("url", this.url);
                }
                error.addString("drm_challenge", this.challenge);
                error.addPayload(array);
                error.addRequest(response);
                error.addString("nserror_description", ex.getMessage());
                error.addString("drm", "playready");
                // Custom data is recorded by the same precedence, and left out when both are null.
                if (this.outer.download.getPlayreadyCustomData() != null) {
                    error.addString("drm_custom_data", this.outer.download.getPlayreadyCustomData());
                }
                else if (this.outer.download.getLicenseCustomData() != null) {
                    error.addString("drm_custom_data", this.outer.download.getLicenseCustomData());
                }
                // The pending license completion handler is dropped before the step is reported,
                // so it is not left set for a failed license.
                if (this.outer.download.licenseCompletionHandler != null) {
                    this.outer.download.licenseCompletionHandler = null;
                }
                this.outer.manager.completeStep(this.outer.download, 8L, error);
                return;
            }
        }
        // Reached for null bytes or a status of 400 or more; error code 20 separates this case
        // from the code 12 of a handler exception.
        if (this.outer.download.licenseCompletionHandler != null) {
            this.outer.download.licenseCompletionHandler = null;
        }
        final HSSDownloadError error = new HSSDownloadError(20, "license request failed");
        if (this.outer.download.getPlayreadyLicenseUrl() != null) {
            error.addString("url", this.outer.download.getPlayreadyLicenseUrl());
        }
        else if (this.outer.download.getLicenseUrl() != null) {
            error.addString("url", this.outer.download.getLicenseUrl());
        }
        else {
            error.addString("url", this.url);
        }
        error.addString("drm_challenge", this.challenge);
        error.addPayload(array);
        error.addRequest(response);
        error.addString("drm", "playready");
        if (this.outer.download.getPlayreadyCustomData() != null) {
            error.addString("drm_custom_data", this.outer.download.getPlayreadyCustomData());
        }
        else if (this.outer.download.getLicenseCustomData() != null) {
            error.addString("drm_custom_data", this.outer.download.getLicenseCustomData());
        }
        this.outer.manager.completeStep(this.outer.download, 8L, error);
    }
}
