package internal;

/** Written from its callers: told how fetching the DRM certificates ended (status 3: available, 4: could not be obtained). */
public interface CertificateStatusListener {
	void onCertificateStatus(int status, Object data);
}
