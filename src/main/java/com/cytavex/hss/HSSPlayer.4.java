package com.cytavex.hss;
import android.content.Context;
import android.media.MediaDrm;
import android.media.MediaPlayer;
import android.media.NotProvisionedException;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.protobuf.ByteString;
import com.cytavex.drm.Constraints;
import com.cytavex.hss.utils.WidevineCencHeaderOuterClass;
import com.cytavex.player.LgyPlayer;
import com.cytavex.splayer.SPlayerModuleInitHandler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import internal.ConnectivityChecker;
import internal.DrmEventListener;
import internal.DrmUtils;
import internal.EncodingUtils;
import internal.FileLog;
import internal.FingerprintChecker;
import internal.KidUtils;
import internal.LicenseEventListener;
import internal.ModuleEventListener;
import internal.RequestManager;
import internal.ResultCallback;
import internal.SessionEventListener;
import internal.WidevineManager;

/**
 * Drives DRM module initialization for PlayReady (through PK12Wrapper), Marlin and Widevine.
 * initModule blocks its calling thread on lock or marlinLock while work runs on the handler or a
 * poller thread, so it must not be called on the handler's own thread, or the posted work could
 * never run.
 */
public class HSSPlayer implements DrmEventListener, LicenseEventListener,
		SessionEventListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
		MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, SPlayerModuleInitHandler,
		ModuleEventListener, LgyPlayer.AdaptiveStreamingListener,
		MediaPlayer.OnBufferingUpdateListener, LgyPlayer.ExtraInfoListener, MediaPlayer.OnVideoSizeChangedListener,
		LgyPlayer.EventListener, RequestManager.RequestListener,
		RequestManager.ProgressListener,
		LgyPlayer.CheckDecodeCallback {

	private static boolean marlinInitialized = false;
	static UUID WIDEVINE_UUID = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");
	private boolean l3Fallback;
	private Handler handler;
	private Boolean run;
	private Context context = null;

	HSSDownload download = null;

	public LgyPlayer.OnSubtitleEventListener subtitleListener = null;
	public LgyPlayer.AdaptiveStreamingListener adaptiveListener = null;
	public ArrayList<LgyPlayer.AdaptiveStreamingListener> adaptiveListeners = new ArrayList<LgyPlayer.AdaptiveStreamingListener>();

	public MediaPlayer.OnVideoSizeChangedListener videoSizeListener = null;
	public ArrayList<MediaPlayer.OnVideoSizeChangedListener> videoSizeListeners = new ArrayList<MediaPlayer.OnVideoSizeChangedListener>();
	/**
	 * 24 * 60 * 60 * 1000 = 86,400,000 ms, one day.
	 */
	public long timeoutMs = (24 * 60 * 60) * 1000;
	private int notifyCount = 0;
	private int writeCount = 0;

	public long expiryTime = -1;

	String defaultChallenge = null;
	byte[] defaultRequest = null;

	private PK12Wrapper pk12Wrapper = null;
	public String licenseUrl = null;
	public String customData = null;
	public String marlinData = null;

	private boolean initStarted = false;
	private int initDepth = 0;
	private boolean drmEnabled = true;
	public int moduleId = -1;
	private boolean tvOutputOn = false;
	/**
	 * Caches one MediaDrm per scheme UUID; only the Widevine UUID is used here.
	 */
	private HashMap<UUID, MediaDrm> mediaDrms = new HashMap<UUID, MediaDrm>();
	private MediaDrm mediaDrm = null;
	private byte[] sessionId = null;
	/**
	 * Records every session opened; its size decides whether an L3 restore retry is attempted.
	 */
	private ArrayList<byte[]> sessionIds = new ArrayList<byte[]>();
	private byte[] psshData = null;
	private HashMap<UUID, WidevineHandler> drmCallbacks = new HashMap<UUID, WidevineHandler>();
	private Object lock = new Object();
	HashMap<String, String> extraInfo = new HashMap<String, String>();
	private ArrayList<byte[]> kids = null;
	private HashMap<Long, ArrayList<byte[]>> kidsByContent = new HashMap<Long, ArrayList<byte[]>>();
	private HashMap<byte[], Boolean> kidFlags = new HashMap<byte[], Boolean>();
	private HashMap<String, Boolean> kidNames = new HashMap<String, Boolean>();

	/**
	 * Volatile because the poller threads read it while another thread changes it.
	 */
	private volatile boolean marlinWaiting = true;
	private boolean licensed = false;
	private boolean personalizeFailed = false;
	private boolean initFailed = false;
	private int licenseError = 0;
	private boolean playerStopped = false;
	private Object marlinLock = new Object();

	public interface OnPlayerReadyListener {
		void onPlayerReady(Object player, HSSPlayerType type);
	}

	@Override
	public final int initModule(int module, byte[] request, long[] content) {
		byte[] widevineData = request;
		// The default challenge serves only as fallback Marlin data, and only when playing without
		// a download.
		String challenge = this.download == null ? this.defaultChallenge : null;
		FileLog.i("HSSPlayer", "initModule " + module + " - start");
		this.moduleId = module;
		this.tvOutputOn = false;
		this.licenseError = 0;
		this.initFailed = false;
		this.personalizeFailed = false;
		this.initStarted = true;
		// initDepth counts nested calls, including the L3 retry; the finally block restores it on
		// every return path.
		this.initDepth++;
		try {
			// The agent check stands in HSSPlayer.setData.

			if (!this.drmEnabled) {
				Map<String, Object> args = new HashMap<String, Object>();
				args.put("drm", getDrmName(module));
				sendEvent(-2146433018, args);
				return -2146433018;
			}

			if (this.playerStopped) {
				FileLog.i("HSSPlayer", "initModule " + module + " - player was stopped, return ERROR_DRM_OPEN_SESSION");
				Map<String, Object> args = new HashMap<String, Object>();
				args.put("drm", getDrmName(module));
				sendEvent(-2146432989, args);
				return -2146432989;
			}

			// Fingerprints are refreshed, and this call blocks, only when they are invalid or
			// stale and the device is online. Offline, invalid fingerprints fail at the next
			// check.
			if ((!FingerprintChecker.getInstance().areFingerprintsValid() || FingerprintChecker.getInstance()
					.needsUpdate())
					&& ConnectivityChecker.getInstance().isConnected()) {
				this.marlinWaiting = true;
				// Daemon poller: checks marlinWaiting every 500 ms and, once it is false, wakes
				// the thread blocked in marlinLock.wait().
				Thread marlinThread = new Thread() {
					@Override
					public void run() {
						while (marlinWaiting) {
							try {
								boolean debug = HSSAgent.debug;
								Thread.sleep(500);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
						}

						boolean debug = HSSAgent.debug;
						synchronized (marlinLock) {
							boolean debugLocked = HSSAgent.debug;
							marlinLock.notify();
						}
					}
				};

				FileLog.i("HSSPlayer", "will start waiting thread");
				// The lock is taken before the waiting thread starts, so its notify() cannot run
				// until wait() below has released the lock. Starting the thread outside the block
				// could lose the wake-up and block this call forever.
				synchronized (this.marlinLock) {
					marlinThread.setDaemon(true);
					marlinThread.start();
					// Runs while marlinLock is held, so even if the update finishes at once, the
					// poller can only notify after wait() has started.
					FingerprintChecker.getInstance().update();
					try {
						marlinLock.wait();
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}

			FileLog.i("HSSPlayer", "init_module: android_tv_allowed=" + HSSAgent.is_android_tv_allowed() + ", android_tv_box_allowed="
					+ HSSAgent.is_android_tv_box_allowed() + ", android_emulator_allowed=" + HSSAgent.is_android_emulator_allowed());
			// The fingerprint, Android TV, TV box and emulator checks stand in HSSPlayer.setData.

			try {
				// Widevine L1 may be allowed with TV output, then the output check is skipped
				boolean outputCheckNeeded = true;
				if ((module == 3) || (module == 769)) {
					if (HSSAgent.is_tv_output_allowed_for_widevineL1() && WidevineManager.getInstance().isL1()) {
						outputCheckNeeded = false;
					}
				}
				// Returns 13 without sending an event; tvOutputOn records the reason for the
				// caller.
				if (outputCheckNeeded && !checkTvOutput(false)) {
					this.tvOutputOn = true;
					FileLog.i("HSSPlayer", "initModule " + module + " failed because TV output is ON");
					return 13;
				}
			} catch (UnsatisfiedLinkError e) {
				FileLog.i("HSSPlayer", "initModule " + module + " failed because TV output check unsatisfied");
				Map<String, Object> args = new HashMap<String, Object>();
				args.put("drm", getDrmName(module));
				if (e.getMessage() != null) {
					args.put("message", e.getMessage());
				}
				sendEvent(-2146432990, args);
				return -2146432990;
			}

			// The integrity check stands in HSSPlayer.setData.

			// MultiDRM Playready
			if (module == 1) {
				FileLog.i("HSSPlayer", "will init Playready");
				// When the native libraries are already loaded, the load and wait steps are
				// skipped and the PK wrapper is opened directly.
				boolean nativeLibsLoaded = HSSLibraryManager.getInstance().isLoaded();
				if (!nativeLibsLoaded) {
					this.onInfo(null, 256, 0);
					this.marlinWaiting = true;
					this.licensed = false;

					HSSLibraryManager.getInstance().addListener(this);
					HSSLibraryManager.getInstance().load();

					Thread marlinThread = new Thread() {
						@Override
						public void run() {
							while (marlinWaiting) {
								try {
									boolean debug = HSSAgent.debug;
									Thread.sleep(500);
								} catch (InterruptedException e) {
									e.printStackTrace();
								}
							}

							boolean debug = HSSAgent.debug;
							synchronized (marlinLock) {
								boolean debugLocked = HSSAgent.debug;
								marlinLock.notify();
							}
						}
					};

					FileLog.i("HSSPlayer", "will start waiting thread");
					// Same hand-off as the fingerprint wait: the thread starts under marlinLock so
					// its notify cannot come before this wait.
					synchronized (this.marlinLock) {
						marlinThread.setDaemon(true);
						marlinThread.start();
						try {
							this.marlinLock.wait();
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
					this.onInfo(null, 336, 0);

					FileLog.w("HSSPlayer", "will return " + this.licensed);
					// The DRM utility is initialized only when the wait ended with licensed set;
					// otherwise the next check fails with an event.
					if (this.licensed) {
						File cachesDir = new File(context.getFilesDir().toString() + "/drm");
						cachesDir.mkdirs();

						try {
							DrmUtils.initialize("lgymsdrm");
						} catch (Exception e) {
							Map<String, Object> args = new HashMap<String, Object>();
							args.put("drm", getDrmName(module));
							sendEvent(-2146433005, args);
							return -2146433005;
						}
					}

					if (!this.licensed) {
						Map<String, Object> args = new HashMap<String, Object>();
						args.put("drm", getDrmName(module));
						sendEvent(-2146433009, args);
						return -2146433009;
					}
				}

				try {
					FileLog.i("HSSPlayer", "creating PK12 wrapper");
					this.pk12Wrapper = new PK12Wrapper(context);

					FileLog.i("HSSPlayer", "opening PK header");
					int pk12result = this.pk12Wrapper.openHeader(request);
					if (pk12result != 0) {
						this.pk12Wrapper.close();
						this.pk12Wrapper = null;
						Map<String, Object> args = new HashMap<String, Object>();
						args.put("drm", getDrmName(module));
						args.put("step", "open header");
						args.put("code", pk12result);
						sendEvent(-2146433022, args);
						return -2146433022;
					}

					Constraints rights = new Constraints();
					FileLog.i("HSSPlayer", "checking PK rights");
					pk12result = this.pk12Wrapper.checkRights(rights);
					if (pk12result != 0) {
						FileLog.e("HSSPlayer", "could not check PK rights");
						this.pk12Wrapper.close();
						this.pk12Wrapper = null;
						Map<String, Object> args = new HashMap<String, Object>();
						args.put("drm", getDrmName(module));
						args.put("step", "check rights");
						args.put("code", pk12result);
						sendEvent(-2146433022, args);
						return -2146433022;
					}

					// expiryTime is taken from the rights before validity is checked, and it is
					// refreshed after a license install.
					this.expiryTime = rights.getEnd();
					if (rights.isValid()) {
						/*
						 * create handle for bind/commit
						 */
						FileLog.i("HSSPlayer", "rights valid, prepare handle");
						this.onInfo(null, 514, 0);
						pk12result = this.pk12Wrapper.getHandle(content);
						if (pk12result != 0) {
							FileLog.e("HSSPlayer", "could not get PK handle");
							this.pk12Wrapper.close();
							this.pk12Wrapper = null;
							Map<String, Object> args = new HashMap<String, Object>();
							args.put("drm", getDrmName(module));
							args.put("step", "bind/commit failed");
							args.put("code", pk12result);
							sendEvent(-2146433022, args);
							return -2146433022;
						}
					} else {
						/*
						 * need to install license
						 */
						FileLog.i("HSSPlayer", "no rights, generate challenge");
						this.onInfo(null, 512, 0);
						byte[] rd = null;
						// Custom data takes precedence over defaultRequest, and licenseUrl over
						// defaultChallenge; an empty string counts as absent. urlBuffer from the
						// challenge is used only when both URLs are null.
						if (customData != null && customData.length() > 0) {
							rd = customData.getBytes();
						}
						if (rd == null) {
							rd = this.defaultRequest;
						}

						String notifyUrl = null;
						if (licenseUrl != null && licenseUrl.length() > 0) {
							notifyUrl = licenseUrl;
						}
						if (notifyUrl == null) {
							notifyUrl = this.defaultChallenge;
						}

						StringBuffer challengeBuffer = new StringBuffer();
						StringBuffer urlBuffer = new StringBuffer();
						pk12result = this.pk12Wrapper.generateChallenge(rd, challengeBuffer, urlBuffer, null);
						if (pk12result != 0) {
							FileLog.e("HSSPlayer", "could not generate PK challenge");
							this.pk12Wrapper.close();
							this.pk12Wrapper = null;
							Map<String, Object> args = new HashMap<String, Object>();
							args.put("drm", getDrmName(module));
							args.put("step", "generate challenge");
							args.put("code", pk12result);
							sendEvent(-2146433022, args);
							return -2146433022;
						}
						final String url = (notifyUrl != null ? notifyUrl : urlBuffer.toString());
						StringBuffer sb = new StringBuffer();
						FileLog.i("HSSPlayer", "sending PK challenge");
						this.sendChallenge(challengeBuffer.toString(), url, sb);
						if (sb.length() == 0) {
							FileLog.e("HSSPlayer",
									"empty PK response, probably connection error");
							// A license error set during sendChallenge is returned as it is, with
							// no second event. Otherwise a generic empty-response error is
							// reported.
							int error = this.licenseError == 0 ? -2146433014 : this.licenseError;
							this.onInfo(null, 513, error);
							this.pk12Wrapper.close();
							this.pk12Wrapper = null;
							if (this.licenseError == 0) {
								Map<String, Object> args = new HashMap<String, Object>();
								args.put("drm", getDrmName(module));
								args.put("license", "");
								sendEvent(-2146433014, args);
							}
							return error;
						} else if (!sb.toString().contains("<License>")) {
							FileLog.e("HSSPlayer", "invalid PK response");
							this.pk12Wrapper.close();
							this.pk12Wrapper = null;
							this.onInfo(null, 513, 10);
							Map<String, Object> args = new HashMap<String, Object>();
							args.put("drm", getDrmName(module));
							args.put("license", EncodingUtils.encode(sb.toString().getBytes()));
							sendEvent(-2146433014, args);
							return -2146433014;
						} else {
							StringBuffer installData = new StringBuffer();
							FileLog.i("HSSPlayer", "installing PK response");
							pk12result = this.pk12Wrapper.installLicense(sb.toString().getBytes(),
									installData);
							if (pk12result != 0) {
								FileLog.e("HSSPlayer", "install PK license failed");
								this.onInfo(null, 513, 21);
								this.pk12Wrapper.close();
								this.pk12Wrapper = null;
								Map<String, Object> args = new HashMap<String, Object>();
								args.put("drm", getDrmName(module));
								args.put("code", pk12result);
								sendEvent(-2146433003, args);
								return -2146433003;
							}

							FileLog.i("HSSPlayer", "PK response installed");
							this.onInfo(null, 515, 0);
							FileLog.i("HSSPlayer", "preparing PK handle");

							pk12result = this.pk12Wrapper.getHandle(content);
							if (pk12result != 0) {
								FileLog.e("HSSPlayer", "could not get PK handle");
								this.pk12Wrapper.close();
								this.pk12Wrapper = null;
								Map<String, Object> args = new HashMap<String, Object>();
								args.put("drm", getDrmName(module));
								args.put("step", "bind/commit after install");
								args.put("code", pk12result);
								sendEvent(-2146433022, args);
								return -2146433022;
							}

							Constraints rights2 = new Constraints();
							FileLog.i("HSSPlayer", "checking PK rights");
							pk12result = this.pk12Wrapper.checkRights(rights2);
							if (pk12result != 0) {
								FileLog.e("HSSPlayer", "could not check PK rights");
								this.pk12Wrapper.close();
								this.pk12Wrapper = null;
								Map<String, Object> args = new HashMap<String, Object>();
								args.put("drm", getDrmName(module));
								args.put("step", "check rights after install");
								args.put("code", pk12result);
								sendEvent(-2146433022, args);
								return -2146433022;
							}

							this.expiryTime = rights2.getEnd();
							onInfo(null, 514, 0);
							FileLog.i("HSSPlayer", "PK ready");
						}
					}
				} catch (Exception e) {
					FileLog.e("HSSPlayer", "Could not init PK wrapper");
					Map<String, Object> args = new HashMap<String, Object>();
					args.put("drm", getDrmName(module));
					if (e.getMessage() != null) {
						args.put("message", e.getMessage());
					}
					sendEvent(-2146433017, args);
					return -2146433017;
				}

				return 0;
			}

			// MultiDRM Marlin
			if (module == 4) {
				FileLog.i("HSSPlayer", "will init Marlin");

				String tmpMarlinData = this.marlinData;
				if (tmpMarlinData == null) {
					tmpMarlinData = challenge;
				}

				try {
					// Marlin is reached through reflection, so a build without its runtime fails
					// at Class.forName and takes the init-failure path below.
					Class<?> wasabiRuntimeClass = Class.forName("com.intertrust.wasabi.Runtime");
					Method getMethod = wasabiRuntimeClass.getMethod("isPersonalized", (Class<?>[]) null);
					// Runtime.initialize runs once per process; the static flag is set only after
					// it succeeds.
					if (!marlinInitialized) {
						Method initMethod = wasabiRuntimeClass.getMethod("initialize", new Class[] { String.class });
						initMethod.invoke(null, new Object[] { this.context.getFilesDir().getAbsolutePath() });
						marlinInitialized = true;
					}
					Object isPersonalized = getMethod.invoke(null, (Object[]) null);
					if (!(Boolean) isPersonalized) {
						FileLog.i("HSSPlayer", "will personalize Marlin");
						this.onInfo(null, 256, 0);
						Method personalize = wasabiRuntimeClass.getMethod("personalize", (Class<?>[]) null);
						personalize.invoke(null, (Object[]) null);
					}
					this.onInfo(null, 336, 0);
					FileLog.i("HSSPlayer", "Marlin OK");
				} catch (Exception e) {
					e.printStackTrace();
					FileLog.e("HSSPlayer", "could not initialize Marlin: " + e.getMessage());
					// Failures before the first successful initialize count as init failures, and
					// later ones as personalization failures.
					if (!HSSPlayer.marlinInitialized) {
						this.initFailed = true;
						Map<String, Object> args = new HashMap<String, Object>();
						args.put("drm", getDrmName(module));
						if (e.getMessage() != null) {
							args.put("message", e.getMessage());
						}
						sendEvent(-2146433017, args);
						return -2146433017;
					}

					this.personalizeFailed = true;
					Map<String, Object> args = new HashMap<String, Object>();
					args.put("drm", getDrmName(module));
					if (e.getMessage() != null) {
						args.put("message", e.getMessage());
					}
					sendEvent(-2146433009, args);
					return -2146433009;
				}

				boolean suggested;
				if (HSSAgent.instance != null && HSSAgent.instance.config.appendKIDToMarlinMS3Url) {
					suggested = true;
				} else {
					suggested = false;
				}
				int marlinResult = marlin_init_module(request, tmpMarlinData, content, suggested);
				if (marlinResult != 0) {
					FileLog.e("HSSPlayer", "could not init marlin: " + marlinResult);
					// This result is also recorded in licenseError, alongside the event.
					if (marlinResult == -100614) {
						this.licenseError = -2146433015;
					}
					Map<String, Object> args = new HashMap<String, Object>();
					args.put("drm", getDrmName(module));
					args.put("code", marlinResult);
					sendEvent(-2146433015, args);
					return -2146433015;
				}

				try {
					String kid = marlin_get_kid(content[0]);
					// will retrieve the constraints of the content
					FileLog.i("HSSPlayer", "KID for content: " + kid);

					Class<?> licStoreClass = Class.forName("com.intertrust.wasabi.licensestore.LicenseStore");
					Class<?> licenseClass = Class.forName("com.intertrust.wasabi.licensestore.License");
					Object[] licenses = (Object[]) licStoreClass.getMethod("findLicensesByContentIds",
							new Class[] { String[].class }).invoke(licStoreClass.newInstance(), new Object[] { new String[] { kid } });
					if ((licenses == null) || (licenses.length == 0)) {
						this.expiryTime = -1;
					}
					Method getExpiryMethod = licenseClass.getMethod("getExpirationData", (Class<?>[]) null);
					// Despite its name, smallestValue ends up holding the largest expiration
					// value, or -1 as soon as any license reports -1.
					int value, smallestValue = 0;
					for (Object o : licenses) {
						Number n = (Integer) getExpiryMethod.invoke(o, (Object[]) null);
						value = n.intValue();
						if (value == -1) {
							smallestValue = -1;
							break;
						}
						if (value > smallestValue) {
							smallestValue = value;
						}
					}
					if (smallestValue < 0) {
						this.expiryTime = -1;
					} else {
						// Expiration values are treated as minutes: 90 gives 5,400,000 ms.
						this.expiryTime = smallestValue * 60000L;
					}

					this.onInfo(null, 514, 0);
				} catch (Exception e) {
					FileLog.e("HSSPlayer", "could not get license information for Marlin");
					e.printStackTrace();
				}
				return marlinResult;
			}

			// MultiDRM Widevine
			if (module == 3 || module == 769) {
				if (module == 769) {
					FileLog.i("HSSPlayer", "initModule: Widevine from Playready");
					if (request != null) {
						int headerLength = request.length;

						if (headerLength > 10) {
							try {
								String wrmheader = new String(request, 10, request.length - 1, Charset.forName("UTF-16"));
								FileLog.d("HSSPlayer", "trying to use Widevine with a Playready header: "
										+ wrmheader);

								// build a Widevine PSSH payload from the PlayReady KID
								int kidPos = wrmheader.indexOf("<KID>");
								// Takes the 20 characters that follow the 5-character <KID> tag.
								byte[] uuidBytes = EncodingUtils.decode(wrmheader.substring(kidPos + 5, kidPos + 25));
								ByteArrayOutputStream os = new ByteArrayOutputStream(20);
								os.write(0x08);
								os.write(0x01);
								os.write(0x12);
								os.write(0x10);
								// The first four bytes are written in reverse and the next two
								// pairs are each swapped, while bytes 8 to 15 keep their order.
								// This gives 20 bytes in total with the 4-byte prefix. Fewer than
								// 16 decoded bytes throw and are caught below.
								os.write(uuidBytes[3]);
								os.write(uuidBytes[2]);
								os.write(uuidBytes[1]);
								os.write(uuidBytes[0]);
								os.write(uuidBytes[5]);
								os.write(uuidBytes[4]);
								os.write(uuidBytes[7]);
								os.write(uuidBytes[6]);
								os.write(uuidBytes[8]);
								os.write(uuidBytes[9]);
								os.write(uuidBytes[10]);
								os.write(uuidBytes[11]);
								os.write(uuidBytes[12]);
								os.write(uuidBytes[13]);
								os.write(uuidBytes[14]);
								os.write(uuidBytes[15]);
								widevineData = os.toByteArray();
							} catch (Exception e) {
								// On any failure widevineData stays the original request.
								FileLog.e("HSSPlayer", "could not use Widevine with Playready Header");
							}
						}
					}
				}

				FileLog.i("HSSPlayer", "initModule: Widevine - start");
				// Once on L3 fallback the Widevine callback is not set up here, so the key request
				// finds one only if it was registered before.
				this.l3Fallback = WidevineManager.getInstance().isL3Fallback();
				UUID did = HSSPlayer.WIDEVINE_UUID;

				if (!this.l3Fallback) {
					initWidevineCallback();
				} else {
					FileLog.i("HSSPlayer", "widevine: L3 fallback");
				}

				MediaDrm drm = this.mediaDrms.get(did);
				if (drm == null) {
					FileLog.i("HSSPlayer", "widevine: create MediaDrm");
					// MediaDrm creation is posted as message 102 and this thread waits on lock.
					// mediaDrms is checked again below, and a missing entry ends init with an
					// event.
					synchronized (this.lock) {
						this.handler.sendMessage(this.handler.obtainMessage(102, did));
						try {
							this.lock.wait();
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				}

				this.mediaDrm = this.mediaDrms.get(did);
				if (this.mediaDrm == null) {
					FileLog.e("HSSPlayer", "could not get MediaDrm for Widevine");
					Map<String, Object> args = new HashMap<String, Object>();
					args.put("drm", getDrmName(module));
					sendEvent(-2146433017, args);
					return -2146433017;
				}

				try {
					FileLog.i("HSSPlayer", "widevine_SecurityLevel: "
							+ this.mediaDrm.getPropertyString("securityLevel"));
				} catch (Exception e) {
				}
				try {
					FileLog.i("HSSPlayer", "widevine_SystemId: "
							+ this.mediaDrm.getPropertyString("systemId"));
				} catch (Exception e) {
				}

				try {
					FileLog.i("HSSPlayer", "mWidevineDrm widevine: open session (" + this.sessionId + ")");
					try {
						byte[] newSession = this.mediaDrm.openSession();
						this.sessionId = newSession;
						this.sessionIds.add(newSession);
						FileLog.i("HSSPlayer", "mWidevineDrm widevine: open session done: "
								+ EncodingUtils.encode(newSession));
					} catch (NotProvisionedException e) {
						FileLog.i("HSSPlayer", "mWidevineDrm widevine: must provision device first: "
								+ e.getMessage());
						synchronized (this.lock) {
							final byte[] provisionData = widevineData;
							this.handler.post(new Runnable() {
								@Override
								public void run() {
									WidevineHandler cb = HSSPlayer.this.drmCallbacks.get(HSSPlayer.WIDEVINE_UUID);
									if (cb != null) {
										cb.requestProvisioning(HSSPlayer.this.mediaDrm, null, provisionData);
										return;
									}
									// Without a Widevine callback nothing can provision, so the
									// failure is recorded and the waiting thread is released here.
									HSSPlayer.this.setProvisioningFailed(true);
									synchronized (HSSPlayer.this.lock) {
										HSSPlayer.this.lock.notifyAll();
									}
								}
							});

							try {
								this.lock.wait();

								// When not on L1, a failed provisioning falls through here. The
								// failure is then reported at the end without a key request.
								if (this.playerStopped) {
									FileLog.i("HSSPlayer", "initModule: player stopped");
									return -2146432989;
								} else if (this.personalizeFailed) {
									FileLog.i("HSSPlayer", "mWidevineDrm widevine not provisioned");
									if (WidevineManager.getInstance().isL1()) {
										FileLog.i("HSSPlayer",
												"mWidevineDrm widevine not provisioned, force Widevine L3");
										// Drops the cached L1 MediaDrm so the retry creates a new
										// one for L3.
										this.mediaDrms.remove(HSSPlayer.WIDEVINE_UUID);
										WidevineManager.getInstance().switchToL3();
										if (!this.l3Fallback) {
											this.l3Fallback = true;
											WidevineManager.getInstance().setL3Fallback(true);
											// The fallback event is sent only on the first switch,
											// not when l3Fallback was already set.
											sendEvent(1048592, null);
										}
										// Retries the whole init on L3 with the same derived data.
										// The nested call counts initDepth again, and both finally
										// blocks restore it.
										return this.initModule(module, widevineData, content);
									}
								} else {
									FileLog.i("HSSPlayer", "mWidevineDrm widevine should be provisioned now");
								}
							} catch (InterruptedException ie) {
								ie.printStackTrace();
							}
						}
					}

					this.psshData = widevineData;
					byte[] dataToSend = widevineData;
					try {
						FileLog.i("HSSPlayer", "pssh data: " + EncodingUtils.encode(widevineData));
						// A full PSSH box carries "pssh" at bytes 4 to 7, after its 4-byte size. A
						// version-0 box header is 4 size + 4 type + 4 version/flags + 16 system ID
						// + 4 data size = 32 bytes. Data of 8 bytes or less, or without the tag,
						// is passed on unchanged.
						if ((widevineData.length > 8) && (widevineData[4] == 'p') && (widevineData[5] == 's')
								&& (widevineData[6] == 's') && (widevineData[7] == 'h')) {
							FileLog.w("HSSPlayer", "workaround pssh format, length is " + widevineData.length);
							// drop the 32-byte PSSH box header to keep only the payload
							dataToSend = Arrays.copyOfRange(widevineData, 32, widevineData.length);
							FileLog.w("HSSPlayer", "workaround pssh format, new length: " + dataToSend.length);
						}

						/* try to extract KIDs */
						WidevineCencHeaderOuterClass.WidevineCencHeader knownHeader = WidevineCencHeaderOuterClass.WidevineCencHeader.parseFrom(dataToSend);
						FileLog.i("HSSPlayer", "widevine: " + knownHeader.getKeyIdCount()
								+ " KID declared in PSSH (first check)");

						// The list is replaced only when at least one KID is declared, so a header
						// with none leaves the KIDs of the previous content in place.
						for (int i = 0; i < knownHeader.getKeyIdCount(); i++) {
							ByteString kidBytes = knownHeader.getKeyId(i);

							if (i == 0) {
								/*
								 * first KID, reset current KID list for content
								 */
								this.kids = new ArrayList<byte[]>();
							}

							byte[] kidArray = kidBytes.toByteArray();
							// Each KID is stored after convertKid, while the log shows the raw
							// bytes.
							this.kids.add(convertKid(kidArray));

							FileLog.i("HSSPlayer", "widevine: one KID is "
									+ EncodingUtils.encode(kidArray) + "/"
									+ KidUtils.format(kidArray) + ", declared size "
									+ kidBytes.size());
						}
					} catch (Exception e) {
						e.printStackTrace();
					}

					if (!this.personalizeFailed) {
						boolean needKeyRequest = true;
						byte[] restored = DrmUtils.getOfflineKeySetId(dataToSend, this.mediaDrm);
						if (restored != null) {
							FileLog.i("HSSPlayer",
									"mWidevineDrm widevine: offline keys available, session: "
											+ EncodingUtils.encode(this.sessionId) + ", keyset: "
											+ EncodingUtils.encode(restored));
							boolean keysRestored;
							try {
								this.mediaDrm.restoreKeys(this.sessionId, restored);
								keysRestored = true;
							} catch (Exception e) {
								e.printStackTrace();
								keysRestored = false;
								boolean switchToL1 = WidevineManager.getInstance().isL1();
								FileLog.i("HSSPlayer", "can't restore keys, are we L1 now ? "
										+ WidevineManager.getInstance().isL1());
								// Keys that fail to restore off L1, or after more than one session
								// in this player, are dropped so that a fresh key request follows.
								// Only the first session on L1 retries the stored keyset on L3.
								if (!switchToL1 || this.sessionIds.size() > 1) {
									FileLog.i("HSSPlayer",
											"can't restore keys, remove stored license");
									DrmUtils.removeOfflineLicense(dataToSend, this.mediaDrm);
								} else {
									FileLog.i("HSSPlayer",
											"can't restore keys, try with L3");
									this.mediaDrm.closeSession(this.sessionId);
									this.sessionId = null;
									this.sessionIds.clear();
									WidevineManager.getInstance().releaseMediaDrm(this.mediaDrm);
									this.mediaDrms.remove(HSSPlayer.WIDEVINE_UUID);
									WidevineManager.getInstance().switchToL3();

									// On the main thread MediaDrm is created directly. From any
									// other thread, creation is posted to handler and this thread
									// waits on lock until the runnable notifies.
									if (Looper.getMainLooper() == Looper.myLooper()) {
										this.mediaDrm = WidevineManager.getInstance().createMediaDrm();
									} else {
										synchronized (this.lock) {
											this.handler.post(new Runnable() {
												@Override
												public void run() {
													HSSPlayer.this.mediaDrm = WidevineManager.getInstance().createMediaDrm();
													synchronized (HSSPlayer.this.lock) {
														HSSPlayer.this.lock.notifyAll();
													}
												}
											});
											try {
												this.lock.wait();
											} catch (Exception ex) {
											}
										}
									}
									if (this.mediaDrm != null) {
										this.mediaDrms.put(HSSPlayer.WIDEVINE_UUID, this.mediaDrm);
										try {
											this.sessionId = this.mediaDrm.openSession();
											FileLog.i("HSSPlayer",
													"can't restore keys - open new session: "
															+ EncodingUtils.encode(this.sessionId));
											this.sessionIds.add(this.sessionId);
											this.mediaDrm.restoreKeys(this.sessionId, restored);
											FileLog.i("HSSPlayer",
													"can't restore keys, succeeded with L3");
											keysRestored = true;
										} catch (Exception e2) {
											// The L3 restore failed as well. The stored license is
											// removed and, when a session had been opened, the L3
											// MediaDrm is released so the block below rebuilds an
											// L1 session. If openSession itself failed, mediaDrm
											// stays the L3 instance.
											FileLog.i("HSSPlayer",
													"can't restore keys, switch back to L1 and remove stored license");
											if (this.sessionId != null) {
												this.mediaDrm.closeSession(this.sessionId);
											}
											DrmUtils.removeOfflineLicense(dataToSend, this.mediaDrm);
											if (this.sessionId != null) {
												this.sessionIds.clear();
												this.sessionId = null;
												WidevineManager.getInstance().releaseMediaDrm(this.mediaDrm);
												this.mediaDrm = null;
												this.mediaDrms.remove(HSSPlayer.WIDEVINE_UUID);
											}
										}
									}
									// Leaves an open L1 session with keysRestored false, so a
									// normal key request runs below.
									if (this.mediaDrm == null) {
										FileLog.i("HSSPlayer",
												"can't restore keys, recreate L1 session");
										WidevineManager.getInstance().switchToL1();
										if (Looper.getMainLooper() == Looper.myLooper()) {
											this.mediaDrm = WidevineManager.getInstance().createMediaDrm();
										} else {
											synchronized (this.lock) {
												this.handler.post(new Runnable() {
													@Override
													public void run() {
														HSSPlayer.this.mediaDrm = WidevineManager.getInstance().createMediaDrm();
														synchronized (HSSPlayer.this.lock) {
															HSSPlayer.this.lock.notifyAll();
														}
													}
												});
												try {
													this.lock.wait();
												} catch (Exception ex) {
												}
											}
										}
										if (this.mediaDrm != null) {
											this.mediaDrms.put(HSSPlayer.WIDEVINE_UUID, this.mediaDrm);
											this.sessionId = this.mediaDrm.openSession();
											this.sessionIds.add(this.sessionId);
											FileLog.i("HSSPlayer",
													"can't restore keys, L1 session restored: "
															+ EncodingUtils.encode(this.sessionId));
										}
									}
								}
							}
							if (keysRestored) {
								boolean restoreDone = false;
								Exception restoreError = null;
								/* check that can play still */
								try {
									FileLog.i("HSSPlayer", "widevine: offline keys restored");
									Map<String, String> info = this.mediaDrm.queryKeyStatus(this.sessionId);
									String canPlay = info.get("PlayAllowed");
									// Restored keys count only when PlayAllowed is "true", in any
									// case; otherwise needKeyRequest stays true.
									if (canPlay != null && canPlay.equalsIgnoreCase("true")) {
										restoreDone = true;
										try {
											String value;
											value = info.get("PlaybackDurationRemaining");
											String value1 = info.get("RenewAllowed");
											String value2 = info.get("LicenseDurationRemaining");
											String value3 = info.get("LicenseType");
											String value4 = info.get("PersistAllowed");
											String value5 = info.get("RenewalServerUrl");
											Set<String> infoKeys = info.keySet();
											for (String k : infoKeys) {
												FileLog.i("HSSPlayer",
														"widevine_" + k + ": " + info.get(k));
											}
											// Both remaining durations are in seconds. Missing,
											// negative or Long.MAX_VALUE values become -1, meaning
											// unbounded. The smaller bounded value wins and
											// becomes an absolute time in ms. Example: playback
											// 3600 and license 7200 give now + 3,600,000 ms, while
											// two unbounded values leave -1. A non-numeric value
											// throws and counts as a restore error.
											long start, len;
											if ((value == null || (start = Long.parseLong(value)) < 0
													|| start == Long.MAX_VALUE)) {
												start = -1;
											}
											if ((value2 == null || (len = Long.parseLong(value2)) < 0
													|| len == Long.MAX_VALUE)) {
												len = -1;
											}
											if (len != start) {
												if (len != -1) {
													if (start == -1) {
														start = len;
													} else if (len < start) {
														start = len;
													}
												}
											}
											if (start >= 0) {
												start *= 1000;
												start += System.currentTimeMillis();
											}
											this.expiryTime = start;
											this.onInfo(null, 514, 0);
										} catch (Exception e) {
											restoreError = e;
										}
									}
									if (restoreError == null) {
										try {
											// Below API 23 the KIDs are marked as used here, at
											// restore time: by formatted name in kidNames and by
											// array in kidFlags.
											if (Build.VERSION.SDK_INT < 23) {
												/* remember that key is used */
												for (byte[] kid : this.kids) {
													String kidStr = KidUtils.format(kid);
													this.kidNames.put(kidStr, Boolean.TRUE);
													this.kidFlags.put(kid, Boolean.TRUE);
												}
											}
										} catch (Exception e) {
											restoreError = e;
										}
									}
								} catch (Exception e) {
									restoreError = e;
								}
								// Any failure after a restore, including in expiry parsing,
								// deletes the stored offline license.
								if (restoreError != null) {
									restoreError.printStackTrace();
									FileLog.e("HSSPlayer", "widevine: Error restoring keys, drop them");
									DrmUtils.removeOfflineLicense(dataToSend, this.mediaDrm);
								}
								if (restoreDone) {
									needKeyRequest = false;
								}
							}
						}

						if (needKeyRequest) {
							FileLog.i("HSSPlayer",
									"mWidevineDrm widevine: ready to launch key request now");
							// The key request runs on the handler's thread while this thread waits
							// on lock. Without a callback, licenseError becomes 2 and the waiter
							// is released at once.
							synchronized (this.lock) {
								final byte[] keyRequestData = widevineData;
								this.handler.post(new Runnable() {
									@Override
									public void run() {
										WidevineHandler cb = HSSPlayer.this.drmCallbacks.get(HSSPlayer.WIDEVINE_UUID);
										if (cb != null) {
											cb.forceRequest = true;
											cb.processLicenseRequest(HSSPlayer.this.mediaDrm, HSSPlayer.this.sessionId, keyRequestData, true);
											return;
										}
										boolean debug = HSSAgent.debug;
										HSSPlayer.this.licenseError = 2;
										synchronized (HSSPlayer.this.lock) {
											HSSPlayer.this.lock.notifyAll();
										}
									}
								});
								try {
									FileLog.i("HSSPlayer",
											"initModule: Widevine - wait for key request");
									this.lock.wait();
									FileLog.i("HSSPlayer",
											"initModule: Widevine - wait for key request - done");
								} catch (InterruptedException ie) {
									ie.printStackTrace();
								}
							}
						}
					}

					FileLog.i("HSSPlayer",
							"initModule: Widevine, end, mDRMCouldNotPersonalize=" + this.personalizeFailed
									+ ", mDRMCouldNotInit=" + this.initFailed + ", mDRMCouldNotGetLicense="
									+ this.licenseError);
					if (this.playerStopped) {
						FileLog.i("HSSPlayer", "initModule: player stopped");
						return -2146432989;
					}
					// Success requires no personalization, init or license failure. Only then is
					// the native Widevine module initialized, with level 1 on L1 and 3 otherwise.
					if (!this.personalizeFailed && !this.initFailed && this.licenseError == 0) {
						// A successful run on L1 clears a previously recorded L3 fallback.
						if (this.l3Fallback && WidevineManager.getInstance().isL1()) {
							this.l3Fallback = false;
							WidevineManager.getInstance().setL3Fallback(false);
						}
						FileLog.i("HSSPlayer", "DRM widevine session opened: "
								+ (this.sessionId != null ? EncodingUtils.encode(this.sessionId)
										: "null"));
						int err = widevine_init_module(this.mediaDrm, this.sessionId, content,
								(WidevineManager.getInstance().isL1() ? 1 : 3));
						// KIDs are stored under content[0] only when some were parsed.
						if (this.kids != null && this.kids.size() > 0) {
							this.kidsByContent.put(content[0], this.kids);
						}
						return err;
					}

					// On failure the session is closed and message 103 is posted for the same DRM
					// UUID. Exceptions here are ignored so that the error code below is still
					// returned.
					if (this.sessionId != null && this.mediaDrm != null) {
						try {
							FileLog.i("HSSPlayer",
									"initModule: Widevine - failed - close session");
							this.mediaDrm.closeSession(this.sessionId);
							this.handler.sendMessage(this.handler.obtainMessage(103, did));
						} catch (Exception e) {
						}
					}

					FileLog.e("HSSPlayer", "DRM widevine session failed");
					// Error priority: init failure, then personalization failure, then the stored
					// license error, otherwise -1.
					if (this.initFailed) {
						Map<String, Object> args = new HashMap<String, Object>();
						args.put("drm", getDrmName(module));
						sendEvent(-2146433017, args);
						return -2146433017;
					}
					if (this.personalizeFailed) {
						Map<String, Object> args = new HashMap<String, Object>();
						args.put("drm", getDrmName(module));
						sendEvent(-2146433009, args);
						return -2146433009;
					}
					if (this.licenseError != 0) {
						return this.licenseError;
					}
					return -1;
				} catch (Exception e) {
					FileLog.e("HSSPlayer", "exception when trying to init Widevine: "
							+ e.getMessage());
					if (this.sessionId != null && this.mediaDrm != null) {
						try {
							this.mediaDrm.closeSession(this.sessionId);
							this.handler.sendMessage(this.handler.obtainMessage(103, did));
						} catch (Exception e2) {
						}
					}

					e.printStackTrace();
					Map<String, Object> args = new HashMap<String, Object>();
					args.put("drm", getDrmName(module));
					sendEvent(-2146433017, args);
					return -2146433017;
				}
			}
		} finally {
			this.initDepth--;
		}

		/* if no DRM manager, give up */
		Map<String, Object> args = new HashMap<String, Object>();
		args.put("drm", getDrmName(module));
		sendEvent(-2146433019, args);
		return -2146433019;
	}

}
