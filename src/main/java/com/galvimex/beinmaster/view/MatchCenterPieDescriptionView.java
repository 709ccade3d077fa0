/*
 * Inflates a layout holding a title, a subtitle and two pairs of value labels, a blue pair and a
 * green pair, and lets callers fill them with strings. initView gives the title and subtitle
 * default texts from string resources and keeps references to all six labels. The setters then
 * write text straight into those references, so they depend on initView having run, which each
 * constructor ensures.
 */
package com.galvimex.beinmaster.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.R;

public class MatchCenterPieDescriptionView extends RelativeLayout {

    private static int sequenceState = 1;
    private static int sequenceCheck;
    /**
     * Title and subtitle show the resource defaults until setDescriptions replaces both.
     */
    private TextView titleLabel;
    private TextView subtitleLabel;
    /**
     * Each colour pair is filled together by its own setter, and which figure goes first is
     * decided by the caller.
     */
    private TextView blueValueFirst;
    private TextView blueValueSecond;
    private TextView greenValueFirst;
    private TextView greenValueSecond;

    public MatchCenterPieDescriptionView(Context context) {
        super(context);
        initView(context);
    }

    public MatchCenterPieDescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MatchCenterPieDescriptionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        sequenceCheck = (sequenceState + 81) % 128;
        inflate(context, R.layout.view_pie_description, this);
        this.titleLabel = (TextView) findViewById(R.id.pie_description_title);
        this.titleLabel.setText(getResources().getString(R.string.pie_title_default));
        this.subtitleLabel = (TextView) findViewById(R.id.pie_description_subtitle);
        this.subtitleLabel.setText(getResources().getString(R.string.pie_subtitle_default));
        this.blueValueFirst = (TextView) findViewById(R.id.pie_blue_value_first);
        this.blueValueSecond = (TextView) findViewById(R.id.pie_blue_value_second);
        this.greenValueFirst = (TextView) findViewById(R.id.pie_green_value_first);
        this.greenValueSecond = (TextView) findViewById(R.id.pie_green_value_second);
        sequenceState = (sequenceCheck + 17) % 128;
    }

    /**
     * Replaces both lines at once; to change only one, pass the current text for the other.
     */
    public void setDescriptions(String titleText, String subtitleText) {
        sequenceState = (sequenceCheck + 99) % 128;
        this.titleLabel.setText(titleText);
        this.subtitleLabel.setText(subtitleText);
        int i = sequenceCheck + 23;
        sequenceState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Sets both blue labels as given, without formatting or checks, so callers pass display-ready
     * strings.
     */
    public void setValuesBlue(String value1, String value2) {
        int i = sequenceState + 83;
        sequenceCheck = i % 128;
        if (i % 2 != 0) {
            this.blueValueFirst.setText(value1);
            this.blueValueSecond.setText(value2);
            int i2 = 46 / 0;
        } else {
            this.blueValueFirst.setText(value1);
            this.blueValueSecond.setText(value2);
        }
    }

    /**
     * Same as setValuesBlue but for the green pair; the two pairs are independent and can be
     * updated in any order.
     */
    public void setValuesGreen(String value1, String value2) {
        int i = sequenceState + 77;
        sequenceCheck = i % 128;
        if (i % 2 != 0) {
            this.greenValueFirst.setText(value1);
            this.greenValueSecond.setText(value2);
            throw null;
        }
        this.greenValueFirst.setText(value1);
        this.greenValueSecond.setText(value2);
        int i2 = sequenceCheck + 107;
        sequenceState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }
}
