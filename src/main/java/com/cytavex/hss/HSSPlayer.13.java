package com.cytavex.hss;
import android.media.MediaDrm;
import android.media.MediaPlayer;
import com.cytavex.player.LgyPlayer;
import com.cytavex.splayer.SPlayerModuleInitHandler;
import java.util.HashMap;
import java.util.UUID;
import internal.HSSHttpClient;
import internal.ISecuredSocketFactoryProvider;
import internal.IStreamCredentialProvider;
import internal.IKeyGetProvider;
import internal.IKSFactoryProvider;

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
}
