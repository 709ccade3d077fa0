package com.cytavex.hss;

import android.content.Context;
import android.media.MediaDrm;
import android.media.MediaPlayer;
import android.net.NetworkInfo;
import android.os.Handler;
import com.cytavex.player.LgyPlayer;
import com.cytavex.splayer.SPlayerModuleInitHandler;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import common.DrmHelper;
import common.ErrorReporter;
import common.FeatureFlags;
import common.MessageCallback;
import common.NetworkProvider;
import common.PlaybackCallback;
import common.PlayerConfig;
import common.PlayerDelegate;
import common.ResponseDelegate;
import common.SessionCallback;
import common.StateCallback;

public class HSSPlayer implements PlaybackCallback, SessionCallback, StateCallback, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, SPlayerModuleInitHandler, MessageCallback, LgyPlayer.AdaptiveStreamingListener, MediaPlayer.OnBufferingUpdateListener,
		LgyPlayer.ExtraInfoListener, MediaPlayer.OnVideoSizeChangedListener, LgyPlayer.EventListener, PlayerConfig.Listener, PlayerConfig.Checker, LgyPlayer.CheckDecodeCallback{

	public interface PlayerCallback{
		void onPlayerEvent(Object data, HSSPlayerType type);
	}

	/**
	 * Android Context.
	 */
	private Context context = null;

	public PlayerDelegate delegate = null;

	HSSDownload download = null;

	private boolean errorReported = false;

	/**
	 * Subtitle events.
	 */
	public LgyPlayer.OnSubtitleEventListener subtitleListener = null;

	/**
	 * Adaptive streaming events.
	 */
	public LgyPlayer.AdaptiveStreamingListener adaptiveListener = null;

	public ArrayList<LgyPlayer.AdaptiveStreamingListener> adaptiveListeners = new ArrayList<LgyPlayer.AdaptiveStreamingListener>();

	public MediaPlayer.OnVideoSizeChangedListener videoSizeListener = null;
	public ArrayList<MediaPlayer.OnVideoSizeChangedListener> videoSizeListeners = new ArrayList<MediaPlayer.OnVideoSizeChangedListener>();

	// one day in milliseconds
	public long sessionTimeout = 1440 * 60 * 1000;
	
	private long playStartTime = 0;
	private long startPosition = 0;
	private long currentPosition = 0;
	private boolean loading = false;
	private int retryCount = 0;
	public long lastErrorTime = -1;

	private Handler mainHandler;

	private String sessionId = null;
	private String sourceUrl = null;
	String drmServer = null;
	byte[] initData = null;
	private String extraData = null;
	public String subtitleUrl = null;
	public String videoCodec = null;
	public String keyUrl = null;
	
	public String certUrl = null;
	private int state = -1;
	private Boolean prepared;
	private String currentMediaId = null;
	private Boolean autoPlay;
	private boolean buffering;
	private boolean seeking;
	private boolean started = false;
	public List<Integer> allowedTypes = null;
	
	private long startTime = 0;

	static UUID widevineUuid = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");
	private long resumeTime = 0;
	private int bufferLevel = 100;
	
	private long currentKey = 0;
	public int networkState = -1;
	private boolean mediaErrorHandled = false;
	private HashMap<Long, Long> positionByKey = new HashMap<Long, Long>();
	private String serverUrl = null;
	private int retryIndex = 0;
	private int errorRetries = 0;
	
	private long openedAt = 0;
	private HashMap<UUID, MediaDrm> drmSessions = new HashMap<UUID, MediaDrm>();
	private byte[] keySetId = null;
	private byte[] sessionIdBytes = null;

	private Object lock = new Object();
	HashMap<String, String> extras = new HashMap<String, String>();
	private int supportedMask = 0;
	private boolean prepareInProgress = false;

	private volatile boolean running = true;
	private boolean stopped = false;
	private boolean released = false;
	private int lastResult = 0;
	private boolean destroyed = false;

	@Override
	public boolean onError(MediaPlayer player, int eventId, int subId) {
		// After stopPlayback, errors are consumed without being dispatched.
		if (destroyed){
			return true;
		}
		// Events -5 and 2 are reported as 23 when no network is connected.
		if(eventId == (-5) || eventId == 2) {
			NetworkInfo ni = NetworkProvider.getInstance().connectivityManager.getActiveNetworkInfo();
			// no active network
			if(!(ni != null && ni.isConnected())) {
				eventId = 23;
			}
		}
		if(eventId == 8) {
			switch(subId) {
			case 13:
				if(mediaErrorHandled) {
					eventId = 272;
					subId = 0;
				}
				break;

			case 16:
				eventId = 288;
				subId = 0;
				break;

			case 18:
				if(FeatureFlags.instance.settings.getBoolean("fp_blocked", false)) {
					eventId = 320;
				}
				else {
					eventId = 321;
				}
				subId = 0;
				break;

			case 20:
				// Subcode 20 becomes 11 only when network state is 3 and the previous error came
				// less than 15000 ms ago. Math.abs keeps a clock set backwards inside that window.
				// Otherwise, if a key set exists, the stored offline license and its keys are
				// removed.
				if(networkState == 3 && lastErrorTime > 0 && Math.abs(System.currentTimeMillis() - lastErrorTime) < 15000) {
					subId = 11;
				}
				// license
				else if(keySetId != null){
					try {
						MediaDrm m = drmSessions.get(widevineUuid);
						if(sessionIdBytes != null){
							DrmHelper.removeOfflineLicense(sessionIdBytes, m);
						}
						m.removeKeys(keySetId);
					}
					catch (Exception e) {}
				}
				break;
			}
			// This is set after any event 8, so a second subcode 13 is reported as 272 with
			// subcode 0.
			mediaErrorHandled = true;
		}

		dispatchError(player, eventId, subId);
		currentPosition = delegate != null ? delegate.getCurrentPosition() : 0;
		sendErrorEvent(eventId, String.valueOf(subId), null);
		return true;
	}

	@Override
	public final int selectTrack(int[] type) {
		if (destroyed){
			return -1;
		}
		// marlin
		boolean is = (download == null || download.getInstalledProtectionType() == 4 || download.retrieveLicenseLater())?marlin_allowed():false;
		is = is && new File(context.getApplicationInfo().nativeLibraryDir + "/libWasabiJni.so").exists() && ((certUrl != null && !certUrl.isEmpty()) || (drmServer != null && !drmServer.isEmpty()) || download != null);

		// playready
		boolean pr = (download == null || download.getInstalledProtectionType() == 2 || download.retrieveLicenseLater())?playready_allowed():false;
		pr = pr && new File(context.getApplicationInfo().nativeLibraryDir + "/liblgymsdrm.so").exists() && ((drmServer != null && !drmServer.isEmpty()) || (videoCodec != null && !videoCodec.isEmpty()) || (keyUrl != null && !keyUrl.isEmpty()) || (initData != null && initData.length != 0) || download != null);

		// the supported players mask is read on the handler's thread
		synchronized (lock) {
			// The lock is taken before posting. The runnable cannot notify until wait() releases
			// the lock, so the wakeup cannot be missed. This blocks until the handler's thread
			// runs, so it must not be called from that thread. stopPlayback also wakes this wait
			// through notifyAll.
			mainHandler.post(new Runnable() {
				@Override
				public final void run() {
					synchronized (lock) {
						supportedMask = HSSAgent.getInstance().getSupportedPlayers();
						lock.notify();
					}
				}
			});

			try {
				lock.wait();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		boolean others = false;
		if (HSSAgent.mediaDrmSupported) {
			others = (download == null || download.getInstalledProtectionType() == 5 || download.retrieveLicenseLater()) && (supportedMask & 0x68) != 0 && ((drmServer != null && !drmServer.isEmpty()) || (subtitleUrl != null && !subtitleUrl.isEmpty()) || download != null);
		}

		ArrayList<Integer> supported = new ArrayList<>();
		if(type != null) {
			for(int t : type) {
				switch(t) {
				case 1:
					if(pr && !supported.contains(t)) {
						supported.add(t);
					}
					break;
				case 4:
					if(is && !supported.contains(t)) {
						supported.add(t);
					}
					break;
				case 3:
					if(others && !supported.contains(t)) {
						supported.add(t);
					}
					break;
				}
			}
		}
		
		// When allowedTypes is set, its order decides and -1 is returned if none of its entries is
		// supported. Otherwise the first supported entry of type wins. Duplicates in type are
		// added once.
		if(allowedTypes != null){
			for(Integer i : allowedTypes){
				if(supported.contains(i)){
					return i.intValue();
				}
			}
		}
		else if(supported.size() > 0) {
			return supported.get(0);
		}
		return -1;
	}

	@Override
	public final void checkLicense(boolean flag) {
		// The first call only clears running. A later call fails playback if the feature check
		// does not pass, and so does any call after stopPlayback has cleared running.
		if(!FeatureFlags.instance.isAllowed() && !running) {
			failWithError(-2146433006);
			return ;
		}
		running = false;
	}



	private void failWithError(int code) {
		PlayerDelegate current = delegate;
		// Only an LgyPlayer can be failed with a code; other players are left untouched.
		if (current != null && current.getPlayer() instanceof LgyPlayer) {
			((LgyPlayer) delegate.getPlayer()).failWithError(code);
		}
	}

	// Adds the time elapsed since resumeTime to the total of the current key.
	private void accumulateKeyTime() {
		if (resumeTime > 0) {
			long elapsed = System.currentTimeMillis() - resumeTime;
			// A clock moved backwards would give a negative time, so it counts as zero.
			if (elapsed < 0) {
				elapsed = 0;
			}
			// For example, a resumeTime of 10000, a current time of 13500 and a stored total of
			// 2000 give 5500.
			long total = positionByKey.containsKey(Long.valueOf(currentKey)) ? positionByKey.get(Long.valueOf(currentKey)).longValue() : 0;
			positionByKey.put(currentKey, total + elapsed);
			// Clearing resumeTime keeps the same interval from being counted twice.
			resumeTime = 0;
		}
	}
}
