/*
 * setClock loads a time into the Calendar and invalidates the view. onDraw then reads its hour,
 * minute and second fields to draw a ring and two hands, each turned by the fraction of a full
 * turn it has covered.
 */
package com.bradatra.android.player.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

/**
 * A small clock face whose hands show a given time, such as the seek position in a live stream.
 */
public class AnalogClock extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Calendar.getInstance uses the default time zone, so the hands show local time.
     */
    private final Calendar mCalendar = Calendar.getInstance();

    public AnalogClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(0xFFFFFFFF);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * @param timeMillis The time to show, in milliseconds since the epoch.
     */
    public void setClock(long timeMillis) {
        mCalendar.setTimeInMillis(timeMillis);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The 0.9 factor leaves room for the stroke: half its width, radius/16, still fits inside
        // the view.
        float radius = Math.min(cx, cy) * 0.9f;
        mPaint.setStrokeWidth(radius / 8f);
        canvas.drawCircle(cx, cy, radius, mPaint);

        float minutes = mCalendar.get(Calendar.MINUTE) + mCalendar.get(Calendar.SECOND) / 60f;
        // HOUR runs from 0 to 11, so noon draws as 0. At 3:30:00, minutes is 30 and hours is 3.5,
        // which give turns of 0.5 and about 0.29.
        float hours = mCalendar.get(Calendar.HOUR) + minutes / 60f;
        drawHand(canvas, cx, cy, radius * 0.5f, hours / 12f);
        drawHand(canvas, cx, cy, radius * 0.8f, minutes / 60f);
    }

    private void drawHand(Canvas canvas, float cx, float cy, float length, float turn) {
        double angle = turn * 2 * Math.PI;
        // Screen y grows downward, so subtracting the cosine points turn 0 straight up and makes
        // the angles run clockwise.
        canvas.drawLine(cx, cy, cx + (float) (Math.sin(angle) * length), cy - (float) (Math.cos(angle) * length), mPaint);
    }
}
