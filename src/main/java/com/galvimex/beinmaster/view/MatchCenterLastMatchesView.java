/*
 * Shows up to five recent match results as coloured badges in an inflated layout that has five
 * text-view slots. setData keeps the list and hands each index to bindResult, which maps index 0
 * to 4 onto the matching slot. setResult then makes that slot visible and picks the label string
 * and background drawable from the result character. Slots beyond the list's size are neither
 * hidden nor cleared, so they keep whatever the layout or an earlier call left in them.
 */
package com.galvimex.beinmaster.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import common.R;

public class MatchCenterLastMatchesView extends LinearLayout {

    private static int sequenceCheck = 1;
    private static int sequenceState;
    /**
     * setResult compares with ==, which matches autoboxed 'D' and 'L' values because
     * Character.valueOf returns cached instances for these characters.
     */
    private static final Character DRAW_RESULT = 'D';
    private static final Character LOSS_RESULT = 'L';

    private TextView firstResultView;
    private TextView secondResultView;
    private TextView thirdResultView;
    private TextView fourthResultView;
    private TextView fifthResultView;
    /**
     * The list from the latest setData call, read by index in bindResult; it must be set before
     * any binding.
     */
    private ArrayList<Character> results;

    static {
        int i = sequenceCheck + 39;
        sequenceState = i % 128;
    }

    public MatchCenterLastMatchesView(Context context) {
        super(context);
        initView(context);
    }

    public MatchCenterLastMatchesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MatchCenterLastMatchesView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Inflating with this view as the parent attaches the layout's children, and the five slot
     * references are looked up once here.
     */
    private void initView(Context context) {
        int i = sequenceCheck + 19;
        sequenceState = i % 128;
        int i2 = i % 2;
        inflate(context, R.layout.view_last_matches, this);
        this.firstResultView = (TextView) findViewById(R.id.last_match_1);
        this.secondResultView = (TextView) findViewById(R.id.last_match_2);
        this.thirdResultView = (TextView) findViewById(R.id.last_match_3);
        this.fourthResultView = (TextView) findViewById(R.id.last_match_4);
        this.fifthResultView = (TextView) findViewById(R.id.last_match_5);
        int i3 = sequenceCheck + 117;
        sequenceState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * A list of 3 results binds slots one to three, and a list of 7 binds indices 0 to 4 only; a
     * null list fails at size().
     */
    public void setData(ArrayList<Character> results) {
        this.results = results;
        int size = results.size();
        int i = 0;
        if (size <= 5) {
            int i2 = sequenceState + 13;
            int i3 = i2 % 128;
            sequenceCheck = i3;
            if (i2 % 2 == 0) {
                i = 1;
            }
            i3 += 79;
            sequenceState = i3 % 128;
            for (; i < this.results.size(); i++) {
                bindResult(i);
            }
        } else {
            // Only the five most recent results are shown.
            while (i < 5) {
                int i2 = sequenceState + 27;
                sequenceCheck = i2 % 128;
                int i3 = i2 % 2;
                bindResult(i);
                if (i3 == 0) {
                    i += 74;
                    continue;
                }
                i++;
            }
        }
    }

    /**
     * Index 0 goes to the first slot and indices 1 to 4 to the next four slots; any other index
     * binds nothing.
     */
    private void bindResult(int index) {
        Character result = this.results.get(index);
        if (index != 0) {
            if (index == 1) {
                setResult(this.secondResultView, result);
                return;
            }
            if (index == 2) {
                setResult(this.thirdResultView, result);
                return;
            }
            int i = sequenceCheck + 47;
            sequenceState = i % 128;
            if (index == 3) {
                setResult(this.fourthResultView, result);
                return;
            }
            if (index == 4) {
                setResult(this.fifthResultView, result);
                return;
            }
        } else {
            setResult(this.firstResultView, result);
        }
        int i2 = sequenceState + 121;
        sequenceCheck = i2 % 128;
    }

    private void setResult(TextView textView, Character result) {
        // Each bound slot is made visible before its text and background are set.
        textView.setVisibility(0);
        if (result == DRAW_RESULT) {
            sequenceCheck = (sequenceState + 71) % 128;
            textView.setText(getResources().getString(R.string.last_match_draw));
            textView.setBackgroundResource(R.drawable.last_match_draw_background);
            return;
        }
        if (result == LOSS_RESULT) {
            int i = sequenceState + 41;
            sequenceCheck = i % 128;
            if (i % 2 == 0) {
                textView.setText(getResources().getString(R.string.last_match_loss));
                textView.setBackgroundResource(R.drawable.last_match_loss_background);
                throw null;
            }
            textView.setText(getResources().getString(R.string.last_match_loss));
            textView.setBackgroundResource(R.drawable.last_match_loss_background);
            return;
        }
        // Any character other than 'D' or 'L', including null, is shown as a win.
        textView.setText(getResources().getString(R.string.last_match_win));
        textView.setBackgroundResource(R.drawable.last_match_win_background);
        int i = sequenceState + 33;
        sequenceCheck = i % 128;
        if (i % 2 == 0) {
            int i2 = 21 / 0;
        }
    }
}
