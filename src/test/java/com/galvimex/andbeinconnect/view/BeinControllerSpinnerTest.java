package com.galvimex.andbeinconnect.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.galvimex.andbeinconnect.R;

import java.util.ArrayList;
import java.util.List;

import o.component3;
import o.skipOutputBuffer;
import o.updateMediaPeriodQueueInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The player controls' track picker: the chosen track shows, a tap opens the list, a pick reports it. */
@RunWith(RobolectricTestRunner.class)
public class BeinControllerSpinnerTest {

    private static final class Track implements updateMediaPeriodQueueInfo {
        final String name;
        final boolean selected;

        Track(String name, boolean selected) {
            this.name = name;
            this.selected = selected;
        }

        @Override
        public boolean onNavigationEvent() {
            return selected;
        }
    }

    private static final class Tracks extends BaseAdapter {
        final List<Track> tracks = new ArrayList<>();

        @Override
        public int getCount() {
            return tracks.size();
        }

        @Override
        public Object getItem(int position) {
            return tracks.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            view.setText(tracks.get(position).name);
            return view;
        }
    }

    @Test
    public void showsTheChosenTrackAndReportsAPickedOne() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        BeinControllerSpinner spinner = new BeinControllerSpinner(activity, null);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(spinner, new FrameLayout.LayoutParams(300, 100));
        Tracks tracks = new Tracks();
        tracks.tracks.add(new Track("English", false));
        tracks.tracks.add(new Track("French", true));
        spinner.setAdapter(tracks);
        // The spinner shows the track marked as chosen.
        assertEquals("French", ((TextView) spinner.getChildAt(0)).getText().toString());

        List<Object> calls = new ArrayList<>();
        spinner.setOnPopupVisibilityChanged(new component3<Boolean, skipOutputBuffer>() {
            @Override
            public skipOutputBuffer invoke(Boolean visible) {
                calls.add(visible);
                return skipOutputBuffer.onNavigationEvent;
            }
        });
        spinner.setOnItemSelectedListener(new component3<Integer, skipOutputBuffer>() {
            @Override
            public skipOutputBuffer invoke(Integer position) {
                calls.add(position);
                return skipOutputBuffer.onNavigationEvent;
            }
        });

        // A tap opens the list of tracks.
        spinner.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(true, calls.get(0));
        // The open list is the spinner's own popup.
        java.lang.reflect.Field popup = BeinControllerSpinner.class.getDeclaredField("popupWindow");
        popup.setAccessible(true);
        ListView list = ((androidx.appcompat.widget.ListPopupWindow) popup.get(spinner)).getListView();
        assertTrue(list != null && list.getAdapter().getCount() == 2);

        // Picking the first track closes the list, then reports the picked position.
        list.performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        assertEquals(java.util.Arrays.asList(true, false, 0), calls);
    }
}
