package o;

import android.graphics.Bitmap;

/**
 * Creates every bitmap directly and recycles released ones, keeping none for reuse.
 */
public class DirectBitmapPool implements Layer {
	/**
	 * Nothing is kept for reuse, so trim and clear have nothing to release.
	 */
	@Override
	public final void trim(int level) {
	}

	@Override
	public final void clear() {
	}

	/** Directly releases {@link android.graphics.Bitmap}. */
	@Override
	public void releaseBitmap(Bitmap toRelease) {
		// After recycle the bitmap cannot be drawn or read, so callers must not use it again.
		toRelease.recycle();
	}

	@Override
	public final Bitmap obtainBitmap(int width, int height, Bitmap.Config config) {
		return Bitmap.createBitmap(width, height, config);
	}

	@Override
	public final Bitmap obtainDirtyBitmap(int width, int height, Bitmap.Config config) {
		// Every bitmap is newly created, so this returns the same as obtainBitmap.
		return Bitmap.createBitmap(width, height, config);
	}
}
