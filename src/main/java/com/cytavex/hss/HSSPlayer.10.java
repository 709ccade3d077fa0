package com.cytavex.hss;
import android.content.Context;
import android.media.MediaDrm;
import android.media.MediaPlayer;
import com.cytavex.player.LgyPlayer;
import com.cytavex.splayer.SPlayerModuleInitHandler;
import com.cytavex.tools.requests.handlers.RequestErrors;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;
import common.AuthenticationChallengeCallback;
import common.ByteArrays;
import common.ByteEncoder;
import common.LicenseLogger;
import common.LicenseRequest;
import common.LicenseStore;
import common.MetadataCallback;
import common.PackageVerificationChallengeCallback;
import common.RequestInfo;
import common.RequestListener;
import common.RequestManager;
import common.SignatureChallengeCallback;
import common.VisibilityMonitor;

import org.apache.http.Header;

public class HSSPlayer implements AuthenticationChallengeCallback, MetadataCallback, SignatureChallengeCallback, MediaPlayer.OnPreparedListener,MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener,
        SPlayerModuleInitHandler, PackageVerificationChallengeCallback, LgyPlayer.AdaptiveStreamingListener, MediaPlayer.OnBufferingUpdateListener, LgyPlayer.ExtraInfoListener, MediaPlayer.OnVideoSizeChangedListener,
        LgyPlayer.EventListener,VisibilityMonitor.VisibilityCallback,VisibilityMonitor.StateListener,LgyPlayer.CheckDecodeCallback
{	
	public interface PlayerCallback {
		
		/**
		 * Called when a player event occurs.
		 *
		 * @param player the player associated to the callback
		 * @param type the <code>HSSPlayerType</code> for this player
		 */
		public void onPlayerEvent(Object player, HSSPlayerType type);
	}	

	/**
	 * Widevine's well-known DRM system ID, as used to create a MediaDrm for Widevine content.
	 */
	static UUID WIDEVINE_UUID = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");
	
	private Context context = null;
	
	HSSDownload download = null;
	public LgyPlayer.OnSubtitleEventListener subtitleListener = null;
	public LgyPlayer.AdaptiveStreamingListener adaptiveListener = null;
	public java.util.ArrayList<LgyPlayer.AdaptiveStreamingListener> adaptiveListeners = new ArrayList<LgyPlayer.AdaptiveStreamingListener>();
	public MediaPlayer.OnVideoSizeChangedListener videoSizeListener = null;
	
	/**
	 * The optional player event listener, see #PlayerCallback
	 */
	public PlayerCallback playerCallback = null;
	
	/**
	 * License expiration time for the current asset
	 */
	public long licenseExpiryMillis = -1;
	
	public String contentId = null;
	// Widevine session ID
	private byte[] sessionId = null;
	private java.util.ArrayList<byte[]> sessionIds = new java.util.ArrayList<byte[]>();
	
	private byte[] keyResponse;
	
	// notified once a license or provisioning response has been handled
	private Object notifyLock = new Object();

	HashMap<String, String> extraParams = new HashMap<String, String>();

	public int pendingStatus = 1;
	
	// session map
	private HashMap<byte[], Boolean> sessionMap =new HashMap<byte[], Boolean>();
	private HashMap<String, Boolean> sessionIdMap =new HashMap<String, Boolean>();

	// pending license requests/responses
	private HashMap<Integer, LicenseRequest> pendingRequests = new HashMap<Integer, LicenseRequest>();

	private int lastErrorCode = 0;

	private boolean keyRequestDisabled = false;

	@Override
	public final void onVisibilityChanged(boolean visible) {
	}

	/**
	 * Handles PlayReady license HTTP results. Every outcome that matches a pending request
	 * finishes it and then unregisters this listener from the RequestManager.
	 */
	final class PlayReadyLicenseCallback implements RequestListener {
		private PlayReadyLicenseCallback() {
		}

		@Override
		public final void onRequestError(int requestID, RequestErrors errorCode, String addInfos, byte[] result, Header[] headers, RequestInfo response) {
			// Holds the HTTP status for the log message, or -1 when the error is not an HTTP one.
			int result1 = -1;
			if (errorCode == RequestErrors.HTTP_ERROR_CODE && response != null) {
				result1 = response.httpCode;
			}

			if (HSSAgent.debugEnabled) {

			}

			if (errorCode == RequestErrors.HTTP_ERROR_CODE) {
				HashMap extra = new HashMap();
				extra.put("drm", "playready");
				if (result != null) {
					extra.put("data", ByteEncoder.encode(result));
				}

				extra.put("code", response.httpCode);
				if (response.url != null) {
					extra.put("url", response.url);
				}
				HSSPlayer.sendDrmError(HSSPlayer.this, -2146433015, extra);
				HSSPlayer.this.lastErrorCode = -2146433015;
			} else {
				HashMap extra = new HashMap();
				extra.put("drm", "playready");
				if (result != null) {
					extra.put("data", ByteEncoder.encode(result));
				}

				extra.put("message", errorCode.toString());
				if (response != null && response.url != null) {
					extra.put("url", response.url);
				}
				HSSPlayer.sendDrmError(HSSPlayer.this, -2146433016, extra);
				HSSPlayer.this.lastErrorCode = -2146433016;
			}

			// Removing under the lock means each request ID is finished once. A duplicate or late
			// callback finds nothing and does nothing more.
			LicenseRequest request = null;
			synchronized (HSSPlayer.this.pendingRequests) {
				request = HSSPlayer.this.pendingRequests.remove(requestID);
			}

			if (request != null) {
				StringBuilder msgBuilder = new StringBuilder("PlayReady license error (");
				if (response != null) {
					result1 = response.httpCode;
				}

				String msg = msgBuilder.append(result1).append(")").toString();
				LicenseLogger.log(HSSPlayer.this.context, msg, null, null, null, headers, null, result);
				if (HSSAgent.debugEnabled) {

					boolean response1 = HSSAgent.debugEnabled;
				}

				// A null response reports the failure to the request, so whoever waits on it is
				// not left pending.
				request.onLicenseResponse((byte[])null);
				RequestManager manager = RequestManager.instance;
				synchronized (manager.listeners) {
					manager.listeners.remove(this);
				}
			}

		}

		@Override
		public final void onRequestSuccess(int requestID, byte[] result, String msg, Header[] headers, RequestInfo response) {
			if (HSSAgent.debugEnabled) {

			}

			LicenseRequest request = null;
			synchronized (HSSPlayer.this.pendingRequests) {
				request = HSSPlayer.this.pendingRequests.remove(requestID);
			}

			if (request != null) {
				LicenseLogger.log(HSSPlayer.this.context, "PlayReady license response", null, null, null, headers, null, result);

				request.onLicenseResponse(result);
				RequestManager manager = RequestManager.instance;
				synchronized (manager.listeners) {
					manager.listeners.remove(this);
				}
			}

		}

		@Override
		public final void onRequestStatus(int requestID, String msg) {
		}
	}

	/**
	 * Handles Widevine license and provisioning responses. pendingLicenses entries are [drm, key
	 * request id, Boolean, init data, session id]. pendingProvisions entries are [drm, session id,
	 * request bytes]. A request ID is looked up as a license first, then as a provisioning
	 * request.
	 */
	final class WidevineLicenseCallback implements MediaDrm.OnEventListener, RequestListener {
		private RequestManager holder = null;
		private HashMap<Integer, Object[]> pendingLicenses = new HashMap<Integer, Object[]>();
		private HashMap<Integer, Object[]> pendingProvisions = new HashMap<Integer, Object[]>();
		boolean isActive = true;
		long renewalDelay = 0L;
		boolean inProgress = false;

		/**
		 * Registers itself with the shared RequestManager as soon as it is built.
		 */
		public WidevineLicenseCallback() {
			RequestManager manager = RequestManager.instance;
			this.holder = manager;
			synchronized (manager.listeners) {
				manager.listeners.put(this, this);
			}
		}

		@Override
		public final void onRequestSuccess(int requestID, byte[] result, String msg, Header[] headers, RequestInfo response) {
			// Cleared for any response, even one whose ID matches no pending entry.
			this.inProgress = false;
			Object[] data;
			synchronized (this.pendingLicenses) {
				data = this.pendingLicenses.remove(requestID);
			}

			if (data != null) {
				MediaDrm drm = (MediaDrm)data[0];
				byte[] initData = (byte[])data[3];
				byte[] sessionId = (byte[])data[4];
				LicenseLogger.log(HSSPlayer.this.context, "Widevine license response", null, null, null, headers, sessionId, result);

				boolean agentFlag;
				try {
					if (!HSSPlayer.this.keyRequestDisabled) {
						if (data[1] != null) {
							ByteEncoder.encode((byte[])data[1]);
						}

						if (HSSAgent.debugEnabled) {

							boolean widevineDebug = HSSAgent.debugEnabled;
						}

						// The returned value is kept both in the player and locally, because only
						// a non-empty one can be persisted below.
						byte[] keyResponse = drm.provideKeyResponse((byte[])data[1], result);
						if (keyResponse != null) {
							HSSPlayer.this.keyResponse = keyResponse;
							ByteEncoder.encode(keyResponse);
							if (HSSAgent.debugEnabled) {

							}
						}

						HSSPlayer.this.onInfo((MediaPlayer)null, 515, 0);
						// queryKeyStatus returns string values. Any key may be missing, so each is
						// null-checked before use.
						HashMap queryData = drm.queryKeyStatus((byte[])data[1]);
						String playBackDuration = (String)queryData.get("PlaybackDurationRemaining");
						String playAllowed = (String)queryData.get("PlayAllowed");
						String renewAllowed = (String)queryData.get("RenewAllowed");
						String licenseDuration = (String)queryData.get("LicenseDurationRemaining");
						String licenseType = (String)queryData.get("LicenseType");
						String canPersist = (String)queryData.get("PersistAllowed");
						String renewalUrl = (String)queryData.get("RenewalServerUrl");
						Iterator drmInfoString = queryData.keySet().iterator();

						while(drmInfoString.hasNext()) {
							String key = (String)drmInfoString.next();
							String value = (String)queryData.get(key);
							if (HSSAgent.debugEnabled) {

								agentFlag = HSSAgent.debugEnabled;
							}
						}

						// Playback is refused only when PlayAllowed is exactly "false", ignoring
						// case. A missing entry counts as allowed.
						if (playAllowed == null || !playAllowed.equalsIgnoreCase("false")) {
							if (HSSAgent.debugEnabled) {

								agentFlag = HSSAgent.debugEnabled;
							}

							// When both durations are positive, the shorter one wins. Otherwise
							// the larger one is taken, so a zero or negative value does not hide a
							// positive one. Example: 3600 and 86400 give 3600, so the expiry is
							// now + 3,600,000 ms and renewalDelay = min(20, 900) * 1000 = 20000
							// ms. With 40 the delay is min(20, 10) * 1000 = 10000 ms. 0 and 86400
							// give 86400.
							if (playBackDuration != null && licenseDuration != null) {
								try {
									int integerPlaybackDuration = (int)Long.parseLong(playBackDuration);
									int integerLicenseDuration = (int)Long.parseLong(licenseDuration);
									int duration;
									if (integerPlaybackDuration > 0 && integerLicenseDuration > 0) {
										duration = Math.min(integerPlaybackDuration, integerLicenseDuration);
									} else {
										duration = Math.max(integerPlaybackDuration, integerLicenseDuration);
									}

									if (HSSAgent.debugEnabled) {

										boolean agentFlagx = HSSAgent.debugEnabled;
									}

									long now = System.currentTimeMillis();
									// With no positive duration the expiry is -1 and renewalDelay
									// keeps its previous value.
									if (duration <= 0) {
										HSSPlayer.this.licenseExpiryMillis = -1L;
									} else {
										HSSPlayer.this.licenseExpiryMillis = (long)duration * 1000L + now;
										this.renewalDelay = (long)(Math.min(20, duration / 4) * 1000);
									}

									boolean canPersistBool = false;
									if (canPersist != null) {
										canPersistBool = canPersist.equalsIgnoreCase("true");
									}

									if (canPersistBool && keyResponse != null && keyResponse.length > 0) {
										if (HSSAgent.debugEnabled) {

											boolean agentFlagx = HSSAgent.debugEnabled;
										}

										// Stored only when PersistAllowed is "true" and a
										// non-empty key response came back. It is keyed by the
										// init data, with the issue time and the computed expiry.
										LicenseStore.store(initData, keyResponse, now, HSSPlayer.this.licenseExpiryMillis);
									} else if (HSSAgent.debugEnabled) {

										agentFlag = HSSAgent.debugEnabled;
									}

									HSSPlayer.this.onInfo((MediaPlayer)null, 514, 0);
								} catch (Exception e) {
									e.printStackTrace();
									e.getMessage();
									if (HSSAgent.debugEnabled) {

										agentFlag = HSSAgent.debugEnabled;
									}

									// The same info event is sent when the durations fail to
									// parse, so listeners see it either way.
									HSSPlayer.this.onInfo((MediaPlayer)null, 514, 0);
								}
							} else {
								if (HSSAgent.debugEnabled) {

									agentFlag = HSSAgent.debugEnabled;
								}

								HSSPlayer.this.onInfo((MediaPlayer)null, 514, 0);
							}

							// byte[] keys compare by identity in a HashMap, so sessionIdMap also
							// keeps a string form that matches by content.
							if (sessionId != null) {
								HSSPlayer.this.sessionMap.put(HSSPlayer.toSessionKey(HSSPlayer.this, sessionId), Boolean.TRUE);
								HSSPlayer.this.sessionIdMap.put(ByteArrays.toKeyString(HSSPlayer.toSessionKey(HSSPlayer.this, sessionId)), Boolean.TRUE);
							}
						} else {
							HSSPlayer.this.onInfo((MediaPlayer)null, 513, 22);
							HashMap dataMap = new HashMap();
							dataMap.put("drm", "widevine");
							if (result != null) {
								dataMap.put("license", ByteEncoder.encode(result));
							}

							dataMap.put("message", "playAllowed is false");
							HSSPlayer.sendDrmError(HSSPlayer.this, -2146433013, dataMap);
							HSSPlayer.this.lastErrorCode = -2146433013;
							// data[2] false means the error is also raised through notifyError.
							// Otherwise only the DRM error is sent.
							if (!(Boolean)data[2]) {
								if (HSSAgent.debugEnabled) {

									agentFlag = HSSAgent.debugEnabled;
								}

								HSSPlayer.this.notifyError(-2146433013);
							}
						}
					} else if (HSSAgent.debugEnabled) {

						agentFlag = HSSAgent.debugEnabled;
					}
				} catch (Exception ex) {
					HSSPlayer.this.onInfo((MediaPlayer)null, 513, 23);
					ex.getMessage();
					if (HSSAgent.debugEnabled) {

						agentFlag = HSSAgent.debugEnabled;
					}

					ex.printStackTrace();
					HashMap dataMap = new HashMap();
					dataMap.put("drm", "widevine");
					if (result != null) {
						dataMap.put("license", ByteEncoder.encode(result));
					}

					if (ex.getMessage() != null) {
						dataMap.put("message", ex.getMessage());
					}

					HSSPlayer.sendDrmError(HSSPlayer.this, -2146433001, dataMap);
					HSSPlayer.this.lastErrorCode = -2146433001;
					if (!(Boolean)data[2]) {
						if (HSSAgent.debugEnabled) {

							agentFlag = HSSAgent.debugEnabled;
						}

						HSSPlayer.this.notifyError(-2146433001);
					}
				} finally {
					boolean finalFlag = HSSAgent.debugEnabled;

					try {
						synchronized (HSSPlayer.this.notifyLock) {
							HSSPlayer.this.notifyLock.notifyAll();
						}
					} catch (Exception ignored) {
					}
				}
			} else {
				synchronized (this.pendingProvisions) {
					data = this.pendingProvisions.remove(requestID);
				}

				if (data != null) {
					MediaDrm drm = (MediaDrm)data[0];
					byte[] sessionId = (byte[])data[1];
					byte[] request = (byte[])data[2];

					try {
						if (HSSAgent.debugEnabled) {
							if (request != null) {
								int length = request.length;
							}

							boolean debug = HSSAgent.debugEnabled;
						}

						drm.provideProvisionResponse(result);
						// A session is opened only if none exists yet. Each opened session is also
						// recorded in sessionIds.
						if (HSSPlayer.this.sessionId == null) {
							if (HSSAgent.debugEnabled) {

								boolean headersx = HSSAgent.debugEnabled;
							}

							HSSPlayer.this.sessionId = drm.openSession();
							ByteEncoder.encode(HSSPlayer.this.sessionId);
							if (HSSAgent.debugEnabled) {

								boolean headersx = HSSAgent.debugEnabled;
							}

							HSSPlayer.this.sessionIds.add(HSSPlayer.this.sessionId);
						}
					} catch (Exception e) {
						e.printStackTrace();
						e.getMessage();
						if (HSSAgent.debugEnabled) {

							boolean headersx = HSSAgent.debugEnabled;
						}

						HashMap extra = new HashMap();
						extra.put("drm", "widevine");
						if (e.getMessage() != null) {
							extra.put("message", e.getMessage());
						}

						HSSPlayer.sendDrmError(HSSPlayer.this, -2146433017, extra);
						// A provisioning failure is reported both as a DRM error and through
						// onProvisioningFailed.
						HSSPlayer.onProvisioningFailed(HSSPlayer.this, true);
					}

					// Runs after success or failure, so threads waiting for provisioning always
					// wake.
					try {
						synchronized (HSSPlayer.this.notifyLock) {
							HSSPlayer.this.notifyLock.notifyAll();
						}
					} catch (Exception ignored) {
					}
				}

			}
		}

	}
}
