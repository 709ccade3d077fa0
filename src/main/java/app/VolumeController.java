/*
 * Wraps an android.media.VolumeProvider: it holds the control type, maximum and current volume,
 * builds the platform provider lazily, and routes its set and adjust requests to setVolumeTo and
 * adjustVolume, which do nothing unless overridden.
 */
package app;

import android.media.VolumeProvider;
import android.os.Build;

public abstract class VolumeController {
	private final int maxVolume;
	private int currentVolume;
	private VolumeListener listener;
	private final String tag;
	private VolumeProvider volumeProvider;
	private final int volumeControl;

	public abstract static class VolumeListener {
		public abstract void onVolumeChanged(VolumeController controller);
	}

	static class ProviderCalls {
		static void applyVolume(VolumeProvider volumeProvider, int i) {
			volumeProvider.setCurrentVolume(i);
		}
	}

	public void adjustVolume(int i) {
	}

	public void setVolumeTo(int i) {
	}

	public VolumeController(int i, int i2, int i3, String str) {
		this.volumeControl = i;
		this.maxVolume = i2;
		this.currentVolume = i3;
		this.tag = str;
	}

	public final int getCurrentVolume() {
		return this.currentVolume;
	}

	public final int getVolumeControl() {
		return this.volumeControl;
	}

	public final int getMaxVolume() {
		return this.maxVolume;
	}

	/**
	 * The stored value is updated first, so a listener calling getCurrentVolume sees the new
	 * level; the provider is created here if needed.
	 */
	public final void setCurrentVolume(int i) {
		this.currentVolume = i;
		ProviderCalls.applyVolume((VolumeProvider) getVolumeProvider(), i);
		VolumeListener volumeListener = this.listener;
		if (volumeListener != null) {
			volumeListener.onVolumeChanged(this);
		}
	}

	public void setVolumeListener(VolumeListener volumeListener) {
		this.listener = volumeListener;
	}

	/**
	 * Built on first call and then reused. API 30 adds a constructor that also takes the tag as
	 * control id; the provider's starting volume is whatever currentVolume held at creation.
	 */
	public Object getVolumeProvider() {
		if (this.volumeProvider == null) {
			if (Build.VERSION.SDK_INT >= 30) {
				this.volumeProvider = new VolumeProvider(this.volumeControl, this.maxVolume, this.currentVolume, this.tag) {
					@Override
					public void onSetVolumeTo(int i) {
						VolumeController.this.setVolumeTo(i);
					}

					@Override
					public void onAdjustVolume(int i) {
						VolumeController.this.adjustVolume(i);
					}
				};
			} else {
				this.volumeProvider = new VolumeProvider(this.volumeControl, this.maxVolume, this.currentVolume) {
					@Override
					public void onSetVolumeTo(int i) {
						VolumeController.this.setVolumeTo(i);
					}

					@Override
					public void onAdjustVolume(int i) {
						VolumeController.this.adjustVolume(i);
					}
				};
			}
		}
		return this.volumeProvider;
	}
}
