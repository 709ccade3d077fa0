package com.cytavex.hss;
import android.content.Context;
import android.media.MediaDrm;
import android.media.MediaPlayer;
import android.media.NotProvisionedException;

import com.google.protobuf.ByteString;
import com.cytavex.hss.utils.WidevineCencHeaderOuterClass;
import com.cytavex.player.LgyPlayer;
import com.cytavex.splayer.SPlayerModuleInitHandler;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;
import internal.ByteEncoder;
import internal.DrmListener;
import internal.KeyIdFormatter;
import internal.LicenseStore;
import internal.PlaybackListener;
import internal.PlayerEvents;
import internal.PlayerListener;
import internal.RequestListener;
import internal.RequestManager;
import internal.RequestTracer;
import internal.ResponseCallback;
import internal.StreamListener;

public class HSSPlayer implements PlayerListener, PlaybackListener,
		StreamListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
		MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, SPlayerModuleInitHandler,
		DrmListener, LgyPlayer.AdaptiveStreamingListener,
		MediaPlayer.OnBufferingUpdateListener, LgyPlayer.ExtraInfoListener, MediaPlayer.OnVideoSizeChangedListener,
		LgyPlayer.EventListener, PlayerEvents.Listener,
		PlayerEvents.Callback,
		LgyPlayer.CheckDecodeCallback {

	/**
	 * Widevine DRM system ID. It is the key under which the current MediaDrm is looked up in drms.
	 */
	static UUID WIDEVINE_UUID = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");
	private byte[] keyResponse;
	private Context context = null;
	HSSDownload download = null;
	public LgyPlayer.OnSubtitleEventListener subtitleEventListener = null;
	public LgyPlayer.AdaptiveStreamingListener adaptiveStreamingListener = null;
	public ArrayList<LgyPlayer.AdaptiveStreamingListener> adaptiveStreamingListeners = new ArrayList<>();
	public MediaPlayer.OnVideoSizeChangedListener videoSizeChangedListener = null;
	public long licenseExpiryMillis = -1L;
	private String referer = null;
	String defaultLicenseUrl = null;
	byte[] customDataBytes = null;
	public String licenseUrl = null;
	public String customDataText = null;
	public String extraInfo = null;
	private HashMap<UUID, MediaDrm> drms = new HashMap<>();
	private Object lock = new Object();
	HashMap<String, String> requestHeaders = new HashMap<>();
	public int requestType = 1;
	private ArrayList<byte[]> keyIds = null;
	private HashMap<byte[], Boolean> keyIdSeen = new HashMap<byte[], Boolean>();
	private HashMap<String, Boolean> keyIdStringSeen = new HashMap<String, Boolean>();
	private boolean retryEnabled = false;
	/** The last error code reported, 0 if none. */
	private int lastErrorCode = 0;
	/** True once the player has been released. */
	private boolean released = false;

	public interface PlayerTypeListener {
		void onPlayerType(Object player, HSSPlayerType type);
	}

    /**
     * Gets Widevine licenses for MediaDrm sessions. The processing flag is true from the start of
     * a request until its response or an error is handled.
     */
    final class WidevineDrmHandler implements MediaDrm.OnEventListener, RequestListener {
        private RequestManager sendRequest = null;
        private HashMap<Integer,Object[]> requests = new HashMap<Integer, Object[]>();
        private HashMap<Integer, Object[]> requestsMap = new HashMap<Integer, Object[]>();
		boolean isRunning = true;
		long retryInMs = 0;
		boolean processing = false;

        /**
         * Builds a key request from the session's init data, sends it to the license URL, and
         * feeds the response back into the DRM. Threads waiting on lock are woken on every
         * finishing path, and also when no URL is set. When isRetry is true, license failures are
         * recorded but handleLicenseError and cleanup are not called.
         */
        public final void processLicenseRequest(MediaDrm drm, byte[] sessionId, byte[] data, boolean isRetry) {
        	byte[] initData = data;

			try {
				this.processing = true;
				String licenseUrl;
				// The explicit licenseUrl takes precedence over defaultLicenseUrl.
				if (HSSPlayer.this.licenseUrl != null)
					licenseUrl = HSSPlayer.this.licenseUrl;
				else
					licenseUrl = HSSPlayer.this.defaultLicenseUrl;

				if (licenseUrl == null) {
					HashMap<String, String> errorArgs = new HashMap<String, String>();
					errorArgs.put("drm", "widevine");
					errorArgs.put("message", "no license server url provided");
					HSSPlayer.this.reportError(-2146433010, errorArgs);
					HSSPlayer.this.lastErrorCode = -2146433010;
					synchronized (HSSPlayer.this.lock) {
						HSSPlayer.this.lock.notifyAll();
					}
					this.processing = false;
					return;
				}

				byte[] keyId = null;
				try {
					// Bytes 4..7 hold the box type. A version 0 pssh box has a 32 byte header
					// before the Widevine data: size, type, version/flags, the 16 byte system ID,
					// and the data size. If the data is shorter than 32 bytes, copyOfRange throws,
					// the outer catch takes it, and initData stays unstripped.
					if (initData.length > 8
							&& initData[4]=='p'
							&& initData[5]=='s'
							&& initData[6]=='s'
							&& initData[7]=='h'
							) {
						// strip the PSSH box header
						initData = Arrays.copyOfRange(initData, 32, initData.length);
					}

					try {
						WidevineCencHeaderOuterClass.WidevineCencHeader widevineHeader = WidevineCencHeaderOuterClass.WidevineCencHeader.parseFrom(initData);
						// keyIds is replaced only when the header has at least one key ID, so zero
						// key IDs keep the previous list. keyId ends up as the last ID. A parse
						// failure leaves it null, and then no key-id header is sent.
						for (int i = 0; i < widevineHeader.getKeyIdCount(); ++i) {
							ByteString keyIdBytes = widevineHeader.getKeyId(i);

							if (i == 0) {
								HSSPlayer.this.keyIds = new ArrayList<byte[]>();
							}
							keyId = keyIdBytes.toByteArray();
							HSSPlayer.this.keyIds.add(HSSPlayer.this.keyIdToString(keyId));
						}
					} catch (Exception e) {
		                e.printStackTrace();
					}
				} catch (Exception e) {
	                e.printStackTrace();
				}

				MediaDrm.KeyRequest request = null;

				int requestType;
				// A download that does not defer its license asks for an offline key. Everything
				// else uses the player's requestType.
				if (HSSPlayer.this.download != null && !HSSPlayer.this.download.retrieveLicenseLater()) {
					requestType = MediaDrm.KEY_TYPE_OFFLINE;
				} else {
					requestType = HSSPlayer.this.requestType;
				}
				request = drm.getKeyRequest(sessionId, initData,
						"video/avc", requestType, null);

				HSSPlayer.this.onInfo(null, 512, 0);

				HashMap<String, String> headers = new HashMap<String, String>();
				headers.put("Content-Type", "application/octet-stream");
				if (HSSPlayer.this.requestHeaders.containsKey("user_agent")) {
					headers.put("User-Agent", HSSPlayer.this.requestHeaders.get("user_agent"));
				}

				if (keyId != null) {
					headers.put("X-Cytevan-Widevine-Key-Id", ByteEncoder.encode(keyId));
				}

				byte[] customData = HSSPlayer.this.customDataBytes;
				// customDataText overrides customDataBytes. An empty value sends no customdata
				// header.
				if (HSSPlayer.this.customDataText != null) {
					customData = HSSPlayer.this.customDataText.getBytes();
				}

				if (customData != null && customData.length > 0) {
					try {
						headers.put("customdata", new String(customData));
					} catch (Exception e) {}
				}

				// Added last, so getLicenseHeaders entries replace any header above with the same
				// name.
				headers.putAll(HSSPlayer.this.getLicenseHeaders());

				final MediaDrm finalDrm = drm;
				final byte[] finalSessionId = sessionId;
				final boolean finalIsRetry = isRetry;
				final byte[] finalKeyId = keyId;

				ResponseCallback callback = new ResponseCallback() {
					@Override
					public final void onResponse(Object downloadedData) {
						try {
							WidevineDrmHandler.this.processing = false;
					        RequestTracer.trace(HSSPlayer.this.context, "Widevine process license response", null, null, null, null, null, (byte[])downloadedData);

							// Responses that arrive after release are ignored, but the finally
							// block still wakes waiters.
							if (!HSSPlayer.this.released) {
								if (downloadedData == null) {
									// A null response keeps any error code already recorded, and
									// otherwise records a generic one. Either way it stops here.
									if (HSSPlayer.this.lastErrorCode == 0) {
										HashMap<String, String> errorArgs = new HashMap<String, String>();
										errorArgs.put("drm", "widevine");
										errorArgs.put("license", "");
										HSSPlayer.this.reportError(-2146433014, errorArgs);
										HSSPlayer.this.lastErrorCode = -2146433014;
									}
									if (HSSPlayer.this.lastErrorCode != 0) {
										if (!finalIsRetry) {
											HSSPlayer.this.handleLicenseError(HSSPlayer.this.lastErrorCode);
										}
										return;
									}
								}
								MediaDrm currentDrm = HSSPlayer.this.drms.get(HSSPlayer.WIDEVINE_UUID);
								// Only the MediaDrm that is still current gets the response. A
								// response for a replaced instance is dropped.
								if (currentDrm == finalDrm) {
									// provide the downloaded license to the DRM
									byte[] keyResponse = null;
									try {
										keyResponse = finalDrm.provideKeyResponse(finalSessionId, (byte[])downloadedData);
								        if (keyResponse != null) {
								        	HSSPlayer.this.keyResponse = keyResponse;
								        }
									} catch (Exception e) {
										e.printStackTrace();
										HashMap<String, String> errorArgs = new HashMap<String, String>();
										errorArgs.put("drm", "widevine");
										errorArgs.put("license",
												ByteEncoder.encode((byte[]) downloadedData));
										if (e.getMessage() != null)
											errorArgs.put("message", e.getMessage());
										HSSPlayer.this.reportError(-2146433014, errorArgs);
										HSSPlayer.this.lastErrorCode = -2146433014;
										if (!finalIsRetry) {
											HSSPlayer.this.handleLicenseError(-2146433014);
										}
										return;
									}

									HSSPlayer.this.onInfo(null, 515, 0);

									HashMap<String, String> status = finalDrm.queryKeyStatus(finalSessionId);
									String playbackDurationRemaining = status.get("PlaybackDurationRemaining");
									String playAllowed = status.get("PlayAllowed");
									String renewAllowed = status.get("RenewAllowed");
									String licenseDurationRemaining = status.get("LicenseDurationRemaining");
									String licenseType = status.get("LicenseType");
									String persistAllowed = status.get("PersistAllowed");
									String renewalServerUrl = status.get("RenewalServerUrl");
									for (String key : status.keySet()) {
										String value = status.get(key);
									}

									if (playAllowed != null && playAllowed.equalsIgnoreCase("false")) {
										HSSPlayer.this.onInfo(null, 513, 22);
										HashMap<String, String> errorArgs = new HashMap<String, String>();
										errorArgs.put("drm", "widevine");
										errorArgs.put("license", ByteEncoder.encode((byte[]) downloadedData));
										errorArgs.put("message", "playAllowed is false");
										HSSPlayer.this.reportError(-2146433013, errorArgs);
										HSSPlayer.this.lastErrorCode = -2146433013;
										if (!finalIsRetry) {
											HSSPlayer.this.handleLicenseError(-2146433013);
										}
										return;
									}
									long playbackDuration = -1;
									if (playbackDurationRemaining != null)
										playbackDuration = (int) Long.parseLong(playbackDurationRemaining);
									long licenseDuration = -1;
									if (licenseDurationRemaining != null)
										licenseDuration = (int) Long.parseLong(licenseDurationRemaining);
									// use the shorter duration when both are set
									long duration;
									if (licenseDuration > 0 && playbackDuration > 0) {
										duration = Math.min(licenseDuration, playbackDuration);
									} else {
										// If one duration is unset (-1) or zero, the other is
										// used. If both are unset, duration is -1 and there is no
										// expiry. For example, license 3600 and playback 600 give
										// 600.
										duration = Math.max(licenseDuration, playbackDuration);
									}
									if (duration > 0) {
										try {
											long now = System.currentTimeMillis();
											HSSPlayer.this.licenseExpiryMillis = now + duration*1000;
											// Capped at 20 s. 600 gives 20000 ms, 40 gives 10000
											// ms, and anything under 4 gives 0.
											WidevineDrmHandler.this.retryInMs = Math.min(20, duration/4)*1000;
											if (persistAllowed != null
													&& persistAllowed.equalsIgnoreCase("true")
													&& keyResponse != null && keyResponse.length > 0) {
												// Stored under the original data, not the stripped
												// initData.
												LicenseStore.store(data, keyResponse, now, HSSPlayer.this.licenseExpiryMillis);
											}

											HSSPlayer.this.onInfo(null, 514, 0);
										} catch (Exception e) {
											HSSPlayer.this.licenseExpiryMillis = -1;
											HSSPlayer.this.onInfo(null, 514, 0);
										}
									} else {
										HSSPlayer.this.licenseExpiryMillis = -1;
										HSSPlayer.this.onInfo(null, 514, 0);
									}
									if (finalKeyId != null) {
										// A key ID is marked as seen only after its license was
										// accepted and play is allowed.
										HSSPlayer.this.keyIdSeen.put(HSSPlayer.this.keyIdToString(finalKeyId), true);
										HSSPlayer.this.keyIdStringSeen.put(KeyIdFormatter.format(finalKeyId), true);
									}
								}
							}
						} catch (Exception e) {
							HSSPlayer.this.onInfo(null, 513, 23);
							e.printStackTrace();
							HashMap<String, String> errorArgs = new HashMap<String, String>();
							errorArgs.put("drm", "widevine");
							if (downloadedData != null) {
								errorArgs.put("license",
										ByteEncoder.encode((byte[]) downloadedData));
							}
							if (e.getMessage() != null)
								errorArgs.put("message", e.getMessage());
							HSSPlayer.this.reportError(-2146433001,
									errorArgs);
							HSSPlayer.this.lastErrorCode = -2146433001;
							if (!finalIsRetry) {
								HSSPlayer.this.handleLicenseError(-2146433001);
							}
							return;
						} finally {
							try {
								synchronized (HSSPlayer.this.lock) {
									HSSPlayer.this.lock.notifyAll();
								}
							} catch (Exception e1) {}
						}
					}
				};

				// fails on a malformed license url
        		URL mUrl = new URL(licenseUrl);
		        // Only reached when the URL parsed. A malformed URL goes to the generic catch and
		        // reports -2146433010.
		        RequestTracer.trace(HSSPlayer.this.context, "Widevine license request", HSSPlayer.this.referer, licenseUrl, headers, null, keyId, request.getData());
		        synchronized (this) {
					// When requestLicense returns false, nothing is submitted through sendRequest.
					if (!HSSAgent.requestLicense(2, request.getData(), keyId, HSSPlayer.this.referer, licenseUrl, headers, callback)){
						return;
					}
				}
				synchronized (this.requests) {
					int id = this.sendRequest.submit(
							"key_request",
							licenseUrl,
							1,
							request.getData(),
							0,
							this.sendRequest.defaultHandler,
							false,
							headers);
					// Request context is kept under the id returned by submit, in the order drm,
					// session id, retry flag, original data, key id.
					this.requests.put(id, new Object[] {drm, sessionId, isRetry, data, keyId});
				}
			} catch (NotProvisionedException e) {
				// Provisioning is requested only when retryEnabled is false. Otherwise waiters are
				// just woken.
				if (!HSSPlayer.this.retryEnabled) {
					e.printStackTrace();
					requestProvisioning(drm, sessionId, data);
				} else {
					e.printStackTrace();
					synchronized (HSSPlayer.this.lock) {
						HSSPlayer.this.lock.notifyAll();
					}
				}
				this.processing = false;
			} catch (Exception e) {
				e.printStackTrace();
				this.processing = false;
				HashMap<String, String> errorArgs = new HashMap<String, String>();
				errorArgs.put("drm", "widevine");
				if (e.getMessage() != null)
					errorArgs.put("message", e.getMessage());
				HSSPlayer.this.reportError(-2146433010, errorArgs);
				HSSPlayer.this.lastErrorCode = -2146433010;
				synchronized (HSSPlayer.this.lock) {
					HSSPlayer.this.lock.notifyAll();
				}
				// Only a first attempt tears the player down. A retry leaves the error recorded
				// and nothing else.
				if (!isRetry) {
        			HSSPlayer.this.cleanup();
        			if (!HSSPlayer.this.released) {
        				HSSPlayer.this.sendInfo(null, 8, 22);
        			}
				}
			}
		}
	}
}
