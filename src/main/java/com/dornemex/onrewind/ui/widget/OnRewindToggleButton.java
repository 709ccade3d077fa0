/*
 * Shows a horizontal two-option toggle with home and away team labels, giving the active option a
 * pill-shaped colored background over a container of the unselected color. The constructor
 * inflates the layout, reads both colors from styled attributes, activates the first option and
 * wires click listeners that swap the active option and call select() on the matching team item.
 * setState binds labels and colors, then reapplies the selection from the state. Both drawables
 * are built only in onSizeChanged, so a selection applied before the first layout gets a null
 * background until sizing happens.
 */
package com.dornemex.onrewind.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.feature.stats.common.entity.TeamToggleItemUi;
import com.dornemex.onrewind.feature.stats.common.entity.TeamToggleUi;

import androidx.core.content.ContextCompat;
import com.dornemex.onrewind.ui.bindings.TextBindings;

public final class OnRewindToggleButton extends LinearLayout {
    private int buttonSelectedColor = Color.RED;
    private int buttonBackgroundColor = Color.GREEN;
    private ShapeDrawable selectedBackground;
    private final TextView option1;
    private final TextView option2;
    private TeamToggleUi state;

    public OnRewindToggleButton(Context context) {
        this(context, null);
    }

    public OnRewindToggleButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.onrewindToggleButtonStyle);
    }

    public OnRewindToggleButton(Context context, AttributeSet attrs, int styleAttr) {
        super(context, attrs, styleAttr);
        setOrientation(HORIZONTAL);
        inflate(context, R.layout.onrewind_view_stats_team_toogle_button, this);
        View findViewById = findViewById(R.id.option1);
        this.option1 = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.option2);
        this.option2 = (TextView) findViewById2;
        // In the layout editor no state is bound, so placeholder labels are shown.
        if (isInEditMode()) {
            this.option1.setText("LIV");
            this.option2.setText("MCU");
        }
        // The default style supplies any value the XML attributes and the theme attribute leave
        // unset; the array must be recycled once both colors are read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.OnRewindToggleButton, styleAttr, R.style.OnRewind_Widget_ToggleButton);
        setButtonBackgroundColor(obtainStyledAttributes.getColor(R.styleable.OnRewindToggleButton_onrewind_buttonBackgroundColor, -65536));
        setButtonSelectedColor(obtainStyledAttributes.getColor(R.styleable.OnRewindToggleButton_onrewind_buttonSelectedColor, -16711936));
        obtainStyledAttributes.recycle();
        // The first option starts active, but its background stays empty until onSizeChanged gives
        // the selected drawable to active options.
        this.option1.setActivated(true);
        // Clicks on the already active option are ignored, so select() fires only on a change;
        // both options are updated so exactly one ends active.
        this.option1.setOnClickListener(view -> {
            if (!view.isActivated()) {
                updateSelection(this.option1, this.option1.equals(view));
                updateSelection(this.option2, this.option2.equals(view));
                TeamToggleUi teamToggleUi = this.state;
                if (teamToggleUi != null) {
                    TeamToggleItemUi homeTeam = teamToggleUi.getHomeTeam();
                    if (homeTeam != null) {
                        homeTeam.select();
                    }
                }
            }
        });
        // Mirrors the first listener, but for the away team.
        this.option2.setOnClickListener(view -> {
            if (!view.isActivated()) {
                updateSelection(this.option1, this.option1.equals(view));
                updateSelection(this.option2, this.option2.equals(view));
                TeamToggleUi teamToggleUi = this.state;
                if (teamToggleUi != null) {
                    TeamToggleItemUi awayTeam = teamToggleUi.getAwayTeam();
                    if (awayTeam != null) {
                        awayTeam.select();
                    }
                }
            }
        });
    }

    /**
     * Skips the redraw when the color is unchanged; postInvalidate lets this run off the UI
     * thread.
     */
    private final void setButtonSelectedColor(int color) {
        if (this.buttonSelectedColor != color) {
            this.buttonSelectedColor = color;
            postInvalidate();
        }
    }

    private final void setButtonBackgroundColor(int color) {
        if (this.buttonBackgroundColor != color) {
            this.buttonBackgroundColor = color;
            postInvalidate();
        }
    }

    public final TeamToggleUi getState() {
        return this.state;
    }

    /**
     * A null value clears the stored state but leaves labels, colors and activation as they are; a
     * non-null value needs non-null home and away items.
     */
    public final void setState(TeamToggleUi value) {
        this.state = value;
        if (value != null) {
            TextBindings.bindText(this.option1, value.getHomeTeam().getLabel());
            TextBindings.bindText(this.option2, value.getAwayTeam().getLabel());
            Context context = getContext();
            // The colors only reach the backgrounds when onSizeChanged rebuilds them, so a laid-out
            // view rebuilds them here with its current size.
            setButtonSelectedColor(ContextCompat.getColor(context, value.getSelectedBackground().getColorResId()));
            Context context2 = getContext();
            setButtonBackgroundColor(ContextCompat.getColor(context2, value.getUnselectedBackground().getColorResId()));
            // A null selectedBackground means no layout has happened yet, and the first
            // onSizeChanged will pick up the new colors itself.
            if (this.selectedBackground != null) {
                onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
            }
        }
        // Runs after the rebuild so updateSelection assigns the drawable with the new color.
        selectOption();
    }

    private final void selectOption() {
        TeamToggleUi teamToggleUi = this.state;
        if (teamToggleUi == null) {
            return;
        }
        // Each option follows its own item's flag, so the state decides whether one, both or
        // neither option ends active.
        updateSelection(this.option1, teamToggleUi.getHomeTeam().isSelected());
        updateSelection(this.option2, teamToggleUi.getAwayTeam().isSelected());
    }

    private final void updateSelection(View view, boolean isSelected) {
        // A null background lets the container's unselected color show through.
        view.setBackground(isSelected ? this.selectedBackground : null);
        view.setActivated(isSelected);
    }

    @Override
    protected final void onSizeChanged(int width, int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);
        // Corner radius of half the height gives pill-shaped backgrounds
        float f = height / 2.0f;
        // The eight values are x and y radii for the four corners; a height of 48 gives a radius
        // of 24 at every corner.
        float[] fArr = {f, f, f, f, f, f, f, f};
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(fArr, null, null));
        shapeDrawable.getPaint().setColor(this.buttonBackgroundColor);
        ShapeDrawable shapeDrawable2 = new ShapeDrawable(new RoundRectShape(fArr, null, null));
        Paint paint = shapeDrawable2.getPaint();
        if (paint != null) {
            paint.setColor(this.buttonSelectedColor);
        }
        this.selectedBackground = shapeDrawable2;
        // Active options get the new drawable, since the previous one has the old size and color.
        if (this.option1.isActivated()) {
            this.option1.setBackground(this.selectedBackground);
        }
        if (this.option2.isActivated()) {
            this.option2.setBackground(this.selectedBackground);
        }
        // The container's own background carries the unselected color behind both options.
        setBackground(shapeDrawable);
    }
}
