/*
 * Reads a key blob from a stream and passes it to native code, which returns an opaque handle.
 * When the native side reports type 1, the device model is added, the type is switched to 2 and
 * the key is saved as lgyproduct.key in the app files directory. Every non-zero handle is released
 * in the finally block, whatever the outcome.
 */
package com.cytavex.tools.key;

import android.content.Context;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

public class LgyKeyTool
{

	// load the native key library
	static
	{
		try
		{
			System.loadLibrary("lgykeytool");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private static native long load_key(byte[] data);

	private static native int get_type(long keyRef);

	private static native void change_type(long keyRef, int type);

	private static native boolean save(long keyRef, String fileName);

	private static native void add_string(long keyRef, String name, String value);

	@SuppressWarnings("unused")
	private static native String get_string(long keyRef, String name);

	private static native void destroy_key(long keyRef);

	/**
	 * @param context application <code>Context</code>.
	 * @param ressourceStream the <code>InputStream</code> of the key.
	 * @return whether the product key was saved.
	 */
	public static boolean storeKey(Context context, InputStream ressourceStream)
	{
		long keyRef = 0;
		ByteArrayOutputStream keyData = new ByteArrayOutputStream();
		try
		{
			byte[] b = new byte[128];
			int l;

			// read returns -1 at end of stream, and the loop also stops on a 0-byte read.
			while ((l = ressourceStream.read(b)) > 0)
			{
				keyData.write(b, 0, l);
			}

			// A handle of 0 counts as "no key" in the finally block, so destroy_key is never
			// called with it.
			keyRef = load_key(keyData.toByteArray());

			// Any other type skips the save and ends in the false return, but the handle is still
			// destroyed.
			if (get_type(keyRef) == 1)
			{
				add_string(keyRef, "model", android.os.Build.MODEL);

				change_type(keyRef, 2);

				return save(keyRef, context.getFilesDir().getAbsolutePath() + File.separator + "lgyproduct.key");
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			// Runs on success, on failure and on the early return from save, so the native handle
			// never outlives this call.
			if (keyRef != 0)
				destroy_key(keyRef);
		}

		return false;
	}
}
