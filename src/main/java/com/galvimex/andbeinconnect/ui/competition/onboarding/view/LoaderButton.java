/*
 * Builds a button out of three overlapping children of a ConstraintLayout: a full-size
 * pressed-state background layer, a centred horizontal row with an optional icon and an all-caps
 * label, and a fixed-size indeterminate circular progress indicator. The constructor turns dp
 * sizes into pixels, creates and constrains the children, then reads styled attributes for the
 * label, its appearance, size and colour, the indicator colour and a minimum height. setLoading
 * swaps the row for the spinner. The colour setters push a single colour into the label's colour
 * state list, the icon tint and the indicator, and the text and icon setters update the row.
 */
package com.galvimex.andbeinconnect.ui.competition.onboarding.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.batch.android.dispatcher.firebase.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.galvimex.beinmaster.util.StringWrapper;

import o.BatchMessagingWebViewJavascriptBridgeExternalSyntheticLambda3;
import o.UnsupportedDrmException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.lambdaonVideoFrameProcessingOffset22;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o.ViewElevation;

public final class LoaderButton extends ConstraintLayout {
    // Counters whose parity drives the guarded branches in the methods below.
    private static int opaqueCounterA = 1;
    private static int opaqueCounterB;
    private final AppCompatTextView textView;
    private final AppCompatImageView iconView;
    private final CircularProgressIndicator progressIndicator;
    private final LinearLayout contentLayout;
    /**
     * Side length in pixels of the square progress indicator, from 40 dp.
     */
    private final int progressSize;
    /**
     * Top and bottom padding of the label in pixels, from 8 dp.
     */
    private final int textPaddingVertical;
    /**
     * Start and end padding of the content row in pixels, from 24 dp.
     */
    private final int horizontalPadding;
    /**
     * Current loading flag; setLoading compares against it so that repeated calls with the same
     * value change nothing.
     */
    private boolean loading;

    public LoaderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "");
        this.textView = new AppCompatTextView(context);
        this.iconView = new AppCompatImageView(context);
        this.progressIndicator = new CircularProgressIndicator(context);
        Intrinsics.checkNotNullParameter(context, "");
        // Unit 1 is COMPLEX_UNIT_DIP, so 40 dp at density 2.0 gives 80.0 px. The NaN check matters
        // because Math.round(NaN) silently returns 0, which would give a zero-size indicator.
        float progressSizePx = TypedValue.applyDimension(1, 40.0f, context.getResources().getDisplayMetrics());
        if (Float.isNaN(progressSizePx)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        this.progressSize = Math.round(progressSizePx);
        Intrinsics.checkNotNullParameter(context, "");
        float textPaddingPx = TypedValue.applyDimension(1, 8.0f, context.getResources().getDisplayMetrics());
        if (Float.isNaN(textPaddingPx)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int textPadding = Math.round(textPaddingPx);
        int paddingStep = opaqueCounterB + 81;
        opaqueCounterA = paddingStep % 128;
        int paddingParity = paddingStep % 2;
        this.textPaddingVertical = textPadding;
        Intrinsics.checkNotNullParameter(context, "");
        float horizontalPaddingPx = TypedValue.applyDimension(1, 24.0f, context.getResources().getDisplayMetrics());
        if (Float.isNaN(horizontalPaddingPx)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int sidePadding = Math.round(horizontalPaddingPx);
        int sideStep = opaqueCounterA + 5;
        opaqueCounterB = sideStep % 128;
        if (sideStep % 2 == 0) {
            int sideUnused = 2 % 2;
        }
        this.horizontalPadding = sidePadding;
        this.contentLayout = new LinearLayout(context);
        ViewElevation.IAuthTabCallback((View) this, 8.0f);
        View background = new View(context);
        // The drawable comes from the theme's selectableItemBackground attribute. Duplicating the
        // parent state lets this child show the pressed and focused look when the button itself is
        // pressed or focused.
        background.setBackground(lambdaonVideoFrameProcessingOffset22.onExtraCallbackWithResult(context, R.attr.selectableItemBackground));
        background.setDuplicateParentStateEnabled(true);
        // A size of 0 is MATCH_CONSTRAINT, and constraining all four edges to the parent (id 0)
        // stretches the layer over the whole button.
        ConstraintLayout.LayoutParams backgroundParams = new ConstraintLayout.LayoutParams(0, 0);
        backgroundParams.topToTop = 0;
        backgroundParams.bottomToBottom = 0;
        backgroundParams.startToStart = 0;
        backgroundParams.endToEnd = 0;
        background.setLayoutParams(backgroundParams);
        // Children are added in drawing order: background first, then the content row, then the
        // progress indicator on top.
        addView(background);
        this.contentLayout.setOrientation(0);
        // Orientation 0 is HORIZONTAL and gravity 17 is CENTER, so the icon and label sit side by
        // side in the middle of the row.
        this.contentLayout.setGravity(17);
        this.contentLayout.setDuplicateParentStateEnabled(true);
        // Only the start and end padding are set; the row's existing top and bottom padding are
        // kept.
        this.contentLayout.setPaddingRelative(this.horizontalPadding, this.contentLayout.getPaddingTop(), this.horizontalPadding, this.contentLayout.getPaddingBottom());
        ConstraintLayout.LayoutParams contentParams = new ConstraintLayout.LayoutParams(0, 0);
        contentParams.topToTop = 0;
        contentParams.bottomToBottom = 0;
        contentParams.startToStart = 0;
        contentParams.endToEnd = 0;
        this.contentLayout.setLayoutParams(contentParams);
        addView(this.contentLayout);
        this.progressIndicator.setIndeterminate(true);
        // Visibility 8 is GONE; the indicator appears only after setLoading(true).
        this.progressIndicator.setVisibility(8);
        // A fixed square constrained to all four parent edges, so it stays centred over the button
        // whatever the button's size.
        ConstraintLayout.LayoutParams progressParams = new ConstraintLayout.LayoutParams(this.progressSize, this.progressSize);
        progressParams.topToTop = 0;
        progressParams.bottomToBottom = 0;
        progressParams.startToStart = 0;
        progressParams.endToEnd = 0;
        this.progressIndicator.setLayoutParams(progressParams);
        addView(this.progressIndicator);
        this.iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        this.iconView.setVisibility(8);
        // -2 is WRAP_CONTENT; the 10 dp end margin below puts a gap between the icon and the
        // label.
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(-2, -2);
        Intrinsics.checkNotNullParameter(context, "");
        float iconMarginPx = TypedValue.applyDimension(1, 10.0f, context.getResources().getDisplayMetrics());
        if (Float.isNaN(iconMarginPx)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int iconStep = opaqueCounterA + 67;
        opaqueCounterB = iconStep % 128;
        int iconParity = iconStep % 2;
        int iconMargin = Math.round(iconMarginPx);
        int iconUnused = 2 % 2;
        iconParams.setMarginEnd(iconMargin);
        this.iconView.setLayoutParams(iconParams);
        this.contentLayout.addView((View) this.iconView);
        // Duplicating the parent state lets the label's colour state list follow the button's
        // enabled state.
        this.textView.setAllCaps(true);
        this.textView.setGravity(17);
        this.textView.setPadding(this.textView.getPaddingLeft(), this.textPaddingVertical, this.textView.getPaddingRight(), this.textPaddingVertical);
        this.textView.setDuplicateParentStateEnabled(true);
        this.contentLayout.addView(this.textView, -2, -2);
        // Index 4 gives the label text, 0 the text appearance, 1 the text size, 2 the text colour,
        // 3 the minimum height and 5 the indicator colour. ta must stay open until all of them
        // have been read.
        TypedArray ta = context.obtainStyledAttributes(attrs, BatchMessagingWebViewJavascriptBridgeExternalSyntheticLambda3.getInterfaceVersion.getInterfaceVersion);
        Intrinsics.checkNotNullExpressionValue(ta, "");
        String loaderButtonText = ta.getString(4);
        int loaderButtonTextAppearance = ta.getResourceId(0, 0);
        this.textView.setText((CharSequence) loaderButtonText);
        // The appearance is applied before the explicit size below, so a positive size attribute
        // overrides any size set by the appearance.
        if (loaderButtonTextAppearance != 0) {
            int appearanceStep = opaqueCounterB + 123;
            opaqueCounterA = appearanceStep % 128;
            if (appearanceStep % 2 == 0) {
                TextViewCompat.setTextAppearance((TextView) this.textView, loaderButtonTextAppearance);
                ((Object) null).hashCode();
                throw null;
            }
            TextViewCompat.setTextAppearance((TextView) this.textView, loaderButtonTextAppearance);
        }
        float textSize = ta.getDimension(1, 0.0f);
        if (textSize > 0.0f) {
            // getDimension already returns pixels, so unit 0 (COMPLEX_UNIT_PX) stops the value
            // from being scaled a second time.
            this.textView.setTextSize(0, textSize);
        }
        // The default -1 is opaque white (0xFFFFFFFF). Its disabled variant becomes 0x7FFFFFFF.
        setTextColorState(ta.getColor(2, -1));
        this.progressIndicator.setIndicatorColor(ta.getColor(5, -1));
        int loaderButtonMinHeight = ta.getDimensionPixelSize(3, 0);
        if (loaderButtonMinHeight > 0) {
            int heightStep = opaqueCounterA + 93;
            opaqueCounterB = heightStep % 128;
            int heightParity = heightStep % 2;
            this.textView.setMinHeight(loaderButtonMinHeight);
            int heightNext = opaqueCounterB + 87;
            opaqueCounterA = heightNext % 128;
            int heightNextParity = heightNext % 2;
        }
        Unit unit = Unit.INSTANCE;
        // Recycled only after every attribute has been read; the array must not be used after this
        // call.
        ta.recycle();
    }

    private LoaderButton(Context context, AttributeSet attrs, int flags, DefaultConstructorMarker marker) {
        this(context, (AttributeSet) null);
    }

    public LoaderButton(Context context) {
        this(context, (AttributeSet) null, 2, (DefaultConstructorMarker) null);
    }

    /**
     * When true, the indicator becomes VISIBLE (0) and the row INVISIBLE (4). When false, the
     * indicator becomes GONE (8) and the row VISIBLE (0).
     */
    public final void setLoading(boolean value) {
        int unused = 2 % 2;
        int step = opaqueCounterA + 19;
        int stepMod = step % 128;
        opaqueCounterB = stepMod;
        if (step % 2 != 0) {
            throw null;
        }
        if (this.loading != value) {
            this.loading = value;
            int contentVisibility = 0;
            int progressVisibility;
            if (value) {
                stepMod += 11;
                opaqueCounterA = stepMod % 128;
                int stepModParity = stepMod % 2;
                progressVisibility = 0;
            } else {
                progressVisibility = 8;
            }
            this.progressIndicator.setVisibility(progressVisibility);
            if (value) {
                int current = opaqueCounterA;
                int first = current + 107;
                opaqueCounterB = first % 128;
                int firstParity = first % 2;
                int second = current + 83;
                opaqueCounterB = second % 128;
                if (second % 2 != 0) {
                    int secondUnused = 5 % 5;
                }
                // INVISIBLE rather than GONE, so the row still takes part in layout and the button
                // keeps its size while the spinner shows.
                contentVisibility = 4;
            }
            this.contentLayout.setVisibility(contentVisibility);
        }
    }

    private final void setTextColorState(int color) {
        int unused = 2 % 2;
        // Disabled state uses the colour with the top alpha bit cleared.
        ColorStateList colors = new ColorStateList(new int[][]{new int[]{-16842910}, new int[0]}, new int[]{0x7fffffff & color, color});
        // The first matching state set wins: {-16842910} means not enabled, and the empty set
        // catches every other state. Example: 0xFFFF0000 gives 0x7FFF0000 when disabled and
        // 0xFFFF0000 otherwise.
        this.textView.setTextColor(colors);
        int next = opaqueCounterB + 117;
        opaqueCounterA = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Resolves the colour resource against this view's context and paints the whole button. The
     * pressed-state layer is drawn above that colour.
     */
    public final void setBackgroundColorRes(int res) {
        int unused = 2 % 2;
        int step = opaqueCounterB + 99;
        opaqueCounterA = step % 128;
        int stepParity = step % 2;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        Intrinsics.checkNotNullParameter(context, "");
        setBackgroundColor(ContextCompat.getColor(context, res));
        int next = opaqueCounterA + 53;
        opaqueCounterB = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Resolves the colour resource, then applies it to the label, the icon tint and the indicator
     * through setContentColor.
     */
    public final void setContentColorRes(int res) {
        int unused = 2 % 2;
        int step = opaqueCounterB + 55;
        opaqueCounterA = step % 128;
        int stepParity = step % 2;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        Intrinsics.checkNotNullParameter(context, "");
        setContentColor(ContextCompat.getColor(context, res));
        int next = opaqueCounterB + 121;
        opaqueCounterA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void setContentColor(int color) {
        int next2 = (2 * 2) % 2;
        int i = opaqueCounterB + 57;
        opaqueCounterA = i % 128;
        if (i % 2 == 0) {
            setTextColorState(color);
            this.iconView.setImageTintList(ColorStateList.valueOf(color));
            CircularProgressIndicator circularProgressIndicator = this.progressIndicator;
            int[] colors = new int[0];
            colors[0] = color;
            circularProgressIndicator.setIndicatorColor(colors);
            return;
        }
        // One colour drives all three content parts; the label also gets its half-transparent
        // disabled variant through setTextColorState.
        setTextColorState(color);
        this.iconView.setImageTintList(ColorStateList.valueOf(color));
        this.progressIndicator.setIndicatorColor(color);
    }

    /**
     * Takes a string resource id and resolves it through the label.
     */
    public final void setText(int textId) {
        int unused = 2 % 2;
        int i = opaqueCounterB + 101;
        opaqueCounterA = i % 128;
        if (i % 2 == 0) {
            this.textView.setText(textId);
            throw null;
        }
        this.textView.setText(textId);
        int i2 = opaqueCounterB + 29;
        opaqueCounterA = i2 % 128;
        if (i2 % 2 == 0) {
            int trap = 64 / 0;
        }
    }

    public final void setText(CharSequence text) {
        int unused = 2 % 2;
        int i = opaqueCounterB + 99;
        opaqueCounterA = i % 128;
        int parity = i % 2;
        this.textView.setText(text);
        int next = opaqueCounterB + 99;
        opaqueCounterA = next % 128;
        if (next % 2 == 0) {
            int trap = 41 / 0;
        }
    }

    /**
     * text must be non-null; the helper writes the wrapper's text into the label.
     */
    public final void setText(StringWrapper text) {
        int unused = 2 % 2;
        int i = opaqueCounterA + 83;
        opaqueCounterB = i % 128;
        int parity = i % 2;
        Intrinsics.checkNotNullParameter(text, "");
        UnsupportedDrmException.onExtraCallback((TextView) this.textView, text);
        int next = opaqueCounterA + 69;
        opaqueCounterB = next % 128;
        int nextParity = next % 2;
    }

    /**
     * An id of 0 means no icon. The drawable is cleared and the icon set to GONE, so its 10 dp
     * margin no longer pushes the label off centre.
     */
    public final void setIcon(int iconId) {
        int unused = 2 % 2;
        if (iconId != 0) {
            int i = opaqueCounterB + 23;
            opaqueCounterA = i % 128;
            int parity = i % 2;
            this.iconView.setImageResource(iconId);
            this.iconView.setVisibility(0);
            return;
        }
        this.iconView.setImageDrawable(null);
        this.iconView.setVisibility(8);
        int i2 = opaqueCounterA + 9;
        opaqueCounterB = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
