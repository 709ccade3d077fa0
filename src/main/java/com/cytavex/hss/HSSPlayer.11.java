package com.cytavex.hss;
import android.content.Context;
import android.media.MediaDrm;
import android.media.MediaPlayer;
import com.cytavex.player.LgyPlayer;
import com.cytavex.splayer.SPlayerModuleInitHandler;
import com.cytavex.tools.requests.handlers.RequestErrors;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;
import support.DrmCallbacks;
import support.ProvisionCallback;
import support.ExtensionsListener;
import support.IconListener;
import support.KeyProtectionListener;
import support.PubKeyCredParamsListener;
import support.ErrorReporter;
import support.ResponseInfo;
import support.LicenseRequester;
import support.DataEncoder;
import support.ResponseListener;
import o.PlayerErrorHandler;
import o.PlayerErrorInfo;

import org.apache.http.Header;

public class HSSPlayer implements IconListener, ExtensionsListener, PubKeyCredParamsListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, SPlayerModuleInitHandler, KeyProtectionListener, LgyPlayer.AdaptiveStreamingListener, MediaPlayer.OnBufferingUpdateListener, LgyPlayer.ExtraInfoListener, MediaPlayer.OnVideoSizeChangedListener, LgyPlayer.EventListener, DrmCallbacks.StatusCallback, DrmCallbacks.ResultCallback, LgyPlayer.CheckDecodeCallback {

	// Widevine DRM system id
	static UUID WIDEVINE_UUID = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");
	private PlayerErrorInfo pendingCallback;
	private Context context = null;
	private PlayerErrorHandler errorHandler = null;
	public LgyPlayer.OnSubtitleEventListener subtitleListener = null;
	public LgyPlayer.AdaptiveStreamingListener adaptiveStreamingListener = null;
	public ArrayList<LgyPlayer.AdaptiveStreamingListener> adaptiveStreamingListeners = new ArrayList<LgyPlayer.AdaptiveStreamingListener>();
	public MediaPlayer.OnVideoSizeChangedListener videoSizeListener = null;
	private String appId = null;
	String defaultProvisionUrl = null;
	public String customProvisionUrl = null;
	public String serverUrl = null;
	private byte[] sessionId = null;
	private ArrayList<byte[]> sessions = new ArrayList<byte[]>();
	private Object lock = new Object();
	HashMap<String, String> requestHeaders = new HashMap<String, String>();
	public int version = 1;
	private int lastErrorCode = 0;
	private boolean released = false;

	public interface PlayerTypeListener {
		void onPlayerTypeReady(Object player, HSSPlayerType type);
	}

	/**
	 * Handles MediaDrm events and matches finished HTTP requests to pending license or
	 * provisioning entries by request id.
	 */
	final class DrmEventHandler implements MediaDrm.OnEventListener, ResponseListener {
        private LicenseRequester requestSender = null;
        /**
         * License entries hold the MediaDrm at [0], a byte array at [1], the refresh flag at [2]
         * and the request body at [4].
         */
        private HashMap<Integer, Object[]> pendingLicenseRequests = new HashMap<Integer, Object[]>();
        private HashMap<Integer, Object[]> pendingProvisionRequests = new HashMap<Integer, Object[]>();
        boolean enabled = true;
        long lastTimestamp = 0L;
		boolean provisioningInProgress = false;

		@Override
		public final void onRequestComplete(int requestId, RequestErrors errors, String url, byte[] streamId, Header[] headers, ResponseInfo response) {
			// This is cleared on every completion, whichever kind of request finished.
			provisioningInProgress = false;
	        Object[] o;
            // The entry is removed under lock, so each request id is handled once. Ids not found
            // here fall through to the provisioning map.
            synchronized (pendingLicenseRequests) {
	        	o = pendingLicenseRequests.remove(Integer.valueOf(requestId));
            }
	        if (o != null) {
        		MediaDrm md = (MediaDrm)o[0];
		        byte[] ksRef = (byte[])o[1];
		        byte[] requestData = (byte[])o[4];

		        ErrorReporter.reportError(context, "Widevine license error (" + (response != null ? response.statusCode : -1) + ")", null,
	            		null, null, headers, requestData, streamId);

		        PlayerErrorInfo callback = new PlayerErrorInfo() {};
		        // The callback is kept so that an error handler can resume later.
		        pendingCallback = callback;
				if (errors == RequestErrors.HTTP_ERROR_CODE) {
			        // The error handler gets the first chance. The error is reported only when a
			        // handler exists and declines it.
			        if (errorHandler != null && !errorHandler.onPlayerError(HSSPlayer.this, 5, callback)) {
		            	HashMap<String, Object> infos = new HashMap<String, Object>();
		            	infos.put("drm", "widevine");
						if (streamId != null)
							infos.put("data", DataEncoder.encode(streamId));
						if (response != null) {
							infos.put("code", response.statusCode);
							if (response.url != null)
								infos.put("url", response.url);
						}
		            	reportError(-2146433015, infos);
		            	lastErrorCode = -2146433015;
					}
				} else {
	            	HashMap<String, Object> infos = new HashMap<String, Object>();
	            	infos.put("drm", "widevine");
	            	infos.put("message", errors.toString());
	            	if (response != null && response.url != null)
	            		infos.put("url", response.url);
	            	reportError(-2146433016, infos);
	            	lastErrorCode = -2146433016;
				}
		        // Waiters on lock are woken on every license failure, whatever was reported.
		        try {
					synchronized (lock) {
						lock.notifyAll();
					}
		        } catch (Exception e) {
		        }
				// o[2] tells whether this was a license refresh
				if (!(Boolean)o[2]) {
		        	// A failed refresh leaves playback running. Only a failed first acquisition is
		        	// fatal.
		        	handleFatalError(-2146433016);
		        }
				return;
	        }
	        Object[] provision;
            synchronized (pendingProvisionRequests) {
	        	provision = pendingProvisionRequests.remove(Integer.valueOf(requestId));
            }
            if (provision != null) {
            	// A finished provisioning request sets pending and wakes the thread that is
            	// waiting for it.
            	HSSPlayer.this.pending = true;
		        try {
					synchronized (lock) {
						lock.notifyAll();
					}
					return;
		        } catch (Exception e) {
		        	return;
		        }
            }
		}

		@Override
		public final void onRequestStarted(int requestId, String url) {
			provisioningInProgress = true;
		}

		@Override
		public final void onEvent(MediaDrm md, byte[] sessionId, int event, int extra, byte[] data) {
			if (event == MediaDrm.EVENT_KEY_REQUIRED) {
				processLicenseRequest(md, sessionId, data, false);
			} else if (event == MediaDrm.EVENT_KEY_EXPIRED && !HSSPlayer.this.released) {
				HSSPlayer.this.release();
				HSSPlayer.this.notifyError(null, 8, 11);
			}
	    }

		public final void requestProvisioning(final MediaDrm md, byte[] sessionId, byte[] data) {
			try {
				String url;
				// A custom URL takes precedence over the default one.
				if (customProvisionUrl != null)
					url = customProvisionUrl;
				else
					url = defaultProvisionUrl;

				// a default URL in the provision request means the signed request goes into the URL
				MediaDrm.ProvisionRequest provReq = md.getProvisionRequest();
				if (provReq.getDefaultUrl() != null) {
					byte[] prdata = provReq.getData();
					// The signed request bytes are decoded with the platform default charset.
					url = provReq.getDefaultUrl() + "&signedRequest=" + new String(prdata);
				}

				// With no URL, control drops to the code below, so waiters are still woken.
				if (url != null) {
					HSSPlayer.this.onInfo(null, 256, 0);
					ProvisionCallback callback = new ProvisionCallback() {
						@Override
						public final void onResult(Object arg) {
		                	try {
								md.provideProvisionResponse((byte[])arg);
								// A session is opened after provisioning only if none exists yet,
								// and it is tracked in sessions.
								if (HSSPlayer.this.sessionId == null) {
									HSSPlayer.this.sessionId = md.openSession();
									sessions.add(HSSPlayer.this.sessionId);
								}
							} catch (Exception e) {
								e.printStackTrace();
								// On failure, waiters are woken here and the return skips the
								// second notify below.
								HSSPlayer.this.pending = true;
						        try {
									synchronized (lock) {
										lock.notifyAll();
									}
								} catch (Exception e2) {
								}
								return;
							}

					        try {
								synchronized (lock) {
									lock.notifyAll();
								}
					        } catch (Exception e) {
					        }
						}
					};
					// Provisioning requests carry an empty stream id.
					byte[] streamId = new byte[0];

					HashMap<String, String> properties = new HashMap<String, String>();
					if (requestHeaders.containsKey("user_agent"))
						properties.put("User-Agent", requestHeaders.get("user_agent"));
					// the agent may keep the request from being sent
					synchronized (this) {
						if (!HSSAgent.filterRequest(1, streamId, null, appId, url, buildRequestHeaders(), callback))
							return;
					}
					// The put happens under the same lock that the completion handler takes. A
					// response arriving first therefore blocks until its entry exists.
					synchronized (pendingProvisionRequests) {
						LicenseRequester requester = requestSender;
						int requestId = requester.sendRequest("provision_request", url, 1, streamId, 0,
								requester.requestOptions, false, buildRequestHeaders());
						pendingProvisionRequests.put(requestId, new Object[]{md, sessionId, data});
						// Waiters are woken only when the response arrives.
						return;
					}
				}
				HSSPlayer.this.pending = true;
				synchronized (lock) {
					lock.notifyAll();
				}
			} catch (Exception e) {
				// Any failure still wakes waiters, so they are not left blocked.
				e.printStackTrace();
				HSSPlayer.this.pending = true;
				synchronized (lock) {
					lock.notifyAll();
				}
			}
		}
	}
}
