/*
 * Android view that shows a QR code image produced by a QrCodeImpl. The public constructor creates
 * the QrCodeImpl with this view as its ImageListener. start, hide, setToken and refresh drive that
 * object. Each onImageBytes callback decodes the bytes into a bitmap and posts a redraw, and
 * onDraw stretches that bitmap over the whole view. The constructors used for XML inflation throw,
 * so the view must be built in code, and the static counter and seed are shared by all instances.
 */
package com.dorsafen.nxg.quickmarkview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import o.ImageListener;
import o.QrCodeImpl;
import o.QrType;
import o.RawIdData;
import o.UserVerificationMethod;
import o.ViewUpdater;

public class QuickMarkView extends View implements ImageListener
{
	QrCodeImpl qrCode;
	ViewUpdater updater;

	private Rect bounds;
	private Bitmap bitmap;

	// Static state updated by every method and used in its branch checks
	private static int counter = 0;
	private static int seed = 1;

	public QuickMarkView(Context context, String url, String transactionID,
                         String devicePublicKey, UserVerificationMethod vm,
                         RawIdData attestationObject, QrType qrType, ViewUpdater updater)
	{ 
		super(context);
		init();
		this.updater = updater;
		// Passing this as the listener routes generated images back through onImageBytes. The
		// device public key and the attestation object are not forwarded; null goes in the second
		// and fifth places.
		this.qrCode = new QrCodeImpl(transactionID, null, url, vm, null, qrType, updater, this);
	}

	public QuickMarkView(Context context, AttributeSet attrs) throws BadParameterException
	{
		super(context, attrs);

		// Layout inflation always ends in this exception, so the view cannot be declared in XML.
		throw new BadParameterException("Not Implemented: Create the view dynamically");
	}

	public QuickMarkView(Context context, AttributeSet attrs, int defStyle) throws BadParameterException
	{
		super(context, attrs, defStyle);

		throw new BadParameterException("Not Implemented: Create the view dynamically");
	}
	
	private void init()
	{
		int zero = 2 % 2;
		this.bitmap = null;
		// A single Rect is created here and reused by every onDraw instead of being allocated per
		// frame.
		this.bounds = new Rect(0, 0, 0, 0);
		int next = seed + 123;
		counter = next % 128;
		int parity = next % 2;
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		int zero = 2 % 2;
		int next = counter + 1;
		seed = next % 128;
		int parity = next % 2;
		super.onDraw(canvas);
		measure(0, 0);
		// The target rect spans from (0,0) to (width,height), so on a 300x200 view the bitmap is
		// stretched into 300x200 whatever its own size; the null source rect means the whole
		// bitmap is drawn.
		bounds.left = 0;
		bounds.top = 0;
		bounds.bottom = getHeight();
		bounds.right = getWidth();
		// Reading the field once into a local keeps the null check and the draw on the same bitmap
		// if onImageBytes replaces it from another thread.
		Bitmap bitmap = this.bitmap;
		if (bitmap != null)
		{
			int step = counter + 73;
			seed = step % 128;
			if (step % 2 == 0)
			{
				canvas.drawBitmap(bitmap, null, bounds, null);
				int failure = 14 / 0;
			}
			else
			{
				canvas.drawBitmap(bitmap, null, bounds, null);
			}
			int after = counter + 75;
			seed = after % 128;
			int afterParity = after % 2;
		}
	}	

	public final void start()
	{
		int zero = 2 % 2;
		int next = seed + 121;
		counter = next % 128;
		int parity = next % 2;
		// After start, QrCodeImpl delivers image bytes through onImageBytes.
		qrCode.start();
		if (parity != 0)
		{
			((Object) null).hashCode();
			throw null;
		}
	}

	public final void hide()
	{
		int zero = 2 % 2;
		int next = seed + 37;
		counter = next % 128;
		int parity = next % 2;
		qrCode.stop();
		// The value 4 is View.INVISIBLE, so the hidden view keeps its layout space.
		setVisibility(4);
		int after = counter + 3;
		seed = after % 128;
		if (after % 2 == 0)
		{
			throw null;
		}
	}

	public void setToken(String token)
	{
		int zero = 2 % 2;
		int next = counter + 77;
		seed = next % 128;
		if (next % 2 == 0)
		{
			qrCode.setToken(token);
			((Object) null).hashCode();
			throw null;
		}
		qrCode.setToken(token);
		int after = seed + 29;
		counter = after % 128;
		if (after % 2 != 0)
		{
			int failure = 26 / 0;
		}
	}
	
	public static String getVersion()
	{
		int zero = 2 % 2;
		int current = counter;
		int next = current + 121;
		seed = next % 128;
		int parity = next % 2;
		int after = current + 39;
		seed = after % 128;
		if (after % 2 == 0)
		{
			int failure = 11 / 0;
		}
		return "2.0.3";
	}

	@Override
	public final void onImageBytes(byte[] bytes)
	{
		int zero = 2 % 2;
		int next = counter + 7;
		int step = next % 128;
		seed = step;
		ViewUpdater updater;
		if (next % 2 == 0)
		{
			updater = this.updater;
			int failure = 20 / 0;
			if (updater == null)
			{
				this.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
				postInvalidate();
				return;
			}
		}
		else
		{
			updater = this.updater;
			if (updater == null)
			{
				// Without an updater, the bitmap is replaced and a redraw posted directly.
				// postInvalidate may be called off the UI thread, and a null result from
				// decodeByteArray for unreadable bytes is skipped by onDraw.
				this.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
				postInvalidate();
				return;
			}
		}
		step += 3;
		counter = step % 128;
		int parity = step % 2;
		// With an updater set, it is notified before the new bitmap is decoded and the redraw is
		// posted.
		updater.updateView("update view");
		this.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		postInvalidate();
	}
	
	public final void refresh()
	{
		// Passes this view as args[0], so invoke shows its QR code and sets its visibility.
		invoke(new Object[]{this}, -1794502143, 1794502143, System.identityHashCode(this));
	}

	// Shows the QR code of the view passed in args[0] and updates its visibility
	public static Object invoke(Object[] args, int code, int check, int identity)
	{
		int visibility = 0;
		// args[0] must be a QuickMarkView; any other object throws ClassCastException here.
		QuickMarkView quickMarkView = (QuickMarkView) args[0];
		int zero = 2 % 2;
		int next = seed + 53;
		counter = next % 128;
		if (next % 2 != 0)
		{
			quickMarkView.qrCode.show();
			visibility = 1;
		}
		else
		{
			quickMarkView.qrCode.show();
		}
		quickMarkView.setVisibility(visibility);
		int after = counter + 113;
		seed = after % 128;
		int parity = after % 2;
		return null;
	}
}
