/*
 * Shows a program's start and end times around either a progress bar or a live label, and advances
 * the bar once a second while the current time lies between them. The two-argument constructor
 * reads styled attributes, and onFinishInflate applies them to the child views when it inflates
 * the layout, so setData must come after inflation. setData stores the times and formats them in
 * the device's 12- or 24-hour style. resume then either pins a fixed progress for a finished or
 * future program or starts a TickTimer whose ticks recompute progress. detach, called directly or
 * on a fragment-destroy event received over EventBus, cancels the timer and unregisters.
 */
package com.galvimex.beinmaster.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import java.text.Format;
import java.text.SimpleDateFormat;

import o.BatchUser;

import com.galvimex.beinmaster.helpers.EventBusHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProgramTimeLineControl extends LinearLayout {
    /**
     * Styling read from XML attributes in the two-argument constructor; the other constructors
     * leave these null and zero.
     */
    private Drawable progressDrawable;
    private int liveColor;
    private int textColor;
    private ProgressBar progressBar;
    private TextView startText;
    private TextView endText;
    private TextView liveText;
    /**
     * Epoch milliseconds as passed to setData; updateProgress and resume compare them with
     * System.currentTimeMillis.
     */
    private long startTime;
    private long endTime;
    private TickTimer timer;

    public ProgramTimeLineControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The TypedArray is recycled right after reading, so only the drawable and colors taken
        // from it survive; both colors fall back to the same resource color when unset.
        TypedArray a = context.obtainStyledAttributes(attrs, BatchUser.printStackTrace.setFabAlignmentModeAndReplaceMenu, 0, 0);
        progressDrawable = a.getDrawable(BatchUser.printStackTrace.mutableCopyWithCapacity);
        liveColor = a.getColor(BatchUser.printStackTrace.getPreloadedItem, ContextCompat.getColor(context, BatchUser.setMaxEms.printStackTrace));
        textColor = a.getColor(BatchUser.printStackTrace.ComponentDefinitionType, ContextCompat.getColor(context, BatchUser.setMaxEms.printStackTrace));
        a.recycle();
    }

    public ProgramTimeLineControl(Context context) {
        super(context);
    }

    public ProgramTimeLineControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child lookups wait until XML inflation is finished, and the styling values already set
        // by the constructor are applied there.
        initViews();
    }


    private void initViews() {
        // With this control as root and attachToRoot true, the layout's children are added to this
        // control and rootView is the control itself.
        View rootView = LayoutInflater.from(getContext()).inflate(BatchUser.TextViewa.T, this, true);
        progressBar = (ProgressBar) rootView.findViewById(BatchUser.OptionalProviderExternalSyntheticLambda1.y);
        if(progressDrawable != null) {
            progressBar.setProgressDrawable(progressDrawable);
        }
        startText = (TextView) rootView.findViewById(BatchUser.OptionalProviderExternalSyntheticLambda1.O);
        startText.setTextColor(textColor);
        endText = (TextView) rootView.findViewById(BatchUser.OptionalProviderExternalSyntheticLambda1.removeQueueItemAt);
        endText.setTextColor(textColor);
        liveText = (TextView) rootView.findViewById(BatchUser.OptionalProviderExternalSyntheticLambda1.W);
        liveText.setTextColor(liveColor);
    }

    public void setData(boolean isLive, long startTime, long endTime) {
        // When isLive is true the bar is shown and the label hidden; otherwise the reverse, and
        // progress is left untouched.
        if(isLive) {
            liveText.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        } else {
            liveText.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }
        Format formatter;
        if (DateFormat.is24HourFormat(getContext())){
            formatter = new SimpleDateFormat("HH:mm");
        } else {
            formatter = new SimpleDateFormat("hh:mm a");
        }

        this.startTime = startTime;
        this.endTime = endTime;
        if(startText != null) {
            // Long.valueOf boxes the millis because Format.format takes an Object, and
            // SimpleDateFormat formats a Number as epoch milliseconds.
            startText.setText(formatter.format(Long.valueOf(startTime)));
        }
        if(endText != null) {
            endText.setText(formatter.format(Long.valueOf(this.endTime)));
        }
        if(isLive) {
            updateProgress();
        }
    }

    private void updateProgress() {
        // Elapsed milliseconds divided by total seconds gives progress in per-mille
        int maxSecs = (int) (endTime - startTime) / 1000;
        // A program whose length is under one second gives maxSecs 0 and would divide by zero, so
        // it shows 0.
        if (maxSecs != 0) {
            // For a one-hour program maxSecs is 3600; 30 minutes in, 1,800,000 / 3600 gives 500.
            int progress = (int) (System.currentTimeMillis() - startTime) / maxSecs;
            progressBar.setProgress(progress);
        } else {
            progressBar.setProgress(0);
        }
    }

    public final void refresh() {
        updateProgress();
    }

    private void startTimer(long endTime) {
        // The countdown length is computed once from the time remaining now, so ticks stop at
        // endTime.
        timer = new TickTimer(endTime - System.currentTimeMillis());
        timer.start();
    }

    public final void detach() {
        if (this.timer != null) {
            this.timer.cancel();
        }
        EventBus.getDefault().unregister(this);
    }

    public final void resume(boolean workable) {
        // A finished program is pinned at 1000 and a future one at 0; both return before
        // registering or starting a timer.
        if (this.endTime <= System.currentTimeMillis()) {
            this.progressBar.setProgress(1000);
            return;
        }
        if (this.startTime > System.currentTimeMillis()) {
            this.progressBar.setProgress(0);
            return;
        }

        // register is called only when workable is set and the control is not registered yet, so
        // repeated resumes do not repeat it.
        if (workable && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // An existing timer is restarted rather than replaced (cancelled first: CountDownTimer.start
        // on a running timer adds a second chain of ticks).
        if (this.timer != null) {
            this.timer.cancel();
            this.timer.start();
        } else {
            startTimer(this.endTime);
        }
    }

    public final int getMaxProgress() {
        // Both getters read the bar directly, so they reflect the last updateProgress or resume.
        return this.progressBar.getMax();
    }

    public final int getProgressValue() {
        return this.progressBar.getProgress();
    }

    @Subscribe
    public void onEvent(@SuppressWarnings("UnusedParameters") EventBusHelper.EventDestroyFragment event) {
        detach();
    }

    public final class TickTimer extends CountDownTimer {

        public TickTimer(long millisAtEnd) {
            // Ticks every 1000 ms; each tick recomputes progress from the clock, so a late or
            // skipped tick causes no drift.
            super(millisAtEnd, 1000L);
        }

        @Override
        public final void onTick(long p1) {
            updateProgress();
        }

        @Override
        public final void onFinish() {

        }
    }
}
