/*
 * Shows a clickable frame holding one StateImageView that fills it, with the image, background and
 * viewed flag taken from XML attributes. The constructors that take attributes read them before
 * init builds the image view, so the stored image resource and viewed flag reach the new view. The
 * one-argument constructor keeps the defaults: no image and the default background. While viewed
 * is set, onCreateDrawableState adds CHECKED_STATE_SET to the drawable state, and setViewed
 * rebuilds that state whenever the flag changes.
 */
package com.galvimex.andbeinconnect.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.galvimex.andbeinconnect.R;

public class CameraView extends FrameLayout {
    private static int counterA = 1;
    private static int counterB;

    /**
     * Drawable state merged in while the view is marked viewed. It has a single entry, which is
     * why onCreateDrawableState asks for exactly one extra slot.
     */
    public static final int[] CHECKED_STATE_SET = { 2130969800 };

    static {
        int seed = 1 + 99;
        counterB = seed % 128;
    }

	private TextPaint textPaint = new TextPaint();
	private StateImageView imageView;
	private String label;
	/**
	 * Chooses the background in getBackgroundResource. It stays -1 when the attribute is absent,
	 * which falls to the default case.
	 */
	private int variant = -1;
	/**
	 * Set by readAttributes before init runs, so init can hand it to the new image view.
	 */
	private boolean viewed;
	// image read from the attributes, applied once the image view exists
	private int imageResource = -1;

	public CameraView(Context context) {
		super(context);
		this.textPaint.setTextSize(getResources().getDimensionPixelSize(2131166346));
		this.textPaint.setAntiAlias(true);
		this.textPaint.setTextAlign(Paint.Align.CENTER);
		this.textPaint.setColor(Color.RED);
		this.init();
	}

	public CameraView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.textPaint.setTextSize(getResources().getDimensionPixelSize(2131166346));
		this.textPaint.setAntiAlias(true);
		this.textPaint.setTextAlign(Paint.Align.CENTER);
		this.textPaint.setColor(Color.RED);
		this.readAttributes(context, attrs);
		this.init();
	}

	public CameraView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.textPaint.setTextSize(getResources().getDimensionPixelSize(2131166346));
		this.textPaint.setAntiAlias(true);
		this.textPaint.setTextAlign(Paint.Align.CENTER);
		this.textPaint.setColor(Color.RED);
		this.readAttributes(context, attrs);
		this.init();
	}
	
	/**
	 * When there are attributes, readAttributes must already have run, because this reads viewed
	 * and imageResource. setViewed relies on the image view created here.
	 */
	private void init() {
	    LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
        this.imageView = new StateImageView(getContext());
        this.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        this.imageView.setLayoutParams(params);
        this.imageView.setViewed(this.viewed);
        if (this.imageResource >= 0) {
            this.imageView.setImageResource(this.imageResource);
        }
        addView(this.imageView);

        // The background depends on variant, so this has to come after readAttributes has stored
        // it.
        setBackgroundResource(getBackgroundResource());
		this.setClickable(true);
		int step = counterB + 59;
		counterA = step % 128;
	}

	/** The camera code(s) of the view (its cameraLabel attribute), several joined by ';'. */
	public String getCameraCode() {
		return label;
	}

	public void setViewed(boolean viewed) {
		int counter = counterB;
		int step = counter + 59;
		counterA = step % 128;
		// Only a real change updates the image view and rebuilds the drawable state. Passing the
		// current value again does nothing.
		if (this.viewed != viewed) {
			counter += 109;
			counterA = counter % 128;
			if (counter % 2 == 0) {
				this.viewed = viewed;
				this.imageView.setViewed(viewed);
				refreshDrawableState();
				throw null;
			}
			this.viewed = viewed;
			this.imageView.setViewed(viewed);
            refreshDrawableState();
		}
	}
	
	private void readAttributes(Context context, AttributeSet attrs) {
		int step = counterB + 55;
		counterA = step % 128;
		TypedArray arr = context.obtainStyledAttributes(attrs,
				R.styleable.CameraView, 0, 0);
		// Indices follow the attribute order of the CameraView styleable: 0 label, 1 image, 2
		// variant, 3 viewed.
		this.label = arr.getString(0);
		this.viewed = arr.getBoolean(3, false);
		// A missing attribute gives -1, so imageResource stays -1 and init sets no image.
		final int resid = arr.getResourceId(1, -1);
		if (resid >= 0) {
		    int resStep = counterA + 97;
		    counterB = resStep % 128;
		    if (resStep % 2 != 0) {
		        this.imageResource = resid;
		        throw null;
		    }
		    this.imageResource = resid;
		}
		this.variant = arr.getInteger(2, -1);
		// Recycled only after every value has been read; the TypedArray must not be used after
		// this.
		arr.recycle();
	}

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        int step = counterA + 67;
        counterB = step % 128;
        // One extra slot is requested so mergeDrawableStates has room for the single
        // CHECKED_STATE_SET entry.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (viewed) {
            int mergeStep = counterB + 67;
            counterA = mergeStep % 128;
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        int endStep = counterA + 49;
        counterB = endStep % 128;
        return drawableState;
    }
	
    private int getBackgroundResource() {
        int counter = counterA;
        int step = counter + 123;
        int next = step % 128;
        counterB = next;
        // Variants 1 to 5 and 7 to 9 each get their own drawable. Variant 6, the unset value -1
        // and any other value get the default one.
        switch(this.variant) {
            case 1:
                return 2131231079;
            case 2:
                return 2131231047;
            case 3:
                return 2131231067;
            case 4: {
                counter += 27;
                counterB = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
                return 2131231055;
            }
            case 5:
                return 2131231057;
            case 7:
                return 2131231063;
            case 8:
                return 2131231075;
            case 9: {
                next += 115;
                counterA = next % 128;
                return 2131231071;
            }
            default:
                return 2131231051;
        }
    }
}
