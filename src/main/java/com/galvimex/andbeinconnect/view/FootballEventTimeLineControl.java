/*
 * Draws a horizontal match timeline from minute 0 to an end minute, made of white line segments
 * with an event icon after each. Tapping an icon shows a toast and posts the event on the default
 * EventBus. setEvents stores the list and lets checkEventCount pick the spacing mode: by minute,
 * or even. It then calls viewEvents, which does nothing until the event layout has a width. A
 * global-layout listener added in initView retries the draw after layout and removes itself once
 * children exist. viewEvents reads mEndTime when it draws, so a later setEndTime shows only on a
 * later draw.
 */
package com.galvimex.andbeinconnect.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.bo.xtralive.Event;
import com.galvimex.beinmaster.bo.xtralive.EventType;
import com.galvimex.beinmaster.helpers.ActivityHelper;
import com.galvimex.beinmaster.helpers.EventBusHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FootballEventTimeLineControl extends LinearLayout {
	protected TextView mStartTimeTitle;
	protected TextView mEndTimeTitle;
	protected LinearLayout mEventLayout;
	/**
	 * Minutes the bar spans. It starts at 90 and setEndTime keeps it at 90 or more, so the
	 * per-minute scale never divides by zero.
	 */
	protected int mEndTime = 90;
	protected List<Event> mEvents;
	protected boolean isArabic;
	/**
	 * Set by checkEventCount. When true, every gap between icons gets one evenly computed width
	 * instead of a width taken from each event's minute.
	 */
	protected boolean isManyItems;

	public FootballEventTimeLineControl(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	public FootballEventTimeLineControl(Context context) {
		super(context);
		initView(context);
	}

	public FootballEventTimeLineControl(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	protected int getLayout() {
		return R.layout.view_football_event_time_line_control;
	}

	protected void initView(Context context) {
		isArabic = ActivityHelper.isArabic(context);

		// Inflated without a parent and added as this view's child only after the layout listener
		// is wired.
		View view = inflate(context, getLayout(), null);
		mStartTimeTitle = (TextView) view.findViewById(R.id.startTime);
		mEndTimeTitle = (TextView) view.findViewById(R.id.endTime);
		mEventLayout = (LinearLayout) view.findViewById(R.id.eventLayout);

		// Draw the events once the layout has a size
		ViewTreeObserver obs = mEventLayout.getViewTreeObserver();
		obs.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// Keeps trying on each layout pass until a draw actually adds children. Even an
				// empty list adds the trailing line, so the listener goes away after the first
				// pass that has a width.
				if (mEvents != null && mEventLayout.getChildCount() == 0) {
					viewEvents();
					if (mEventLayout.getChildCount() != 0) {
						mEventLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
					}
				}
			}
		});

		addView(view);
	}

	/**
	 * Clamps to at least 90: 75 becomes 90, and 120 stays 120.
	 */
	public void setEndTime(int time) {
		if (time < 90) {
			mEndTime = 90;
		} else {
			mEndTime = time;
		}
	}

	/**
	 * checkEventCount must run before viewEvents because the draw reads the isManyItems it sets.
	 * Both iterate mEvents, so events must not be null.
	 */
	public void setEvents(List<Event> events) {
		mEvents = events;
		checkEventCount();
		viewEvents();
	}

	protected void viewEvents() {
		// This is 0 before the first layout pass; the listener from initView then redraws.
		int width = mEventLayout.getWidth();

		if (width != 0) {
			mEventLayout.removeAllViews();
			mStartTimeTitle.setText("0'");
			mEndTimeTitle.setText(String.valueOf(mEndTime) + "'");

			// Pixels per minute: 900 px over 90 minutes gives 10 px per minute.
			float timeIndex = (float) width / mEndTime;
			int itemWidth = getResources().getDimensionPixelSize(R.dimen.xtra_live_event_time_line_view_item_w);
			int itemLineH = getResources().getDimensionPixelSize(R.dimen.xtra_live_event_time_line_view_line_h);

			int lastItemPosition = 0;
			int widthLine;

			// Even gap, used only when isManyItems. It is the width left after all icons, divided
			// by size minus 2, or by size (1 when empty) for two or fewer. With 900 px and 12
			// icons of 30 px: (900 - 360) / 10 = 54 px.
			if (mEvents.size() > 2) {
				widthLine = (width - mEvents.size() * itemWidth) / (mEvents.size() - 2);
			} else {
				widthLine = (width - mEvents.size()
						* itemWidth)
						/ (mEvents.size() <= 0? 1 : mEvents.size());
			}

			for (int i = 0; i < mEvents.size(); i++) {
				final Event event = mEvents.get(i);

				LinearLayout line = new LinearLayout(getContext());
				line.setBackgroundColor(Color.WHITE);
				if (!isManyItems) {
					// Gap from what is already used to the event's own offset. At 10 px per
					// minute, minute 30 with 100 px used gives 300 - 100 = 200 px.
					widthLine = (int) (event.getMinute() * timeIndex) - lastItemPosition;
					// For the last event, the gap shrinks by one icon width if fewer than two icon
					// widths would remain before the end.
					if (i == mEvents.size() - 1 && mEndTime * timeIndex - (lastItemPosition + widthLine) < itemWidth * 2) {
						widthLine = widthLine - itemWidth;
					}
				}
				// Zero or negative gaps, such as events in one minute, add no line (as in the vertical control).
				if (widthLine > 0) {
					LayoutParams lineParams = new LayoutParams(widthLine, itemLineH);
					lineParams.setMargins(0, getResources().getDimensionPixelOffset(R.dimen.xtra_live_event_time_line_view_line_margin_top), 0, 0);

					line.setLayoutParams(lineParams);
					lastItemPosition += widthLine;
					mEventLayout.addView(line, lineParams);
				}

				View itemView = inflate(getContext(), R.layout.view_xtralive_time_line_event, null);

				ImageView iconEvent = (ImageView) itemView.findViewById(R.id.iconEvent);
				iconEvent.setImageResource(getIconByType(event
						.getEventType()));

				TextView eventTime = (TextView) itemView.findViewById(R.id.eventTime);
				eventTime.setText(timeLabel(event));
				itemView.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						Toast.makeText(getContext(),
								event.getTitle(getContext()), 0).show();
						EventBus.getDefault().post(new EventBusHelper.EventMessage(event));
					}
				});

				mEventLayout.addView(itemView);
				// Advances by twice the icon width, which matches the two-width room the
				// last-event check expects.
				lastItemPosition += itemWidth * 2;
			}

			// The trailing MATCH_PARENT line fills whatever width is left after the last icon.
			LinearLayout line = new LinearLayout(getContext());
			line.setBackgroundColor(Color.WHITE);
			LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, itemLineH);
			lineParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.xtra_live_event_time_line_view_line_margin_top), 0, 0);
			line.setLayoutParams(lineParams);
			mEventLayout.addView(line, lineParams);
		}
	}

	protected int getIconByType(EventType type) {
		// Both second-yellow constants map to the red-card icon, and any type not listed falls
		// through to the star.
		if (type.equals(EventType.RED_CARD) || type.equals(EventType.SECOND_YELLOW_CARD) || type.equals(EventType.SECONDYELLOW_CARD)) {
			return R.drawable.ic_xtra_live_red_card;
		} else if (type.equals(EventType.YELLOW_CARD)) {
			return R.drawable.ic_xtra_live_yellow_card;
		} else if (type.equals(EventType.GOAL)) {
			return R.drawable.ic_xtra_live_goal;
		} else {
			return R.drawable.ic_white_star;
		}
	}

	/**
	 * The event's display time, or its minute where the feed gives none (as the events page shows it).
	 */
	protected static String timeLabel(Event event) {
		return TextUtils.isEmpty(event.getDisplayTime()) ? event.getMinute() + "'" : event.getDisplayTime();
	}

	protected void checkEventCount() {
		// Counts from 1 plus each event at minute 90 or later. A total above 10 selects even
		// spacing: 9 such events give 10, not many, while 10 give 11, many.
		int itemCount = 1;
		for (Event event : mEvents) {
			if (event.getMinute() >= 90) {
				itemCount++;
			}
		}

		if (itemCount > 10) {
			isManyItems = true;
		} else {
			isManyItems = false;
		}
	}
}
