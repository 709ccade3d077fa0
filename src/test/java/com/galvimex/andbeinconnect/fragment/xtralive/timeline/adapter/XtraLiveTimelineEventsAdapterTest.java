/*
 * Runs under the Arabic locale qualifier, builds a resumed activity as context, and pushes one
 * goal event through the adapter's create-then-bind path. It then inspects the compound drawables
 * of the bound holder's title view.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.timeline.adapter;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import com.galvimex.andbeinconnect.fragment.xtralive.timeline.adapter.holders.BaseLiveViewHolder;
import com.galvimex.beinmaster.bo.xtralive.BaseEvent;
import com.galvimex.beinmaster.bo.xtralive.Event;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The Xtra Live timeline in Arabic: an event's icon sits on the left of its title. */
@RunWith(RobolectricTestRunner.class)
public class XtraLiveTimelineEventsAdapterTest {

    @Test
    @Config(qualifiers = "ar")
    public void anArabicTimelineShowsTheEventIconOnTheLeft() throws Exception {
        // setup() drives the activity through create, start and resume, so it can serve as a
        // context carrying the Arabic configuration.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<BaseEvent> events = new ArrayList<>();
        events.add(new Event(new JSONObject("{\"event_type\":\"goal\",\"title_en\":\"Goal\",\"displayTime\":\"12'\"}")));
        XtraLiveTimelineEventsAdapter adapter = new XtraLiveTimelineEventsAdapter(activity, events);
        // The FrameLayout serves only as the inflation parent, and position 0's view type selects
        // the holder kind.
        BaseLiveViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);

        // The array order is left, top, right, bottom, so index 0 is the left drawable and index 2
        // the right one.
        Drawable[] drawables = holder.titleEvent.getCompoundDrawables();
        assertNotNull(drawables[0]);
        assertNull(drawables[2]);
    }
}
