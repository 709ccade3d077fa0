package com.cytavex.hss;
import android.media.MediaDrm;
import android.media.MediaPlayer;
import com.cytavex.player.LgyPlayer;
import com.cytavex.splayer.SPlayerModuleInitHandler;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import internal.HSSHttpClient;
import internal.ISecuredSocketFactoryProvider;
import internal.IStreamCredentialProvider;
import internal.IKeyGetProvider;
import internal.IKSFactoryProvider;
import internal.ByteUtils;
import internal.KeyIdEncoder;

public class HSSPlayer implements
		IStreamCredentialProvider, ISecuredSocketFactoryProvider, IKSFactoryProvider, MediaPlayer.OnPreparedListener,
		MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener,
		SPlayerModuleInitHandler, IKeyGetProvider,
		LgyPlayer.AdaptiveStreamingListener, MediaPlayer.OnBufferingUpdateListener,
		LgyPlayer.ExtraInfoListener, MediaPlayer.OnVideoSizeChangedListener,
		LgyPlayer.EventListener, HSSHttpClient.IUrlInterceptor, HSSHttpClient.IDrmIncomePtsProvider,
		LgyPlayer.CheckDecodeCallback
{

	/** Widevine DRM scheme UUID */
	static UUID drmSchemeUuid = UUID
			.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");

	public LgyPlayer.AdaptiveStreamingListener adaptiveStreamingListener = null;
	public MediaPlayer.OnVideoSizeChangedListener videoSizeListener = null;
	public String mVideoPath = null;

	/** Key ids reported usable by the DRM session */
	private HashMap<byte[], Boolean> readyKeyIds = new HashMap<>();
	/** String forms of the key ids reported usable by the DRM session */
	private HashMap<String, Boolean> readyKeyIdStrings = new HashMap<>();

	public interface ResultCallback {
		void onPlayerPrepare(Object result, HSSPlayerType playerType);
	}

	/**
	 * Non-static inner class, so each instance writes into the maps of the player that created it.
	 */
	final class KeyStatusListener implements MediaDrm.OnKeyStatusChangeListener {
		private KeyStatusListener() {}

		@Override
		public final void onKeyStatusChange(MediaDrm drm, byte[] sessionId, List<MediaDrm.KeyStatus> keyInformation, boolean hasNewUsableKey) {
			boolean debug = HSSAgent.debugMode;
			try {
				// A null key list leaves both maps unchanged.
				if (keyInformation != null) {
					for (MediaDrm.KeyStatus keyAvailable : keyInformation) {
						KeyIdEncoder.encode(keyAvailable.getKeyId());
						keyAvailable.getStatusCode();
						boolean debugInLoop = HSSAgent.debugMode;

						// Only usable keys are recorded. This listener never removes an entry, so
						// a key that later expires or is released stays marked ready.
						if (keyAvailable.getStatusCode() == MediaDrm.KeyStatus.STATUS_USABLE) {
							readyKeyIds.put(keyAvailable.getKeyId(), true);
							readyKeyIdStrings.put(ByteUtils.bytesToString(keyAvailable.getKeyId()), true);
						}
					}
				}
			} catch (Exception e) {
				// Errors are swallowed so the DRM callback never throws; keys recorded before the
				// failure stay in the maps.
				e.printStackTrace();
			}
		}
	}
}
