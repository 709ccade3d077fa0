/*
 * Shows the start and end of a time span as clock text beside a progress bar that marks where the
 * current time falls between them. The constructor reads an optional bar drawable and a text
 * colour from XML attributes and inflates the layout into itself. setData then stores the span,
 * formats both ends in the device's 12- or 24-hour style and, when the bar is shown, computes its
 * fill. ProgressTimer ticks re-run that computation through the static updateProgress. An event
 * received over the default EventBus cancels the timer and unregisters the view.
 */
package com.galvimex.andbeinconnect.ui.home.page.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import java.text.Format;
import java.text.SimpleDateFormat;

import o.SidecarAdapter;
import o.StyleableAttrs;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class LiveProgressControl extends LinearLayout {
    private final ProgressBar progressBar;
    private final TextView startView;
    private final TextView endView;
    /**
     * Span bounds in epoch milliseconds, set by setData and read by computeProgress.
     */
    private long start;
    private long end;

    private Drawable progressDrawable;
    private int color;

    private ProgressTimer timer;

    public LiveProgressControl(Context context) {
        this(context, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Countdown whose ticks refresh the progress of the control it holds; onFinish does nothing.
     */
    public final class ProgressTimer extends CountDownTimer {
        LiveProgressControl control;

        @Override
        public final void onFinish() {
        }

        protected ProgressTimer() {
            super(0L, 0L);
        }

        @Override
        public final void onTick(long millisUntilFinished) {
            LiveProgressControl.updateProgress(this.control);
        }
    }

    private LiveProgressControl(Context context, AttributeSet attrs, int flags, DefaultConstructorMarker marker) {
        this(context, null);
    }

    public static final void updateProgress(LiveProgressControl control) {
        control.computeProgress();
    }

    public LiveProgressControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "");
        // Index 1 supplies the bar drawable and index 2 the text colour, which falls back to a
        // colour resource when unset.
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.liveProgress.liveProgressAttrs, 0, 0);
        Intrinsics.checkNotNullExpressionValue(array, "");
        this.progressDrawable = array.getDrawable(1);
        this.color = array.getColor(2, ContextCompat.getColor(context, 2131100315));
        Unit unit = Unit.INSTANCE;
        // Recycled only after both values are read, since the array must not be used afterwards.
        array.recycle();
        // With attachToRoot true the returned view is this layout, so the lookups below search the
        // inflated children.
        View view = LayoutInflater.from(context).inflate(2131558692, (ViewGroup) this, true);
        this.progressBar = (ProgressBar) view.findViewById(2131362563);
        if (this.progressDrawable != null) {
            this.progressBar.setProgressDrawable(this.progressDrawable);
        }
        this.startView = (TextView) view.findViewById(2131362188);
        this.startView.setTextColor(this.color);
        this.endView = (TextView) view.findViewById(2131362854);
        this.endView.setTextColor(this.color);
    }

    public final void setData(boolean showProgress, long start, long end) {
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden bar gives up its space.
        this.progressBar.setVisibility(showProgress ? 0 : 8);
        Format format = DateFormat.is24HourFormat(getContext()) ? new SimpleDateFormat("HH:mm") : new SimpleDateFormat("hh:mm a");
        this.start = start;
        this.end = end;
        this.startView.setText((CharSequence) format.format(Long.valueOf(start)));
        this.endView.setText((CharSequence) format.format(Long.valueOf(this.end)));
        if (showProgress) {
            computeProgress();
        }
    }

    private final void computeProgress() {
        int progress;
        // Duration in seconds; the progress is the elapsed milliseconds divided by it.
        int duration = (int) (this.end - this.start) / 1000;
        // Example: a one-hour span gives 3600, and 30 minutes in gives 1,800,000 / 3600 = 500, so
        // the value runs from 0 at start to 1000 at end; spans under one second give 0 and skip
        // the division.
        if (duration != 0) {
            progress = (int) (System.currentTimeMillis() - this.start) / duration;
        } else {
            progress = 0;
        }
        this.progressBar.setProgress(progress);
    }

    private void stopTimer() {
        ProgressTimer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        // Unregistering after the cancel means no later event reaches this view.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public final void onEvent(SidecarAdapter.Event event) {
        stopTimer();
    }
}
