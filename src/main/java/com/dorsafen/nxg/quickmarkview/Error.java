package com.dorsafen.nxg.quickmarkview;

/**
 * The kinds of failure that the quick-mark view reports to its ErrorListener.
 */
public enum Error {
    cannotConnect,
    cannotFindHost,
    certificateError,
    httpCltBadRequest,
    httpCltForbidden,
    httpCltUnauthorized,
    httpOtherErrors,
    invalidServerResponse,
    networkError,
    pullModeInvalidBlob,
    serverTimeout
}
