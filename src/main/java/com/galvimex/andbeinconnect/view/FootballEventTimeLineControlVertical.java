/*
 * Vertical form of the timeline, drawn through the same setEvents and layout-listener flow as the
 * parent. It measures height instead of width, and each gap runs from mEndTime down to the event's
 * minute, so later minutes sit higher. The list is reversed in place after counting. The spacing
 * test here looks at first-half events, not stoppage time.
 */
package com.galvimex.andbeinconnect.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.bo.xtralive.Event;
import com.galvimex.beinmaster.helpers.EventBusHelper;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FootballEventTimeLineControlVertical extends FootballEventTimeLineControl {
	public FootballEventTimeLineControlVertical(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public FootballEventTimeLineControlVertical(Context context) {
		super(context);
	}

	public FootballEventTimeLineControlVertical(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected int getLayout() {
		return R.layout.view_football_event_time_line_control_vertical;
	}

	@Override
	public void setEvents(List<Event> events) {
		mEvents = events;
		checkEventCount();
		// This reverses the caller's own list, because mEvents is the same reference.
		// checkEventCount has already scanned the list in its original order. Passing the same
		// list again flips it back.
		Collections.reverse(mEvents);
		viewEvents();
	}

	@Override
	protected void viewEvents() {
		int height = Math.abs(mEventLayout.getHeight());

		if (height != 0) {
			mEventLayout.removeAllViews();
			mStartTimeTitle.setText("0'");
			mEndTimeTitle.setText(String.valueOf(mEndTime) + "'");

			int itemHeight = getResources().getDimensionPixelSize(R.dimen.xtra_live_time_line_item_event_h);
			int itemLineH = getResources().getDimensionPixelSize(R.dimen.xtra_live_event_time_line_view_line_h);

			if (!isManyItems) {
				// Only in minute mode, half an icon height is reserved. 600 px with 40 px icons
				// leaves 580 px, about 6.44 px per minute over 90.
				height -= itemHeight / 2;
			}

			float timeIndex = (float) height / mEndTime;
			int lastItemPosition = 0;
			int heightLine = 0;

			if (isManyItems) {
				// Even gap: the height left after all icons, split over size minus 1 gaps. 600 px
				// with 12 icons of 40 px gives 120 / 11 = 10 px.
				heightLine = (height - mEvents.size() * itemHeight) / (mEvents.size() - 1);
			}

			for (int i = 0; i < mEvents.size(); i++) {
				final Event event = mEvents.get(i);

				LinearLayout line = new LinearLayout(getContext());
				line.setBackgroundColor(Color.WHITE);
				if (!isManyItems) {
					// Distance from the top (end minute) down to this event, less the space
					// already used. At 6.44 px per minute, minute 60 with nothing used gives 30 *
					// 6.44 = 193 px.
					heightLine = (int) ((mEndTime - event.getMinute()) * timeIndex) - lastItemPosition;
					// The last icon moves up one icon height if less than 1.5 icon heights would
					// remain.
					if (i == mEvents.size() - 1 && mEndTime * timeIndex - (lastItemPosition + heightLine) < itemHeight * 1.5) {
						heightLine = heightLine - itemHeight;
					}
				}
				// In even mode no line goes before the first icon, so size minus 1 lines are
				// drawn, matching the divisor above.
				if (heightLine > 0 && !(isManyItems && i == 0)) {
					LayoutParams lineParams = new LayoutParams(itemLineH, heightLine);
					line.setLayoutParams(lineParams);
					lastItemPosition += heightLine;
					mEventLayout.addView(line, lineParams);
				}

				View itemView = inflate(getContext(), R.layout.view_xtralive_time_line_event_vertical, null);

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
				// Advances by one icon height, unlike the horizontal control's two widths.
				lastItemPosition += itemHeight;
			}

			LinearLayout line = new LinearLayout(getContext());
			line.setBackgroundColor(Color.WHITE);
			LayoutParams lineParams = new LayoutParams(itemLineH, LayoutParams.MATCH_PARENT);
			line.setLayoutParams(lineParams);
			mEventLayout.addView(line, lineParams);
		}
	}

	@Override
	protected void checkEventCount() {
		// For up to 10 events, this counts from 1 the leading run at minute 45 or earlier,
		// stopping at the first later event. If more than five events remain, even spacing is
		// used. Ten events with three early ones give 4, and 10 - 4 = 6, so many. More than 10
		// events always space evenly.
		if(mEvents.size() <= 10) {
			int itemCount = 1;
			for (Event event : mEvents) {
				if (event.getMinute() <= 45) {
					itemCount++;
				} else {
					break;
				}
			}

			if ((mEvents.size() - itemCount) > 5) {
				isManyItems = true;
			} else {
				isManyItems = false;
			}
		} else {
			isManyItems = true;
		}
	}
}
