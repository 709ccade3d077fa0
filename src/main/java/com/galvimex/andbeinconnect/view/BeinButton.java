/*
 * Button built in code as a ConstraintLayout holding an icon and a text view in a packed
 * horizontal chain, centred vertically. The constructor sets the minimum height, elevation, start
 * and end padding, a default background colour and the theme's selectableItemBackground as
 * foreground. It then gives both children ids and constraints before adding them. The setters
 * later change the label, the icon, the background and a shared content colour.
 */
package com.galvimex.andbeinconnect.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.batch.android.dispatcher.firebase.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.ViewElevation;

public final class BeinButton extends ConstraintLayout {

    private final AppCompatTextView text;
    private final AppCompatImageView icon;

    public final void setText(final String value) {
        text.setText(value);
    }

    public final void setText(final int value) {
        text.setText(value);
    }

    /**
     * A value of 0 means no icon: the drawable is cleared and the view set GONE, so the text stays
     * centred on its own. Any other value is loaded as a drawable resource and shown.
     */
    public final void setIcon(final int value) {
        if (value != 0) {
            icon.setImageResource(value);
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setImageDrawable(null);
            icon.setVisibility(View.GONE);
        }

    }

    /**
     * Takes a colour resource id, not a colour value, and resolves it against the view's context.
     */
    public final void setBackgroundColorRes(final int value) {
        Context context = getContext();
        setBackgroundColor(ContextCompat.getColor(context, value));
    }

    /**
     * One resolved colour goes to both the text and the icon tint, so the two always match after
     * this call.
     */
    public final void setContentColorRes(final int value) {
        Context context = getContext();
        final int color = ContextCompat.getColor(context, value);
        text.setTextColor(color);
        icon.setSupportImageTintList(ColorStateList.valueOf(color));
    }

    public BeinButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.text = new AppCompatTextView(context);
        this.icon = new AppCompatImageView(context);

        // Sizes below are given in dp (unit 1) and rounded to pixels
        Resources resources = context.getResources();
        // At a density of 3.0 this gives 132 px (44 × 3) before rounding.
        float minHeight = TypedValue.applyDimension(1, 44.0f, resources.getDisplayMetrics());
        // Math.round would return 0 for NaN, so a NaN value is rejected instead of silently giving
        // a zero size.
        if (Float.isNaN(minHeight)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        setMinHeight(Math.round(minHeight));
        ViewElevation.IAuthTabCallback(this, 8.0f);

        Resources paddingResources = context.getResources();
        float horizontalPadding = TypedValue.applyDimension(1, 32.0f, paddingResources.getDisplayMetrics());
        if (Float.isNaN(horizontalPadding)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int padding = Math.round(horizontalPadding);
        // Only start and end change, and top and bottom keep their current values. Relative
        // padding swaps sides in right-to-left layouts.
        setPaddingRelative(padding, getPaddingTop(), padding, getPaddingBottom());

        // Default colour, which setBackgroundColorRes can replace later.
        setBackgroundColor(ContextCompat.getColor(context, 2131099692));

        TypedValue outValue = new TypedValue();
        // Passing true resolves references, so outValue.resourceId holds the drawable's id.
        context.getTheme().resolveAttribute(R.attr.selectableItemBackground, outValue, true);
        setForeground(context.getDrawable(outValue.resourceId));
        // Ids are generated before the layout params because each child's constraints refer to the
        // other's id.
        this.icon.setId(ConstraintLayout.generateViewId());
        this.text.setId(ConstraintLayout.generateViewId());

        // -2 is WRAP_CONTENT for both width and height; 0 is the parent (PARENT_ID) and chain style 2
        // packs the icon and the text together in the middle.
        ConstraintLayout.LayoutParams iconParams = new ConstraintLayout.LayoutParams(-2, -2);
        iconParams.topToTop = 0;
        iconParams.bottomToBottom = 0;
        // The icon's end is tied to the text's start and the text's start to the icon's end, which
        // is the two-way link a chain needs.
        iconParams.endToStart = this.text.getId();
        iconParams.startToStart = 0;
        Resources marginResources = context.getResources();
        float marginEnd = TypedValue.applyDimension(1, 9.0f, marginResources.getDisplayMetrics());
        if (Float.isNaN(marginEnd)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        iconParams.setMarginEnd(Math.round(marginEnd));
        iconParams.horizontalChainStyle = 2;
        this.icon.setLayoutParams(iconParams);
        addView(this.icon);

        // Applied before any setContentColorRes call, which then overrides the text colour from
        // this appearance.
        TextViewCompat.setTextAppearance(this.text, 2132017738);
        ConstraintLayout.LayoutParams textParams = new ConstraintLayout.LayoutParams(-2, -2);
        textParams.startToEnd = this.icon.getId();
        textParams.topToTop = 0;
        textParams.bottomToBottom = 0;
        textParams.endToEnd = 0;
        Resources bottomResources = context.getResources();
        float bottomMargin = TypedValue.applyDimension(1, 2.0f, bottomResources.getDisplayMetrics());
        if (Float.isNaN(bottomMargin)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // With top and bottom both constrained to the parent, this margin lifts the text's centre
        // by half of its size.
        textParams.bottomMargin = Math.round(bottomMargin);
        this.text.setLayoutParams(textParams);
        addView(this.text);
    }

    public BeinButton(final Context context) {
        // Goes through the private marker constructor, which ends in the two-argument constructor
        // with null attributes.
        this(context, null, 2, null);
    }
    
    /**
     * The attrs, int and marker parameters are all ignored, and null is passed on.
     */
    private BeinButton(final Context context, final AttributeSet attrs, final int i, final DefaultConstructorMarker mark) {
        this(context, null);
    }
}
