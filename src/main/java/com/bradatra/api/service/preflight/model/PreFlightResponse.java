/*
 * Holds the result of a preflight check: playlist, license, certificate, session and heartbeat
 * strings, extra headers and a list of denied rights. Fields are package-private so the Parcelable
 * wrapper in this package can read and write them directly.
 */
package com.bradatra.api.service.preflight.model;

import java.util.HashMap;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PreFlightResponse {
    /**
     * String value matched against the entries of rightsDenied for seeking.
     */
    public static final String RIGHTS_DENIED_SEEKING = "seeking";

    String playlist;
    String license;
    String offlineLicense;
    String heartbeat;
    String certificate;
    String session;
    HashMap<String, String> headers;
    List<String> rightsDenied;

    /**
     * Stores the given map and list references as they are, without copying. The getters return
     * those same references, so changes made through either side are shared.
     */
    public PreFlightResponse(String playlist,
                             String license,
                             String offlineLicense,
                             String heartbeat,
                             String certificate,
                             String session,
                             HashMap<String, String> headers,
                             List<String> rightsDenied) {
        this.playlist = playlist;
        this.license = license;
        this.offlineLicense = offlineLicense;
        this.heartbeat = heartbeat;
        this.certificate = certificate;
        this.session = session;
        this.headers = headers;
        this.rightsDenied = rightsDenied;
    }

    public String getPlaylist() {
        return playlist;
    }

    public String getLicense() {
        return license;
    }

    public String getOfflineLicense() {
        return offlineLicense;
    }

    public String getHeartbeat() {
        return heartbeat;
    }

    public String getCertificate() {
        return certificate;
    }

    public String getSession() {
        return session;
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    public List<String> getRightsDenied() {
        return rightsDenied;
    }

    /**
     * Default constructor, for the parcel library only. Not meant to be used by client code.
     */
    public PreFlightResponse() {

    }
}
