package com.cytavex.player;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;
import com.cytavex.hss.HSSAgent;
import java.util.ArrayList;
import java.util.List;
import styles.SubtitleStyle;

@SuppressWarnings("unused")
public class LgyPlayer implements SurfaceHolder.Callback {

	protected long mPlayerContext;
	protected Context mContext;
	protected SurfaceHolder mHolder = null;
	private boolean mScreenOnWhilePlaying;

	public interface AdaptiveStreamingListener{
		/**
		 * Called when the player selects a new video level to play.
		 *
		 * @param group
		 * 		  The group of the selected level
		 * @param trackIndex
		 * 		  The index of the selected level
		 */
		 void onNewVideoLevelSelected(int group, int trackIndex);

		/**
		 * Called when the player selects a new audio level to play.
		 *
		 * @param group
		 * 		  The group of the selected level
		 * @param trackIndex
		 * 		  The index of the selected level
		 */
		 void onNewAudioLevelSelected(int group, int trackIndex);

	}

	public static native void setLogsEnabled(boolean enabled);
	protected static native String get_client_name();

	private FrameLayout mSubtitleContainer;
	private SubtitleStyle mSubtitlesStyle;
	private LgySubtitle mSubtitle;
	protected void showSubtitle(long duration) {
		if (mSubtitleContainer == null || mSubtitle == null) {
			return;
		}
		if(duration > 30000){
			boolean agentFlag = HSSAgent.stateFlag;
			duration = 30000;
		}
		synchronized(mHandler) {
			double currentLasMaxY = -1;
			if (mLastSubtitle != null && mLastSubtitle.getStartTime() == mSubtitle.getStartTime()) {
				long startTime = mLastSubtitle.getStartTime();
				mHandler.removeMessages(-300);
				currentLasMaxY = mLastSubtitle.getTopMargin() + mLastSubtitle.getVerticalExtent();
				// the previous subtitle overlaps the new one: shrink it
				if (mSubtitle.getTopMargin() < currentLasMaxY) {
					if (mSubtitlesToShow.contains(mLastSubtitle) == false) {
						mSubtitlesToShow.add(mLastSubtitle);
					}
					mLastSubtitle.setVerticalExtent(mLastSubtitle.getVerticalExtent() - (currentLasMaxY - mSubtitle.getTopMargin()));
				}
			}

			mSubtitles.size();
			mLastSubtitle = mSubtitle;
			mSubtitlesToShow.add(mSubtitle);
			Message msg = mHandler.obtainMessage(-300);
			mHandler.sendMessageDelayed(msg, 20);

			if(mSubtitlesToShow.size() != 0) {
				msg = mHandler.obtainMessage(-301, mSubtitle);
				if (duration < 0)
					duration = 0;

				mHandler.sendMessageDelayed(msg, duration + 80);
			}else {
				clearSubtitles();
			}
			mSubtitle = null;
		}
	}
	public int start(){
		checkPlayerContext();
		return start(mPlayerContext);
	}
	public int stop(){
		checkPlayerContext();
		int result = stop(mPlayerContext);
		clearSubtitles();
		return result;
	}
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}
	public void surfaceCreated(SurfaceHolder surfaceholder) {
		mHolder = surfaceholder;
		surfaceholder.setKeepScreenOn(mScreenOnWhilePlaying);
		if (mPlayerContext != 0)
			setSurfaceWrapper(mPlayerContext, surfaceholder.getSurface() != null && surfaceholder.getSurface().isValid() ? surfaceholder.getSurface() : null);
	}
	public void surfaceDestroyed(SurfaceHolder surfaceholder) {
		synchronized (this) {
			if (mHolder != null)
				mHolder.removeCallback(this);
			mHolder = null;
			if (mPlayerContext != 0)
				setSurfaceWrapper(mPlayerContext, null);
		}
	}
	public int unpause(){
		checkPlayerContext();
		return unpause(mPlayerContext);

	}

	protected static native int setParam(long player, String name, String value);
	//Bluetooth Listener
	private boolean 						mAutoAdjustDelay;
	private int							mAudioDelay;
	private int							mBluetoothDelay;
	private BluetoothAdapter			mBluetoothAdapter;
	private void initBluetoothListener(){
		mBluetoothAdapter =	BluetoothAdapter.getDefaultAdapter();
		if(mBluetoothAdapter == null){
			return;
		}
		mProfileListener = new BluetoothProfile.ServiceListener(){
			@Override
			public void onServiceConnected(int profile, BluetoothProfile proxy) {
				try {
					if (profile != BluetoothProfile.A2DP) {
						mBluetoothAdapter.closeProfileProxy(profile, proxy);
						return;
					}
					List<BluetoothDevice> devices = ((BluetoothA2dp)proxy).getConnectedDevices();
					if (devices.size() != 0) {
						boolean bluetoothName = false;
						for (BluetoothDevice d : devices) {
							bluetoothName = true;
						}
						if(bluetoothName){
							if(mAutoAdjustDelay) {
								mAudioDelay = mBluetoothDelay;
								setAudioDelay(mBluetoothDelay);
							}
							mBluetoothAdapter.closeProfileProxy(profile, proxy);
							return;
						}
					}
					if(mAutoAdjustDelay) {
						mAudioDelay = 0;
						setAudioDelay(0);
					}
					mBluetoothAdapter.closeProfileProxy(profile, proxy);
				}catch (Exception e){
					e.getMessage();
				}

			}
			@Override
			public void onServiceDisconnected(int profile) {
				if (profile != BluetoothProfile.A2DP) {
					return;
				}
				if(mAutoAdjustDelay) {
					mAudioDelay = 0;
					setAudioDelay(0);
				}

			}
		};
		try {
			//Init A2DP profile proxy
			if(mBluetoothAdapter.isEnabled()) {
				mBluetoothAdapter.getProfileProxy(mContext, mProfileListener, BluetoothProfile.A2DP);
			}
		}catch (Exception e){
			e.getMessage();
			return;
		}
		try {
			//Register to connection state changed
			mBluetoothListener = new BluetoothListener();
			IntentFilter filter = new IntentFilter("android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED");
			mContext.getApplicationContext().registerReceiver(mBluetoothListener, filter);
		}catch (Exception e){
		}
	}
	class BluetoothListener extends BroadcastReceiver {
		private static final byte[] KEY_BYTES = {};
		private static final int KEY_OFFSET;
		private static int counterLow;
		private static int counterHigh;
		private static final byte[] DATA_BYTES;
		private static final int DATA_OFFSET;
		private static final byte[] TABLE_BYTES;
		private static final int TABLE_OFFSET;
		private static int indexLow;
		private static int indexHigh;
		private static char[] charTable;

		static {
			KEY_OFFSET = 73;
			counterLow = 0;
			counterHigh = 1;
			DATA_BYTES = new byte[]{};
			DATA_OFFSET = 136;
			TABLE_BYTES = new byte[]{};
			TABLE_OFFSET = 223;
			indexLow = 0;
			indexHigh = 1;
			charTable = new char[]{};
		}

		private BluetoothListener() {
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			if (!BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED.equals(intent.getAction())) {
				return;
			}
			boolean nowConnected;
			int state = intent.getIntExtra(BluetoothA2dp.EXTRA_STATE, BluetoothA2dp.STATE_DISCONNECTED);
			if(state == BluetoothA2dp.STATE_DISCONNECTED) {
				nowConnected = false;
			}else{
				nowConnected = true;
			}

			if(nowConnected){
				if(mAutoAdjustDelay) {
					mAudioDelay = mBluetoothDelay;
					setAudioDelay(mBluetoothDelay);
				}
			}else {
				if(mAutoAdjustDelay) {
					mAudioDelay = 0;
					setAudioDelay(0);
				}
			}
		}
	}
	BluetoothProfile.ServiceListener mProfileListener;
	private BluetoothListener mBluetoothListener;
	protected void removeBluetoothListener(){
		if(mBluetoothListener!= null){
			try {
				mContext.getApplicationContext().unregisterReceiver(mBluetoothListener);
			}catch (Exception e){
			}
		}
	}

	protected void applySubtitleStyle(int backgroundColor, int color, float textSize, int textSizeUnit, float textWidth, int textWidthUnit, float lineHeight, int lineHeightUnit, int alignment) {
		LgySubtitle subtitle = mSubtitle;
		if (subtitle == null) {
			return;
		}
		int textAlignment = subtitle.getTextAlignment();
		// the horizontal alignment lives in the low three bits
		if (mSubtitlesStyle == null || (textAlignment & 7) == 0) {
			int base = textAlignment & ~7;
			int newAlignment = alignment != 1 ? alignment != 2 ? base | 3 : base | 5 : base | 1;
			mSubtitle.setTextAlignment(newAlignment);
		}
		if (mSubtitlesStyle == null) {
			mSubtitle.setBackgroundColor(backgroundColor);
			mSubtitle.setColor(color);
			mSubtitle.setTextSize(textSize, LgySubtitle.toUnit(textSizeUnit));
			mSubtitle.setTextWidth(textWidth, LgySubtitle.toUnit(textWidthUnit));
			mSubtitle.setLineHeight(lineHeight, LgySubtitle.toUnit(lineHeightUnit));
		}
	}

	private void setupThread() {
	}

	private static native void failWithError(long context, int errcode);
	private static native long initializePlayer(LgyPlayer caller, Context context, double fps, double contrast);
	private static native int uninitializePlayer(long LgyPlayerContext);
	private native void setSurface(long LgyPlayerContext, Surface surface);
	private static native void setIOCallback(long LgyPlayerContext, long abstractIOWrapper);
	private static native LgyTrack[] getTracks(long LgyPlayerContext);
	private static native int getSelectedTrack(long LgyPlayerContext, int type);
	private static native boolean selectTrack(long LgyPlayerContext, int index, int group);
	private static native LgySubtitle getCurrentSubtitle(long LgyPlayerContext, int time);
	private static native int getState(long LgyPlayerContext);
	private static native int open(long LgyPlayerContext, String source, boolean forcePlayer);
	private static native int addSource(long LgyPlayerContext, String source, boolean forcePlayer);
	private static native int start(long LgyPlayerContext);
	protected static native int stop(long LgyPlayerContext);
	private static native int pause(long LgyPlayerContext);
	private static native int unpause(long LgyPlayerContext);
	private static native int reset(long LgyPlayerContext);
	private static native String getRedirectedUrl(long LgyPlayerContext);
	private static native long getLiveDuration(long LgyPlayerContext);
	private static native long getLiveDVRWindow(long LgyPlayerContext);
	private static native long getLivePosition(long LgyPlayerContext);
	private static native int setLivePosition(long LgyPlayerContext, long livePosition);
	private static native long getDuration(long LgyPlayerContext);
	private static native boolean isLive(long LgyPlayerContext);
	private static native long getPosition(long LgyPlayerContext);
	private static native int setPosition(long LgyPlayerContext, long position);
	private static native long getBufferLength(long LgyPlayerContext);
	private static native int getVideoHeight(long LgyPlayerContext);
	private static native int getVideoWidth(long LgyPlayerContext);
	private static native double getPictureAspectRatio(long LgyPlayerContext);
	private static native double getSampleAspectRatio(long LgyPlayerContext);
	private static native String getVideoCodecName(long LgyPlayerContext);
	private static native String getAudioCodecName(long LgyPlayerContext);
	private static native boolean isPlaying(long LgyPlayerContext);
	private static native boolean isPaused(long LgyPlayerContext);
	private static native boolean isComplete(long LgyPlayerContext);
	private static native double getRate(long LgyPlayerContext);
	private static native double getCurrentBandwidth(long LgyPlayerContext);
	private static native float get_volume(long LgyPlayerContext);
	private static native int set_volume(long LgyPlayerContext, float volume);
	private static native int setAudioDelay(long LgyPlayerContext, int delay);
	private static native void setCameraRotation(long LgyPlayerContext, float x,
			float y, float z);
	public static native String getVersionName();

	private Handler mHandler;
	private ArrayList<LgySubtitle> mSubtitles;
	private ArrayList<LgySubtitle> mSubtitlesToShow;
	private LgySubtitle mLastSubtitle;
}
