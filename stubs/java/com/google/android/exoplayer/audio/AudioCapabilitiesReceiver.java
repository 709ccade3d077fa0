// Stand-in for the ExoPlayer 1 API (not served by Maven Central): tells its listener when the device's audio capabilities change on an HDMI audio plug.
package com.google.android.exoplayer.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFormat;
import android.media.AudioManager;

public final class AudioCapabilitiesReceiver {

    public interface Listener {
        void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities);
    }

    private static final AudioCapabilities DEFAULT = new AudioCapabilities(new int[]{AudioFormat.ENCODING_PCM_16BIT}, 2);

    private final Context mContext;
    private final Listener mListener;
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!isInitialStickyBroadcast()) {
                mListener.onAudioCapabilitiesChanged(fromIntent(intent));
            }
        }
    };

    public AudioCapabilitiesReceiver(Context context, Listener listener) {
        mContext = context;
        mListener = listener;
    }

    /**
     * Starts listening for changes and returns the current capabilities; the listener hears of
     * later changes only.
     */
    public AudioCapabilities register() {
        Intent sticky = mContext.registerReceiver(mReceiver, new IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG));
        return fromIntent(sticky);
    }

    public void unregister() {
        mContext.unregisterReceiver(mReceiver);
    }

    private static AudioCapabilities fromIntent(Intent intent) {
        if (intent == null || intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 0) {
            return DEFAULT;
        }
        return new AudioCapabilities(intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS),
                intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 0));
    }
}
